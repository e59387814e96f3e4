/*
 * Shows four numeric stats, each capped at 100 and drawn as a progress bar, along with counts of
 * ten kinds of items. Every value arrives as a string extra on the launching Intent. onCreate
 * copies each extra either into a TextView or into a String field, then parses the four stats to
 * fill the bars. Each vub_ handler spends one unit of its item: it lowers the count, rewrites the
 * stats and bars, and resets all four stats to 100 with a message when any stat is below 1. The
 * four O-prefixed handlers put the current view text and the fields under the same keys into a new
 * Intent, so counts spent here travel on to the next screen.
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

/**
 * onCreate reads no values from savedInstanceState; every value shown or forwarded comes from the
 * starting Intent, and the views and fields below hold it from then on.
 */
public class Sklad_m extends AppCompatActivity {
    /**
     * The four stat views. Their text is the only store of the stat values: every handler parses
     * it, changes it and writes it back, so it must always be a decimal integer or the next parse
     * throws.
     */
    private TextView textView_e;
    private TextView textView_v;
    private TextView textView_n;
    private TextView textView_z;
    /**
     * Values this screen never shows or changes. onCreate stores them and every O-prefixed handler
     * passes them on under the key they came in with, so a value that arrived as null is forwarded
     * as null.
     */
    private String banan;
    private String kokos;
    private String butvo;
    private String vodos;
    private String midii;
    private String lifis;
    private String prudo;
    private String oprub;
    private String topor;
    private String pilla;
    private String gemcu;
    private String bonu1;
    private String bonu2;
    private String bonu3;
    private String akles;
    private String akruc;
    private String akska;
    /**
     * Item counts, kept only as view text. Each is lowered by its own vub_ handler and read back
     * from the view when an O-prefixed handler forwards it.
     */
    private TextView palki;
    private TextView liane;
    private TextView shipe;
    private TextView kamen;
    private TextView oskam;
    private TextView kreme;
    private TextView gelru;
    private TextView gorbu;
    private TextView doska;
    private TextView brevn;
    /**
     * Bars for the four stats, set in onCreate and again after each vub_ handler. Bar 51 shows
     * textView_e, 52 textView_v, 53 textView_n and 54 textView_z, each with a maximum of 100.
     */
    private ProgressBar progressBar51;
    private ProgressBar progressBar52;
    private ProgressBar progressBar53;
    private ProgressBar progressBar54;




    /**
     * Binds the views and copies the Intent extras into them or into fields. Only then does it
     * parse the four stats to fill the bars. The set of keys read here must match the set the
     * O-prefixed handlers write, or values drop out on the round trip.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView, so this call must stay ahead
        // of it; it asks for a window without a title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sklad_m);
        // Field names and ids do not pair up one to one: textView_v is bound to R.id.textView_z,
        // and textView_z to R.id.textView_m. The handlers use the fields, so these ids decide
        // which on-screen view each stat lands in.
        textView_e = (TextView) findViewById(R.id.textView);
        textView_v = (TextView) findViewById(R.id.textView_z);
        textView_n = (TextView) findViewById(R.id.textView_n);
        textView_z = (TextView) findViewById(R.id.textView_m);

        // Bars are looked up by id here and reused by every vub_ handler, so a layout without any
        // of these ids makes the later setMax calls fail on null.
        progressBar51 = (ProgressBar) findViewById(R.id.progressBar51);
        progressBar52 = (ProgressBar) findViewById(R.id.progressBar52);

        progressBar53 = (ProgressBar) findViewById(R.id.progressBar53);
        progressBar54 = (ProgressBar) findViewById(R.id.progressBar54);

        // Each count field is tied to a numbered layout id. This pairing alone decides which
        // visible number a given vub_ handler lowers.
        liane = (TextView) findViewById(R.id.textView39);
        palki = (TextView) findViewById(R.id.textView35);
        shipe = (TextView) findViewById(R.id.textView15);
        kamen = (TextView) findViewById(R.id.textView115);
        oskam = (TextView) findViewById(R.id.textView215);
        kreme = (TextView) findViewById(R.id.textView315);
        gelru = (TextView) findViewById(R.id.textView415);
        gorbu = (TextView) findViewById(R.id.textView515);
        doska = (TextView) findViewById(R.id.textView615);
        brevn = (TextView) findViewById(R.id.textView715);

        // getStringExtra gives null for a key that is absent. A stat view set from null is left
        // blank, and the parse further down cannot read it.
        Intent intent=getIntent();
        String pri_e=intent.getStringExtra("per_e");
        textView_e.setText(pri_e);
        String pri_v=intent.getStringExtra("per_v");
        textView_v.setText(pri_v);
        String pri_n=intent.getStringExtra("per_n");
        textView_n.setText(pri_n);
        String pri_z=intent.getStringExtra("per_z");
        textView_z.setText(pri_z);

        // From here the extras split two ways. Those with a view are displayed and later read back
        // from the view. The rest are only held in fields and forwarded as they came.
        String pri_k_b=intent.getStringExtra("per_k_b");
        banan=pri_k_b;
        String pri_k_k=intent.getStringExtra("per_k_k");
        kokos=pri_k_k;
        String pri_k_bv=intent.getStringExtra("per_k_bv");
        butvo=pri_k_bv;
        String pri_k_vodos=intent.getStringExtra("per_k_vodos");
        vodos=pri_k_vodos;
        String pri_k_midii=intent.getStringExtra("per_k_midii");
        midii=pri_k_midii;
        String pri_k_lifis=intent.getStringExtra("per_k_lifis");
        lifis=pri_k_lifis;
        String pri_k_palok=intent.getStringExtra("per_k_palok");
        // Counts are shown exactly as received, with no check that they are numbers. A bad value
        // is only noticed when its vub_ handler parses it.
        palki.setText(pri_k_palok);
        String pri_k_liane=intent.getStringExtra("per_k_liane");
        liane.setText(pri_k_liane);
        String pri_k_shupe=intent.getStringExtra("per_k_shupe");
        shipe.setText(pri_k_shupe);
        String pri_k_prudo=intent.getStringExtra("per_k_prudo");
        prudo=pri_k_prudo;
        String pri_k_oprub=intent.getStringExtra("per_k_oprub");
        oprub=pri_k_oprub;
        String pri_k_kamen=intent.getStringExtra("per_k_kamen");
        kamen.setText(pri_k_kamen);
        String pri_k_oskam=intent.getStringExtra("per_k_oskam");
        oskam.setText(pri_k_oskam);
        String pri_k_kreme=intent.getStringExtra("per_k_kreme");
        kreme.setText(pri_k_kreme);
        String pri_k_gelru=intent.getStringExtra("per_k_gelru");
        gelru.setText(pri_k_gelru);
        String pri_k_gorbu=intent.getStringExtra("per_k_gorbu");
        gorbu.setText(pri_k_gorbu);
        String pri_k_doska=intent.getStringExtra("per_k_doska");
        doska.setText(pri_k_doska);
        String pri_k_topor=intent.getStringExtra("per_k_topor");
        topor=pri_k_topor;
        String pri_k_pilla=intent.getStringExtra("per_k_pilla");
        pilla=pri_k_pilla;
        String pri_k_gemcu=intent.getStringExtra("per_k_gemcu");
        gemcu=pri_k_gemcu;
        String pri_k_brevn=intent.getStringExtra("per_k_brevn");
        brevn.setText(pri_k_brevn);
        String pri_k_bonu1=intent.getStringExtra("per_k_bonu1");
        bonu1=pri_k_bonu1;
        String pri_k_bonu2=intent.getStringExtra("per_k_bonu2");
        bonu2=pri_k_bonu2;
        String pri_k_bonu3=intent.getStringExtra("per_k_bonu3");
        bonu3=pri_k_bonu3;

        // These three are held like the other field-backed extras: stored here and forwarded by
        // every O-prefixed handler without being read.
        String pri_k_akles=intent.getStringExtra("per_k_akles");
        akles=pri_k_akles;
        String pri_k_akruc=intent.getStringExtra("per_k_akruc");
        akruc=pri_k_akruc;
        String pri_k_akska=intent.getStringExtra("per_k_akska");
        akska=pri_k_akska;

        // Stats are read back from the views, not from pri_e and the others, so the bars match
        // what is displayed. Here S3 comes from textView_z and S4 from textView_n, and z and n are
        // parsed to match.
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_z.getText().toString();
        String S4 = textView_n.getText().toString();

        // Throws NumberFormatException if any stat text is blank or not a whole number, for
        // example when its extra was missing. Nothing here catches it, so the activity fails to
        // start.
        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int z = Integer.parseInt(S3);
        int n = Integer.parseInt(S4);

        // All four stats share a ceiling of 100. The vub_ handlers declare the same four limits as
        // locals, so changing the ceiling means changing it there as well.
        int me = 100, mv = 100, mz = 100, mn = 100;

        // onCreate does no clamping of its own. ProgressBar keeps progress within its maximum, so
        // e = 130 draws a full bar while the text view still reads 130 until a vub_ handler clamps
        // it.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);

        progressBar52.setMax(mv);
        progressBar52.setProgress(v);

        progressBar53.setMax(mn);
        progressBar53.setProgress(n);

        progressBar54.setMax(mz);
        progressBar54.setProgress(z);
    }
    /**
     * Opens Status with a full copy of this screen's state. Stats and counts are taken from the
     * views as they stand now; field-backed values go on exactly as received.
     */
    public void Ostatus(View view) {
        Intent intent=new Intent(this,Status.class);

        // Stats go out under the keys onCreate read them from, so a receiver using those keys gets
        // the current values.
        intent.putExtra("per_e",textView_e.getText().toString());
        intent.putExtra("per_v",textView_v.getText().toString());
        intent.putExtra("per_n",textView_n.getText().toString());
        intent.putExtra("per_z",textView_z.getText().toString());

        intent.putExtra("per_k_b",banan);
        intent.putExtra("per_k_k",kokos);
        intent.putExtra("per_k_bv",butvo);
        intent.putExtra("per_k_vodos",vodos);
        intent.putExtra("per_k_midii",midii);
        intent.putExtra("per_k_lifis",lifis);
        // Counts come from their views rather than from the original extras. That is how a unit
        // spent by a vub_ handler carries forward to the next screen.
        intent.putExtra("per_k_palok",palki.getText().toString());
        intent.putExtra("per_k_liane",liane.getText().toString());
        intent.putExtra("per_k_shupe",shipe.getText().toString());
        intent.putExtra("per_k_prudo",prudo);
        intent.putExtra("per_k_oprub",oprub);
        intent.putExtra("per_k_kamen",kamen.getText().toString());
        intent.putExtra("per_k_oskam",oskam.getText().toString());
        intent.putExtra("per_k_kreme",kreme.getText().toString());
        intent.putExtra("per_k_gelru",gelru.getText().toString());
        intent.putExtra("per_k_gorbu",gorbu.getText().toString());

        intent.putExtra("per_k_doska",doska.getText().toString());
        intent.putExtra("per_k_topor",topor);
        intent.putExtra("per_k_pilla",pilla);
        intent.putExtra("per_k_gemcu",gemcu);
        intent.putExtra("per_k_brevn",brevn.getText().toString());
        intent.putExtra("per_k_bonu1",bonu1);
        intent.putExtra("per_k_bonu2",bonu2);
        intent.putExtra("per_k_bonu3",bonu3);

        intent.putExtra("per_k_akles",akles);
        intent.putExtra("per_k_akruc",akruc);
        intent.putExtra("per_k_akska",akska);

        // The new activity starts on top of this one. Nothing here finishes the current screen, so
        // it stays on the back stack with its own copy of the values.
        startActivity(intent);
    }

    /**
     * Same payload as Ostatus, sent to Sklad. The key list must stay in step with onCreate: a key
     * left out here reaches Sklad as absent, not as its previous value.
     */
    public void Osklad(View view) {
        Intent intent=new Intent(this,Sklad.class);

        intent.putExtra("per_e",textView_e.getText().toString());
        intent.putExtra("per_v",textView_v.getText().toString());
        intent.putExtra("per_n",textView_n.getText().toString());
        intent.putExtra("per_z",textView_z.getText().toString());

        // Field-backed values are forwarded untouched, in the same key order as onCreate read
        // them.
        intent.putExtra("per_k_b",banan);
        intent.putExtra("per_k_k",kokos);
        intent.putExtra("per_k_bv",butvo);
        intent.putExtra("per_k_vodos",vodos);
        intent.putExtra("per_k_midii",midii);
        intent.putExtra("per_k_lifis",lifis);
        intent.putExtra("per_k_palok",palki.getText().toString());
        intent.putExtra("per_k_liane",liane.getText().toString());
        intent.putExtra("per_k_shupe",shipe.getText().toString());
        intent.putExtra("per_k_prudo",prudo);
        intent.putExtra("per_k_oprub",oprub);
        intent.putExtra("per_k_kamen",kamen.getText().toString());
        intent.putExtra("per_k_oskam",oskam.getText().toString());
        intent.putExtra("per_k_kreme",kreme.getText().toString());
        intent.putExtra("per_k_gelru",gelru.getText().toString());
        intent.putExtra("per_k_gorbu",gorbu.getText().toString());

        intent.putExtra("per_k_doska",doska.getText().toString());
        intent.putExtra("per_k_topor",topor);
        intent.putExtra("per_k_pilla",pilla);
        intent.putExtra("per_k_gemcu",gemcu);
        intent.putExtra("per_k_brevn",brevn.getText().toString());
        intent.putExtra("per_k_bonu1",bonu1);
        intent.putExtra("per_k_bonu2",bonu2);
        intent.putExtra("per_k_bonu3",bonu3);

        intent.putExtra("per_k_akles",akles);
        intent.putExtra("per_k_akruc",akruc);
        intent.putExtra("per_k_akska",akska);

        startActivity(intent);
    }

    /**
     * Builds the same Intent to Sklad as Osklad, key for key. The public void (View) shape is what
     * an android:onClick binding needs, so either method can serve a view.
     */
    public void Oosklad(View view) {
        Intent intent=new Intent(this,Sklad.class);

        intent.putExtra("per_e",textView_e.getText().toString());
        intent.putExtra("per_v",textView_v.getText().toString());
        intent.putExtra("per_n",textView_n.getText().toString());
        intent.putExtra("per_z",textView_z.getText().toString());

        intent.putExtra("per_k_b",banan);
        intent.putExtra("per_k_k",kokos);
        intent.putExtra("per_k_bv",butvo);
        intent.putExtra("per_k_vodos",vodos);
        intent.putExtra("per_k_midii",midii);
        intent.putExtra("per_k_lifis",lifis);
        intent.putExtra("per_k_palok",palki.getText().toString());
        intent.putExtra("per_k_liane",liane.getText().toString());
        intent.putExtra("per_k_shupe",shipe.getText().toString());
        intent.putExtra("per_k_prudo",prudo);
        intent.putExtra("per_k_oprub",oprub);
        intent.putExtra("per_k_kamen",kamen.getText().toString());
        intent.putExtra("per_k_oskam",oskam.getText().toString());
        intent.putExtra("per_k_kreme",kreme.getText().toString());
        intent.putExtra("per_k_gelru",gelru.getText().toString());
        intent.putExtra("per_k_gorbu",gorbu.getText().toString());

        intent.putExtra("per_k_doska",doska.getText().toString());
        intent.putExtra("per_k_topor",topor);
        intent.putExtra("per_k_pilla",pilla);
        intent.putExtra("per_k_gemcu",gemcu);
        intent.putExtra("per_k_brevn",brevn.getText().toString());
        intent.putExtra("per_k_bonu1",bonu1);
        intent.putExtra("per_k_bonu2",bonu2);
        intent.putExtra("per_k_bonu3",bonu3);

        intent.putExtra("per_k_akles",akles);
        intent.putExtra("per_k_akruc",akruc);
        intent.putExtra("per_k_akska",akska);

        startActivity(intent);
    }

    /**
     * Forwards the same state to Poisk, using the same keys and the same sources (views for stats
     * and counts, fields for the rest) as the other O-prefixed handlers.
     */
    public void Opoisk(View view) {
        Intent intent=new Intent(this,Poisk.class);

        intent.putExtra("per_e",textView_e.getText().toString());
        intent.putExtra("per_v",textView_v.getText().toString());
        intent.putExtra("per_n",textView_n.getText().toString());
        intent.putExtra("per_z",textView_z.getText().toString());

        intent.putExtra("per_k_b",banan);
        intent.putExtra("per_k_k",kokos);
        intent.putExtra("per_k_bv",butvo);
        intent.putExtra("per_k_vodos",vodos);
        intent.putExtra("per_k_midii",midii);
        intent.putExtra("per_k_lifis",lifis);
        intent.putExtra("per_k_palok",palki.getText().toString());
        intent.putExtra("per_k_liane",liane.getText().toString());
        intent.putExtra("per_k_shupe",shipe.getText().toString());
        intent.putExtra("per_k_prudo",prudo);
        intent.putExtra("per_k_oprub",oprub);
        intent.putExtra("per_k_kamen",kamen.getText().toString());
        intent.putExtra("per_k_oskam",oskam.getText().toString());
        intent.putExtra("per_k_kreme",kreme.getText().toString());
        intent.putExtra("per_k_gelru",gelru.getText().toString());
        intent.putExtra("per_k_gorbu",gorbu.getText().toString());

        intent.putExtra("per_k_doska",doska.getText().toString());
        intent.putExtra("per_k_topor",topor);
        intent.putExtra("per_k_pilla",pilla);
        intent.putExtra("per_k_gemcu",gemcu);
        intent.putExtra("per_k_brevn",brevn.getText().toString());
        intent.putExtra("per_k_bonu1",bonu1);
        intent.putExtra("per_k_bonu2",bonu2);
        intent.putExtra("per_k_bonu3",bonu3);

        intent.putExtra("per_k_akles",akles);
        intent.putExtra("per_k_akruc",akruc);
        intent.putExtra("per_k_akska",akska);

        startActivity(intent);
    }


    //обработка выбора кнопки

    public void vub_palki(View view) {

        // Spends one unit of the palki count and re-applies the stat rules. The count text is
        // parsed, lowered by one and written back only if the result is not negative. Otherwise a
        // short toast shows and the method returns before any stat is touched.
        int e, v, z, n;
        // Per-stat changes for this item. All four are 0, so using a palki unit alters the stats
        // only through the clamp and the low-stat reset below.
        int ed = 0, vd = 0, zd = 0, nd = 0;
        int me = 100, mv = 100, mz = 100, mn = 100;
        String S1, S2, S3, S4;
        String Se, Sv, Sz, Sn;
        String Sbpalki;
        int uspalki;

        // Example: text "3" becomes 2 and is shown as "2". Text "0" becomes -1, fails the > -1
        // test, and the view keeps "0". Text that is not a number throws NumberFormatException out
        // of the handler.
        Sbpalki = palki.getText().toString();
        uspalki = Integer.parseInt(Sbpalki);
        uspalki--;
        if (uspalki > -1) {
            Sbpalki = Integer.toString(uspalki);
            palki.setText(Sbpalki);
        } else {
            Toast.makeText(this, R.string.nnpalki, Toast.LENGTH_SHORT).show();
            return;
        }

        // Stats are read fresh from the views on each click. The count has already been written
        // back by this point, so a stat that fails to parse still leaves the unit spent.
        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();

        e = Integer.parseInt(S1);
        v = Integer.parseInt(S2);
        n = Integer.parseInt(S3);
        z = Integer.parseInt(S4);

        // Adds each change. With every delta at 0 the values stay the same, but the clamp below
        // runs either way.
        e += ed;
        v += vd;
        n += nd;
        z += zd;

        // Ceiling rule. The test adds the delta again on top of the already-updated value; with
        // zero deltas this reduces to e > 100. So e = 130 becomes 100, while e = 100 stays.
        if ((e + ed) > me)
            e = me;
        if ((v + vd) > mv)
            v = mv;
        if ((z + zd) > mz)
            z = mz;
        if ((n + nd) > mn)
            n = mn;

        Se = Integer.toString(e);
        Sv = Integer.toString(v);
        Sn = Integer.toString(n);
        Sz = Integer.toString(z);

        // Clamped values are written back before the low checks, so the views hold in-range
        // numbers even when no reset follows.
        textView_e.setText(Se);
        textView_v.setText(Sv);
        textView_n.setText(Sn);
        textView_z.setText(Sz);

        // Bars are refreshed here, before the low checks. The reset blocks below change only the
        // text views, so after a reset the bars keep these values until the next update.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);

        progressBar52.setMax(mv);
        progressBar52.setProgress(v);

        progressBar53.setMax(mn);
        progressBar53.setProgress(n);

        progressBar54.setMax(mz);
        progressBar54.setProgress(z);

        // Low-stat rule: a stat below 1 shows its own long toast and sets all four stats back to
        // 100. The checks run in the order e, v, z, n on the local copies, and each reset raises
        // all four. At most one toast shows per click: with e = 0 and v = 0, only the proed
        // message appears.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        // Can fire only when e was at least 1, since a reset in the e block has already set v to
        // 100.
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        // Fires only if neither the e nor the v block reset the stats above.
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        // Last of the four checks. Like the others, it writes only the text views and leaves the
        // bar values set earlier.
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }

    }

    /**
     * Same steps as vub_palki, applied to the liane count with the nnliane toast when it is
     * already 0. All deltas are 0, so a liane unit changes the stats only through the clamp and
     * the low-stat reset.
     */
    public void vub_liane(View view) {

        int e, v, z, n;
        int ed = 0, vd = 0, zd = 0, nd = 0;
        int me = 100, mv = 100, mz = 100, mn = 100;
        String S1, S2, S3, S4;
        String Se, Sv, Sz, Sn;
        String Sbliane;
        int usliane;

        // The count must parse as an integer. A count of 1 becomes 0 and is shown; the next click
        // on that 0 stops at the toast without reaching the stats.
        Sbliane = liane.getText().toString();
        usliane = Integer.parseInt(Sbliane);
        usliane--;
        if (usliane > -1) {
            Sbliane = Integer.toString(usliane);
            liane.setText(Sbliane);
        } else {
            Toast.makeText(this, R.string.nnliane, Toast.LENGTH_SHORT).show();
            return;
        }

        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();

        e = Integer.parseInt(S1);
        v = Integer.parseInt(S2);
        n = Integer.parseInt(S3);
        z = Integer.parseInt(S4);

        // Zero deltas leave each stat unchanged; the sums are kept so the clamp and checks below
        // see the same values as in every other vub_ handler.
        e += ed;
        v += vd;
        n += nd;
        z += zd;

        // With zero deltas, only a stat above 100, which can arrive through the Intent, is cut
        // down here. A stat of 100 or less passes through unchanged.
        if ((e + ed) > me)
            e = me;
        if ((v + vd) > mv)
            v = mv;
        if ((z + zd) > mz)
            z = mz;
        if ((n + nd) > mn)
            n = mn;

        Se = Integer.toString(e);
        Sv = Integer.toString(v);
        Sn = Integer.toString(n);
        Sz = Integer.toString(z);

        textView_e.setText(Se);
        textView_v.setText(Sv);
        textView_n.setText(Sn);
        textView_z.setText(Sz);

        // The maximum is set again on each click, so the bars keep a ceiling of 100 even if
        // something else changed it.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);

        progressBar52.setMax(mv);
        progressBar52.setProgress(v);

        progressBar53.setMax(mn);
        progressBar53.setProgress(n);

        progressBar54.setMax(mz);
        progressBar54.setProgress(z);

        // A stat at 0 or below, for example n = 0 arriving in the extras, resets all four stats to
        // 100 with the toast for the first low stat found.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }


    }

    /**
     * Spends one unit of the shipe count, with the nnshipe toast when it is already 0, then runs
     * the same clamp, bar update and low-stat reset as the other vub_ handlers.
     */
    public void vub_shipe(View view) {

        int e, v, z, n;
        int ed = 0, vd = 0, zd = 0, nd = 0;
        int me = 100, mv = 100, mz = 100, mn = 100;
        String S1, S2, S3, S4;
        String Se, Sv, Sz, Sn;
        String Sbshipe;
        int usshipe;

        // Only the shipe view is read and written for the count, so the count that Ostatus and the
        // other O-prefixed handlers forward is the lowered one.
        Sbshipe = shipe.getText().toString();
        usshipe = Integer.parseInt(Sbshipe);
        usshipe--;
        if (usshipe > -1) {
            Sbshipe = Integer.toString(usshipe);
            shipe.setText(Sbshipe);
        } else {
            Toast.makeText(this, R.string.nnshipe, Toast.LENGTH_SHORT).show();
            return;
        }

        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();

        e = Integer.parseInt(S1);
        v = Integer.parseInt(S2);
        n = Integer.parseInt(S3);
        z = Integer.parseInt(S4);

        e += ed;
        v += vd;
        n += nd;
        z += zd;

        // Each stat is clamped on its own: with e = 140 and v = 90, e becomes 100 and v stays 90.
        if ((e + ed) > me)
            e = me;
        if ((v + vd) > mv)
            v = mv;
        if ((z + zd) > mz)
            z = mz;
        if ((n + nd) > mn)
            n = mn;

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

        // The reset writes 100 into all four views, not just the low one. Example: with z = 0 and
        // the others at 50, all four read 100 after the click.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }

    }

    /**
     * Lowers the kamen count, with the nnkamen toast when it is already 0. The stat handling after
     * that matches the other vub_ handlers step for step.
     */
    public void vub_kamen(View view) {

        int e, v, z, n;
        int ed = 0, vd = 0, zd = 0, nd = 0;
        int me = 100, mv = 100, mz = 100, mn = 100;
        String S1, S2, S3, S4;
        String Se, Sv, Sz, Sn;
        String Sbkamen;
        int uskamen;

        // A count of 0 stays 0 on screen; only counts of 1 or more are lowered and shown.
        Sbkamen = kamen.getText().toString();
        uskamen = Integer.parseInt(Sbkamen);
        uskamen--;
        if (uskamen > -1) {
            Sbkamen = Integer.toString(uskamen);
            kamen.setText(Sbkamen);
        } else {
            Toast.makeText(this, R.string.nnkamen, Toast.LENGTH_SHORT).show();
            return;
        }

        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();

        e = Integer.parseInt(S1);
        v = Integer.parseInt(S2);
        n = Integer.parseInt(S3);
        z = Integer.parseInt(S4);

        e += ed;
        v += vd;
        n += nd;
        z += zd;

        // The local limits repeat the ones in onCreate, so a stat passing this clamp always fits
        // the bar maximum set below.
        if ((e + ed) > me)
            e = me;
        if ((v + vd) > mv)
            v = mv;
        if ((z + zd) > mz)
            z = mz;
        if ((n + nd) > mn)
            n = mn;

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

        // Local copies are reset along with the views, which is what keeps the later checks in
        // this method from showing a second toast.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }

    }

    /**
     * Lowers the count held in oskam, not a field named after this method, and uses
     * R.string.nnostkam when the count is already 0. The rest follows the shared stat steps.
     */
    public void vub_rocks(View view) {

        int e, v, z, n;
        int ed = 0, vd = 0, zd = 0, nd = 0;
        int me = 100, mv = 100, mz = 100, mn = 100;
        String S1, S2, S3, S4;
        String Se, Sv, Sz, Sn;
        String Sboskam;
        int usoskam;

        // Parsing, lowering and the > -1 guard work as in the other vub_ handlers: "5" becomes
        // "4", and "0" is left as is with a toast.
        Sboskam = oskam.getText().toString();
        usoskam = Integer.parseInt(Sboskam);
        usoskam--;
        if (usoskam > -1) {
            Sboskam = Integer.toString(usoskam);
            oskam.setText(Sboskam);
        } else {
            Toast.makeText(this, R.string.nnostkam, Toast.LENGTH_SHORT).show();
            return;
        }

        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();

        e = Integer.parseInt(S1);
        v = Integer.parseInt(S2);
        n = Integer.parseInt(S3);
        z = Integer.parseInt(S4);

        e += ed;
        v += vd;
        n += nd;
        z += zd;

        // Zero deltas mean a click never raises a stat. A stat only changes here when it starts
        // above 100.
        if ((e + ed) > me)
            e = me;
        if ((v + vd) > mv)
            v = mv;
        if ((z + zd) > mz)
            z = mz;
        if ((n + nd) > mn)
            n = mn;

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

        // After a reset the views read 100 while the bars keep the values set above; the bars
        // catch up on the next vub_ click.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }

    }

    /**
     * Lowers the kreme count, with the nnkreme toast when it is already 0, then applies the shared
     * clamp, bar update and low-stat reset.
     */
    public void vub_kreme(View view) {

        int e, v, z, n;
        int ed = 0, vd = 0, zd = 0, nd = 0;
        int me = 100, mv = 100, mz = 100, mn = 100;
        String S1, S2, S3, S4;
        String Se, Sv, Sz, Sn;
        String Sbkreme;
        int uskreme;

        // If this parse throws, nothing on screen has changed yet, because the count is written
        // only after a successful decrement.
        Sbkreme = kreme.getText().toString();
        uskreme = Integer.parseInt(Sbkreme);
        uskreme--;
        if (uskreme > -1) {
            Sbkreme = Integer.toString(uskreme);
            kreme.setText(Sbkreme);
        } else {
            Toast.makeText(this, R.string.nnkreme, Toast.LENGTH_SHORT).show();
            return;
        }

        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();

        e = Integer.parseInt(S1);
        v = Integer.parseInt(S2);
        n = Integer.parseInt(S3);
        z = Integer.parseInt(S4);

        e += ed;
        v += vd;
        n += nd;
        z += zd;

        // Example: n = 101 becomes 100, and z = 100 stays 100.
        if ((e + ed) > me)
            e = me;
        if ((v + vd) > mv)
            v = mv;
        if ((z + zd) > mz)
            z = mz;
        if ((n + nd) > mn)
            n = mn;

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

        // The first low stat in the order e, v, z, n picks the message; the reset means no later
        // message follows in the same click.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }

    }

    /**
     * Lowers the gelru count, with the nngelru toast when it is already 0, and otherwise runs the
     * same stat steps as the other vub_ handlers.
     */
    public void vub_gelru(View view) {

        int e, v, z, n;
        int ed = 0, vd = 0, zd = 0, nd = 0;
        int me = 100, mv = 100, mz = 100, mn = 100;
        String S1, S2, S3, S4;
        String Se, Sv, Sz, Sn;
        String Sbgelru;
        int usgelru;

        // The guard lets a count of exactly 1 go to 0, but stops any count that is already 0 or
        // below.
        Sbgelru = gelru.getText().toString();
        usgelru = Integer.parseInt(Sbgelru);
        usgelru--;
        if (usgelru > -1) {
            Sbgelru = Integer.toString(usgelru);
            gelru.setText(Sbgelru);
        } else {
            Toast.makeText(this, R.string.nngelru, Toast.LENGTH_SHORT).show();
            return;
        }

        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();

        e = Integer.parseInt(S1);
        v = Integer.parseInt(S2);
        n = Integer.parseInt(S3);
        z = Integer.parseInt(S4);

        e += ed;
        v += vd;
        n += nd;
        z += zd;

        // Stats below 100 pass through untouched; only values above the ceiling are cut down to
        // it.
        if ((e + ed) > me)
            e = me;
        if ((v + vd) > mv)
            v = mv;
        if ((z + zd) > mz)
            z = mz;
        if ((n + nd) > mn)
            n = mn;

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

        // Resetting to 100 also sets the local copies, so the v, z and n checks that follow see
        // 100 and stay silent.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }

    }

    /**
     * Lowers the gorbu count, with the nngorbu toast when it is already 0, then updates the stats
     * and bars the same way as the other vub_ handlers.
     */
    public void vub_gorbu(View view) {

        int e, v, z, n;
        int ed = 0, vd = 0, zd = 0, nd = 0;
        int me = 100, mv = 100, mz = 100, mn = 100;
        String S1, S2, S3, S4;
        String Se, Sv, Sz, Sn;
        String Sbgorbu;
        int usgorbu;

        // Example: "2" becomes "1" and the stats are processed; on a later click, "0" keeps its
        // text and the method returns early.
        Sbgorbu = gorbu.getText().toString();
        usgorbu = Integer.parseInt(Sbgorbu);
        usgorbu--;
        if (usgorbu > -1) {
            Sbgorbu = Integer.toString(usgorbu);
            gorbu.setText(Sbgorbu);
        } else {
            Toast.makeText(this, R.string.nngorbu, Toast.LENGTH_SHORT).show();
            return;
        }

        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();

        e = Integer.parseInt(S1);
        v = Integer.parseInt(S2);
        n = Integer.parseInt(S3);
        z = Integer.parseInt(S4);

        e += ed;
        v += vd;
        n += nd;
        z += zd;

        // A clamped value is what gets written to the view below, so the next click starts from
        // 100 rather than from the larger value.
        if ((e + ed) > me)
            e = me;
        if ((v + vd) > mv)
            v = mv;
        if ((z + zd) > mz)
            z = mz;
        if ((n + nd) > mn)
            n = mn;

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

        // A stat below 1 can only come from the extras here, because zero deltas never lower a
        // stat during a click.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }

    }

    /**
     * Lowers the doska count, with the nndoska toast when it is already 0. The stat handling after
     * that is the same as in every other vub_ handler.
     */
    public void vub_board(View view) {

        int e, v, z, n;
        int ed = 0, vd = 0, zd = 0, nd = 0;
        int me = 100, mv = 100, mz = 100, mn = 100;
        String S1, S2, S3, S4;
        String Se, Sv, Sz, Sn;
        String Sbdoska;
        int usdoska;

        // The doska view is the only store of this count. Opoisk and the other O-prefixed handlers
        // forward whatever text it holds after this write.
        Sbdoska = doska.getText().toString();
        usdoska = Integer.parseInt(Sbdoska);
        usdoska--;
        if (usdoska > -1) {
            Sbdoska = Integer.toString(usdoska);
            doska.setText(Sbdoska);
        } else {
            Toast.makeText(this, R.string.nndoska, Toast.LENGTH_SHORT).show();
            return;
        }

        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();

        e = Integer.parseInt(S1);
        v = Integer.parseInt(S2);
        n = Integer.parseInt(S3);
        z = Integer.parseInt(S4);

        e += ed;
        v += vd;
        n += nd;
        z += zd;

        // Example: e = 100 and v = 250 become 100 and 100, because each test compares against its
        // own limit of 100.
        if ((e + ed) > me)
            e = me;
        if ((v + vd) > mv)
            v = mv;
        if ((z + zd) > mz)
            z = mz;
        if ((n + nd) > mn)
            n = mn;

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

        // Only the text views are reset to 100 here; the bar values written above stay until the
        // next vub_ click sets them again.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }

    }

    /**
     * Lowers the brevn count, with the nnbrevn toast when it is already 0. This is the same
     * sequence as the other vub_ handlers: spend a unit, clamp, refresh bars, reset if low.
     */
    public void vub_brevn(View view) {

        int e, v, z, n;
        int ed = 0, vd = 0, zd = 0, nd = 0;
        int me = 100, mv = 100, mz = 100, mn = 100;
        String S1, S2, S3, S4;
        String Se, Sv, Sz, Sn;
        String Sbbrevn;
        int usbrevn;

        // The decrement happens before any stat is read, so a spent unit stays spent even if a
        // stat parse below throws.
        Sbbrevn = brevn.getText().toString();
        usbrevn = Integer.parseInt(Sbbrevn);
        usbrevn--;
        if (usbrevn > -1) {
            Sbbrevn = Integer.toString(usbrevn);
            brevn.setText(Sbbrevn);
        } else {
            Toast.makeText(this, R.string.nnbrevn, Toast.LENGTH_SHORT).show();
            return;
        }

        S1 = textView_e.getText().toString();
        S2 = textView_v.getText().toString();
        S3 = textView_n.getText().toString();
        S4 = textView_z.getText().toString();

        e = Integer.parseInt(S1);
        v = Integer.parseInt(S2);
        n = Integer.parseInt(S3);
        z = Integer.parseInt(S4);

        e += ed;
        v += vd;
        n += nd;
        z += zd;

        // With all deltas at 0, the four tests only trim stats that arrived above 100.
        if ((e + ed) > me)
            e = me;
        if ((v + vd) > mv)
            v = mv;
        if ((z + zd) > mz)
            z = mz;
        if ((n + nd) > mn)
            n = mn;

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

        // Example: with v = 0 and e = 20, the e block does nothing, the v block shows the provo
        // message and sets all four to 100, and the z and n blocks then see 100.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        // Reached with n below 1 only when e, v and z were all at least 1. It writes the same
        // reset to all four views.
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e = me;
            v = mv;
            n = mn;
            z = mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }

    }


}
