/*
 * An Android activity that tracks four numeric stats (e, v, n, z) and a set of inventory counts,
 * and passes them on to other screens. The four stats are shown as text and as progress bars with
 * a maximum of 100. onCreate loads every value from the launching Intent's extras and starts a
 * background thread that, every 3 seconds, posts a UI-thread update that lowers e, v and n. Button
 * handlers spend stats on an action, may change an inventory count, redraw the screen, and open Gm
 * when a stat drops below 1; other handlers only open another screen. Every screen change sends
 * the same four stat extras and 27 inventory extras, so state moves between screens only through
 * Intents.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

public class Forest extends AppCompatActivity {

    /**
     * The four stat text views are also where the stats are stored: no int field holds them, so
     * every method parses these texts, changes the numbers and writes them back. Each text must
     * therefore always hold a decimal integer.
     */
    private TextView textView_e;
    private TextView textView_v;
    private TextView textView_n;
    private TextView textView_z;
    /**
     * Shows the message for the last outcome: what Seales1, Rubdrova1 or Seaskala1 found, or why
     * Goskala1 refused to open Skala.
     */
    private TextView textView_stat;

    /**
     * The bars are fed as follows: progressBar51 takes e, 52 takes v, 53 takes n and 54 takes z.
     * Each one has its max set to 100 before every update.
     */
    private ProgressBar progressBar51;
    private ProgressBar progressBar52;
    private ProgressBar progressBar53;
    private ProgressBar progressBar54;
    /**
     * The background ticker thread. onCreate creates and starts it, and onDestroy interrupts it.
     * The field exists so that onDestroy can reach the thread.
     */
    private Thread progress;

    /**
     * The inventory counts are held as strings, exactly as they arrive in the Intent extras. Most
     * are only carried through to the next screen. Only liane, palki, shipe, brevn and akska are
     * parsed or changed in this class, so only those must parse as integers here.
     */
    private String banan;
    private String kokos;
    private String butvo;
    private String vodos;
    private String midii;
    private String lifis;
    private String palki;
    private String liane;
    private String shipe;
    private String prudo;
    private String oprub;
    private String kamen;
    private String oskam;
    private String kreme;
    private String gelru;
    private String gorbu;
    private String doska;
    private String topor;
    private String pilla;
    private String gemcu;
    private String brevn;
    private String bonu1;
    private String bonu2;
    private String bonu3;
    /**
     * akles and akruc are only received and passed on. akska is the one field that controls
     * navigation: Seaskala1 may set it to "1", and Goskala1 opens Skala only when it parses to 1.
     */
    private String akles;
    private String akruc;
    private String akska;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to come before setContentView. Android rejects window feature
        // requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_forest);

        // The field names and layout ids do not pair one-to-one: textView_v is bound to
        // R.id.textView_z, and textView_z is bound to R.id.textView_m. When tracing which text
        // drives which bar, follow the field name, not the id.
        textView_e = (TextView) findViewById(R.id.textView);
        textView_v = (TextView) findViewById(R.id.textView_z);
        textView_n = (TextView) findViewById(R.id.textView_n);
        textView_z = (TextView) findViewById(R.id.textView_m);
        textView_stat = (TextView) findViewById(R.id.textView_stat);

        progressBar51 = (ProgressBar) findViewById(R.id.progressBar51);
        progressBar52 = (ProgressBar) findViewById(R.id.progressBar52);
        progressBar53 = (ProgressBar) findViewById(R.id.progressBar53);
        progressBar54 = (ProgressBar) findViewById(R.id.progressBar54);


        // One tick of the background timer. It reads the stat texts, lowers them, and redraws
        // texts and bars. It runs on the UI thread through runOnUiThread, so it never interleaves
        // with a button handler changing the same views.
        final Runnable refresh = new Runnable() {

            @Override
            public void run() {
                // Bar maximums for the tick. They match the 100 used as the cap in the action
                // handlers.
                final int me = 100;
                final int mv = 100;
                final int mn = 100;
                final int mz = 100;

                // Here S3 is read from textView_z and S4 from textView_n. The order is swapped
                // compared with the action handlers, but each value goes back to its own view, so
                // the result is the same.
                String S1 = textView_e.getText().toString();
                String S2 = textView_v.getText().toString();
                String S3 = textView_z.getText().toString();
                String S4 = textView_n.getText().toString();

                // If any stat text is not a decimal integer, parseInt throws inside this Runnable
                // on the UI thread.
                int ieda = Integer.parseInt(S1);
                int ivod = Integer.parseInt(S2);
                int izdo = Integer.parseInt(S3);
                int inas = Integer.parseInt(S4);

                // Each tick costs e 2, v 3 and n 1, and leaves z as it is. For example, e=50,
                // v=50, n=50, z=40 becomes 48, 47, 49, 40. This step has no cap and no below-1
                // check, so the values can keep falling until a button handler runs its checks.
                ieda = ieda - 2;
                ivod = ivod - 3;

                inas = inas - 1;

                String Se = Integer.toString(ieda);
                String Sv = Integer.toString(ivod);
                String Sn = Integer.toString(inas);
                // z is written back unchanged, so the ticker only touches it by redrawing it.
                String Sz = Integer.toString(izdo);

                textView_e.setText(Se);
                textView_v.setText(Sv);
                textView_n.setText(Sn);
                textView_z.setText(Sz);

                // The bars are redrawn from the new local values, so they stay in step with the
                // texts just written.
                progressBar51.setMax(me);
                progressBar51.setProgress(ieda);

                progressBar52.setMax(mv);
                progressBar52.setProgress(ivod);

                progressBar53.setMax(mn);
                progressBar53.setProgress(inas);

                progressBar54.setMax(mz);
                progressBar54.setProgress(izdo);

            }

        };

        // The loop ends only when the thread is interrupted, which onDestroy does.
        progress = new Thread() {

            // The loop sleeps first and updates second, so the first update comes 3 seconds after
            // start. An interrupt that arrives during the sleep raises InterruptedException. One
            // that arrives between sleeps is caught by the loop condition.
            public void run() {
                try {

                    while (!Thread.currentThread().isInterrupted()) {

                        // Three seconds between ticks. Changing this number changes how fast the
                        // stats drain while the screen is alive.
                        Thread.sleep(3000);
                        // Views may only be changed on the UI thread, so the Runnable is posted
                        // there instead of being run on this thread.
                        runOnUiThread(refresh);

                    }

                } catch (InterruptedException e) {
                    // After the exception is caught, run returns and the thread ends. This is the
                    // normal shutdown path when onDestroy interrupts the thread during its sleep.
                    e.printStackTrace();
                }

            }

        };

        // Starting the ticker before the extras are copied in does no harm. The first update is
        // posted only after a 3000 ms sleep, and the UI thread is busy in onCreate until the texts
        // below have been set.
        progress.start();


        // Every value comes from this Intent's string extras. getStringExtra returns null for any
        // key the sender did not include.
        Intent intent = getIntent();

        // The four stat extras must hold decimal integers. They are parsed again below, and again
        // on every tick and in every action.
        String pri_e = intent.getStringExtra("per_e");
        textView_e.setText(pri_e);

        String pri_v = intent.getStringExtra("per_v");
        textView_v.setText(pri_v);

        String pri_n = intent.getStringExtra("per_n");
        textView_n.setText(pri_n);

        String pri_z = intent.getStringExtra("per_z");
        textView_z.setText(pri_z);

        // The extra keys and field names differ in places: per_k_b goes to banan, per_k_k to
        // kokos, per_k_bv to butvo, per_k_palok to palki, and per_k_shupe to shipe. Renaming a key
        // means changing it here and in every putExtra block below, and on the receiving screens.
        String pri_k_b = intent.getStringExtra("per_k_b");
        banan = pri_k_b;

        String pri_k_k = intent.getStringExtra("per_k_k");
        kokos = pri_k_k;

        String pri_k_bv = intent.getStringExtra("per_k_bv");
        butvo = pri_k_bv;

        String pri_k_vodos = intent.getStringExtra("per_k_vodos");
        vodos = pri_k_vodos;

        String pri_k_midii = intent.getStringExtra("per_k_midii");
        midii = pri_k_midii;

        String pri_k_lifis = intent.getStringExtra("per_k_lifis");
        lifis = pri_k_lifis;

        String pri_k_palok = intent.getStringExtra("per_k_palok");
        palki = pri_k_palok;

        String pri_k_liane = intent.getStringExtra("per_k_liane");
        liane = pri_k_liane;

        String pri_k_shupe = intent.getStringExtra("per_k_shupe");
        shipe = pri_k_shupe;

        String pri_k_prudo = intent.getStringExtra("per_k_prudo");
        prudo = pri_k_prudo;

        String pri_k_oprub = intent.getStringExtra("per_k_oprub");
        oprub = pri_k_oprub;

        String pri_k_kamen = intent.getStringExtra("per_k_kamen");
        kamen = pri_k_kamen;

        String pri_k_oskam = intent.getStringExtra("per_k_oskam");
        oskam = pri_k_oskam;

        String pri_k_kreme = intent.getStringExtra("per_k_kreme");
        kreme = pri_k_kreme;

        String pri_k_gelru = intent.getStringExtra("per_k_gelru");
        gelru = pri_k_gelru;

        String pri_k_gorbu = intent.getStringExtra("per_k_gorbu");
        gorbu = pri_k_gorbu;

        String pri_k_doska = intent.getStringExtra("per_k_doska");
        doska = pri_k_doska;

        String pri_k_topor = intent.getStringExtra("per_k_topor");
        topor = pri_k_topor;

        String pri_k_pilla = intent.getStringExtra("per_k_pilla");
        pilla = pri_k_pilla;

        String pri_k_gemcu = intent.getStringExtra("per_k_gemcu");
        gemcu = pri_k_gemcu;

        String pri_k_brevn = intent.getStringExtra("per_k_brevn");
        brevn = pri_k_brevn;

        String pri_k_bonu1 = intent.getStringExtra("per_k_bonu1");
        bonu1 = pri_k_bonu1;

        String pri_k_bonu2 = intent.getStringExtra("per_k_bonu2");
        bonu2 = pri_k_bonu2;

        String pri_k_bonu3 = intent.getStringExtra("per_k_bonu3");
        bonu3 = pri_k_bonu3;

        String pri_k_akles = intent.getStringExtra("per_k_akles");
        akles = pri_k_akles;

        String pri_k_akruc = intent.getStringExtra("per_k_akruc");
        akruc = pri_k_akruc;

        String pri_k_akska = intent.getStringExtra("per_k_akska");
        akska = pri_k_akska;

        // The initial values are parsed once so the bars match the texts before the first tick. A
        // missing or non-numeric stat extra makes parseInt throw here, and onCreate fails.
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_z.getText().toString();
        String S4 = textView_n.getText().toString();
        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int z = Integer.parseInt(S3);
        int n = Integer.parseInt(S4);

        // The same maximum of 100 used by the ticker and the actions, set here for the bars' first
        // draw.
        final int me = 100;
        final int mv = 100;
        final int mz = 100;
        final int mn = 100;

        // First draw of the bars: e to 51, v to 52, n to 53, z to 54, the same pairing used
        // everywhere else.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);

        progressBar52.setMax(mv);
        progressBar52.setProgress(v);

        progressBar53.setMax(mn);
        progressBar53.setProgress(n);

        progressBar54.setMax(mz);
        progressBar54.setProgress(z);


    }

    // The ticker ends with the screen, so no thread keeps draining a screen that is gone.
    @Override
    protected void onDestroy() {
        // The interrupt is sent before the superclass teardown, so the ticker stops no later than
        // the point where the activity finishes being destroyed.
        progress.interrupt();
        super.onDestroy();
    }

    /**
     * Opens Status with the current state. The stats are taken from the texts, so they include any
     * ticker drain up to this moment. The 27 inventory fields go under the same keys onCreate
     * reads. This activity is not finished, so it stays in the back stack and its ticker keeps
     * running.
     */
    public void Ostatus (View view) {


        Intent intent = new Intent(this, Status.class);

        intent.putExtra("per_e", textView_e.getText().toString());
        intent.putExtra("per_v", textView_v.getText().toString());
        intent.putExtra("per_n", textView_n.getText().toString());
        intent.putExtra("per_z", textView_z.getText().toString());

        intent.putExtra("per_k_b", banan);
        intent.putExtra("per_k_k", kokos);
        intent.putExtra("per_k_bv", butvo);
        intent.putExtra("per_k_vodos", vodos);
        intent.putExtra("per_k_midii", midii);
        intent.putExtra("per_k_lifis", lifis);
        intent.putExtra("per_k_palok", palki);
        intent.putExtra("per_k_liane", liane);
        intent.putExtra("per_k_shupe", shipe);
        intent.putExtra("per_k_prudo", prudo);
        intent.putExtra("per_k_oprub", oprub);
        intent.putExtra("per_k_kamen", kamen);
        intent.putExtra("per_k_oskam", oskam);
        intent.putExtra("per_k_kreme", kreme);
        intent.putExtra("per_k_gelru", gelru);
        intent.putExtra("per_k_gorbu", gorbu);
        intent.putExtra("per_k_doska", doska);
        intent.putExtra("per_k_topor", topor);
        intent.putExtra("per_k_pilla", pilla);
        intent.putExtra("per_k_gemcu", gemcu);
        intent.putExtra("per_k_brevn", brevn);
        intent.putExtra("per_k_bonu1", bonu1);
        intent.putExtra("per_k_bonu2", bonu2);
        intent.putExtra("per_k_bonu3", bonu3);
        intent.putExtra("per_k_akles", akles);
        intent.putExtra("per_k_akruc", akruc);
        intent.putExtra("per_k_akska", akska);

        // Активируем интент
        startActivity(intent);

    }

    /**
     * Opens Sklad with exactly the same 31 extras as Ostatus. Only the target class differs.
     */
    public void Osklad (View view) {


        Intent intent = new Intent(this, Sklad.class);

        intent.putExtra("per_e", textView_e.getText().toString());
        intent.putExtra("per_v", textView_v.getText().toString());
        intent.putExtra("per_n", textView_n.getText().toString());
        intent.putExtra("per_z", textView_z.getText().toString());

        intent.putExtra("per_k_b", banan);
        intent.putExtra("per_k_k", kokos);
        intent.putExtra("per_k_bv", butvo);
        intent.putExtra("per_k_vodos", vodos);
        intent.putExtra("per_k_midii",midii);
        intent.putExtra("per_k_lifis", lifis);
        intent.putExtra("per_k_palok", palki);
        intent.putExtra("per_k_liane", liane);
        intent.putExtra("per_k_shupe", shipe);
        intent.putExtra("per_k_prudo", prudo);
        intent.putExtra("per_k_oprub", oprub);
        intent.putExtra("per_k_kamen", kamen);
        intent.putExtra("per_k_oskam", oskam);
        intent.putExtra("per_k_kreme", kreme);
        intent.putExtra("per_k_gelru", gelru);
        intent.putExtra("per_k_gorbu", gorbu);
        intent.putExtra("per_k_doska", doska);
        intent.putExtra("per_k_topor", topor);
        intent.putExtra("per_k_pilla", pilla);
        intent.putExtra("per_k_gemcu", gemcu);
        intent.putExtra("per_k_brevn", brevn);
        intent.putExtra("per_k_bonu1", bonu1);
        intent.putExtra("per_k_bonu2", bonu2);
        intent.putExtra("per_k_bonu3", bonu3);
        intent.putExtra("per_k_akles", akles);
        intent.putExtra("per_k_akruc", akruc);
        intent.putExtra("per_k_akska", akska);

        // Активируем интент
        startActivity(intent);

    }

    /**
     * Opens Poisk with the same 31 extras as the other navigation handlers.
     */
    public void Opoisk (View view) {


        Intent intent = new Intent(this, Poisk.class);


        intent.putExtra("per_e", textView_e.getText().toString());
        intent.putExtra("per_v", textView_v.getText().toString());
        intent.putExtra("per_n", textView_n.getText().toString());
        intent.putExtra("per_z", textView_z.getText().toString());

        intent.putExtra("per_k_b", banan);
        intent.putExtra("per_k_k", kokos);
        intent.putExtra("per_k_bv", butvo);
        intent.putExtra("per_k_vodos", vodos);
        intent.putExtra("per_k_midii", midii);
        intent.putExtra("per_k_lifis", lifis);
        intent.putExtra("per_k_palok", palki);
        intent.putExtra("per_k_liane", liane);
        intent.putExtra("per_k_shupe", shipe);
        intent.putExtra("per_k_prudo", prudo);
        intent.putExtra("per_k_oprub", oprub);
        intent.putExtra("per_k_kamen", kamen);
        intent.putExtra("per_k_oskam", oskam);
        intent.putExtra("per_k_kreme", kreme);
        intent.putExtra("per_k_gelru", gelru);
        intent.putExtra("per_k_gorbu", gorbu);
        intent.putExtra("per_k_doska", doska);
        intent.putExtra("per_k_topor", topor);
        intent.putExtra("per_k_pilla", pilla);
        intent.putExtra("per_k_gemcu", gemcu);
        intent.putExtra("per_k_brevn", brevn);
        intent.putExtra("per_k_bonu1", bonu1);
        intent.putExtra("per_k_bonu2", bonu2);
        intent.putExtra("per_k_bonu3", bonu3);
        intent.putExtra("per_k_akles", akles);
        intent.putExtra("per_k_akruc", akruc);
        intent.putExtra("per_k_akska", akska);

        // Активируем интент
        startActivity(intent);

    }

    /**
     * Opens Menu with the same 31 extras, built the same way as in Ostatus.
     */
    public void Omenu (View view) {


        Intent intent = new Intent(this, Menu.class);

        intent.putExtra("per_e", textView_e.getText().toString());
        intent.putExtra("per_v", textView_v.getText().toString());
        intent.putExtra("per_n", textView_n.getText().toString());
        intent.putExtra("per_z", textView_z.getText().toString());

        intent.putExtra("per_k_b", banan);
        intent.putExtra("per_k_k", kokos);
        intent.putExtra("per_k_bv", butvo);
        intent.putExtra("per_k_vodos", vodos);
        intent.putExtra("per_k_midii", midii);
        intent.putExtra("per_k_lifis", lifis);
        intent.putExtra("per_k_palok", palki);
        intent.putExtra("per_k_liane", liane);
        intent.putExtra("per_k_shupe", shipe);
        intent.putExtra("per_k_prudo", prudo);
        intent.putExtra("per_k_oprub", oprub);
        intent.putExtra("per_k_kamen", kamen);
        intent.putExtra("per_k_oskam", oskam);
        intent.putExtra("per_k_kreme", kreme);
        intent.putExtra("per_k_gelru", gelru);
        intent.putExtra("per_k_gorbu", gorbu);
        intent.putExtra("per_k_doska", doska);
        intent.putExtra("per_k_topor", topor);
        intent.putExtra("per_k_pilla", pilla);
        intent.putExtra("per_k_gemcu", gemcu);
        intent.putExtra("per_k_brevn", brevn);
        intent.putExtra("per_k_bonu1", bonu1);
        intent.putExtra("per_k_bonu2", bonu2);
        intent.putExtra("per_k_bonu3", bonu3);
        intent.putExtra("per_k_akles", akles);
        intent.putExtra("per_k_akruc", akruc);
        intent.putExtra("per_k_akska", akska);

        // Активируем интент
        startActivity(intent);

    }

    /**
     * Like Opoisk, this opens Poisk with the same extras, so the two handlers have the same
     * result.
     */
    public void Inbereg (View view) {


        Intent intent = new Intent(this, Poisk.class);


        intent.putExtra("per_e", textView_e.getText().toString());
        intent.putExtra("per_v", textView_v.getText().toString());
        intent.putExtra("per_n", textView_n.getText().toString());
        intent.putExtra("per_z", textView_z.getText().toString());

        intent.putExtra("per_k_b", banan);
        intent.putExtra("per_k_k", kokos);
        intent.putExtra("per_k_bv", butvo);
        intent.putExtra("per_k_vodos", vodos);
        intent.putExtra("per_k_midii", midii);
        intent.putExtra("per_k_lifis", lifis);
        intent.putExtra("per_k_palok", palki);
        intent.putExtra("per_k_liane", liane);
        intent.putExtra("per_k_shupe", shipe);
        intent.putExtra("per_k_prudo", prudo);
        intent.putExtra("per_k_oprub", oprub);
        intent.putExtra("per_k_kamen", kamen);
        intent.putExtra("per_k_oskam", oskam);
        intent.putExtra("per_k_kreme", kreme);
        intent.putExtra("per_k_gelru", gelru);
        intent.putExtra("per_k_gorbu", gorbu);
        intent.putExtra("per_k_doska", doska);
        intent.putExtra("per_k_topor", topor);
        intent.putExtra("per_k_pilla", pilla);
        intent.putExtra("per_k_gemcu", gemcu);
        intent.putExtra("per_k_brevn", brevn);
        intent.putExtra("per_k_bonu1", bonu1);
        intent.putExtra("per_k_bonu2", bonu2);
        intent.putExtra("per_k_bonu3", bonu3);
        intent.putExtra("per_k_akles", akles);
        intent.putExtra("per_k_akruc", akruc);
        intent.putExtra("per_k_akska", akska);

        // Активируем интент
        startActivity(intent);

    }

    /**
     * An action that costs stats and may add one item. It rolls the e cost, rolls for an item,
     * applies the cost to all four stats, caps them at 100, redraws, and then sends the player to
     * Gm if any stat is now below 1.
     */
    public void Seales1 (View view) {

        final int me = 100;
        final int mv = 100;
        final int mn = 100;
        final int mz = 100;


        // Math.random() is in [0, 1), so Math.random()*2 cast to int is 0 or 1. Adding 3 gives 3
        // or 4, and negating gives a cost of -3 or -4 to e, with even odds.
        int ed = (int) (Math.random()*2) + 3;
        ed = ed * -1;
        // v, n and z each lose a fixed 3 per action.
        int vd = -3;
        int nd = -3;
        int zd = -3;


        // Gives an integer from 1 to 45. (int) truncates a value in [0, 45) to 0..44, and then 1
        // is added.
        int ranper = (int) (Math.random()*45) + 1;

        // Values 10 to 15 give an item, two values per item. liane, palki and shipe therefore each
        // have a 2/45 chance, and 6/45 in total. The other 39 values fall to the default message.
        // For example, ranper=13 adds one to palki.
        switch (ranper) {
            case 10: {
                // The item string must be a decimal integer. For example, liane "2" becomes "3".
                // The new value is kept only in the field until the next Intent carries it on.
                int sba = Integer.parseInt(liane);
                liane = Integer.toString(sba + 1);
                textView_stat.setText(R.string.opa_liane);
                break;
            }
            case 11: {
                int sba = Integer.parseInt(liane);
                liane = Integer.toString(sba + 1);
                textView_stat.setText(R.string.opa_liane);
                break;
            }
            case 12: {
                int sba = Integer.parseInt(palki);
                palki = Integer.toString(sba + 1);
                textView_stat.setText(R.string.opa_palki);
                break;
            }
            case 13: {
                int sba = Integer.parseInt(palki);
                palki = Integer.toString(sba + 1);
                textView_stat.setText(R.string.opa_palki);
                break;
            }
            case 14: {
                int sba = Integer.parseInt(shipe);
                shipe = Integer.toString(sba + 1);
                textView_stat.setText(R.string.opa_shipe);
                break;
            }
            case 15: {
                int sba = Integer.parseInt(shipe);
                shipe = Integer.toString(sba + 1);
                textView_stat.setText(R.string.opa_shipe);
                break;
            }
            default: {
                // No item this time. Only the message changes, and the stat cost below still
                // applies.
                textView_stat.setText(R.string.opa_lnull);
                break;
            }

        }


        // The stats are read after the roll. The roll touches only inventory and the message, so
        // the order of these two steps does not change the numbers.
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();

        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int n = Integer.parseInt(S3);
        int z = Integer.parseInt(S4);



        // The cost is added to each stat. For example, e=20, v=15, n=30, z=9 with ed=-4 gives 16,
        // 12, 27, 6.
        e = e + ed;
        v = v + vd;
        n = n + nd;
        z = z + zd;

        // A value still above 100 after the cost is set to 100. Since every step is negative, this
        // only matters when the text already holds more than 100, e.g. e=110 with ed=-3 gives 100.
        if (e > me) {
            e = me;
        }
        if (v > mv) {
            v = mv;
        }
        if (z > mz) {
            z = mz;
        }
        if (n > mn) {
            n = mn;
        }

        // The texts must be rewritten before the Gm check below, because the Gm intent reads the
        // stats back from these views.
        String Se = Integer.toString(e);
        String Sv = Integer.toString(v);
        String Sn = Integer.toString(n);
        String Sz = Integer.toString(z);


        textView_e.setText(Se);
        textView_v.setText(Sv);
        textView_n.setText(Sn);
        textView_z.setText(Sz);


        // The bars are redrawn with the capped values, using the same pairing of 51 to e, 52 to v,
        // 53 to n and 54 to z.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);

        progressBar52.setMax(mv);
        progressBar52.setProgress(v);

        progressBar53.setMax(mn);
        progressBar53.setProgress(n);

        progressBar54.setMax(mz);
        progressBar54.setProgress(z);


        // The first stat below 1, in e, v, z, n order, shows its toast and opens Gm once.
        if (e < 1) {
            // Toast proed marks the e case. The Intent reads the already-updated texts, so Gm gets
            // the post-action stats, along with any item gained earlier in this call.
            Toast.makeText(this,R.string.proed, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

        else if (v < 1) {
            // The v case with toast provo. It is reached only when e is still at least 1. For
            // example, e=16 and v=0 ends up here.
            Toast.makeText(this,R.string.provo, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

        else if (z < 1) {
            // The z case with toast prozd. It is checked only after both e and v have passed.
            Toast.makeText(this,R.string.prozd, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);
            // Активируем интент
            startActivity(intent);

        }

        else if (n < 1) {
            // The n case with toast prona. It is checked last, so n shows its own toast only when
            // the other three stats are all 1 or more.
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

    }

    /**
     * An action with a fixed reward. brevn always goes up by one, then the same stat cost, cap,
     * redraw and Gm check as in Seales1 apply. There is no random roll except for the e cost.
     */
    public void Rubdrova1 (View view) {

        final int me = 100;
        final int mv = 100;
        final int mn = 100;
        final int mz = 100;


        // The same e cost as Seales1: -3 or -4 with even odds. v, n and z each lose 3.
        int ed = (int) (Math.random()*2) + 3;
        ed = ed * -1;
        int vd = -3;
        int nd = -3;
        int zd = -3;


        // brevn must hold a decimal integer. For example, "4" becomes "5". The increment happens
        // before the stat check, so a Gm intent from this call already carries the new count.
        int sb = Integer.parseInt(brevn);
        brevn = Integer.toString(sb + 1);

        // The message is fixed, because this action always succeeds.
        textView_stat.setText(R.string.rubdrova2);



        // The same read order as Seales1: S3 comes from textView_n and S4 from textView_z.
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();

        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int n = Integer.parseInt(S3);
        int z = Integer.parseInt(S4);



        // For example, e=5, v=4, n=10, z=10 with ed=-3 gives 2, 1, 7, 7. Every stat is still 1 or
        // more, so no branch below fires.
        e = e + ed;
        v = v + vd;
        n = n + nd;
        z = z + zd;

        // The same upper cap as in Seales1. It takes effect only when a text already held more
        // than 100.
        if (e > me) {
            e = me;
        }
        if (v > mv) {
            v = mv;
        }
        if (z > mz) {
            z = mz;
        }
        if (n > mn) {
            n = mn;
        }

        String Se = Integer.toString(e);
        String Sv = Integer.toString(v);
        String Sn = Integer.toString(n);
        String Sz = Integer.toString(z);


        // The texts are written first, so the Gm Intent below reads the new values.
        textView_e.setText(Se);
        textView_v.setText(Sv);
        textView_n.setText(Sn);
        textView_z.setText(Sz);


        progressBar51.setMax(me);
        progressBar51.setProgress(e);

        progressBar52.setMax(mv);
        progressBar52.setProgress(v);

        progressBar53.setMax(mn);
        progressBar53.setProgress(n);

        progressBar54.setMax(mz);
        progressBar54.setProgress(z);


        // As in Seales1, the first stat that falls below 1 shows its toast and opens Gm once.
        if (e < 1) {
            // e below 1 shows proed and opens Gm. The brevn sent is the count after this call's
            // increment.
            Toast.makeText(this,R.string.proed, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

        else if (v < 1) {
            // The v case, reached only when e is at least 1. For example, e=2 and v=1 with vd=-3
            // gives v=-2, so this branch runs.
            Toast.makeText(this,R.string.provo, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

        else if (z < 1) {
            // The z case, checked after e and v.
            Toast.makeText(this,R.string.prozd, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

        else if (n < 1) {
            // The n case, checked last among the four.
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

    }

    /**
     * A rare-find action. With a small chance it sets akska, which is the flag Goskala1 needs. It
     * always shows a message and charges the same stat cost as the other actions, followed by the
     * cap, redraw and Gm check.
     */
    public void Seaskala1 (View view) {

        final int me = 100;
        final int mv = 100;
        final int mn = 100;
        final int mz = 100;


        // e loses 3 or 4. v, n and z each lose 3.
        int ed = (int) (Math.random()*2) + 3;
        ed = ed * -1;
        int vd = -3;
        int nd = -3;
        int zd = -3;

        // Gives an integer from 1 to 199, so the single winning case has a 1 in 199 chance per
        // call.
        int ranper = (int) (Math.random()*199) + 1;

        switch (ranper) {
            case 1: {
                // akska is set to "1", not incremented. A second success leaves it at "1", which
                // is exactly the value Goskala1 tests for.
                int sbt = 1;
                akska = Integer.toString(sbt);
                textView_stat.setText(R.string.yesseaskala);
                break;
            }
            default: {
                // Any other roll leaves akska as it was and only shows the failure message.
                textView_stat.setText(R.string.noseaskala);
                break;
            }
        }



        // The stats are read after the roll. The roll touches neither the stat texts nor the bars.
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();

        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int n = Integer.parseInt(S3);
        int z = Integer.parseInt(S4);



        // For example, e=3 with ed=-3 gives 0, which is below 1 and takes the first branch below.
        e = e + ed;
        v = v + vd;
        n = n + nd;
        z = z + zd;

        // The upper cap only. Nothing here stops a value from going negative before the check.
        if (e > me) {
            e = me;
        }
        if (v > mv) {
            v = mv;
        }
        if (z > mz) {
            z = mz;
        }
        if (n > mn) {
            n = mn;
        }

        String Se = Integer.toString(e);
        String Sv = Integer.toString(v);
        String Sn = Integer.toString(n);
        String Sz = Integer.toString(z);


        // The texts must hold the new values before any Gm Intent reads them back.
        textView_e.setText(Se);
        textView_v.setText(Sv);
        textView_n.setText(Sn);
        textView_z.setText(Sz);


        // Bars are redrawn in the same pairing as in the other handlers.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);

        progressBar52.setMax(mv);
        progressBar52.setProgress(v);

        progressBar53.setMax(mn);
        progressBar53.setProgress(n);

        progressBar54.setMax(mz);
        progressBar54.setProgress(z);


        // The first stat below 1 opens Gm once, carrying akska as it stands after this call.
        if (e < 1) {
            // The e case with toast proed.
            Toast.makeText(this,R.string.proed, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

        else if (v < 1) {
            // The v case, reached only when e is at least 1.
            Toast.makeText(this,R.string.provo, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

        else if (z < 1) {
            // The z case, reached only when e and v are both at least 1.
            Toast.makeText(this,R.string.prozd, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

        else if (n < 1) {
            // The n case, checked last.
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class);
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        }

    }

    /**
     * A gated exit. It costs no stats and runs no Gm check; it only tests akska.
     */
    public void Goskala1 (View view) {

        // akska must parse as an integer. For example, "1" passes the test, while "0" or "2" takes
        // the else branch. Only the exact value 1 opens Skala.
        int ese = Integer.parseInt(akska);

        if (ese == 1) {


            // Skala receives every inventory extra.
            Intent intent = new Intent(this, Skala.class);

            // The stats are sent as they stand. This handler does not change them.
            intent.putExtra("per_e", textView_e.getText().toString());
            intent.putExtra("per_v", textView_v.getText().toString());
            intent.putExtra("per_n", textView_n.getText().toString());
            intent.putExtra("per_z", textView_z.getText().toString());

            intent.putExtra("per_k_b", banan);
            intent.putExtra("per_k_k", kokos);
            intent.putExtra("per_k_bv", butvo);
            intent.putExtra("per_k_vodos", vodos);
            intent.putExtra("per_k_midii", midii);
            intent.putExtra("per_k_lifis", lifis);
            intent.putExtra("per_k_palok", palki);
            intent.putExtra("per_k_liane", liane);
            intent.putExtra("per_k_shupe", shipe);
            intent.putExtra("per_k_prudo", prudo);
            intent.putExtra("per_k_oprub", oprub);
            intent.putExtra("per_k_kamen", kamen);
            intent.putExtra("per_k_oskam", oskam);
            intent.putExtra("per_k_kreme", kreme);
            intent.putExtra("per_k_gelru", gelru);
            intent.putExtra("per_k_gorbu", gorbu);
            intent.putExtra("per_k_doska", doska);
            intent.putExtra("per_k_topor", topor);
            intent.putExtra("per_k_pilla", pilla);
            intent.putExtra("per_k_gemcu", gemcu);
            intent.putExtra("per_k_brevn", brevn);
            intent.putExtra("per_k_bonu1", bonu1);
            intent.putExtra("per_k_bonu2", bonu2);
            intent.putExtra("per_k_bonu3", bonu3);
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            // Активируем интент
            startActivity(intent);

        } else {

            // When the gate is closed, only the message changes. No screen opens and the state
            // stays as it was.
            textView_stat.setText(R.string.enskala);

        }

    }

}
