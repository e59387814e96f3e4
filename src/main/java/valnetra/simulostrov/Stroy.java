/*
 * Shows four values passed in by intent extras and relays them, together with 27 other string
 * extras, to the next screen. onCreate fills four text views from the per_e, per_v, per_n and
 * per_z extras, sets a fixed status text, and copies the remaining extras into fields. Ostatus,
 * Osklad, Opoisk and Omenu each build an intent with the same key set and start Status, Sklad,
 * Poisk or Menu. The four shown values are read back from the views when leaving, while the 27
 * field strings pass through unchanged, so state survives the hop only if every key is copied on
 * both sides.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class Stroy extends AppCompatActivity {
    /**
     * Field names and view ids do not line up: textView_v is bound to id textView_z and textView_z
     * to id textView_m, so check the ids in onCreate rather than the names when editing the
     * layout.
     */
    private TextView textView_e, textView_v, textView_n, textView_z, textView_stat5;
    /**
     * Twenty-seven relayed values; nothing in this class reads, parses or changes them, it only
     * copies them in from the intent and out again under the same keys.
     */
    private String banan, kokos, butvo, vodos, midii, lifis, palki, liane, shipe, prudo, oprub, kamen, oskam, kreme,
            gelru, gorbu, doska, topor, pilla, gemcu, brevn, bonu1, bonu2, bonu3, akles, akruc, akska;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView; once content is set, Android
        // rejects the feature request with an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.actviity_stroy);

        // textView_stat5 gets a resource string, not an extra, so it is the same on every visit
        // and is never forwarded.
        textView_stat5 = (TextView) findViewById(R.id.textView_stat5);
        textView_e = (TextView) findViewById(R.id.textView);
        textView_v = (TextView) findViewById(R.id.textView_z);
        textView_n = (TextView) findViewById(R.id.textView_n);
        textView_z = (TextView) findViewById(R.id.textView_m);

        Intent intent = getIntent();
        textView_stat5.setText(R.string.nansdud);

        // getStringExtra gives null when a key is absent, so a screen that starts this one without
        // these four keys passes null to setText.
        String pri_e = intent.getStringExtra("per_e");
        textView_e.setText(pri_e);
        String pri_v = intent.getStringExtra("per_v");
        textView_v.setText(pri_v);
        String pri_n = intent.getStringExtra("per_n");
        textView_n.setText(pri_n);
        String pri_z = intent.getStringExtra("per_z");
        textView_z.setText(pri_z);

        // Each extra key below must match, character for character, the key written in the four
        // methods further down. For example, "per_k_palok" fills palki and "per_k_shupe" fills shipe.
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

    }

    /**
     * Has the public void (View) signature that android:onClick needs. The intent carries the four
     * displayed values and all 27 field strings, each under the key it arrived with; adding a
     * value means changing onCreate and all four of these methods alike.
     */
    public void Ostatus(View view) {
        Intent intent = new Intent(this, Status.class);

        // Read from the views, not from the intent, so the next screen receives whatever text each
        // view currently shows.
        intent.putExtra("per_e", textView_e.getText().toString());
        intent.putExtra("per_v", textView_v.getText().toString());
        intent.putExtra("per_n", textView_n.getText().toString());
        intent.putExtra("per_z", textView_z.getText().toString());

        // A field that arrived as null is put back as a null extra, and the receiving
        // getStringExtra then yields null again.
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

        // This activity is not finished here.
        startActivity(intent);
    }

    /**
     * Same payload and keys as Ostatus; only the target class differs, here Sklad.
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
     * Same payload and keys as Ostatus, sent to Poisk.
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
     * Same payload and keys as Ostatus, sent to Menu.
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

        // The relay ends here; a key left out of any one of the four methods reaches that target
        // screen as null.
        startActivity(intent);
    }
}
