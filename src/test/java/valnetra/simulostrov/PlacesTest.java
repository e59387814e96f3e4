/*
 * Plays the four search places, Poisk, Forest, Ruchey and Skala, and checks what each tap costs,
 * which finds it gives, how the stats drain over time, and when Gm opens. Random outcomes are
 * handled by tapping repeatedly. everyOutcome taps until every expected message has appeared,
 * comparing the counts Status would receive after each tap, and search taps until a place is
 * found. tap resets the four shown stats before every tap, so each cost is checked from a fixed
 * start. goes checks that a move sends the stats shown on screen.
 */
package valnetra.simulostrov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valnetra.simulostrov.Play.click;
import static valnetra.simulostrov.Play.opened;
import static valnetra.simulostrov.Play.sent;
import static valnetra.simulostrov.Play.start;
import static valnetra.simulostrov.Play.state;
import static valnetra.simulostrov.Play.text;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {

    private static final int[] STATS = {R.id.textView, R.id.textView_z, R.id.textView_n, R.id.textView_m};

    /** The shown stats as "e/v/n/z". */
    private static String stats(Activity place) {
        String shown = text(place, STATS[0]);
        for (int i = 1; i < 4; i++) {
            shown += "/" + text(place, STATS[i]);
        }
        return shown;
    }

    private static String said(Activity place) {
        return text(place, R.id.textView_stat);
    }

    private static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Taps a move; checks the screen it opens and that it gets the shown stats. */
    private static Intent goes(Activity from, String word, Class<?> to) {
        String shown = stats(from);
        Intent intent = opened(from, word, to);
        assertEquals(shown, intent.getStringExtra("per_e") + "/" + intent.getStringExtra("per_v") + "/"
                + intent.getStringExtra("per_n") + "/" + intent.getStringExtra("per_z"));
        return intent;
    }

    private static int count(Intent state, String item) {
        return Integer.parseInt(state.getStringExtra("per_k_" + item));
    }

    /** Taps from full stats (set back to 100 before each tap) and checks the cost: e 3 or 4, then v/n/z. */
    private static void tap(Activity place, String word, String cost) {
        // Writes 100 straight into the stat views, so every tap starts from the same shown values
        // however many taps came before.
        for (int id : STATS) {
            ((TextView) place.findViewById(id)).setText("100");
        }
        click(place, word);
        // skala_5 is the one outcome with its own cost: per_z falls to 10 rather than by the
        // place's cost. The regex lets per_e end at 96 or 97, so it costs 3 or 4. For example,
        // cost "/97/97/97" accepts both "97/97/97/97" and "96/97/97/97".
        String rest = said(place).equals(str(R.string.skala_5)) ? "/97/97/10" : cost;
        assertTrue(word + ": " + stats(place), stats(place).matches("9[67]" + rest));
    }

    /**
     * Taps until each message has been shown (at most 2000 taps); after each tap the item of the shown
     * message, and only it, has grown by its gain (the items as sent to Status).
     */
    private static void everyOutcome(Activity place, String word, String cost, int[] messages, String[] items,
            int[] gains) {
        boolean[] seen = new boolean[messages.length];
        int left = messages.length;
        // Tapping Status sends the current counts without leaving this Activity object, so the
        // counts can be read both before and after each tap.
        click(place, "Статус");
        Intent before = sent();
        for (int taps = 0; left > 0; taps++) {
            assertTrue(word + ": not every outcome in 2000 taps", taps < 2000);
            tap(place, word, cost);
            int hit = -1;
            for (int i = 0; i < messages.length; i++) {
                // Every message is compared rather than stopping at the first match. An unknown
                // message leaves hit at -1 and fails the next check.
                hit = said(place).equals(str(messages[i])) ? i : hit;
            }
            assertTrue(word + ": " + said(place), hit >= 0);
            click(place, "Статус");
            Intent after = sent();
            // Only the item of the shown message may grow, and only by its gain; every other item
            // must stay the same. Repeated names are fine: with opa_3banan, hit points at the
            // second "b", and both "b" entries expect +3. An empty name is skipped and never
            // equals a real item, so an empty outcome such as opa_null must leave every count
            // unchanged.
            for (String item : items) {
                if (!item.isEmpty()) {
                    assertEquals(said(place) + ": " + item,
                            count(before, item) + (item.equals(items[hit]) ? gains[hit] : 0), count(after, item));
                }
            }
            if (!seen[hit]) {
                seen[hit] = true;
                left--;
            }
            before = after;
        }
    }

    /** Searches (at most 3000 taps) until the place is found. */
    private static void search(Activity place, String word, int yes, int no) {
        // Each tap must report either found or not found. If the last message already is the found
        // one, no tap is made; later moves such as "В лес" depend on that message.
        for (int taps = 0; !said(place).equals(str(yes)); taps++) {
            assertTrue(word + ": never found", taps < 3000);
            tap(place, word, "/97/97/97");
            assertTrue(said(place), said(place).equals(str(yes)) || said(place).equals(str(no)));
        }
    }

    @Test
    public void shoreRestsGathersFishesAndFindsTheForestAndTheStream() {
        // Starts at 50 with per_k_oprub 1, so fishing is allowed. The forest and the stream are
        // not yet found (per_k_akles and per_k_akruc are 0).
        Activity shore = start(Poisk.class, state(Poisk.class, "per_e", "50", "per_v", "50", "per_n", "50",
                "per_z", "50", "per_k_oprub", "1", "per_k_akles", "0", "per_k_akruc", "0"));
        click(shore, "Отдохнуть");
        // Resting from 50: per_e loses 3 and per_v loses 4, while per_n and per_z gain 20 each,
        // giving 47/46/70/70.
        assertEquals("47/46/70/70", stats(shore));
        everyOutcome(shore, "Обыскать берег", "/97/97/97",
                new int[] {R.string.opa_banan, R.string.opa_3banan, R.string.opa_kokos, R.string.opa_3kokos,
                        R.string.opa_butwa, R.string.opa_3butwa, R.string.opa_null},
                new String[] {"b", "b", "k", "k", "bv", "bv", ""}, new int[] {1, 3, 1, 3, 1, 3, 0});
        everyOutcome(shore, "Рыбачить", "/96/96/96",
                new int[] {R.string.opa_vodos, R.string.opa_midii, R.string.opa_lifis, R.string.opa_rnull},
                new String[] {"vodos", "midii", "lifis", ""}, new int[] {1, 1, 1, 0});
        search(shore, "Искать лес", R.string.yesseales, R.string.noseales);
        assertEquals("1", goes(shore, "В лес", Forest.class).getStringExtra("per_k_akles"));
        search(shore, "Искать ручей", R.string.yessearuchey, R.string.nosearuchey);
        Intent toStream = goes(shore, "К ручью", Ruchey.class);
        assertEquals("1", toStream.getStringExtra("per_k_akruc"));
        assertEquals("1", toStream.getStringExtra("per_k_oprub"));
    }

    @Test
    public void forestGivesLianasSticksThornsAndLogsAndFindsTheCliff() {
        Activity forest = start(Forest.class, state(Forest.class, "per_k_akska", "0"));
        everyOutcome(forest, "Обыскать лес", "/97/97/97",
                new int[] {R.string.opa_liane, R.string.opa_palki, R.string.opa_shipe, R.string.opa_lnull},
                new String[] {"liane", "palok", "shupe", ""}, new int[] {1, 1, 1, 0});
        // Chopping has only one outcome, so the loop ends after a single tap. per_k_brevn goes
        // from 0 to 1, and the move to the shore carries that 1.
        everyOutcome(forest, "Рубить дрова", "/97/97/97", new int[] {R.string.rubdrova2}, new String[] {"brevn"},
                new int[] {1});
        search(forest, "Искать скалу", R.string.yesseaskala, R.string.noseaskala);
        assertEquals("1", goes(forest, "К скале", Skala.class).getStringExtra("per_k_akska"));
        assertEquals("1", goes(forest, "На берег", Poisk.class).getStringExtra("per_k_brevn"));
    }

    @Test
    public void streamFillsFiveBottlesAndLeadsBackToTheShore() {
        Activity stream = start(Ruchey.class, state(Ruchey.class, "per_k_prudo", "1"));
        // Only one tap is made: per_k_bv goes from the state() default of 10 to 15, and
        // per_k_prudo 1 is carried back unchanged.
        everyOutcome(stream, "Набрать воды", "/97/97/97", new int[] {R.string.ruvat}, new String[] {"bv"},
                new int[] {5});
        Intent shore = goes(stream, "На берег", Poisk.class);
        assertEquals("15", shore.getStringExtra("per_k_bv"));
        assertEquals("1", shore.getStringExtra("per_k_prudo"));
    }

    /** Forest.Goskala1 sends oprub and kamen, so a stone found on the cliff adds to the carried count. */
    @Test
    public void cliffReachedFromTheForestYieldsEachFindAndCarriesOprubAndStonesBack() {
        // per_k_akska keeps its state() default of 1, so the cliff can be reached without
        // searching. Skala is started with the intent the forest sent.
        Activity forest = start(Forest.class, state(Forest.class, "per_k_oprub", "2"));
        Activity cliff = start(Skala.class, goes(forest, "К скале", Skala.class));
        // per_k_kamen gains 1 from skala_1 and 5 from skala_7, while skala_5 and skala_6 give
        // nothing. Both kamen outcomes must show at least once starting from 0, so the count
        // carried back is at least 6.
        everyOutcome(cliff, "Обыскать скалы", "/97/97/97",
                new int[] {R.string.skala_1, R.string.skala_2, R.string.skala_3, R.string.skala_4, R.string.skala_5,
                        R.string.skala_6, R.string.skala_7},
                new String[] {"kamen", "oskam", "kreme", "gelru", "", "", "kamen"}, new int[] {1, 1, 1, 1, 0, 0, 5});
        Intent back = goes(cliff, "В лес", Forest.class);
        assertEquals("2", back.getStringExtra("per_k_oprub"));
        assertTrue(back.getStringExtra("per_k_kamen"), count(back, "kamen") >= 6);
    }

    /** Sets the stats to 3 and taps: the first stat's message shows and Gm opens once. */
    private static void over(Class<? extends Activity> place, String word, int message, String... stats) {
        // Every other stat keeps the state() default of 100. Only the first listed stat's message
        // and its 0 in Gm's intent are checked. Only one Gm start may be queued, even when two
        // stats are set to 3.
        Intent intent = state(place);
        for (String stat : stats) {
            intent.putExtra(stat, "3");
        }
        click(start(place, intent), word);
        assertEquals(str(message), ShadowToast.getTextOfLatestToast());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent gm = app.getNextStartedActivity();
        assertNull("Gm opened again", app.getNextStartedActivity());
        assertEquals(Gm.class.getName(), gm.getComponent().getClassName());
        assertEquals("0", gm.getStringExtra(stats[0]));
        assertEquals("1", gm.getStringExtra("per_k_akska"));
    }

    @Test
    public void aStatBelowOneShowsItsMessageAndOpensGmOnce() {
        over(Poisk.class, "Отдохнуть", R.string.proed, "per_e", "per_v");
        over(Forest.class, "Рубить дрова", R.string.provo, "per_v", "per_z");
        over(Ruchey.class, "Набрать воды", R.string.prozd, "per_z", "per_n");
        over(Skala.class, "Обыскать скалы", R.string.prona, "per_n");
    }

    /**
     * The ticks come from a thread sleeping in real time: the test waits two ticks, running the main looper; then
     * the screen is closed and ticks no more while the slower places tick on.
     */
    @Test
    public void statsDrainOnTheTickOfEachPlaceUntilItCloses() throws InterruptedException {
        Class<?>[] places = {Poisk.class, Forest.class, Ruchey.class, Skala.class};
        // Each tick takes 2 from per_e, 3 from per_v and 1 from per_n, and leaves per_z alone. So
        // 100/100/100/100 becomes 98/97/99/100, then 96/94/98/100.
        String[] shown = {"100/100/100/100", "98/97/99/100", "96/94/98/100"};
        Activity[] screens = new Activity[4];
        ActivityController<?>[] shows = new ActivityController<?>[4];
        for (int i = 0; i < 4; i++) {
            Class<? extends Activity> place = places[i].asSubclass(Activity.class);
            shows[i] = Robolectric.buildActivity(place, state(place)).setup();
            screens[i] = (Activity) shows[i].get();
        }
        long begun = System.nanoTime();
        long[][] ticked = new long[4][2];
        int[] ticks = new int[4];
        // left starts at eight, two ticks for each of the four places. The loop ends once all
        // eight ticks are seen, or fails after 12 seconds of real time.
        for (int left = 8; left > 0; ) {
            assertTrue("too few ticks", System.nanoTime() - begun < 12_000_000_000L);
            Thread.sleep(10);
            // Runs what the tick threads posted to the main looper, so the views show the new
            // stats.
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < 4; i++) {
                if (!stats(screens[i]).equals(shown[ticks[i]])) {
                    // This check runs before shown[ticks[i] + 1] is read, so a change after the
                    // second tick fails here instead of indexing past the array. Closed screens
                    // keep being watched while the slower places tick on.
                    assertTrue(places[i].getSimpleName() + " ticks after it closed", ticks[i] < 2);
                    assertEquals(places[i].getSimpleName(), shown[ticks[i] + 1], stats(screens[i]));
                    ticked[i][ticks[i]++] = System.nanoTime();
                    left--;
                    if (ticks[i] == 2) {
                        shows[i].pause().stop().destroy();
                    }
                }
            }
        }
        for (int i = 0; i < 4; i++) {
            long between = (ticked[i][1] - ticked[i][0]) / 1_000_000;
            // The expected gap falls with the index: Poisk 4000 ms, Forest 3000, Ruchey 2000 and
            // Skala 1000, each within 400 ms. For example, a Ruchey gap of 2150 ms passes.
            assertTrue(places[i].getSimpleName() + ": " + between + " ms", Math.abs(between - (4 - i) * 1000) < 400);
        }
    }

    @Test
    public void restingRaisesMoodAndHealthBy20CappedAt100() {
        Activity shore = start(Poisk.class, state(Poisk.class, "per_n", "75"));
        click(shore, "Отдохнуть");
        // per_n goes 75 + 20 = 95, while per_z 100 + 20 is capped at 100. per_e and per_v pay the
        // resting cost of 3 and 4.
        assertEquals("97/96/95/100", stats(shore));
    }

    @Test
    public void noFishingWithoutTheSkillAndNoWayToAPlaceNotFound() {
        Activity shore = start(Poisk.class,
                state(Poisk.class, "per_k_oprub", "0", "per_k_akles", "0", "per_k_akruc", "0"));
        click(shore, "Рыбачить");
        assertEquals(str(R.string.opa_rrrnull), said(shore));
        click(shore, "В лес");
        assertEquals(str(R.string.enles), said(shore));
        click(shore, "К ручью");
        assertEquals(str(R.string.enruchey), said(shore));
        assertEquals("100/100/100/100", stats(shore));
        Activity forest = start(Forest.class, state(Forest.class, "per_k_akska", "0"));
        click(forest, "К скале");
        assertEquals(str(R.string.enskala), said(forest));
        // Nothing in this test has cleared the queue of started activities, so none of the refused
        // taps may have opened any screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
