package valnetra.simulostrov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Plays the game as a person would: starts screens, taps buttons by their word, follows the screens they open. */
final class Play {

    /** The keys of the whole game state. */
    static final String[] KEYS = ("per_e per_v per_n per_z per_k_b per_k_k per_k_bv per_k_vodos per_k_midii"
            + " per_k_lifis per_k_palok per_k_liane per_k_shupe per_k_prudo per_k_oprub per_k_kamen per_k_oskam"
            + " per_k_kreme per_k_gelru per_k_gorbu per_k_doska per_k_topor per_k_pilla per_k_gemcu per_k_brevn"
            + " per_k_bonu1 per_k_bonu2 per_k_bonu3 per_k_akles per_k_akruc per_k_akska").split(" ");

    private Play() {
    }

    /** Every key with a value of its own (per_e 11, per_v 12 … per_k_gemcu 34 … per_k_akska 41), then overrides. */
    static String[] values(String... over) {
        String[] pairs = new String[KEYS.length * 2 + over.length];
        for (int i = 0; i < KEYS.length; i++) {
            pairs[2 * i] = KEYS[i];
            pairs[2 * i + 1] = Integer.toString(11 + i);
        }
        System.arraycopy(over, 0, pairs, KEYS.length * 2, over.length);
        return pairs;
    }

    /** A whole game state as a new game has it after the class choice, with the given key/value pairs over it. */
    static Intent state(Class<? extends Activity> screen, String... pairs) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (String key : "per_e per_v per_n per_z".split(" ")) {
            intent.putExtra(key, "100");
        }
        for (String item : ("b k vodos midii lifis palok liane shupe prudo oprub kamen oskam kreme gelru gorbu"
                + " doska topor pilla gemcu brevn bonu1 bonu2").split(" ")) {
            intent.putExtra("per_k_" + item, "0");
        }
        intent.putExtra("per_k_bv", "10");
        for (String item : "bonu3 akles akruc akska".split(" ")) {
            intent.putExtra("per_k_" + item, "1");
        }
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        return intent;
    }

    /** Starts a screen with the intent its caller sends, as Android would. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that the game opened last, with the intent it sent. */
    static Activity next() {
        Intent intent = sent();
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent that the game sent last; the older ones are dropped. */
    static Intent sent() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent intent = app.getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        app.clearNextStartedActivities();
        return intent;
    }

    /** Taps the button that carries the word. */
    static void click(Activity screen, String word) {
        View button = find(screen.getWindow().getDecorView(), word);
        if (button == null) {
            fail("no button '" + word + "' on " + screen.getClass().getSimpleName());
        }
        button.performClick();
    }

    /** Taps the button and gives the intent it sent, which must open the target screen. */
    static Intent opened(Activity screen, String word, Class<?> target) {
        click(screen, word);
        Intent intent = sent();
        assertEquals(word, target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** What the view with the id shows. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View find(View view, String word) {
        if (view instanceof Button && word.contentEquals(((Button) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
