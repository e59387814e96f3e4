/*
 * Shows four stat values with progress bars and six item counts, and lets handlers either consume
 * one item to raise stats or discard one with no gain. onCreate fills the views from string extras
 * of the launching intent. From then on the TextViews are the only record of stats and counts:
 * every handler parses their text, changes the numbers and writes them back. Consume handlers add
 * fixed amounts, cap each stat at 100, and reset all four stats to 100 with a message when any
 * stat is below 1. The four navigation methods copy the current view texts and twenty-one
 * pass-through string fields into a new intent, so the next screen gets the state this one holds.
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
 * Every public void method taking a View has the form an android:onClick attribute in a layout can
 * bind to; no code in this class calls any of them. Numeric state lives only as decimal text in
 * the views, so the handlers share state through the screen and never through int fields.
 */
@SuppressWarnings("ALL")
public class Sklad_e extends AppCompatActivity {


    /**
     * The four stat views hold decimal text for e, v, z and n, each with a ceiling of 100 that
     * every handler declares locally. Handlers read them at the start of each call and write them
     * back before returning.
     */
    private TextView textView_e;
    private TextView textView_v;
    private TextView textView_z;
    private TextView textView_n;
    /**
     * Extras that this screen neither shows nor changes. onCreate stores them, and every
     * navigation method forwards them under the same keys it read them from, so state owned by
     * other screens passes through this one intact. An absent extra leaves its field null, and
     * that null is forwarded.
     */
    private String bonu1,bonu2, bonu3;
    private String doska, pilla, topor, gemcu, prudo, oprub;
    private String akles, akruc, akska;
    private String kamen, oskam, brevn;
    private String liane, shipe, palki, kreme, gelru, gorbu;
    /**
     * progressBar51 to progressBar54 mirror e, v, n and z in that order. Each handler gives every
     * bar max 100 and then progress from the stat it just computed.
     */
    private ProgressBar progressBar51 ;
    private ProgressBar progressBar52 ;
    private ProgressBar progressBar53 ;
    private ProgressBar progressBar54 ;

    /**
     * Item counts, one per consumable. The handlers here only decrement them, and only when the
     * result is 0 or more, so they never write a negative count.
     */
    private TextView banan, kokos, butvo, vodos, midii, lifis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before content is set, so this call must stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_sklad_e);
        // Every extra read below comes from this intent, and the navigation methods send the same
        // keys back out.
        Intent intent = getIntent();


        textView_e = findViewById(R.id.textView);
        textView_v = findViewById(R.id.textView_z);
        textView_n = findViewById(R.id.textView_n);
        textView_z = findViewById(R.id.textView_m);
        // The bars must be bound before the end of onCreate, which sets their first max and
        // progress.
        progressBar51 = findViewById(R.id.progressBar51);
        progressBar52 = findViewById(R.id.progressBar52);
        progressBar53 = findViewById(R.id.progressBar53);
        progressBar54 = findViewById(R.id.progressBar54);

        // The id numbers of the count views are not sequential. Each view must match the extra key
        // written into it below and the key the navigation methods send it under.
        banan = findViewById(R.id.textView9);
        kokos = findViewById(R.id.textView13);
        butvo = findViewById(R.id.textView18);
        vodos = findViewById(R.id.textView23);
        midii = findViewById(R.id.textView27);
        lifis = findViewById(R.id.textView31);

        // The four stat extras are shown exactly as received. Any text is accepted at this point,
        // but the parsing at the end of onCreate throws NumberFormatException unless each is a
        // decimal integer.
        String pri_e = intent.getStringExtra("per_e");
        textView_e.setText(pri_e);

        String pri_v = intent.getStringExtra("per_v");
        textView_v.setText(pri_v);

        String pri_n = intent.getStringExtra("per_n");
        textView_n.setText(pri_n);

        String pri_z = intent.getStringExtra("per_z");
        textView_z.setText(pri_z);

        // Count extras go straight into their views, which then act as the store that the est_ and
        // vub_ handlers decrement and the navigation methods read.
        String pri_k_b = intent.getStringExtra("per_k_b");
        banan.setText(pri_k_b);

        String pri_k_k = intent.getStringExtra("per_k_k");
        kokos.setText(pri_k_k);

        String pri_k_bv = intent.getStringExtra("per_k_bv");
        butvo.setText(pri_k_bv);

        String pri_k_vodos = intent.getStringExtra("per_k_vodos");
        vodos.setText(pri_k_vodos);

        String  pri_k_midii = intent.getStringExtra("per_k_midii");
        midii.setText( pri_k_midii);

        String pri_k_lifis = intent.getStringExtra("per_k_lifis");
        lifis.setText(pri_k_lifis);

        // Key and field names do not always agree: per_k_palok fills palki and per_k_shupe fills
        // shipe. The navigation methods use the same pairings, so change a key in both directions
        // at once.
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

        // Stats are read back from the views, so the bars show exactly what the screen shows. S3
        // comes from textView_z and S4 from textView_n, the reverse of the handlers' read order,
        // but each is still parsed into its own variable z or n.
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_z.getText().toString();
        String S4 = textView_n.getText().toString();

        // Here values are neither capped at 100 nor checked for being below 1. An incoming 130 is
        // only brought down to 100 by the first handler call, which applies the cap.
        int me = 100, mv = 100, mn = 100, mz = 100, e = Integer.parseInt(S1), v = Integer.parseInt(S2), z = Integer.parseInt(S3), n = Integer.parseInt(S4);
        progressBar51.setMax(me);
        progressBar51.setProgress(e);
        progressBar52.setMax(mv);
        progressBar52.setProgress(v);
        progressBar53.setMax(mn);
        // Bar 53 takes n and bar 54 takes z, the same pairing every handler uses when it refreshes
        // the bars.
        progressBar53.setProgress(n);
        progressBar54.setMax(mz);
        progressBar54.setProgress(z);
    }
    /**
     * Consumes one banan: takes one from its count, then adds 25 to e and nothing to v, n or z.
     * With 3 in stock and e at 80, the count becomes 2 and e becomes 105, which the cap turns into
     * 100.
     */
    public void est_banan(View view) {
        // me to mz are the ceilings and ed to zd the amounts added to e, v, n and z. Every handler
        // declares its own copies, so changing a ceiling or an amount means editing each method
        // separately.
        int me=100, mv=100, mn=100, mz=100, ed=25, vd=0, nd=0, zd=0;

        // The count is decremented first and kept only if the result is 0 or more. From a count of
        // 0 the result is -1, so the message shows and the method returns before any stat is read
        // or written.
        String Sbb=banan.getText().toString();
        int usb= Integer.parseInt(Sbb);
        usb=usb-1;
        // Integer.parseInt accepts a leading minus sign, so a count of -2 parses, becomes -3, and
        // is refused here just like 0.
        if (usb>-1) {
            Sbb = Integer.toString(usb);
            banan.setText(Sbb);
        }
        else {
            // Returning here leaves both the count text and all four stats as they were before the
            // call.
            Toast.makeText(this, R.string.nnb, Toast.LENGTH_SHORT).show();
            return;
        }
        // Stats are re-read from the views on each call, so earlier calls add up through the
        // displayed text. Non-integer stat text throws here after the count has already been
        // lowered.
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        // The amounts are added with no lower bound, so a stat that came in negative stays
        // negative unless the reset checks below catch it.
        e=e+ed;
        v=v+vd;
        n=n+nd;
        z=z+zd;
        // Each stat is capped at its ceiling from above only. For e at 90 plus 25, the sum is 115
        // and the stored value is 100.
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
        // Capped values go back into the views, which keeps the views as the single store for the
        // next handler call.
        Se = Integer.toString(e);
        Sv = Integer.toString(v);
        Sn = Integer.toString(n);
        Sz = Integer.toString(z);
        textView_e.setText(Se);
        textView_v.setText(Sv);
        textView_n.setText(Sn);
        textView_z.setText(Sz);
        // Max is set again on every call, so the bars follow me to mz even if a bar's max was
        // changed anywhere else.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);
        progressBar52.setMax(mv);
        progressBar52.setProgress(v);
        progressBar53.setMax(mn);
        progressBar53.setProgress(n);
        progressBar54.setMax(mz);
        progressBar54.setProgress(z);

        // The four checks run in the order e, v, z, n. Whichever fires first sets every local to
        // its ceiling, so the later checks see 100 and cannot fire, and at most one message shows
        // per call. Because this handler adds 0 to v, n and z, a 0 in any of those from the intent
        // triggers a reset here.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            // All four stats go back to their ceilings, not only the stat that dropped below 1.
            e=me;
            v=mv;
            n=mn;
            z=mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        // Reached only when e passed its check, so this message reports v alone.
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        // z is checked before n, so when both are below 1 the prozd message is the one shown.
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        // Last check: it fires only when e, v and z were all 1 or more after the update.
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Consumes one kokos, adding 15 to both e and v. With e at 90 and v at 50 the result is e 100
     * (105 capped) and v 65, while n and z stay as they are.
     */
    public void est_kokos(View view) {
        // Only ed and vd are nonzero, so n and z can reach the reset checks below 1 only if they
        // arrived that way.
        int me=100, mv=100, mn=100, mz=100, ed=15, vd=15, nd=0, zd=0;

        // The count guard matches est_banan but uses this item's view and the nnk message. A count
        // of 1 becomes 0 and the item is still consumed.
        String Skk=kokos.getText().toString();
        int usk= Integer.parseInt(Skk);
        usk=usk-1;
        if (usk>-1) {
            Skk = Integer.toString(usk);
            kokos.setText(Skk);
        }
        else {
            Toast.makeText(this, R.string.nnk, Toast.LENGTH_SHORT).show();
            return;
        }
        // The four stat views are parsed afresh, so a banan eaten just before is already part of e
        // here.
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        // For e at 95 and v at 100, both sums are 110 and are cut back to 100 on the next lines.
        e=e+ed;
        v=v+vd;
        n=n+nd;
        z=z+zd;
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
        Se = Integer.toString(e);
        Sv = Integer.toString(v);
        Sn = Integer.toString(n);
        Sz= Integer.toString(z);
        textView_e.setText(Se);
        textView_v.setText(Sv);
        textView_n.setText(Sn);
        textView_z.setText(Sz);
        // The bars are refreshed with the capped values before any reset, using the same order as
        // onCreate.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);
        progressBar52.setMax(mv);
        progressBar52.setProgress(v);
        progressBar53.setMax(mn);
        progressBar53.setProgress(n);
        progressBar54.setMax(mz);
        progressBar54.setProgress(z);
        // e can end below 1 here only if it came in at -15 or lower, since 15 is added first. The
        // same holds for v.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Consumes one butvo, adding 25 to v only. With v at 85 the sum is 110 and the stored value is
     * 100.
     */
    public void est_butvo(View view) {
        int me=100, mv=100, mn=100, mz=100, ed=0, vd=25, nd=0, zd=0;

        // Uses this item's nnv message when the stock is already 0, and leaves every stat
        // unchanged in that case.
        String Svv=butvo.getText().toString();
        int usw= Integer.parseInt(Svv);
        usw=usw-1;
        if (usw>-1) {
            Svv = Integer.toString(usw);
            butvo.setText(Svv);
        }
        else {
            Toast.makeText(this, R.string.nnv, Toast.LENGTH_SHORT).show();
            return;
        }
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        // Only vd is nonzero, so e, n and z pass through this step unchanged, apart from the cap.
        e=e+ed;
        v=v+vd;
        n=n+nd;
        z=z+zd;
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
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
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        // Because 25 is added first, v trips this check only if it arrived at -25 or lower.
        if (v < 1) {
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Discards one banan: the same steps as est_banan with all four amounts at 0, so the count
     * drops by one and the stats change only through the cap and the reset checks. Stats of 120,
     * 50, 0 and 40 become 100, 50, 0, 40 after capping, and then the n check resets all four to
     * 100.
     */
    public void vub_banan(View view) {
        int me=100, mv=100, mn=100, mz=100, ed=0, vd=0, nd=0, zd=0;

        // Shares the nnb message and the count view with est_banan, so both handlers draw on the
        // same stock.
        String Sbb=banan.getText().toString();
        int usb= Integer.parseInt(Sbb);
        usb=usb-1;
        if (usb>-1) {
            Sbb = Integer.toString(usb);
            banan.setText(Sbb);
        }
        else {
            Toast.makeText(this, R.string.nnb, Toast.LENGTH_SHORT).show();
            return;
        }
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        // Adding zero keeps the same shape as the consume handlers, so making this handler give
        // stats needs only new amounts on the first line.
        e=e+ed;
        v=v+vd;
        n=n+nd;
        z=z+zd;
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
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
        // With nothing added, any stat that arrived at 0 or below triggers a reset on this call.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Discards one kokos with no stat gain, running the same cap and reset logic as est_kokos on
     * unchanged values.
     */
    public void vub_kokos(View view) {
        int me=100, mv=100, mn=100,mz=100, ed=0, vd=0, nd=0, zd=0;

        // Draws on the kokos count view shared with est_kokos and refuses at 0 with the nnk
        // message.
        String Skk=kokos.getText().toString();
        int usk= Integer.parseInt(Skk);
        usk=usk-1;
        if (usk>-1) {
            Skk = Integer.toString(usk);
            kokos.setText(Skk);
        }
        else {
            Toast.makeText(this, R.string.nnk, Toast.LENGTH_SHORT).show();
            return;
        }
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        e=e+ed;
        v=v+vd;
        n=n+nd;
        z=z+zd;
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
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
        // With zero amounts, a reset here depends only on values that came in through the intent.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Discards one butvo with no stat gain. The count falls by one, and the stats are only capped
     * and checked.
     */
    public void vub_butvo(View view) {
        int me=100, mv=100, mn=100, mz=100, ed=0, vd=0, nd=0, zd=0;

        // Shares the butvo count and the nnv message with est_butvo.
        String Svv=butvo.getText().toString();
        int usw= Integer.parseInt(Svv);
        usw=usw-1;
        if (usw>-1) {
            Svv = Integer.toString(usw);
            butvo.setText(Svv);
        }
        else {
            Toast.makeText(this, R.string.nnv, Toast.LENGTH_SHORT).show();
            return;
        }
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        e=e+ed;
        v=v+vd;
        n=n+nd;
        z=z+zd;
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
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
        // Same reset order as elsewhere: e, v, z, n, with at most one message per call.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Consumes one vodos, adding 30 to e and 5 to z. With e at 75 and z at 98, the sums 105 and
     * 103 are both capped to 100.
     */
    public void est_vodos(View view) {
        int me=100, mv=100, mn=100, mz=100, ed=30, vd=0, nd=0, zd=5;

        // Uses the vodos count view and the nnvodos message, and returns without touching stats
        // when the stock is 0.
        String Sbvodos=vodos.getText().toString();
        int usvodos= Integer.parseInt(Sbvodos);
        usvodos=usvodos-1;
        if (usvodos>-1) {
            Sbvodos = Integer.toString(usvodos);
            vodos.setText(Sbvodos);
        }
        else {
            Toast.makeText(this, R.string.nnvodos, Toast.LENGTH_SHORT).show();
            return;
        }
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        e=e+ed;
        v=v+vd;
        n=n+nd;
        // z is raised by only 5, so a z that came in at 0 ends at 5 and no longer trips its reset
        // check.
        z=z+zd;
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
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
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        // After the 5 is added, z is below 1 only if it arrived at -5 or lower.
        if (z < 1) {
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Discards one vodos with no stat gain. The count is the only value this handler changes on
     * its own.
     */
    public void vub_vodos(View view) {
        int me=100, mv=100, mn=100, mz=100, ed=0, vd=0, nd=0, zd=0;

        // Shares the vodos stock with est_vodos, so discarding reduces the amount left to consume
        // there.
        String Sbvodos=vodos.getText().toString();
        int usvodos= Integer.parseInt(Sbvodos);
        usvodos=usvodos-1;
        if (usvodos>-1) {
            Sbvodos = Integer.toString(usvodos);
            vodos.setText(Sbvodos);
        }
        else {
            Toast.makeText(this, R.string.nnvodos, Toast.LENGTH_SHORT).show();
            return;
        }
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        e=e+ed;
        v=v+vd;
        n=n+nd;
        z=z+zd;
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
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
        // With nothing added, a stat at 0 or below from the intent sends all four back to 100
        // here.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Consumes one midii, adding 25 to e, 10 to v and 5 to n. With e at 50, v at 95 and n at 0,
     * the results are 75, 100 (105 capped) and 5.
     */
    public void est_midii(View view) {
        int me=100, mv=100, mn=100, mz=100, ed=25, vd=10, nd=5, zd=0;

        // Uses the midii count view and the nnmidii message. A refused call changes nothing.
        String Sbmidii=midii.getText().toString();
        int usmidii= Integer.parseInt(Sbmidii);
        usmidii=usmidii-1;
        if (usmidii>-1) {
            Sbmidii = Integer.toString(usmidii);
            midii.setText(Sbmidii);
        }
        else {
            Toast.makeText(this, R.string.nnmidii, Toast.LENGTH_SHORT).show();
            return;
        }
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        e=e+ed;
        v=v+vd;
        // This is the only handler besides est_lifis that raises n, so calling it can lift n out
        // of the range that triggers a reset.
        n=n+nd;
        z=z+zd;
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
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
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
            Se = Integer.toString(e);
            Sv = Integer.toString(v);
            Sn = Integer.toString(n);
            Sz = Integer.toString(z);
            textView_e.setText(Se);
            textView_v.setText(Sv);
            textView_n.setText(Sn);
            textView_z.setText(Sz);
        }
        // n is below 1 here only if it came in at -5 or lower, because 5 is added first.
        if (n < 1) {
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Removes one midii from the stock with no stat gain.
     */
    public void vub_midii(View view) {
        // All amounts are zero, so the midii count is the only value this handler moves, apart
        // from the cap and the reset.
        int me=100, mv=100, mn=100, mz=100, ed=0, vd=0, nd=0, zd=0;

        // Shares the midii count view and the nnmidii message with est_midii.
        String Sbmidii=midii.getText().toString();
        int usmidii= Integer.parseInt(Sbmidii);
        usmidii=usmidii-1;
        if (usmidii>-1) {
            Sbmidii = Integer.toString(usmidii);
            midii.setText(Sbmidii);
        }
        else {
            Toast.makeText(this, R.string.nnmidii, Toast.LENGTH_SHORT).show();
            return;
        }
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        e=e+ed;
        v=v+vd;
        n=n+nd;
        z=z+zd;
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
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
        // A reset can still happen on a discard, because the checks look at stats as they came in.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Consumes one lifis, the only item that raises all four stats: e by 40, v by 25, n by 10, z
     * by 5. With e 70, v 60, n 95 and z 20, the results are 100 (110 capped), 85, 100 (105 capped)
     * and 25.
     */
    public void est_lifis(View view) {
        // Sums use int arithmetic with no overflow guard. An e of 2147483647 from the intent plus
        // 40 wraps to -2147483609, and the e check below then resets all stats to 100.
        int me=100, mv=100, mn=100, mz=100, ed=40, vd=25, nd=10, zd=5;
        // Uses the lifis count view and the nnlifis message when the stock is already 0.
        String Sblifis=lifis.getText().toString();
        int uslifis= Integer.parseInt(Sblifis);
        uslifis=uslifis-1;
        if (uslifis>-1) {
            Sblifis = Integer.toString(uslifis);
            lifis.setText(Sblifis);
        }
        else {
            Toast.makeText(this, R.string.nnlifis, Toast.LENGTH_SHORT).show();
            return;
        }
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        e=e+ed;
        v=v+vd;
        n=n+nd;
        z=z+zd;
        // Capping runs after every sum, so none of the four stats can end above 100 on this path.
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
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
        // Since every stat is raised, a reset here needs e at or below -40, v at or below -25, z
        // at or below -5, or n at or below -10 on arrival.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Discards one lifis with no stat gain. The count falls by one and the stats are only capped
     * and checked.
     */
    public void vub_lifis(View view) {
        int me=100, mv=100, mn=100,mz=100, ed=0, vd=0, nd=0, zd=0;

        // Shares the lifis stock and the nnlifis message with est_lifis.
        String Sblifis=lifis.getText().toString();
        int uslifis= Integer.parseInt(Sblifis);
        uslifis=uslifis-1;
        if (uslifis>-1) {
            Sblifis = Integer.toString(uslifis);
            lifis.setText(Sblifis);
        }
        else {
            Toast.makeText(this, R.string.nnlifis, Toast.LENGTH_SHORT).show();
            return;
        }
        String S1 = textView_e.getText().toString();
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1), v = Integer.parseInt(S2), n = Integer.parseInt(S3),
                z = Integer.parseInt(S4);
        String Se;
        String Sv;
        String Sn;
        String Sz;
        e=e+ed;
        v=v+vd;
        n=n+nd;
        z=z+zd;
        if (e>me)
            e=me;
        if (v>mv)
            v=mv;
        if (z>mz)
            z=mz;
        if (n>mn)
            n=mn;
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
        // Same four-step reset sequence. The first failing stat decides which message is shown.
        if (e < 1) {
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
            e=me;
            v=mv;
            n=mn;
            z=mz;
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
     * Opens Status and hands it the whole state this screen holds, so Status can show it and pass
     * it on.
     */
    public void Ostatus(View view) {
        Intent intent = new Intent(this, Status.class);
        // Values are taken live from the views, so the intent carries every decrement and stat
        // change made since onCreate, not the values that arrived.
        String S1 = textView_e.getText().toString();
        intent.putExtra("per_e", S1);
        String S2 = textView_v.getText().toString();
        intent.putExtra("per_v", S2);
        String S3 = textView_n.getText().toString();
        intent.putExtra("per_n", S3);
        String S4 = textView_z.getText().toString();
        intent.putExtra("per_z", S4);
        // Counts leave under the same keys onCreate read them from, so a screen using these keys
        // can read them back unchanged.
        String S5 = banan.getText().toString();
        intent.putExtra("per_k_b",S5);
        String S6 = kokos.getText().toString();
        intent.putExtra("per_k_k",S6);
        String S7 = butvo.getText().toString();
        intent.putExtra("per_k_bv",S7);
        String S8 = vodos.getText().toString();
        intent.putExtra("per_k_vodos",S8);
        String S9 = midii.getText().toString();
        intent.putExtra("per_k_midii",S9);
        String S10 = lifis.getText().toString();
        intent.putExtra("per_k_lifis",S10);
        // The pass-through fields are forwarded as stored in onCreate. Keys here must match the
        // keys read there, or the value reaches the next screen under a name it does not read.
        intent.putExtra("per_k_palok",palki);
        intent.putExtra("per_k_liane", liane);
        intent.putExtra("per_k_shupe",shipe);
        intent.putExtra("per_k_prudo",prudo);
        intent.putExtra("per_k_oprub",oprub);
        intent.putExtra("per_k_kamen",kamen);
        intent.putExtra("per_k_oskam",oskam);
        intent.putExtra("per_k_kreme",kreme);
        intent.putExtra("per_k_gelru",gelru);
        intent.putExtra("per_k_gorbu",gorbu);
        intent.putExtra("per_k_doska",doska);
        intent.putExtra("per_k_topor",topor);
        intent.putExtra("per_k_pilla",pilla);
        intent.putExtra("per_k_gemcu",gemcu);
        intent.putExtra("per_k_brevn",brevn);
        intent.putExtra("per_k_bonu1",bonu1);
        intent.putExtra("per_k_bonu2",bonu2);
        intent.putExtra("per_k_bonu3",bonu3);
        intent.putExtra("per_k_akles",akles);
        intent.putExtra("per_k_akruc",akruc);
        intent.putExtra("per_k_akska",akska);

        // This activity is not finished here, so it stays on the back stack below the started
        // screen.
        startActivity(intent);

    }

    /**
     * Opens Sklad with the same set of extras as Ostatus, taking the stats and counts from the
     * views at the moment of the call.
     */
    public  void Osklad (View view) {
        Intent intent = new Intent(this, Sklad.class);
        // Reading from the views means any est_ or vub_ call made on this screen shows up in the
        // values sent.
        String S1 = textView_e.getText().toString();
        intent.putExtra("per_e", S1);
        String S2 = textView_v.getText().toString();
        intent.putExtra("per_v", S2);
        String S3 = textView_n.getText().toString();
        intent.putExtra("per_n", S3);
        String S4 = textView_z.getText().toString();
        intent.putExtra("per_z", S4);
        String S5 = banan.getText().toString();
        intent.putExtra("per_k_b",S5);
        String S6 = kokos.getText().toString();
        intent.putExtra("per_k_k",S6);
        String S7 = butvo.getText().toString();
        intent.putExtra("per_k_bv",S7);
        String S8 = vodos.getText().toString();
        intent.putExtra("per_k_vodos",S8);
        String S9 = midii.getText().toString();
        intent.putExtra("per_k_midii",S9);
        String S10 = lifis.getText().toString();
        intent.putExtra("per_k_lifis",S10);
        // Same twenty-one pass-through keys as the other navigation methods. Adding a new one
        // means changing all four methods and onCreate.
        intent.putExtra("per_k_palok",palki);
        intent.putExtra("per_k_liane", liane);
        intent.putExtra("per_k_shupe",shipe);
        intent.putExtra("per_k_prudo",prudo);
        intent.putExtra("per_k_oprub",oprub);
        intent.putExtra("per_k_kamen",kamen);
        intent.putExtra("per_k_oskam",oskam);
        intent.putExtra("per_k_kreme",kreme);
        intent.putExtra("per_k_gelru",gelru);
        intent.putExtra("per_k_gorbu",gorbu);
        intent.putExtra("per_k_doska",doska);
        intent.putExtra("per_k_topor",topor);
        intent.putExtra("per_k_pilla",pilla);
        intent.putExtra("per_k_gemcu",gemcu);
        intent.putExtra("per_k_brevn",brevn);
        intent.putExtra("per_k_bonu1",bonu1);
        intent.putExtra("per_k_bonu2",bonu2);
        intent.putExtra("per_k_bonu3",bonu3);
        intent.putExtra("per_k_akles",akles);
        intent.putExtra("per_k_akruc",akruc);
        intent.putExtra("per_k_akska",akska);
        // Starts Sklad without finishing this activity.
        startActivity(intent);
    }

    /**
     * Builds exactly the same intent as Osklad, with the same target and the same keys, so either
     * method can be bound to a view.
     */
    public  void Oosklad (View view) {
        Intent intent = new Intent(this, Sklad.class);
        String S1 = textView_e.getText().toString();
        intent.putExtra("per_e", S1);
        String S2 = textView_v.getText().toString();
        intent.putExtra("per_v", S2);
        String S3 = textView_n.getText().toString();
        intent.putExtra("per_n", S3);
        String S4 = textView_z.getText().toString();
        intent.putExtra("per_z", S4);
        String S5 = banan.getText().toString();
        intent.putExtra("per_k_b",S5);
        String S6 = kokos.getText().toString();
        intent.putExtra("per_k_k",S6);
        String S7 = butvo.getText().toString();
        intent.putExtra("per_k_bv",S7);
        String S8 = vodos.getText().toString();
        intent.putExtra("per_k_vodos",S8);
        String S9 = midii.getText().toString();
        intent.putExtra("per_k_midii",S9);
        String S10 = lifis.getText().toString();
        intent.putExtra("per_k_lifis",S10);
        // The forwarded fields are the same as in Osklad, and the values still come from onCreate.
        intent.putExtra("per_k_palok",palki);
        intent.putExtra("per_k_liane", liane);
        intent.putExtra("per_k_shupe",shipe);
        intent.putExtra("per_k_prudo",prudo);
        intent.putExtra("per_k_oprub",oprub);
        intent.putExtra("per_k_kamen",kamen);
        intent.putExtra("per_k_oskam",oskam);
        intent.putExtra("per_k_kreme",kreme);
        intent.putExtra("per_k_gelru",gelru);
        intent.putExtra("per_k_gorbu",gorbu);
        intent.putExtra("per_k_doska",doska);
        intent.putExtra("per_k_topor",topor);
        intent.putExtra("per_k_pilla",pilla);
        intent.putExtra("per_k_gemcu",gemcu);
        intent.putExtra("per_k_brevn",brevn);
        intent.putExtra("per_k_bonu1",bonu1);
        intent.putExtra("per_k_bonu2",bonu2);
        intent.putExtra("per_k_bonu3",bonu3);
        intent.putExtra("per_k_akles",akles);
        intent.putExtra("per_k_akruc",akruc);
        intent.putExtra("per_k_akska",akska);
        // Starts Sklad with the collected extras. Nothing here waits for a result.
        startActivity(intent);
    }

    /**
     * Opens Poisk with the same live stats, counts and pass-through values as the other navigation
     * methods.
     */
    public  void Opoisk (View view) {
        Intent intent = new Intent(this, Poisk.class);
        // Stats go under per_e, per_v, per_n and per_z, which match the four keys onCreate reads.
        String S1 = textView_e.getText().toString();
        intent.putExtra("per_e", S1);
        String S2 = textView_v.getText().toString();
        intent.putExtra("per_v", S2);
        String S3 = textView_n.getText().toString();
        intent.putExtra("per_n", S3);
        String S4 = textView_z.getText().toString();
        intent.putExtra("per_z", S4);
        String S5 = banan.getText().toString();
        intent.putExtra("per_k_b",S5);
        String S6 = kokos.getText().toString();
        intent.putExtra("per_k_k",S6);
        String S7 = butvo.getText().toString();
        intent.putExtra("per_k_bv",S7);
        String S8 = vodos.getText().toString();
        intent.putExtra("per_k_vodos",S8);
        String S9 = midii.getText().toString();
        intent.putExtra("per_k_midii",S9);
        String S10 = lifis.getText().toString();
        intent.putExtra("per_k_lifis",S10);
        // Forwarded unchanged, so this screen acts only as a relay for these values.
        intent.putExtra("per_k_palok",palki);
        intent.putExtra("per_k_liane", liane);
        intent.putExtra("per_k_shupe",shipe);
        intent.putExtra("per_k_prudo",prudo);
        intent.putExtra("per_k_oprub",oprub);
        intent.putExtra("per_k_kamen",kamen);
        intent.putExtra("per_k_oskam",oskam);
        intent.putExtra("per_k_kreme",kreme);
        intent.putExtra("per_k_gelru",gelru);
        intent.putExtra("per_k_gorbu",gorbu);
        intent.putExtra("per_k_doska",doska);
        intent.putExtra("per_k_topor",topor);
        intent.putExtra("per_k_pilla",pilla);
        intent.putExtra("per_k_gemcu",gemcu);
        intent.putExtra("per_k_brevn",brevn);
        intent.putExtra("per_k_bonu1",bonu1);
        intent.putExtra("per_k_bonu2",bonu2);
        intent.putExtra("per_k_bonu3",bonu3);
        intent.putExtra("per_k_akles",akles);
        intent.putExtra("per_k_akruc",akruc);
        intent.putExtra("per_k_akska",akska);
        // Starts Poisk and leaves this activity running underneath it.
        startActivity(intent);
    }
}
