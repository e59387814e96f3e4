/*
 * Runs one game screen that keeps four numeric stats as text in TextViews, each with a 0–100
 * ProgressBar, plus twenty-seven string counters and flags received as Intent extras. Button
 * handlers parse the four stat texts, apply fixed or random deltas, cap each at 100, write text
 * and bars back, then pass the new values to runproverka, which opens Gm with a Toast once any
 * stat falls below 1. Search handlers roll Math.random to add to a counter or to set the akles or
 * akruc flag that Goles1 and Goruc1 test. A thread started in onCreate posts a stat decrease to
 * the UI thread every four seconds until onDestroy interrupts it.
 */
package valnetra.simulostrov;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * State lives in two places only: the four stat views' text and the String fields. Every change of
 * screen must therefore read both back and copy them into the outgoing Intent, because nothing
 * else carries them forward.
 */
public class Poisk extends AppCompatActivity {

    /**
     * textView_stat is the message line that search and gate handlers write their outcome into.
     * The other four views are the only storage for the stats, as decimal text.
     */
    private TextView textView_e, textView_v, textView_n, textView_z, textView_stat;
    /**
     * Bars 51 to 54 show the values held in textView_e, textView_v, textView_n and textView_z, in
     * that order. Every update sets max to 100 before setting progress.
     */
    private ProgressBar progressBar51, progressBar52, progressBar53, progressBar54;
    /**
     * Ticker thread, created and started in onCreate and interrupted in onDestroy. It is the only
     * background thread this screen creates.
     */
    private Thread progress;

    /**
     * Kept as Strings because they move straight to and from Intent extras. A handler that changes
     * one parses it, adds, and stores Integer.toString of the sum. akles and akruc act as flags
     * compared with 1. Any field may be null when the starting Intent lacked its key, since
     * getStringExtra returns null for an absent extra.
     */
    private String banan, kokos, butvo, vodos, midii, lifis, palki,
            liane, shipe, prudo, oprub, kamen, oskam, kreme,
            gelru, gorbu, doska, topor, pilla, gemcu,
            brevn, bonu1, bonu2,bonu3, akles, akruc, akska;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once the
        // content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_poisk);

        // Field names and view ids do not pair by letter: textView_v takes R.id.textView_z and
        // textView_z takes R.id.textView_m. Trace by these lines when matching a stat to the
        // layout.
        textView_e = findViewById(R.id.textView);
        textView_v = findViewById(R.id.textView_z);
        textView_n = findViewById(R.id.textView_n);
        textView_z = findViewById(R.id.textView_m);
        textView_stat = findViewById(R.id.textView_stat);
        progressBar51 = findViewById(R.id.progressBar51);
        progressBar52 = findViewById(R.id.progressBar52);
        progressBar53 = findViewById(R.id.progressBar53);
        progressBar54 = findViewById(R.id.progressBar54);

        // Built once and reused on every tick. It reaches the views safely only because the ticker
        // posts it with runOnUiThread instead of calling run directly.
        final Runnable refresh = new Runnable() {
            @SuppressLint("SetTextI18n")
            public void run() {

                // Each tick lowers e by 2, v by 3 and n by 1, and leaves z as read: from 50, 50,
                // 50, 50 one tick gives 48, 47, 49, 50. No cap is applied here and runproverka is
                // not called, so a stat can reach zero or below between button presses without the
                // Gm check.
                int me = 100, mv = 100, mn = 100, mz = 100;
                String S1, S2, S3, S4, Se, Sv, Sn, Sz;
                S1 = textView_e.getText().toString();
                S2 = textView_v.getText().toString();
                S3 = textView_z.getText().toString();
                S4 = textView_n.getText().toString();

                // parseInt throws NumberFormatException on text that is not a whole number, so all
                // four stat views must always hold integer text.
                int ieda = Integer.parseInt(S1);
                int ivod = Integer.parseInt(S2);
                int izdo = Integer.parseInt(S3);
                int inas = Integer.parseInt(S4);

                // ed and vd are the per-tick drops for e and v. The drop for n is written inline
                // two lines below, and z has no drop at all.
                int ed = (-2), vd = (-3);

                ieda = ieda+ed;
                ivod = ivod+vd;
                inas = inas+(-1);

                // Sz is izdo unchanged, so textView_z is rewritten with the text it already had.
                Se = Integer.toString(ieda);
                Sv = Integer.toString(ivod);
                Sn = Integer.toString(inas);
                Sz = Integer.toString(izdo);

                textView_e.setText(Se);
                textView_v.setText(Sv);
                textView_n.setText(Sn);
                textView_z.setText(Sz);

                // ProgressBar keeps progress within 0..max. A negative stat therefore shows as an
                // empty bar while its TextView still shows the negative number.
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

        // каждые 4 секунды показатели убывают
        progress = new Thread() {
            public void run() {
                try {
                    // The loop ends when interrupt sets the flag between sleeps. An interrupt
                    // during sleep throws InterruptedException instead, which is caught below and
                    // also ends run.
                    while (!isInterrupted()) {
                        Thread.sleep(4000);
                        // onCreate itself runs on the UI thread, so a posted refresh can only run
                        // after onCreate has returned and the views have been filled from the
                        // Intent below.
                        runOnUiThread(refresh);
                    }
                } catch (InterruptedException e) {
                    // Reaching this handler means the screen has been destroyed and the loop is
                    // over. It only logs the trace.
                    e.printStackTrace();
                }
            }
        };
        // The thread starts before the views are filled from the extras. This order works because
        // the first post comes after a 4000 ms sleep and then queues behind onCreate on the UI
        // thread.
        progress.start();

        // The four stat extras go straight into the views, so the stats start from whatever text
        // the previous screen sent.
        Intent intent = getIntent();
        String pri_e = intent.getStringExtra("per_e");
        textView_e.setText(pri_e);

        String pri_v = intent.getStringExtra("per_v");
        textView_v.setText(pri_v);

        String pri_n = intent.getStringExtra("per_n");
        textView_n.setText(pri_n);

        String pri_z = intent.getStringExtra("per_z");
        textView_z.setText(pri_z);

        // The remaining extras are kept in fields only. This screen never displays them; it
        // changes some of them and forwards all of them.
        String pri_k_b = intent.getStringExtra("per_k_b");
        banan = (pri_k_b);

        String pri_k_k = intent.getStringExtra("per_k_k");
        kokos = (pri_k_k);

        String pri_k_bv = intent.getStringExtra("per_k_bv");
        butvo = (pri_k_bv);

        String pri_k_vodos = intent.getStringExtra("per_k_vodos");
        vodos = (pri_k_vodos);

        String pri_k_midii = intent.getStringExtra("per_k_midii");
        midii = (pri_k_midii);

        String pri_k_lifis = intent.getStringExtra("per_k_lifis");
        lifis = (pri_k_lifis);

        String pri_k_palok = intent.getStringExtra("per_k_palok");
        palki = (pri_k_palok);

        String pri_k_liane = intent.getStringExtra("per_k_liane");
        liane = (pri_k_liane);

        String pri_k_shupe = intent.getStringExtra("per_k_shupe");
        shipe = (pri_k_shupe);

        String pri_k_prudo = intent.getStringExtra("per_k_prudo");
        prudo = (pri_k_prudo);

        String pri_k_oprub = intent.getStringExtra("per_k_oprub");
        oprub = (pri_k_oprub);

        String pri_k_kamen = intent.getStringExtra("per_k_kamen");
        kamen = (pri_k_kamen);

        String pri_k_oskam = intent.getStringExtra("per_k_oskam");
        oskam = (pri_k_oskam);

        String pri_k_kreme = intent.getStringExtra("per_k_kreme");
        kreme = (pri_k_kreme);

        String pri_k_gelru = intent.getStringExtra("per_k_gelru");
        gelru = (pri_k_gelru);

        String pri_k_gorbu = intent.getStringExtra("per_k_gorbu");
        gorbu = (pri_k_gorbu);

        String pri_k_doska = intent.getStringExtra("per_k_doska");
        doska = (pri_k_doska);

        String pri_k_topor = intent.getStringExtra("per_k_topor");
        topor = (pri_k_topor);

        String pri_k_pilla = intent.getStringExtra("per_k_pilla");
        pilla = (pri_k_pilla);

        String pri_k_gemcu = intent.getStringExtra("per_k_gemcu");
        gemcu = (pri_k_gemcu);

        String pri_k_brevn = intent.getStringExtra("per_k_brevn");
        brevn = (pri_k_brevn);

        String pri_k_bonu1 = intent.getStringExtra("per_k_bonu1");//бонусы не использ
        bonu1 = (pri_k_bonu1);

        String pri_k_bonu2 = intent.getStringExtra("per_k_bonu2");
        bonu2 = (pri_k_bonu2);

        String pri_k_bonu3 = intent.getStringExtra("per_k_bonu3");
        bonu3 = (pri_k_bonu3);

        String pri_k_akles = intent.getStringExtra("per_k_akles");
        akles = (pri_k_akles);

        String pri_k_akruc = intent.getStringExtra("per_k_akruc");
        akruc = (pri_k_akruc);

        String pri_k_akska = intent.getStringExtra("per_k_akska");
        akska = (pri_k_akska);

        // Sets the initial bar state with the same parse-and-set steps as the ticker but no delta,
        // so the bars match the received stats before the first tick. S3 holds z's text and S4
        // holds n's text.
        int me = 100, mv = 100, mn = 100, mz = 100;

        String S1, S2, S3, S4;
        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_z.getText().toString();
        S4 = textView_n.getText().toString();

        // A missing or non-numeric stat extra makes these parses throw. Every screen that starts
        // this one must therefore send all four stat keys as integer text.
        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int z = Integer.parseInt(S3);
        int n = Integer.parseInt(S4);

        // Max is set before progress on each bar, so a stat of 100 fills its bar exactly.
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
        // Whether the thread is sleeping or between sleeps, this ends its loop and no further
        // refresh is posted.
        progress.interrupt();
        super.onDestroy();
    }

    /**
     * Opens Status with the four stat texts as they stand now, plus all twenty-seven string
     * fields. finish is not called, so this screen and its ticker stay alive underneath.
     */
    public void Ostatus(View view) { // переходим к статусу
        Intent intent = new Intent(this, Status.class);

        // Stats are read from the views at click time, so ticks that have already run are included
        // in what is sent.
        String poe = textView_e.getText().toString();
        intent.putExtra("per_e", poe);

        String pov = textView_v.getText().toString();
        intent.putExtra("per_v", pov);

        String pon = textView_n.getText().toString();
        intent.putExtra("per_n", pon);

        String poz = textView_z.getText().toString();
        intent.putExtra("per_z", poz);

        // These keys must match the getStringExtra keys in onCreate exactly. For example, shipe
        // goes out under per_k_shupe and palki under per_k_palok, just as they were read in.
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
     * Opens Sklad with the same thirty-one extras as Ostatus. Keep all sender key lists identical:
     * each target reads by key, and a dropped key arrives there as null.
     */
    public void Osklad(View view) { // переходим к складу
        Intent intent = new Intent(this, Sklad.class);
        String poe = textView_e.getText().toString();
        intent.putExtra("per_e", poe);

        String pov = textView_v.getText().toString();
        intent.putExtra("per_v", pov);

        String pon = textView_n.getText().toString();
        intent.putExtra("per_n", pon);

        String poz = textView_z.getText().toString();
        intent.putExtra("per_z", poz);

        // The fields are forwarded exactly as they are now, including any counters or flags
        // changed by searches on this screen.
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
     * Starts a fresh Poisk carrying the current state. The new instance rereads the extras in
     * onCreate and starts its own ticker, while this instance, not finished, keeps running its
     * own.
     */
    public void Opoisk(View view) { // переходим к поиск
        Intent intent = new Intent(this, Poisk.class);
        String poe = textView_e.getText().toString();
        intent.putExtra("per_e", poe);

        String pov = textView_v.getText().toString();
        intent.putExtra("per_v", pov);

        String pon = textView_n.getText().toString();
        intent.putExtra("per_n", pon);

        String poz = textView_z.getText().toString();
        intent.putExtra("per_z", poz);

        // The new instance parses the stat keys and stores these fields, so the same integer-text
        // rules apply to what is sent here.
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
     * Opens Menu with the same payload. The order of the putExtra calls does not matter, only the
     * keys.
     */
    public void Omenu(View view) { // переходим в меню
        Intent intent = new Intent(this, Menu.class);

        String poe = textView_e.getText().toString();
        intent.putExtra("per_e", poe);

        String pov = textView_v.getText().toString();
        intent.putExtra("per_v", pov);

        String pon = textView_n.getText().toString();
        intent.putExtra("per_n", pon);

        String poz = textView_z.getText().toString();
        intent.putExtra("per_z", poz);

        // Menu receives the flags too, so an unlocked akles or akruc survives a trip through it.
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

    // простая кнопка перехода на лес-------------------
    public void Goles1(View view) {
        // akles must parse as an integer, and a null akles from a missing extra makes parseInt
        // throw. Seles1 sets it to "1"; any other value, including "0", shows the enles message
        // and leaves the stats unchanged.
        if (Integer.parseInt(akles) == 1) {
            // Forest receives the same thirty-one extras, including akles itself, so the unlocked
            // flag travels onward with the rest of the state.
            Intent intent = new Intent(this, Forest.class);
            String poe = textView_e.getText().toString();
            intent.putExtra("per_e", poe);

            String pov = textView_v.getText().toString();
            intent.putExtra("per_v", pov);

            String pon = textView_n.getText().toString();
            intent.putExtra("per_n", pon);

            String poz = textView_z.getText().toString();
            intent.putExtra("per_z", poz);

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
            // akles is forwarded even though it was just tested, so a later screen that sends it
            // back keeps the unlocked state.
            intent.putExtra("per_k_akles", akles);
            intent.putExtra("per_k_akruc", akruc);
            intent.putExtra("per_k_akska", akska);

            startActivity(intent);
        }
        else {textView_stat.setText(R.string.enles);}
    }

    /**
     * Same gate as Goles1 but on akruc, which Seruc1 sets. On success it opens Ruchey; otherwise
     * it writes enruchey to the status line and stays.
     */
    public void Goruc1(View view) {
        if (Integer.parseInt(akruc) == 1) {
            Intent intent = new Intent(this, Ruchey.class);
            String poe = textView_e.getText().toString();
            intent.putExtra("per_e", poe);

            String pov = textView_v.getText().toString();
            intent.putExtra("per_v", pov);

            String pon = textView_n.getText().toString();
            intent.putExtra("per_n", pon);

            String poz = textView_z.getText().toString();
            intent.putExtra("per_z", poz);

            // The same thirty-one keys as every other sender, so Ruchey can rebuild the full
            // state.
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
        else {
            // A refused attempt costs nothing: only the status text changes.
            textView_stat.setText(R.string.enruchey);
        }
    }

    /**
     * Spends e and v to restore n and z: e −3, v −4, n +20, z +20, then each is capped at 100.
     * From e 10, v 10, n 90, z 50 the result is 7, 6, 100, 70. It draws no random number and
     * changes no string fields.
     */
    public void Run1(View view) {

        int vosstanovV = 20;
        int vosstanovE = 20;
        int begE = -3;
        int begV = -4;

        int me = 100, mv = 100, mn = 100, mz = 100;
        String S1, S2, S3, S4, Se, Sv, Sn, Sz;
        // Here S3 comes from textView_n and S4 from textView_z, the reverse of the ticker's
        // naming. Each still feeds its own variable, n or z.
        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int n = Integer.parseInt(S3);
        int z = Integer.parseInt(S4);

        e = e + begE; // при спринте снижение на 3 пункта
        v = v + begV; // при спринте снижение на 4 пункта
        n = n + vosstanovV;
        z = z + vosstanovE;

        // Each cap tests the updated value. Example for n: 75 becomes 95, while 95 becomes 100.
        // For e and v the deltas are negative, so their caps only fire at values above 100.
        if (e > me) {e = me;} // ограничиваем рост показателей
        if (v > mv) {v = mv;}
        if (z > mz) {z = mz;}
        if (n > mn) {n = mn;}

        Se = Integer.toString(e);
        Sv = Integer.toString(v);
        Sn = Integer.toString(n);
        Sz = Integer.toString(z);

        // The views are written before runproverka so that, if a stat is exhausted, the Gm Intent
        // built from the views carries these new values rather than the old ones.
        textView_e.setText(Se);
        textView_v.setText(Sv);
        textView_n.setText(Sn);
        textView_z.setText(Sz);

        // The bars are refreshed here as well, so they never lag behind the text after an action.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);

        progressBar52.setMax(mv);
        progressBar52.setProgress(v);

        progressBar53.setMax(mn);
        progressBar53.setProgress(n);

        progressBar54.setMax(mz);
        progressBar54.setProgress(z);

        // Called on every path, so a stat driven below 1 by this action leads to Gm at once.
        runproverka(e, v, n, z);
    }

    // каждый исчерпанный показатель ведёт на экран Gm
    private void runproverka (int e, int v, int n, int z) {
        // The checks run in the order e, v, z, n, and only the first stat below 1 fires; a value
        // of exactly 1 passes. Example: with e 0 and n −2, only the proed Toast and one Gm start
        // happen.
        if (e < 1) {
            Toast ToastE = Toast.makeText(this,
                    R.string.proed, Toast.LENGTH_LONG);
            ToastE.show();
            // Gm is started without finish. It is sent stat texts read back from the views, which
            // the caller has already updated.
            Intent intent = new Intent(this, Gm.class);

            String poe = textView_e.getText().toString();
            intent.putExtra("per_e", poe);

            String pov = textView_v.getText().toString();
            intent.putExtra("per_v", pov);

            String pon = textView_n.getText().toString();
            intent.putExtra("per_n", pon);

            String poz = textView_z.getText().toString();
            intent.putExtra("per_z", poz);

            // Counters and flags go to Gm unchanged, so anything gained in the same action is
            // included.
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

        else if (v < 1) {
            // Reached only when e is at least 1. It shows provo and opens Gm with the same
            // payload.
            Toast ToastV = Toast.makeText(this,
                    R.string.provo, Toast.LENGTH_LONG);
            ToastV.show();
            Intent intent = new Intent(this, Gm.class);
            String poe = textView_e.getText().toString();
            intent.putExtra("per_e", poe);

            String pov = textView_v.getText().toString();
            intent.putExtra("per_v", pov);

            String pon = textView_n.getText().toString();
            intent.putExtra("per_n", pon);

            String poz = textView_z.getText().toString();
            intent.putExtra("per_z", poz);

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
            // z is tested before n, the reverse of the parameter order. Swapping these two
            // branches would change which Toast appears when both are below 1.
            Toast ToastZ = Toast.makeText(this,
                    R.string.prozd, Toast.LENGTH_LONG);
            ToastZ.show();
            Intent intent = new Intent(this, Gm.class);
            String poe = textView_e.getText().toString();
            intent.putExtra("per_e", poe);

            String pov = textView_v.getText().toString();
            intent.putExtra("per_v", pov);

            String pon = textView_n.getText().toString();
            intent.putExtra("per_n", pon);

            String poz = textView_z.getText().toString();
            intent.putExtra("per_z", poz);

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
            // Last branch. When none of the four stats is below 1, runproverka returns without any
            // effect and the screen stays.
            Toast ToastN = Toast.makeText(this,
                    R.string.prona, Toast.LENGTH_LONG);
            ToastN.show();
            Intent intent = new Intent(this, Gm.class);
            String poe = textView_e.getText().toString();
            intent.putExtra("per_e", poe);

            String pov = textView_v.getText().toString();
            intent.putExtra("per_v", pov);

            String pon = textView_n.getText().toString();
            intent.putExtra("per_n", pon);

            String poz = textView_z.getText().toString();
            intent.putExtra("per_z", poz);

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

    // сборник кнопок на поиск (рандом)
    //поиск берега для сбора, времени
    public void Poiskbereg (View view) {

        // Costs e 3 or 4, v 3, z 3 and n 3, then may add to a counter. Of the 45 equally likely
        // rolls: 7 add 1 to banan and 1 adds 3; 4 add 1 to kokos and 1 adds 3; 4 add 1 to butvo
        // and 1 adds 3. The other 27 rolls (1–9 and 28–45) find nothing.
        int vosstanovV = -3;
        int vosstanovE = -3;
        // Math.random() lies in [0, 1), so times 2 cast to int gives 0 or 1. Adding 3 gives 3 or
        // 4, and the negation below makes e drop by 3 or 4 with even odds.
        int begE = (int) (Math.random() * 2) + 3;
        int begV = -3;
        begE = begE * -1;

        int me = 100, mv = 100, mn = 100, mz = 100;
        String S1, S2, S3, S4, Se, Sv, Sn, Sz;
        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int n = Integer.parseInt(S3);
        int z = Integer.parseInt(S4);

        // The stats are charged before the roll, so the cost is the same whether or not anything
        // is found.
        e = e + begE; // снижение на 3-4 пункта
        v = v + begV; // снижение на 3 пункта
        z = z + vosstanovE;
        n = n + vosstanovV;

        // Yields an int from 1 to 45 inclusive: Math.random() * 45 + 1 lies in [1, 46), and the
        // cast truncates.
        int ranper = (int) (Math.random() * 45 + 1);//параметр для выбора номера действия
        switch (ranper) {
            case 10: {
                // The counter is parsed and rebuilt as text each time, so banan must hold integer
                // text whenever this case is rolled.
                int sb = Integer.parseInt(banan);
                banan = Integer.toString(sb + 1);
                textView_stat.setText(R.string.opa_banan);
                break;
            }
            case 11: {
                int sb = Integer.parseInt(banan);
                banan = Integer.toString(sb + 1);
                textView_stat.setText(R.string.opa_banan);
                break;
            }
            case 12: {
                int sb = Integer.parseInt(banan);
                banan = Integer.toString(sb + 1);
                textView_stat.setText(R.string.opa_banan);
                break;
            }
            case 13: {
                int sb = Integer.parseInt(banan);
                banan = Integer.toString(sb + 1);
                textView_stat.setText(R.string.opa_banan);
                break;
            }
            case 14: {
                int sb = Integer.parseInt(banan);
                // The +3 cases use a different message resource from the +1 cases. Keep the amount
                // and the message in step if either changes.
                banan = Integer.toString(sb + 3);
                textView_stat.setText(R.string.opa_3banan);
                break;
            }

            case 15: {
                // kokos has four +1 rolls and one +3 roll, 5 of 45 in all.
                int sk = Integer.parseInt(kokos);
                kokos = Integer.toString(sk + 1);
                textView_stat.setText(R.string.opa_kokos);
                break;
            }
            case 16: {
                int sk = Integer.parseInt(kokos);
                kokos = Integer.toString(sk + 1);
                textView_stat.setText(R.string.opa_kokos);
                break;
            }
            case 17: {
                int sk = Integer.parseInt(kokos);
                kokos = Integer.toString(sk + 1);
                textView_stat.setText(R.string.opa_kokos);
                break;
            }
            case 18: {
                int sk = Integer.parseInt(kokos);
                kokos = Integer.toString(sk + 1);
                textView_stat.setText(R.string.opa_kokos);
                break;
            }
            case 19: {
                int sk = Integer.parseInt(kokos);
                kokos = Integer.toString(sk + 3);
                textView_stat.setText(R.string.opa_3kokos);
                break;
            }

            // butvo has the same odds as kokos: rolls 20–23 add 1 and roll 24 adds 3.
            case 20: {
                int sw = Integer.parseInt(butvo);
                butvo = Integer.toString(sw + 1);
                textView_stat.setText(R.string.opa_butwa);
                break;
            }
            case 21: {
                int sw = Integer.parseInt(butvo);
                butvo = Integer.toString(sw + 1);
                textView_stat.setText(R.string.opa_butwa);
                break;
            }
            case 22: {
                int sw = Integer.parseInt(butvo);
                butvo = Integer.toString(sw + 1);
                textView_stat.setText(R.string.opa_butwa);
                break;
            }
            case 23: {
                int sw = Integer.parseInt(butvo);
                butvo = Integer.toString(sw + 1);
                textView_stat.setText(R.string.opa_butwa);
                break;
            }
            case 24: {
                int sw = Integer.parseInt(butvo);
                butvo = Integer.toString(sw + 3);
                textView_stat.setText(R.string.opa_3butwa);
                break;
            }

            // Cases 25 to 27 repeat the banan +1 outcome. That is why banan comes up 8 times in
            // 45, against 5 each for kokos and butvo.
            case 25: {
                int sb = Integer.parseInt(banan);
                banan = Integer.toString(sb + 1);
                textView_stat.setText(R.string.opa_banan);
                break;
            }
            case 26: {
                int sb = Integer.parseInt(banan);
                banan = Integer.toString(sb + 1);
                textView_stat.setText(R.string.opa_banan);
                break;
            }
            case 27: {
                int sb = Integer.parseInt(banan);
                banan = Integer.toString(sb + 1);
                textView_stat.setText(R.string.opa_banan);
                break;
            }
            // Rolls 1–9 and 28–45 land here. The stats have already been charged above, so an
            // empty search still costs.
            default: {
                textView_stat.setText(R.string.opa_null);
                break;
            }
        }

        // Same cap as in Run1. Here every delta is negative, so these caps only fire above 100.
        if (e > me) {e = me;} // ограничиваем рост показателей
        if (v > mv) {v = mv;}
        if (z > mz) {z = mz;}
        if (n > mn) {n = mn;}

        // Values are written back only after the switch. The switch touches the fields and the
        // status line, never e, v, n or z.
        Se = Integer.toString(e);
        Sv = Integer.toString(v);
        Sn = Integer.toString(n);
        Sz = Integer.toString(z);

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

        runproverka(e, v, n, z);

    }

    /**
     * Works only when oprub is above zero. Then it charges e 3 or 4 and v, n and z 4 each, and
     * rolls 1–45: rolls 10–18 add 1 to vodos, 19–22 add 1 to midii, 23–24 add 1 to lifis, and the
     * other 30 find nothing.
     */
    public void Fish1 (View view) {

        int vosstanovV = -4;
        int vosstanovE = -4;
        int begE = (int) (Math.random() * 2) + 3;
        // begV starts positive and is negated two lines below, while begE is drawn and then
        // negated. Both end up as drops.
        int begV = 4;
        begE = begE * -1;
        begV = begV * -1;

        // oprub is read and parsed before the gate, so it must hold integer text even when the
        // attempt is refused.
        String pppruda = oprub;
        int ppprudo = Integer.parseInt(pppruda);//берём значение навыка рыбалки

        // The gate comes before the stats are parsed. A refused attempt leaves every stat and
        // field as it was and only sets the opa_rrrnull message.
        if (ppprudo > 0) { // если овладел навыком

        int me = 100, mv = 100, mn = 100, mz = 100;
        String S1, S2, S3, S4, Se, Sv, Sn, Sz;
        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int n = Integer.parseInt(S3);
        int z = Integer.parseInt(S4);

        // From e 50, v 50, n 50, z 50, a catch attempt gives e 46 or 47 and v, n, z 46 each.
        e = e + begE; // снижение на 3-4 пункта
        v = v + begV; // снижение на 4 пункта
        n = n + vosstanovV;
        z = z + vosstanovE;

        // Same 1 to 45 range as Poiskbereg, but the rewarding cases here are contiguous, 10
        // through 24.
        int ranper = (int) (Math.random() * 45 + 1);//параметр для выбора номера действия
        switch (ranper) {
            case 10: {
                int sv = Integer.parseInt(vodos);
                vodos = Integer.toString(sv + 1);
                textView_stat.setText(R.string.opa_vodos);
                break;
            }
            case 11: {
                int sv = Integer.parseInt(vodos);
                vodos = Integer.toString(sv + 1);
                textView_stat.setText(R.string.opa_vodos);
                break;
            }
            case 12: {
                int sv = Integer.parseInt(vodos);
                vodos = Integer.toString(sv + 1);
                textView_stat.setText(R.string.opa_vodos);
                break;
            }
            case 13: {
                int sv = Integer.parseInt(vodos);
                vodos = Integer.toString(sv + 1);
                textView_stat.setText(R.string.opa_vodos);
                break;
            }
            case 14: {
                int sv = Integer.parseInt(vodos);
                vodos = Integer.toString(sv + 1);
                textView_stat.setText(R.string.opa_vodos);
                break;
            }
            case 15: {
                int sv = Integer.parseInt(vodos);
                vodos = Integer.toString(sv + 1);
                textView_stat.setText(R.string.opa_vodos);
                break;
            }
            case 16: {
                int sv = Integer.parseInt(vodos);
                vodos = Integer.toString(sv + 1);
                textView_stat.setText(R.string.opa_vodos);
                break;
            }
            case 17: {
                int sv = Integer.parseInt(vodos);
                vodos = Integer.toString(sv + 1);
                textView_stat.setText(R.string.opa_vodos);
                break;
            }
            case 18: {
                int sv = Integer.parseInt(vodos);
                vodos = Integer.toString(sv + 1);
                textView_stat.setText(R.string.opa_vodos);
                break;
            }
            case 19: {
                // midii gains 1 on rolls 19–22, 4 of 45.
                int sm = Integer.parseInt(midii);
                midii = Integer.toString(sm + 1);
                textView_stat.setText(R.string.opa_midii);
                break;
            }

            case 20: {
                int sm = Integer.parseInt(midii);
                midii = Integer.toString(sm + 1);
                textView_stat.setText(R.string.opa_midii);
                break;
            }
            case 21: {
                int sm = Integer.parseInt(midii);
                midii = Integer.toString(sm + 1);
                textView_stat.setText(R.string.opa_midii);
                break;
            }


            case 22: {
                int sm = Integer.parseInt(midii);
                midii = Integer.toString(sm + 1);
                textView_stat.setText(R.string.opa_midii);
                break;
            }
            case 23: {
                // lifis is the rarest outcome, with only rolls 23 and 24.
                int sl = Integer.parseInt(lifis);
                lifis = Integer.toString(sl + 1);
                textView_stat.setText(R.string.opa_lifis);
                break;
            }
            case 24: {
                int sl = Integer.parseInt(lifis);
                lifis = Integer.toString(sl + 1);
                textView_stat.setText(R.string.opa_lifis);
                break;
            }
            // 30 of the 45 rolls (1–9 and 25–45) reach this default.
            default: {
                textView_stat.setText(R.string.opa_rnull);
                break;
            }
        }

        // Every delta in Fish1 is negative, so a cap fires only when a stat arrived above 104. For
        // example, 106 minus 4 gives 102, which is capped to 100.
        if (e > me) {e = me;} // ограничиваем рост показателей
        if (v > mv) {v = mv;}
        if (z > mz) {z = mz;}
        if (n > mn) {n = mn;}

        Se = Integer.toString(e);
        Sv = Integer.toString(v);
        Sn = Integer.toString(n);
        Sz = Integer.toString(z);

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

        // runproverka is called inside the gate only, because the stats change only there.
        runproverka(e, v, n, z);
    }
        else {
            // Refusal message. runproverka is not needed because nothing was spent.
            textView_stat.setText(R.string.opa_rrrnull);
        }
    }

    /**
     * Same costs as Poiskbereg, but the roll decides whether akles becomes "1", which Goles1
     * requires. Rolls run 1 to 99, and 5 of them (1–5) succeed, about 5% per attempt.
     */
    public void Seles1 (View view) {

        int vosstanovV = -3;
        int vosstanovE = -3;
        int begE = (int) (Math.random() * 2) + 3;
        int begV = -3;
        begE = begE * -1;

        int me = 100, mv = 100, mn = 100, mz = 100;
        String S1, S2, S3, S4, Se, Sv, Sn, Sz;
        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int n = Integer.parseInt(S3);
        int z = Integer.parseInt(S4);

        // The charge is taken whether or not the roll succeeds, so repeated attempts wear the
        // stats down.
        e = e + begE; // снижение на 3-4 пункта
        v = v + begV; // снижение на 3 пункта
        z = z + vosstanovE;
        n = n + vosstanovV;

        // Math.random() * 99 + 1 truncates to 1..99. Widening this range lowers the chance that
        // one of the five success cases is hit.
        int ranper = (int) (Math.random() * 99 + 1);//параметр для выбора номера действия

        switch (ranper) {
            case 1: {
                // akles is assigned, not incremented. Repeated successes keep it at "1", and a
                // later miss leaves it unchanged.
                int sby = 1;
                akles = Integer.toString(sby);
                textView_stat.setText(R.string.yesseales);
                break;
            }
            case 2: {
                int sby = 1;
                akles = Integer.toString(sby);
                textView_stat.setText(R.string.yesseales);
                break;
            }
            case 3: {
                int sby = 1;
                akles = Integer.toString(sby);
                textView_stat.setText(R.string.yesseales);
                break;
            }
            case 4: {
                int sby = 1;
                akles = Integer.toString(sby);
                textView_stat.setText(R.string.yesseales);
                break;
            }
            case 5: {
                int sby = 1;
                akles = Integer.toString(sby);
                textView_stat.setText(R.string.yesseales);
                break;
            }

        // 94 of the 99 rolls land here and only change the message. This method never clears the
        // flag.
        default: {
                textView_stat.setText(R.string.noseales);
                break;
            }
        }

        // With only negative deltas, these caps act only on a stat that came in above 100. For
        // example, 105 minus 3 gives 102, which is capped to 100.
        if (e > me) {e = me;} // ограничиваем рост показателей
        if (v > mv) {v = mv;}
        if (z > mz) {z = mz;}
        if (n > mn) {n = mn;}

        Se = Integer.toString(e);
        Sv = Integer.toString(v);
        Sn = Integer.toString(n);
        Sz = Integer.toString(z);

        // The views are written before runproverka, so a Gm start carries the charged stats and
        // the updated akles.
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

        runproverka(e, v, n, z);

    }

    /**
     * Mirror of Seles1 for akruc, which Goruc1 tests. Only rolls 1 and 2 out of 1..99 succeed,
     * about 2% per attempt, and the costs are the same as in Seles1.
     */
    public void Seruc1 (View view) {

        int vosstanovV = -3;
        int vosstanovE = -3;
        int begE = (int) (Math.random() * 2) + 3;
        int begV = -3;
        begE = begE * -1;

        int me = 100, mv = 100, mn = 100, mz = 100;
        String S1, S2, S3, S4, Se, Sv, Sn, Sz;
        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int n = Integer.parseInt(S3);
        int z = Integer.parseInt(S4);

        // From e 20, v 20, n 20, z 20, an attempt gives e 16 or 17 and v, n, z 17 each, whatever
        // the roll.
        e = e + begE; // снижение на 3-4 пункта
        v = v + begV; // снижение на 3 пункта
        z = z + vosstanovE;
        n = n + vosstanovV;

        // This range and the two success cases together set the odds, so tune them together.
        int ranper = (int) (Math.random() * 99 + 1);//параметр для выбора номера действия

        switch (ranper) {
            case 1: {
                // akruc becomes "1" by assignment, so a second success has no further effect.
                int sbt = 1;
                akruc = Integer.toString(sbt);
                textView_stat.setText(R.string.yessearuchey);
                break;
            }
            case 2: {
                int sbt = 1;
                akruc = Integer.toString(sbt);
                textView_stat.setText(R.string.yessearuchey);
                break;
            }



    // 97 rolls fall through to here. The stats were already charged before the switch.
    default: {
                textView_stat.setText(R.string.nosearuchey);
                break;
            }
        }

        // All deltas here are negative, so these caps matter only if a stat arrived above 100 from
        // another screen.
        if (e > me) {e = me;} // ограничиваем рост показателей
        if (v > mv) {v = mv;}
        if (z > mz) {z = mz;}
        if (n > mn) {n = mn;}

        Se = Integer.toString(e);
        Sv = Integer.toString(v);
        Sn = Integer.toString(n);
        Sz = Integer.toString(z);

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

        // The check comes after the view updates, so a Gm start carries the post-search stats and
        // the current akruc.
        runproverka(e, v, n, z);

    }

}
