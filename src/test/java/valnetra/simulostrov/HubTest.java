/*
 * Drives the hub screens under Robolectric through the Play helpers and checks that each button
 * opens the right screen with the game state intact. Most screens start with state(...,
 * values(...)), so every key holds its own number (per_e 11 up to per_k_akska 41) and any shown or
 * carried value can be traced back to its key. carries compares the last sent intent with that
 * same pattern plus the overrides a step should make. It returns the intent, so the next screen
 * starts with exactly what the game sent.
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
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HubTest {


    /** The last intent sent goes to the screen and carries values(over) under every key. */
    private static Intent carries(Class<?> screen, String... over) {
        Intent got = sent();
        assertEquals(screen.getName(), got.getComponent().getClassName());
        Intent want = state(Status.class, values(over));
        for (String key : KEYS) {
            assertEquals(screen.getSimpleName() + " " + key, want.getStringExtra(key), got.getStringExtra(key));
        }
        return got;
    }

    /**
     * Trims only the ends, so padding inside a view's own text stays.
     */
    private static String shown(Activity screen, int... ids) {
        StringBuilder all = new StringBuilder();
        for (int id : ids) {
            all.append(text(screen, id)).append(' ');
        }
        return all.toString().trim();
    }

    @Test
    public void statusShowsTheStateAndItsButtonsAndHelpCarryItOn() {
        Status status = start(Status.class, state(Status.class, values()));
        // textView25 and textView915 show per_k_oprub and per_k_gemcu, which values() sets to 25
        // and 34.
        assertEquals("11 12 13 14 25 34", shown(status, R.id.textView9, R.id.textView12, R.id.textView13,
                R.id.textView15, R.id.textView25, R.id.textView915));
        String[] words = {"Статус", "Склад", "Поиск", "Меню", "Видео за кристаллы", "Бонусы"};
        Class<?>[] screens = {Status.class, Sklad.class, Poisk.class, Menu.class, Revideo.class, Tbonus.class};
        for (int i = 0; i < words.length; i++) {
            click(status, words[i]);
            carries(screens[i]);
        }
        click(status, "Помощь");
        // Help starts with the intent Status sent, and its button must send that same state back
        // unchanged.
        click(start(Help.class, carries(Help.class)), "Продолжить");
        carries(Status.class);
    }

    @Test
    public void bonusPacksSpendGemsAndStatusGetsTheResult() {
        click(start(Status.class, state(Status.class, values("per_k_gemcu", "11"))), "Бонусы");
        Tbonus shop = start(Tbonus.class, carries(Tbonus.class, "per_k_gemcu", "11"));
        assertEquals(" 11 ", text(shop, R.id.textView));
        // From 11 gems, the two 2-gem packs leave 7 and the 5-gem pack leaves 2; the last 2-gem
        // pack then leaves 0.
        click(shop, "7 бананов за 2");
        click(shop, "10 бутылок воды за 2");
        click(shop, "Вся еда +10 за 5");
        assertEquals(" 2 ", text(shop, R.id.textView));
        click(shop, "Всё на 100 за 2");
        assertEquals(" 0 ", text(shop, R.id.textView));
        click(shop, "Назад");
        // Each count is its values() number plus the packs: per_k_b 15+7+10=32, per_k_bv
        // 17+10+10=37, and the other foods +10 each. The last pack sets all four stats to 100.
        Status status = start(Status.class, carries(Status.class, "per_k_gemcu", "0", "per_e", "100", "per_v", "100",
                "per_n", "100", "per_z", "100", "per_k_b", "32", "per_k_bv", "37", "per_k_k", "26",
                "per_k_vodos", "28", "per_k_midii", "29", "per_k_lifis", "30"));
        assertEquals("100 100 100 100 0", shown(status, R.id.textView9, R.id.textView12, R.id.textView13,
                R.id.textView15, R.id.textView915));
    }

    @Test
    public void eachPackWithTooFewGemsChangesNothing() {
        // Each row is a gem count followed by the packs to try. 1 gem is too few for all four
        // packs, and 4 gems is too few only for the 5-gem pack.
        String[][] cases = {{"1", "7 бананов за 2", "10 бутылок воды за 2", "Всё на 100 за 2", "Вся еда +10 за 5"},
            {"4", "Вся еда +10 за 5"}};
        for (String[] gems : cases) {
            Tbonus shop = start(Tbonus.class, state(Tbonus.class, values("per_k_gemcu", gems[0])));
            for (int i = 1; i < gems.length; i++) {
                click(shop, gems[i]);
            }
            assertEquals(" " + gems[0] + " ", text(shop, R.id.textView));
            click(shop, "Назад");
            carries(Status.class, "per_k_gemcu", gems[0]);
        }
    }

    @Test
    public void eachWatchedVideoAddsThreeGemsThatStatusGets() {
        click(start(Status.class, state(Status.class, values())), "Видео за кристаллы");
        Revideo video = start(Revideo.class, carries(Revideo.class));
        assertEquals(" 34 ", text(video, R.id.textView));
        click(video, "Смотреть видео");
        assertEquals(" 37 ", text(video, R.id.textView));
        click(video, "Смотреть видео");
        assertEquals(" 40 ", text(video, R.id.textView));
        click(video, "Назад");
        assertEquals("40", text(start(Status.class, carries(Status.class, "per_k_gemcu", "40")), R.id.textView915));
    }

    @Test
    public void gameOverLeadsToMenuOrToARevivalAt95OrToANewGame() {
        // Gm and Gm2 are each tapped twice. sent() clears the queue every time, so each next() or
        // carries sees only the latest tap.
        Gm over = start(Gm.class, state(Gm.class, values("per_e", "0")));
        click(over, "В меню");
        assertTrue(next() instanceof Menu);
        click(over, "Ожить");
        Gm2 revive = start(Gm2.class, carries(Gm2.class, "per_e", "0"));
        click(revive, "Ожить за видео");
        // Reviving for a video sets all four stats to 95 and keeps per_k_gemcu at 34.
        Status status = start(Status.class, carries(Status.class, "per_e", "95", "per_v", "95", "per_n", "95",
                "per_z", "95"));
        assertEquals("95 95 95 95 34", shown(status, R.id.textView9, R.id.textView12, R.id.textView13,
                R.id.textView15, R.id.textView915));
        click(revive, "Новая игра");
        // Starting the new-game screen queues Startinfo by itself, and the following next() picks
        // it up.
        Activity fresh = next();
        assertEquals("100 100 100 100 0", shown(fresh, R.id.textView9, R.id.textView12, R.id.textView13,
                R.id.textView15, R.id.textView915));
        assertTrue(next() instanceof Startinfo);
    }

    @Test
    public void houseShowsTheStatsAndItsButtonsCarryTheState() {
        Dom2 house = start(Dom2.class, state(Dom2.class, values()));
        assertEquals("11 12 13 14", shown(house, R.id.textView, R.id.textView_z, R.id.textView_n, R.id.textView_m));
        click(house, "Статус");
        carries(Status.class);
        click(house, "Склад");
        carries(Sklad.class);
        click(house, "Поиск");
        carries(Poisk.class);
    }
}
