/*
 * Spends a counter held in the gemcu extra to raise or reset other values, then hands everything
 * back to Status. onCreate copies the four per_* values and the 27 item strings from the intent
 * into string fields and shows gemcu. Each tmag method parses the strings it needs, applies its
 * cost and effect only when gemcu is high enough, shows the new gemcu and writes the results back
 * as decimal strings. Changes live only in these fields until Oreturn puts them into a new intent
 * for Status.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class Tbonus extends AppCompatActivity {

    private TextView textView;
    /**
     * Held as strings rather than views; only tmag3 parses them, and Oreturn sends them on as they
     * are.
     */
    private String textView_e, textView_v, textView_n, textView_z;
    /**
     * Every value is kept as text; banan, butvo, gemcu and the six used by tmag57 are also parsed
     * as integers and stored back with Integer.toString after each change.
     */
    private String banan, kokos, butvo, vodos, midii, lifis, palki, liane, shipe, prudo, oprub, kamen, oskam, kreme, gelru, gorbu, doska, topor, pilla, gemcu, brevn, bonu1, bonu2, bonu3, akles, akruc, akska;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_tbonus);

        textView = (TextView) findViewById(R.id.textView);

        Intent intent = getIntent();

        textView_e = intent.getStringExtra("per_e");
        textView_v = intent.getStringExtra("per_v");
        textView_n = intent.getStringExtra("per_n");
        textView_z = intent.getStringExtra("per_z");

        banan = intent.getStringExtra("per_k_b");
        kokos = intent.getStringExtra("per_k_k");
        butvo = intent.getStringExtra("per_k_bv");
        vodos = intent.getStringExtra("per_k_vodos");
        midii = intent.getStringExtra("per_k_midii");
        lifis = intent.getStringExtra("per_k_lifis");
        palki = intent.getStringExtra("per_k_palok");
        liane = intent.getStringExtra("per_k_liane");
        shipe = intent.getStringExtra("per_k_shupe");
        prudo = intent.getStringExtra("per_k_prudo");
        oprub = intent.getStringExtra("per_k_oprub");
        kamen = intent.getStringExtra("per_k_kamen");
        oskam = intent.getStringExtra("per_k_oskam");
        kreme = intent.getStringExtra("per_k_kreme");
        gelru = intent.getStringExtra("per_k_gelru");
        gorbu = intent.getStringExtra("per_k_gorbu");
        doska = intent.getStringExtra("per_k_doska");
        topor = intent.getStringExtra("per_k_topor");
        pilla = intent.getStringExtra("per_k_pilla");
        gemcu = intent.getStringExtra("per_k_gemcu");
        brevn = intent.getStringExtra("per_k_brevn");
        bonu1 = intent.getStringExtra("per_k_bonu1");
        bonu2 = intent.getStringExtra("per_k_bonu2");
        bonu3 = intent.getStringExtra("per_k_bonu3");
        akles = intent.getStringExtra("per_k_akles");
        akruc = intent.getStringExtra("per_k_akruc");
        akska = intent.getStringExtra("per_k_akska");

        // Integer.parseInt throws NumberFormatException on null or non-numeric text, so this
        // screen needs per_k_gemcu as an integer string or onCreate fails. The spaces only pad the
        // displayed number.
        int a_gemcu = Integer.parseInt(gemcu);
        textView.setText(" " + a_gemcu + " ");
    }

    /**
     * Sends the current fields, including every change made by the tmag methods, so the gemcu cost
     * and gains reach Status only through this method.
     */
    public void Oreturn(View view) {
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

        startActivity(intent);
    }

    /**
     * Needs gemcu of at least 2 (a_m > 1), costs 2 and adds 7 to banan. For example gemcu 3 and
     * banan 4 become gemcu 1 and banan 11; with gemcu 1 nothing changes.
     */
    public void tmag1(View view) {
        int a_b = Integer.parseInt(banan);
        int a_m = Integer.parseInt(gemcu);
        if (a_m > 1) {
            a_m-=2; a_b+=7;
        }
        // The count is shown whether or not the spend happened; without a spend the values are
        // rewritten unchanged, except that text such as "05" comes back as "5".
        textView.setText(" " + a_m + " ");
        banan = Integer.toString(a_b);
        gemcu = Integer.toString(a_m);
    }

    /**
     * Same rule as tmag1 with a gain of 10 on butvo: gemcu 2 and butvo 0 become gemcu 0 and butvo
     * 10.
     */
    public void tmag2(View view) {
        int e_bv = Integer.parseInt(butvo);
        int e_m = Integer.parseInt(gemcu);
        if (e_m > 1) {
            e_m-=2; e_bv+=10;
        }
        textView.setText(" " + e_m + " ");
        butvo = Integer.toString(e_bv);
        gemcu = Integer.toString(e_m);
    }

    /**
     * Costs 2 gemcu and needs at least 2. It sets all four values to exactly 100 rather than adding
     * to them. For example, gemcu 2 with e=40 gives gemcu 0 and e=100.
     */
    public void tmag3(View view) {
        // All four parses run before the gemcu check, so a null or non-numeric value throws even
        // when gemcu is below 2.
        int a_e = Integer.parseInt(textView_e);
        int a_v = Integer.parseInt(textView_v);
        int a_n = Integer.parseInt(textView_n);
        int a_z = Integer.parseInt(textView_z);
        int a_m = Integer.parseInt(gemcu);
        if (a_m > 1) {
            a_m-=2; a_e=100; a_v=100; a_n=100; a_z=100;
        }
        textView.setText(" " + a_m + " ");
        textView_e = Integer.toString(a_e);
        textView_v = Integer.toString(a_v);
        textView_n = Integer.toString(a_n);
        textView_z = Integer.toString(a_z);
        gemcu = Integer.toString(a_m);
    }

    /**
     * Needs gemcu of at least 5 (a_m > 4), costs 5 and adds 10 to each of banan, kokos, butvo,
     * vodos, midii and lifis. For example gemcu 7 becomes 2 with each of the six up by 10; gemcu 4
     * leaves everything as it was.
     */
    public void tmag57(View view) {
        int a_b = Integer.parseInt(banan);
        int a_k = Integer.parseInt(kokos);
        int a_bv = Integer.parseInt(butvo);
        int a_v = Integer.parseInt(vodos);
        int a_mi = Integer.parseInt(midii);
        int a_l = Integer.parseInt(lifis);
        int a_m = Integer.parseInt(gemcu);
        if (a_m > 4) {
            a_m-=5; a_b+=10; a_k+=10; a_bv+=10; a_v+=10; a_mi+=10; a_l+=10;
        }
        // As in the other spend methods, any of the seven parses fails first if its string is null
        // or non-numeric.
        textView.setText(" " + a_m + " ");
        banan = Integer.toString(a_b);
        kokos = Integer.toString(a_k);
        butvo = Integer.toString(a_bv);
        vodos = Integer.toString(a_v);
        midii = Integer.toString(a_mi);
        lifis = Integer.toString(a_l);
        gemcu = Integer.toString(a_m);
    }

}
