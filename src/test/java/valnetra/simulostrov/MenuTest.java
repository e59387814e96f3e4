/*
 * Checks the menu flow, starting from the manifest's launcher entry. A new game passes through
 * Status, Startinfo, seven intro pages and the class choice; continue shows the state Menu holds;
 * and save followed by load restores that state. Screens are chained with next(), which starts
 * whatever the last tap opened, so each step must open exactly the expected screen, in this order.
 */
package valnetra.simulostrov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static valnetra.simulostrov.Play.KEYS;
import static valnetra.simulostrov.Play.click;
import static valnetra.simulostrov.Play.next;
import static valnetra.simulostrov.Play.sent;
import static valnetra.simulostrov.Play.start;
import static valnetra.simulostrov.Play.state;
import static valnetra.simulostrov.Play.text;
import static valnetra.simulostrov.Play.values;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Starts whatever class the package's launch intent names, using that intent, so the first
     * screen is taken from the manifest rather than assumed.
     */
    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * On Status, textView9, 12, 13 and 15 show per_e, per_v, per_n and per_z.
     */
    private static void assertStats(Activity status, String e, String v, String n, String z) {
        assertEquals(e, text(status, R.id.textView9));
        assertEquals(v, text(status, R.id.textView12));
        assertEquals(n, text(status, R.id.textView13));
        assertEquals(z, text(status, R.id.textView15));
    }

    @Test
    public void launcherIsMenuAndItsNewGameGoesThroughStatusToStartinfo() throws Exception {
        Activity menu = launch();
        assertTrue(menu instanceof Menu);
        click(menu, "Новая игра");
        assertTrue(next() instanceof Status);
        assertTrue(next() instanceof Startinfo);
    }

    @Test
    public void newGameRunsThroughTheIntroAndTheFoodKitToAFullStatus() throws Exception {
        click(launch(), "Новая игра");
        // Starting Status opens Startinfo on its own. That is the intent the next next() picks up,
        // and its "Начать" leads to Start1.
        next();
        click(next(), "Начать");
        // Pages Start1 to Start7 each lead on with "Далее", and each page is checked by its simple
        // class name.
        for (int page = 1; page <= 7; page++) {
            Activity intro = next();
            assertEquals("Start" + page, intro.getClass().getSimpleName());
            click(intro, "Далее");
        }
        Activity vubklass = next();
        assertTrue(vubklass instanceof Vubklass);
        click(vubklass, "Набор еды");
        Activity status = next();
        assertStats(status, "100", "100", "100", "100");
        click(status, "Склад");
        Intent carried = sent();
        // The food kit leaves each food at 2 and per_k_prudo at 0.
        for (String food : "b k bv vodos midii lifis".split(" ")) {
            assertEquals("2", carried.getStringExtra("per_k_" + food));
        }
        assertEquals("0", carried.getStringExtra("per_k_prudo"));
    }

    @Test
    public void introSkipsToTheClassChoiceAndTheForestPerkKeepsTheStock() throws Exception {
        // The same intent starts both Start1 and Start2, and both skip to Vubklass. per_k_bonu3
        // starts at 0 so the perk's change to 1 is visible. per_k_bv 10 and per_k_b 0 are the
        // state() defaults, which the perk must keep.
        Intent fresh = state(Start1.class, "per_k_bonu3", "0");
        click(start(Start1.class, fresh), "Пропустить");
        assertTrue(next() instanceof Vubklass);
        click(start(Start2.class, fresh), "Пропустить");
        click(next(), "Знаток леса");
        Intent toStatus = sent();
        assertEquals("1", toStatus.getStringExtra("per_k_bonu3"));
        assertEquals("1", toStatus.getStringExtra("per_k_akles"));
        assertEquals("10", toStatus.getStringExtra("per_k_bv"));
        assertEquals("0", toStatus.getStringExtra("per_k_b"));
    }

    @Test
    public void continueShowsTheStateThatMenuHolds() {
        Menu menu = start(Menu.class, state(Menu.class, "per_e", "41", "per_v", "42", "per_n", "43", "per_z", "44",
                "per_k_oprub", "3", "per_k_gemcu", "7"));
        click(menu, "Продолжить");
        Activity status = next();
        assertStats(status, "41", "42", "43", "44");
        assertEquals("3", text(status, R.id.textView25));
        assertEquals("7", text(status, R.id.textView915));
    }

    @Test
    public void saveThenLoadAfterANewStartGivesBackEveryValue() {
        click(start(Menu.class, state(Menu.class, values())), "Сохранить");
        assertEquals("Игра сохранена", ShadowToast.getTextOfLatestToast());

        // This second Menu gets an intent with no extras, so every value seen after loading comes
        // from what was saved, not from the intent.
        Menu later = start(Menu.class, new Intent(RuntimeEnvironment.getApplication(), Menu.class));
        click(later, "Загрузить");
        assertEquals("Игра загружена", ShadowToast.getTextOfLatestToast());
        click(later, "Продолжить");
        Activity status = next();
        assertStats(status, "11", "12", "13", "14");
        click(status, "Поиск");
        Intent carried = sent();
        // Index i of KEYS holds 11+i from values().
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals(KEYS[i], Integer.toString(11 + i), carried.getStringExtra(KEYS[i]));
        }
    }
}
