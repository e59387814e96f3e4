package valnetra.simulostrov;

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

    private Play() {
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
