/*
 * Receives a batch of string values as intent extras, holds them in fields, and forwards the whole
 * batch to the Status activity when one of two handler methods runs. onCreate copies every
 * incoming extra into a matching field. Each handler overrides a few values with fixed strings and
 * then starts Status with the full set under the same keys. So onCreate must run before either
 * handler; otherwise the forwarded fields are still null.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

public class Vubklass extends AppCompatActivity {
    /**
     * These hold the item values read under the per_k_* keys. They stay strings throughout, and
     * nothing here parses or checks them, so null or non-numeric text passes through unchanged.
     */
    private  String banan;
    private  String kokos;
    private  String butvo;
    private  String vodos;
    private  String midii;
    private  String lifis;
    private  String palki;
    private  String liane;
    private  String shipe;
    private  String prudo;
    private  String oprub;
    private  String kamen;
    private  String oskam;
    private  String kreme;
    private  String gelru;
    private  String gorbu;
    private  String doska;
    private  String topor;
    private  String pilla;
    private  String gemcu;
    private  String brevn;

    /**
     * These three are read and forwarded like the item fields. Only bonu3 gets a fixed replacement
     * value, and only in the outgoing extras.
     */
    private  String bonu1;
    private  String bonu2;
    private  String bonu3;

    private  String akles;
    private  String akruc;
    private  String akska;

    /**
     * These mirror the per_e, per_v, per_n and per_z extras one to one and are forwarded under the
     * same keys by both handlers.
     */
    private  String textView_e;
    private  String textView_v;
    private  String textView_n;
    private  String textView_z;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView. Moving this line below it makes
        // the framework throw when the feature is requested.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_vubklass);
        // getStringExtra returns null for any key the caller did not supply, so a missing extra
        // leaves its field null. That null is later forwarded as-is.
        Intent intent = getIntent();
        final String pri_e = intent.getStringExtra("per_e");
        textView_e = pri_e;
        final String pri_v = intent.getStringExtra("per_v");
        textView_v = pri_v;
        final String pri_n = intent.getStringExtra("per_n");
        textView_n = pri_n;
        final String pri_z = intent.getStringExtra("per_z");
        textView_z = pri_z;

        //инвентарь
        final String pri_k_b = intent.getStringExtra("per_k_b");
        banan = pri_k_b;
        final String pri_k_k = intent.getStringExtra("per_k_k");
        kokos = pri_k_k;
        final String pri_k_bv  = intent.getStringExtra("per_k_bv");
        butvo = pri_k_bv;
        final String pri_k_vodos  = intent.getStringExtra("per_k_vodos");
        vodos= pri_k_vodos;
        final String pri_k_midii  = intent.getStringExtra("per_k_midii");
        midii = pri_k_midii;
        final String pri_k_lifis  = intent.getStringExtra("per_k_lifis");
        lifis = pri_k_lifis;
        final String pri_k_palok  = intent.getStringExtra("per_k_palok");
        palki = pri_k_palok;
        final String pri_k_liane  = intent.getStringExtra("per_k_liane");
        liane = pri_k_liane;
        final String pri_k_shupe  = intent.getStringExtra("per_k_shupe");
        shipe = pri_k_shupe;
        final String pri_k_prudo  = intent.getStringExtra("per_k_prudo");
        prudo = pri_k_prudo;
        final String pri_k_oprub  = intent.getStringExtra("per_k_oprub");
        oprub = pri_k_oprub;
        final String pri_k_kamen  = intent.getStringExtra("per_k_kamen");
        kamen = pri_k_kamen;
        final String pri_k_oskam  = intent.getStringExtra("per_k_oskam");
        oskam = pri_k_oskam;
        final String pri_k_kreme  = intent.getStringExtra("per_k_kreme");
        kreme = pri_k_kreme;
        final String pri_k_gelru  = intent.getStringExtra("per_k_gelru");
        gelru = pri_k_gelru;
        final String pri_k_gorbu  = intent.getStringExtra("per_k_gorbu");
        gorbu = pri_k_gorbu;
        final String pri_k_doska  = intent.getStringExtra("per_k_doska");
        doska = pri_k_doska;
        final String pri_k_topor  = intent.getStringExtra("per_k_topor");
        topor = pri_k_topor;
        final String pri_k_pilla  = intent.getStringExtra("per_k_pilla");
        pilla = pri_k_pilla;
        final String pri_k_gemcu  = intent.getStringExtra("per_k_gemcu");
        gemcu = pri_k_gemcu;
        final String pri_k_brevn  = intent.getStringExtra("per_k_brevn");
        brevn = pri_k_brevn;

        //улушения временные
        final String pri_k_bonu1  = intent.getStringExtra("per_k_bonu1");
        bonu1 = pri_k_bonu1;
        final String pri_k_bonu2  = intent.getStringExtra("per_k_bonu2");
        bonu2 = pri_k_bonu2;
        final String pri_k_bonu3  = intent.getStringExtra("per_k_bonu3");
        bonu3 = pri_k_bonu3;

        final String pri_k_akles  = intent.getStringExtra("per_k_akles");
        akles = pri_k_akles;
        final String pri_k_akruc  = intent.getStringExtra("per_k_akruc");
        akruc = pri_k_akruc;
        final String pri_k_akska  = intent.getStringExtra("per_k_akska");
        akska = pri_k_akska;


    }

    /**
     * These locals shadow the fields of the same names, so the extras below send bonu3 as "1" and
     * the six item keys per_k_b through per_k_lifis as "2". The fields themselves keep whatever
     * onCreate read. The Integer.toString calls only produce those literals; for example, star2 =
     * 2 gives "2".
     */
    public void klas128(View view) {
        int star = 1;
        final String bonu3 = Integer.toString(star);
        int star2 = 2;
        final String banan = Integer.toString(star2);
        int star3 = 2;
        final String kokos = Integer.toString(star3);
        int star4 = 2;
        final String butvo = Integer.toString(star4);
        int star5 = 2;
        final String vodos = Integer.toString(star5);
        int star6 = 2;
        final String midii = Integer.toString(star6);
        int star7 = 2;
        final String lifis = Integer.toString(star7);



        // Every key read in onCreate is written back here, so Status receives the complete set.
        // Values not shadowed above come straight from the fields.
        Intent intent = new Intent(this, Status.class);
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



        // No finish call follows, so this activity stays on the back stack under Status. Each
        // press of the handler starts another Status on top of it.
        startActivity(intent);
    }


    /**
     * Unlike klas128, this only shadows bonu3 and akles, both set to "1". All item values go out
     * as received.
     */
    public void klas13(View view) {
        int star = 1;
        final String bonu3 = Integer.toString(star);
        int star2 = 1;
        final String akles = Integer.toString(star2);


        // This must send the same key set as klas128; a key left out here would reach Status as
        // null through getStringExtra.
        Intent intent = new Intent(this, Status.class);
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

        // Because akles is the local "1", this ignores any per_k_akles value received in onCreate.
        // akruc and akska still come from the fields.
        intent.putExtra("per_k_akles", akles);
        intent.putExtra("per_k_akruc", akruc);
        intent.putExtra("per_k_akska", akska);



        startActivity(intent);
    }

}
