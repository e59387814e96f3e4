/*
 * Runs one screen of a survival game in which four stats (food, water, mood and a fourth one, held
 * as text) drain over time and through a repeatable action. onCreate fills the four stat texts and
 * 27 item counts from Intent extras, then starts a background thread that posts a decrement to the
 * UI thread every two seconds. Searu1 costs stats, adds 5 to one count, caps the stats at 100, and
 * opens Gm when any stat falls below 1. The five navigation handlers each forward the current
 * stats and all counts to another screen. The four TextViews are the only place the stats live:
 * every step parses them, changes them and writes them back.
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

public class Ruchey extends AppCompatActivity {

    /**
     * The on-screen text of these four views is the stat state itself, parsed back with
     * Integer.parseInt on every use. The binding in onCreate does not follow the field suffixes:
     * textView_v is bound to R.id.textView_z and textView_z to R.id.textView_m.
     */
    private TextView textView_e;
    private TextView textView_z;
    private TextView textView_n;
    private TextView textView_v;
    /**
     * Only Searu1 writes this view. It shows the result message of that action.
     */
    private TextView textView_stat;

    /**
     * The 27 item counts arrive as strings from the incoming extras and are passed on unchanged to
     * every screen opened from here. The one exception is butvo, which Searu1 raises by 5. Any
     * field whose extra was absent stays null.
     */
    private String banan;
    private String kokos ;
    private String butvo ;
    private String palki ;
    private String liane ;
    private String shipe ;
    private String prudo ;
    private String oprub ;
    private String midii ;
    private String lifis ;
    private String vodos ;
    private String kamen ;
    private String oskam ;
    private String kreme ;
    private String gelru ;
    private String gorbu ;
    private String doska ;
    private String topor ;
    private String pilla ;
    private String gemcu ;
    private String brevn ;
    private String bonu1 ;
    private String bonu2 ;
    private String bonu3 ;
    private String akruc ;
    private String akles ;
    private String akska ;
    /**
     * The bars mirror the stats one to one: 51 shows e, 52 shows v, 53 shows n and 54 shows z.
     * Each bar has a maximum of 100.
     */
    private ProgressBar progressBar51;
    private ProgressBar progressBar52;
    private ProgressBar progressBar53;
    private ProgressBar progressBar54;
    /**
     * This thread is created and started in onCreate and interrupted in onDestroy. It keeps
     * ticking while other screens opened from here are in front, because nothing but onDestroy
     * stops it.
     */
    private Thread progress;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is removed before setContentView, because window features have to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_ruchey);

        textView_e = (TextView) findViewById(R.id.textView);
        textView_v = (TextView) findViewById(R.id.textView_z);
        textView_n = (TextView) findViewById(R.id.textView_n);
        textView_z = (TextView) findViewById(R.id.textView_m);
        textView_stat = (TextView) findViewById(R.id.textView_stat);
        progressBar51 = (ProgressBar) findViewById(R.id.progressBar51);
        progressBar52 = (ProgressBar) findViewById(R.id.progressBar52);
        progressBar53 = (ProgressBar) findViewById(R.id.progressBar53);
        progressBar54 = (ProgressBar) findViewById(R.id.progressBar54);

        // Each tick lowers food by 2, water by 3 and the n stat by 1, leaves z unchanged, and
        // redraws all four bars. For example, e=50, v=40, n=30, z=20 becomes 48, 37, 29, 20.
        // Unlike Searu1, the tick does no capping and no below-1 check, so the texts can go
        // negative while the screen stays open.
        final Runnable refresh = new Runnable() {
            @Override
            public void run() {


                int me = 100;
                int mv = 100;
                int mn = 100;
                int mz = 100;

                // S3 comes from textView_z and S4 from textView_n, and the parsed values are
                // matched up the same way below. Reordering these lines would swap the two stats.
                String S1 = textView_e.getText().toString();
                String S2 = textView_v.getText().toString();
                String S3 = textView_z.getText().toString();
                String S4 = textView_n.getText().toString();

                // This throws NumberFormatException if a text is empty or not an integer, and the
                // exception would occur on the UI thread.
                int ieda = Integer.parseInt(S1);
                int ivod = Integer.parseInt(S2);
                int izdo = Integer.parseInt(S3);
                int inas = Integer.parseInt(S4);

                    ieda = ieda - 2;
                    ivod = ivod - 3;
                    inas = inas - 1;


                final String Se = Integer.toString(ieda);
                final String Sv = Integer.toString(ivod);
                final String Sn = Integer.toString(inas);
                final String Sz = Integer.toString(izdo);

                textView_e.setText(Se);
                textView_v.setText(Sv);
                textView_n.setText(Sn);
                textView_z.setText(Sz);

                // The maximum is set again on every tick before the progress, so each bar always
                // measures against 100.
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
        // Stats drop on the UI thread every two seconds
        progress = new Thread() {
            public void run() {
                try {
                    // interrupt() either makes the pending sleep throw, which lands in the catch
                    // and ends run, or fails the loop test. In both cases the thread stops. The
                    // first drop comes two seconds after start.
                    while (!isInterrupted()) {
                        Thread.sleep(2000);
                        // The views may only be changed on the UI thread, so the tick is posted
                        // there. onCreate itself runs on that thread, so no tick can run before
                        // onCreate returns and the extras are already in the texts.
                        runOnUiThread(refresh);

                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        // The thread is started before the extras are applied. The ordering does not matter,
        // because of the two-second sleep and the UI-thread posting above.
        progress.start();


        Intent intent = getIntent();
        // getStringExtra returns null when a key is absent. A null passed to setText leaves the
        // view empty, and the parse further down then fails.
        String pri_e = intent.getStringExtra("per_e");
        textView_e.setText(pri_e);

        String pri_v = intent.getStringExtra("per_v");
        textView_v.setText(pri_v);

        String pri_n = intent.getStringExtra("per_n");
        textView_n.setText(pri_n);

        String pri_z = intent.getStringExtra("per_z");
        textView_z.setText(pri_z);

        // Each count is copied into its field under the same key that the navigation handlers use
        // when sending it on. For example, per_k_palok maps to palki and per_k_shupe maps to
        // shipe.
        String pri_k_b = intent.getStringExtra("per_k_b");
        banan = pri_k_b;

        String pri_k_k = intent.getStringExtra("per_k_k");
        kokos = pri_k_k;

        String pri_k_bv = intent.getStringExtra("per_k_bv");
        butvo = pri_k_bv;

        String pri_k_vodos = intent.getStringExtra("per_k_vodos");
        vodos = pri_k_vodos;

        String pri_k_midii  = intent.getStringExtra("per_k_midii");
        midii  = pri_k_midii ;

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

        // Parsing here sets the bars' initial state. It requires per_e, per_v, per_n and per_z to
        // be integer strings, because otherwise onCreate throws.
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_z.getText().toString();
        String S4 = textView_n.getText().toString();

        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int z = Integer.parseInt(S3);
        int n = Integer.parseInt(S4);


        int me = 100;
        int mv = 100;
        int mz = 100;
        int mn = 100;

        // These four bar updates repeat the tick's redraw for the incoming values, so the bars are
        // correct before the first two-second tick.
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
        // Interrupting wakes the thread out of Thread.sleep at once, rather than leaving it to
        // wake and post one more tick after the screen is gone.
        progress.interrupt();
        super.onDestroy();
    }


    /**
     * Opens Status with a snapshot of the current stat texts and all 27 counts. This screen is not
     * finished, so it stays on the back stack with its ticker running until the system destroys
     * it.
     */
    public void Ostatus(View view) {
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

        startActivity(intent);
    }

    /**
     * Opens Sklad with the same 31 extras as Ostatus: four stat texts and 27 counts, read at the
     * moment of the tap.
     */
    public void Osklad(View view) {
        Intent intent = new Intent(this, Sklad.class);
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

        startActivity(intent);
    }

    /**
     * Opens Poisk with the current stats and all counts, built the same way as in the other
     * handlers.
     */
    public void Opoisk(View view) {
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

        startActivity(intent);
    }

    /**
     * Opens Menu with the same stat and count payload. Like the other handlers, it does not finish
     * this screen.
     */
    public void Omenu(View view) {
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

        startActivity(intent);
    }

    /**
     * Sends exactly the same target and payload as Opoisk, so the two handlers currently open the
     * same screen with the same data.
     */
    public void Inbereg(View view) {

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

        startActivity(intent);
    }


    /**
     * Performs one action: every stat is lowered, the butvo count rises by 5, and the stats are
     * capped at 100, drawn, and checked for the game-over case. For example, with e=50, v=40,
     * n=30, z=20, butvo "2" and a food roll of 4, the result is 46, 37, 27, 17 and butvo "7".
     */
    public void Searu1(View view) {

        int me = 100;
        int mv = 100;
        int mn = 100;
        int mz = 100;

        // Math.random() lies in [0,1), so the product is in [0,2), truncation gives 0 or 1, and
        // the cost becomes 3 or 4. For example, 0.7 gives 1.4, which truncates to 1, giving 4 and
        // then -4 after negation.
        int ed = (int) (Math.random() * 2) + 3;
        ed = ed * (-1);

        // The other three stats always lose exactly 3, so only the food cost is random.
        int vd = -3;
        int nd = -3;
        int zd = -3;

        // butvo must hold an integer string. If its extra was missing it is null and parseInt
        // throws. It is updated before the game-over check, so Gm also receives the raised count.
        int sb = Integer.parseInt(butvo);
        butvo = Integer.toString(sb+5);

        // The message is set before the stats are checked, so it is shown even when the action
        // ends in Gm.
        textView_stat.setText(R.string.ruvat);

        // These reads go in e, v, n, z order, matching the parsed variables below.
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();

        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int n = Integer.parseInt(S3);
        int z = Integer.parseInt(S4);

        // Every delta is negative, so this step can only lower a stat. The cap below matters only
        // when a stat started above the maximum plus its cost.
        e = e + ed;
        v = v + vd;
        n = n + nd;
        z = z + zd;


        // The cap compares the already-reduced value. Example: food 105 becomes 102 after ed = -3,
        // and 102 is above 100, so it is set to 100.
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

        final String Se = Integer.toString(e);
        final String Sv = Integer.toString(v);
        final String Sn = Integer.toString(n);
        final String Sz = Integer.toString(z);

        textView_e.setText(Se);
        textView_v.setText(Sv);
        textView_n.setText(Sn);
        textView_z.setText(Sz);


        // The bars are redrawn with the capped values. A value below zero is still passed to
        // setProgress unchanged.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);

        progressBar52.setMax(mv);
        progressBar52.setProgress(v);

        progressBar53.setMax(mn);
        progressBar53.setProgress(n);

        progressBar54.setMax(mz);
        progressBar54.setProgress(z);


        // The first stat below 1, in e, v, z, n order, shows its toast and starts Gm once.
        if (e < 1) {
            // 1 is the value of Toast.LENGTH_LONG, so the message uses the long display time.
            int dur = 1;
            Toast.makeText(this, R.string.proed, dur).show();


            // The extras read the texts already written above, so Gm receives the final values.
            // For example, e=3 with a roll of 4 arrives as "-1".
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

            // Ruchey is not finished after launching Gm, so it stays on the back stack and its
            // ticker keeps running until onDestroy.
            startActivity(intent);

        }

        else if (v < 1) {

            // This branch runs only when e is still at least 1, so a screen whose food and water
            // both hit zero shows only the food message.
            int dur = 1;
            Toast.makeText(this, R.string.provo, dur).show();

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

            startActivity(intent);

        }

        else if (z < 1) {

            int dur = 1;
            // This branch is reached only when e and v are both at least 1. It uses its own
            // message but the same Gm payload.
            Toast.makeText(this, R.string.prozd, dur).show();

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

            startActivity(intent);

        }

        else if (n < 1) {

            int dur = 1;
            // This is checked last: n ends the game only when the other three stats are all at
            // least 1. When none is below 1, Searu1 returns without leaving the screen.
            Toast.makeText(this, R.string.prona, dur).show();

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

            startActivity(intent);

        }


    }


}
