/*
 * Runs a crafting screen that receives a whole game state as string extras, shows four stat values
 * as text and as progress bars out of 100, and changes item counts when the crafting handlers run.
 * onCreate copies four stats into text views and 27 item counts into String fields. The crafting
 * methods parse those fields, check thresholds, subtract costs and write the results back as
 * strings. The navigation methods pack the same 31 values under the same keys into a new Intent,
 * so the next screen receives the current state. onCreate must run before any handler, because
 * every handler reads fields and views it sets.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * State is not saved in a Bundle; onCreate always rebuilds the fields and views from the launching
 * Intent.
 */
public class Kraft extends AppCompatActivity {
    /**
     * Item counts kept as decimal strings, exactly as read from the extras and as passed on;
     * crafting methods parse them with Integer.parseInt, so a count that is null or not an integer
     * makes that method throw NumberFormatException.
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
    private String akles;
    private String akruc;
    private String akska;
    /**
     * Stat views whose text is both what is displayed and the stored stat value; it is read back
     * when the bars are redrawn and when the state is forwarded.
     */
    private TextView textView_e;
    private TextView textView_z;
    private TextView textView_n;
    private TextView textView_v;
    private TextView textView_stat5;
    /**
     * Four bars mirroring the stats, each with max 100: 51 shows e, 52 shows v, 53 shows n and 54
     * shows z.
     */
    private ProgressBar progressBar51;
    private ProgressBar progressBar52;
    private ProgressBar progressBar53;
    private ProgressBar progressBar54;



    /**
     * Precondition: the extras per_e, per_v, per_n and per_z must be decimal integers, or the
     * parsing at the end of this method throws NumberFormatException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_kraft);
        textView_stat5 = (TextView)findViewById(R.id.textView_stat5);
        textView_e = (TextView)findViewById(R.id.textView);
        // Field names and view ids do not line up: textView_v is bound to id textView_z and
        // textView_z to id textView_m, so the per_v extra appears in the textView_z view and per_z
        // in the textView_m view.
        textView_v = (TextView)findViewById(R.id.textView_z);
        textView_n = (TextView)findViewById(R.id.textView_n);
        textView_z = (TextView)findViewById(R.id.textView_m);
        Intent intent = getIntent();
        // Initial status message; the crafting handlers later replace it.
        textView_stat5.setText(R.string.nansdud);
        progressBar51 = (ProgressBar) findViewById(R.id.progressBar51);
        progressBar52 = (ProgressBar) findViewById(R.id.progressBar52);
        progressBar53 = (ProgressBar) findViewById(R.id.progressBar53);
        progressBar54 = (ProgressBar) findViewById(R.id.progressBar54);
        // getStringExtra returns null for an absent key, and TextView shows null as empty text,
        // which Integer.parseInt then rejects further down.
        String pri_e = intent.getStringExtra("per_e");
        textView_e.setText(pri_e);
        String pri_v = intent.getStringExtra("per_v");
        textView_v.setText(pri_v);
        String pri_n = intent.getStringExtra("per_n");
        textView_n.setText(pri_n);
        String pri_z = intent.getStringExtra("per_z");
        textView_z.setText(pri_z);
        // Item counts are copied unparsed into fields and only parsed when a crafting method needs
        // them; note that the keys per_k_palok and per_k_shupe feed the fields palki and shipe.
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
        // Stats are read back from the views rather than from the pri_ locals, so the bars match
        // exactly what is displayed. Example: per_e "40" gives e 40 and progressBar51 at 40 of
        // 100.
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
        // ProgressBar clamps progress into 0..max, so a stat of 130 draws a full bar while its
        // text still reads 130.
        progressBar51.setMax(me);
        progressBar51.setProgress(e);
        progressBar52.setMax(mv);
        progressBar52.setProgress(v);
        progressBar53.setMax(mn);
        progressBar53.setProgress(n);
        progressBar54.setMax(mz);
        progressBar54.setProgress(z);
        // oprub is overwritten with "1" after the per_k_oprub extra was stored, so ttttt and every
        // screen opened from here receive "1" regardless of the incoming value.
        int rrub = 1;
        oprub = Integer.toString(rrub);

    }

    /**
     * Opens Status with the current state and ignores the clicked View. Stats are sent as the
     * views' current text and items as the current field values, under the same keys onCreate
     * reads. No finish() is called, so this screen stays on the back stack beneath the new one.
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
     * Sends the same 31 extras to Sklad; a key added to onCreate must also be added to each of the
     * five sender methods, or that target screen will not receive it.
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
     * Sends the same extras to Poisk.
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
     * Sends the same extras to Stroy.
     */
    public void kstroy(View view) {
        Intent intent = new Intent(this, Stroy.class);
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
     * Sends the same extras to Menu.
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
     * Crafts one prudo. It needs palki at least 1, liane at least 3 and shipe at least 2, and takes
     * exactly those amounts. Example: palki 1, liane 3, shipe 2 becomes 0, 0, 0 and prudo goes up
     * by one. If any check fails, nothing changes and no message is shown.
     */
    public void liish1(View view) {
        // Works on local copies and writes each changed count back to its field only after all
        // three checks pass, which is how a failed check leaves the state untouched.
        String Susliane = liane;
        String Supalki = palki;
        String Sushupe = shipe;
        String Susfishudochka = prudo;
        // Parsing happens before any check, so all four fields, prudo included, must hold integers
        // even for a craft that would fail.
        int uspalki = Integer.parseInt(Supalki);
        int usliane = Integer.parseInt(Susliane);
        int usshipe = Integer.parseInt(Sushupe);
        int usfishudochka = Integer.parseInt(Susfishudochka);
        if (uspalki > 0) {
            if (usliane > 2) {
                if (usshipe > 1) {
                    usfishudochka++;
                    Susfishudochka = Integer.toString(usfishudochka);
                    prudo = Susfishudochka;
                    uspalki--;
                    usliane = usliane - 3;
                    usshipe = usshipe - 2;
                    Supalki = Integer.toString(uspalki);
                    palki = Supalki;
                    Susliane = Integer.toString(usliane);
                    liane = Susliane;
                    Sushupe = Integer.toString(usshipe);
                    shipe = Sushupe;
                    // Success message; on failure the status view keeps whatever text it had
                    // before.
                    textView_stat5.setText(R.string.nnsdud);
                    // Redraws the bars from the stat views. Crafting does not change the stats, so
                    // this only reapplies the values onCreate set; view n goes to bar 53 and view
                    // z to bar 54, matching onCreate.
                    int me = 100;
                    int mv = 100;
                    int mn = 100;
                    int mz = 100;
                    String S1 = textView_e.getText().toString();
                    String S2 = textView_v.getText().toString();
                    String S3 = textView_n.getText().toString();
                    String S4 = textView_z.getText().toString();
                    int e = Integer.parseInt(S1);
                    int v = Integer.parseInt(S2);
                    int n = Integer.parseInt(S3);
                    int z = Integer.parseInt(S4);
                    progressBar51.setMax(me);
                    progressBar51.setProgress(e);
                    progressBar52.setMax(mv);
                    progressBar52.setProgress(v);
                    progressBar53.setMax(mn);
                    progressBar53.setProgress(n);
                    progressBar54.setMax(mz);
                    progressBar54.setProgress(z);
                }
            }
        }
    }
    /**
     * Shows the raw oprub string in the status view; after onCreate this is "1".
     */
    public void ttttt(View view) {
        textView_stat5.setText(oprub);
    }
    /**
     * Crafts topor: it needs palki at least 1, liane at least 5 and oskam at least 1, and takes
     * exactly those amounts. topor is set to 1 rather than incremented, so crafting again with
     * topor already 1 still spends the materials and leaves topor at 1. Example: palki 2, liane 7,
     * oskam 1 becomes 1, 2, 0 with topor 1.
     */
    public void ktopor4(View view) {
        String Suliane = liane;
        String Supalki = palki;
        String Suoskam = oskam;
        String Sustopor = topor;
        int uspalki = Integer.parseInt(Supalki);
        int usliane = Integer.parseInt(Suliane);
        int usoskam = Integer.parseInt(Suoskam);
        // topor is parsed even though its old value is overwritten, so it must still hold an
        // integer for any attempt to proceed.
        int ustopor = Integer.parseInt(Sustopor);
         if (uspalki > 0) {
             if (usliane > 4) {
                if (usoskam > 0) {
                    ustopor = 1;
                    Sustopor = Integer.toString(ustopor);
                    topor = Sustopor;
                    uspalki--;
                    usliane = usliane - 5;
                    usoskam--;
                    Supalki = Integer.toString(uspalki);
                    palki = Supalki;
                    Suliane = Integer.toString(usliane);
                    liane = Suliane;
                    Suoskam = Integer.toString(usoskam);
                    oskam = Suoskam;
                    textView_stat5.setText(R.string.stopor);
                    int me = 100;
                    int mv = 100;
                    int mn = 100;
                    int mz = 100;
                    String S1 = textView_e.getText().toString();
                    String S2 = textView_v.getText().toString();
                    String S3 = textView_n.getText().toString();
                    String S4 = textView_z.getText().toString();
                    int e = Integer.parseInt(S1);
                    int v = Integer.parseInt(S2);
                    int n = Integer.parseInt(S3);
                    int z = Integer.parseInt(S4);
                    progressBar51.setMax(me);
                    progressBar51.setProgress(e);
                    progressBar52.setMax(mv);
                    progressBar52.setProgress(v);
                    progressBar53.setMax(mn);
                    progressBar53.setProgress(n);
                    progressBar54.setMax(mz);
                    progressBar54.setProgress(z);
                }
                else {textView_stat5.setText(R.string.ntopor);}
            }
            else {textView_stat5.setText(R.string.ntopor);}
        }
        else {textView_stat5.setText(R.string.ntopor);}
    }

    /**
     * Crafts gorbu from one brevn: with brevn at least 1, brevn drops by one and gorbu is set to
     * 1, not incremented. Example: brevn 3, gorbu 1 becomes brevn 2, gorbu 1. With brevn 0 only
     * the ngorbul message is shown.
     */
    public void kgorbul4(View view) {
        String Subrevn = brevn;
        String Susgorbu = gorbu;
        int usbrevn = Integer.parseInt(Subrevn);
        // gorbu must parse as an integer even though its value is then replaced.
        int usgorbu = Integer.parseInt(Susgorbu);
        if (usbrevn > 0) {
            usgorbu = 1;
            Susgorbu = Integer.toString(usgorbu);
            gorbu = Susgorbu;
            usbrevn--;
            Subrevn = Integer.toString(usbrevn);
            brevn = Subrevn;
            textView_stat5.setText(R.string.sgorbul);
            // Same bar redraw as in liish1; the stats are not changed by this craft.
            int me = 100;
            int mv = 100;
            int mn = 100;
            int mz = 100;
            String S1 = textView_e.getText().toString();
            String S2 = textView_v.getText().toString();
            String S3 = textView_n.getText().toString();
            String S4 = textView_z.getText().toString();
            int e = Integer.parseInt(S1);
            int v = Integer.parseInt(S2);
            int n = Integer.parseInt(S3);
            int z = Integer.parseInt(S4);
            progressBar51.setMax(me);
            progressBar51.setProgress(e);
            progressBar52.setMax(mv);
            progressBar52.setProgress(v);
            progressBar53.setMax(mn);
            progressBar53.setProgress(n);
            progressBar54.setMax(mz);
            progressBar54.setProgress(z);
        }
        else {textView_stat5.setText(R.string.ngorbul);}
    }
    /**
     * Only sets the spila message; no counts are read or changed.
     */
    public void kpila4(View view) {
        textView_stat5.setText(R.string.spila);
    }
    /**
     * Only sets the ndoska message; no counts are read or changed.
     */
    public void kdoska4(View view) {
        textView_stat5.setText(R.string.ndoska);
    }


}
