/*
 * Relays a set of string values from the Intent that opened this screen to the Status screen,
 * after showing the help layout with no title bar. onCreate reads 31 string extras into fields,
 * and prodol later copies each field back under the same key into a new Intent for Status. The
 * fields are the only state between the two methods, so onCreate must have run before prodol is
 * called. No value is read, checked or changed here; the screen only carries them through.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

public class Help extends AppCompatActivity {
    /**
     * These four fields carry the per_e, per_v, per_n and per_z extras; they are never shown in a
     * view despite their names, only stored and forwarded.
     */
    private String textView_e;
    private String textView_v;
    private String textView_n;
    private String textView_z;
    /**
     * Each of these 21 fields holds one per_k_ extra. Where the field name differs from its key
     * (palki for per_k_palok, shipe for per_k_shupe), the same pairing must be kept in both
     * onCreate and prodol, or the value lands under the wrong key.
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
    /**
     * The three bonu fields and the three ak fields follow the same one-key-per-field rule as the
     * values above.
     */
    private String bonu1;
    private String bonu2;
    private String bonu3;
    private String akles;
    private String akruc;
    private String akska;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, because Android rejects window
        // features requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_help);

        // getStringExtra returns null for any key the caller did not supply, so a missing extra is
        // stored as null and later forwarded as a null extra rather than causing an error here. If
        // Android recreates the activity, onCreate runs again on the same Intent and refills every
        // field.
        Intent intent = getIntent();
        final String pri_e = intent.getStringExtra("per_e");
        textView_e = pri_e;
        final String pri_v = intent.getStringExtra("per_v");
        textView_v = pri_v;
        final String pri_n = intent.getStringExtra("per_n");
        textView_n = pri_n;
        final String pri_z = intent.getStringExtra("per_z");
        textView_z = pri_z;

        final String pri_k_b = intent.getStringExtra("per_k_b");
        banan = pri_k_b;
        final String pri_k_k = intent.getStringExtra("per_k_k");
        kokos = pri_k_k;
        final String pri_k_bv = intent.getStringExtra("per_k_bv");
        butvo = pri_k_bv;
        final String pri_k_vodos = intent.getStringExtra("per_k_vodos");
        vodos = pri_k_vodos;
        final String pri_k_midii = intent.getStringExtra("per_k_midii");
        midii = pri_k_midii;
        final String pri_k_lifis = intent.getStringExtra("per_k_lifis");
        lifis = pri_k_lifis;
        final String pri_k_palok = intent.getStringExtra("per_k_palok");
        palki = pri_k_palok;
        final String pri_k_liane = intent.getStringExtra("per_k_liane");
        liane = pri_k_liane;
        final String pri_k_shupe = intent.getStringExtra("per_k_shupe");
        shipe = pri_k_shupe;
        final String pri_k_prudo = intent.getStringExtra("per_k_prudo");
        prudo = pri_k_prudo;
        final String pri_k_oprub = intent.getStringExtra("per_k_oprub");
        oprub = pri_k_oprub;
        final String pri_k_kamen = intent.getStringExtra("per_k_kamen");
        kamen = pri_k_kamen;
        final String pri_k_oskam = intent.getStringExtra("per_k_oskam");
        oskam = pri_k_oskam;
        final String pri_k_kreme = intent.getStringExtra("per_k_kreme");
        kreme = pri_k_kreme;
        final String pri_k_gelru = intent.getStringExtra("per_k_gelru");
        gelru = pri_k_gelru;
        final String pri_k_gorbu = intent.getStringExtra("per_k_gorbu");
        gorbu = pri_k_gorbu;
        final String pri_k_doska = intent.getStringExtra("per_k_doska");
        doska = pri_k_doska;
        final String pri_k_topor = intent.getStringExtra("per_k_topor");
        topor = pri_k_topor;
        final String pri_k_pilla = intent.getStringExtra("per_k_pilla");
        pilla = pri_k_pilla;
        final String pri_k_gemcu = intent.getStringExtra("per_k_gemcu");
        gemcu = pri_k_gemcu;
        final String pri_k_brevn = intent.getStringExtra("per_k_brevn");
        brevn = pri_k_brevn;

        final String pri_k_bonu1 = intent.getStringExtra("per_k_bonu1");
        bonu1 = pri_k_bonu1;
        final String pri_k_bonu2 = intent.getStringExtra("per_k_bonu2");
        bonu2 = pri_k_bonu2;
        final String pri_k_bonu3 = intent.getStringExtra("per_k_bonu3");
        bonu3 = pri_k_bonu3;

        final String pri_k_akles = intent.getStringExtra("per_k_akles");
        akles = pri_k_akles;
        final String pri_k_akruc = intent.getStringExtra("per_k_akruc");
        akruc = pri_k_akruc;
        final String pri_k_akska = intent.getStringExtra("per_k_akska");
        akska = pri_k_akska;
    }

    /**
     * The View parameter matches the signature Android requires for a click handler bound from a
     * layout. It builds a fresh Intent rather than reusing the incoming one, so only the 31 keys
     * put below reach Status.
     */
    public void prodol(View view) {
        Intent intent = new Intent(Help.this, Status.class);

        // Keys must match exactly what Status reads; a renamed key here silently delivers null on
        // the other side.
        intent.putExtra("per_e", textView_e);
        intent.putExtra("per_v", textView_v);
        intent.putExtra("per_n", textView_n);
        intent.putExtra("per_z", textView_z);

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

        // There is no call to finish, so Help stays on the back stack beneath Status and is shown
        // again when the user goes back.
        startActivity(intent);
    }
}
