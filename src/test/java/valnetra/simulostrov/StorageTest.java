/*
 * Checks the storage screens: Sklad's buttons, eating and throwing away food and materials, and
 * the workshop with its build screen. Each test starts a screen from state() and taps buttons. The
 * result is read from the intent a later button sends, through opened and assertCarried, or from
 * toasts and the workshop's message view. Expected counts and stats are worked out from the
 * state() defaults plus the values each test sets.
 */
package valnetra.simulostrov;

import static org.junit.Assert.assertEquals;
import static valnetra.simulostrov.Play.click;
import static valnetra.simulostrov.Play.next;
import static valnetra.simulostrov.Play.opened;
import static valnetra.simulostrov.Play.start;
import static valnetra.simulostrov.Play.state;
import static valnetra.simulostrov.Play.text;
import static valnetra.simulostrov.Play.values;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /** Checks the extras an intent carries: key, value, key, value... */
    private static void assertCarried(Intent intent, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            assertEquals(pairs[i], pairs[i + 1], intent.getStringExtra(pairs[i]));
        }
    }

    @Test
    public void storageOpensFoodMaterialsAndWorkshopWithTheWholeState() {
        String[] pairs = values();
        Sklad sklad = start(Sklad.class, state(Sklad.class, pairs));
        // These three buttons must pass every values() number unchanged; the navigation buttons
        // below are checked only for their target screen.
        assertCarried(opened(sklad, "Еда", Sklad_e.class), pairs);
        assertCarried(opened(sklad, "Материалы", Sklad_m.class), pairs);
        assertCarried(opened(sklad, "Мастерская", Kraft.class), pairs);
        opened(sklad, "Статус", Status.class);
        opened(sklad, "Склад", Sklad.class);
        opened(sklad, "Поиск", Poisk.class);
        opened(sklad, "Меню", Menu.class);
    }

    @Test
    public void eatingTakesOneAndRaisesTheStats() {
        // Each entry holds the button's two words, the item key, then the gains to per_e, per_v,
        // per_n and per_z. For "Съесть рыбу lifis 40 25 10 5", 2 fish and stats of 50 give 1 fish
        // and 90/75/60/55.
        String[] foods = {"Съесть банан b 25 0 0 0", "Съесть кокос k 15 15 0 0", "Съесть воду bv 0 25 0 0",
            "Съесть водоросли vodos 30 0 0 5", "Съесть мидии midii 25 10 5 0", "Съесть рыбу lifis 40 25 10 5"};
        for (String food : foods) {
            String[] f = food.split(" ");
            String key = "per_k_" + f[2];
            Sklad_e store = start(Sklad_e.class, state(Sklad_e.class, "per_e", "50", "per_v", "50", "per_n", "50",
                    "per_z", "50", key, "2"));
            click(store, f[0] + " " + f[1]);
            assertCarried(opened(store, "Статус", Status.class), key, "1",
                    "per_e", Integer.toString(50 + Integer.parseInt(f[3])),
                    "per_v", Integer.toString(50 + Integer.parseInt(f[4])),
                    "per_n", Integer.toString(50 + Integer.parseInt(f[5])),
                    "per_z", Integer.toString(50 + Integer.parseInt(f[6])));
        }
    }

    @Test
    public void throwingAwayTakesOneAndLeavesTheStats() {
        String[] stats = {"per_e", "50", "per_v", "50", "per_n", "50", "per_z", "50"};
        String[] food = {"b", "банан", "k", "кокос", "bv", "воду", "vodos", "водоросли",
            "midii", "мидии", "lifis", "рыбу"};
        String[] stuff = {"palok", "палку", "liane", "лиану", "shupe", "шип", "kamen", "камень", "oskam", "осколки",
            "kreme", "кремень", "gelru", "руду", "gorbu", "горбыль", "doska", "доску", "brevn", "бревно"};
        for (String[] items : new String[][] {food, stuff}) {
            // Compares array identity, so the food list goes to Sklad_e and the material list goes
            // to Sklad_m.
            Class<? extends Activity> screen = items == food ? Sklad_e.class : Sklad_m.class;
            Intent in = state(screen, stats);
            for (int i = 0; i < items.length; i += 2) {
                // Every item starts at 2, so one throw each must leave 1 of each and the stats at
                // 50.
                in.putExtra("per_k_" + items[i], "2");
            }
            Activity store = start(screen, in);
            for (int i = 1; i < items.length; i += 2) {
                click(store, "Выбросить " + items[i]);
            }
            Intent out = opened(store, "Статус", Status.class);
            assertCarried(out, stats);
            for (int i = 0; i < items.length; i += 2) {
                assertCarried(out, "per_k_" + items[i], "1");
            }
        }
    }

    @Test
    public void eatingCapsAt100AndNothingLeftOnlyShowsTheItemsMessage() {
        Sklad_e food = start(Sklad_e.class, state(Sklad_e.class, "per_e", "80", "per_v", "80", "per_n", "80",
                "per_z", "80", "per_k_lifis", "1"));
        // From 80, the fish adds 40/25/10/5: per_e and per_v cap at 100, per_n reaches 90 and
        // per_z reaches 85. The second tap finds no fish left and only shows its toast.
        click(food, "Съесть рыбу");
        click(food, "Съесть рыбу");
        assertEquals("Рыбы нет", ShadowToast.getTextOfLatestToast());
        // per_k_b is the state() default of 0, so throwing a banana away only shows a toast.
        click(food, "Выбросить банан");
        assertEquals("Бананов нет", ShadowToast.getTextOfLatestToast());
        assertCarried(opened(food, "Статус", Status.class), "per_e", "100", "per_v", "100", "per_n", "90",
                "per_z", "85", "per_k_lifis", "0", "per_k_b", "0");

        Sklad_m stuff = start(Sklad_m.class, state(Sklad_m.class, "per_e", "30"));
        click(stuff, "Выбросить палку");
        assertEquals("Палок нет", ShadowToast.getTextOfLatestToast());
        assertCarried(opened(stuff, "Статус", Status.class), "per_e", "30", "per_k_palok", "0");
    }

    @Test
    public void workshopMakesAxeAndSlabAndOpensTheBuildScreen() {
        // Together, the axe and slab take one palok, five liane, the one oskam and the one brevn,
        // as the counts carried to Склад below show.
        Kraft kraft = start(Kraft.class, state(Kraft.class, "per_k_palok", "2", "per_k_liane", "6",
                "per_k_oskam", "1", "per_k_brevn", "1", "per_k_oprub", "1"));
        assertEquals("Что будем мастерить?", text(kraft, R.id.textView_stat5));
        click(kraft, "Топор");
        assertEquals("Вы сделали топор", text(kraft, R.id.textView_stat5));
        click(kraft, "Горбыль");
        assertEquals("Вы сделали горбыль из бревна", text(kraft, R.id.textView_stat5));
        click(kraft, "Пила");
        assertEquals("Пилу пока не сделать", text(kraft, R.id.textView_stat5));
        click(kraft, "Доска");
        assertEquals("Для досок нужна пила", text(kraft, R.id.textView_stat5));
        // This button shows per_k_oprub, here 1, in the message view.
        click(kraft, "Опыт рыбалки");
        assertEquals("1", text(kraft, R.id.textView_stat5));

        click(kraft, "Стройка");
        // Stroy opens with the state the workshop carried, so its Склад button sends the crafted
        // counts.
        Activity stroy = next();
        assertEquals(Stroy.class, stroy.getClass());
        opened(stroy, "Статус", Status.class);
        opened(stroy, "Поиск", Poisk.class);
        opened(stroy, "Меню", Menu.class);
        assertCarried(opened(stroy, "Склад", Sklad.class), "per_k_topor", "1", "per_k_palok", "1",
                "per_k_liane", "1", "per_k_oskam", "0", "per_k_gorbu", "1", "per_k_brevn", "0", "per_e", "100");
    }

    @Test
    public void workshopWithoutMaterialsRefusesAndTakesNothing() {
        // per_k_oskam, per_k_shupe and per_k_brevn stay at the state() default of 0, so the rod,
        // axe and slab are all refused and nothing is taken. The refused rod leaves the prompt
        // unchanged.
        Kraft kraft = start(Kraft.class, state(Kraft.class, "per_k_palok", "1", "per_k_liane", "5"));
        click(kraft, "Удочка");
        assertEquals("Что будем мастерить?", text(kraft, R.id.textView_stat5));
        click(kraft, "Топор");
        assertEquals("Для топора не хватает материалов", text(kraft, R.id.textView_stat5));
        click(kraft, "Горбыль");
        assertEquals("Для горбыля нужно бревно", text(kraft, R.id.textView_stat5));
        assertCarried(opened(kraft, "Склад", Sklad.class), "per_k_palok", "1", "per_k_liane", "5",
                "per_k_prudo", "0", "per_k_topor", "0", "per_k_gorbu", "0");
    }

    @Test
    public void rodCountKeptAcrossStatusStorageWorkshopAndMaterials() {
        // The rod takes one palok, three liane and two shupe, leaving each at 0 and per_k_prudo at
        // 1.
        Status status = start(Status.class, state(Status.class, "per_k_palok", "1", "per_k_liane", "3",
                "per_k_shupe", "2"));
        click(status, "Склад");
        click(next(), "Мастерская");
        Activity kraft = next();
        click(kraft, "Удочка");
        assertEquals("Вы сделали удочку", text(kraft, R.id.textView_stat5));
        Intent toSklad = opened(kraft, "Склад", Sklad.class);
        assertCarried(toSklad, "per_k_prudo", "1", "per_k_palok", "0", "per_k_liane", "0", "per_k_shupe", "0");
        // Sklad is started with the workshop's intent, so the materials screen receives the rod
        // and the spent counts.
        click(start(Sklad.class, toSklad), "Материалы");
        Activity materials = next();
        assertEquals("0", text(materials, R.id.textView35));
        assertCarried(opened(materials, "Статус", Status.class), "per_k_prudo", "1", "per_k_palok", "0");
    }
}
