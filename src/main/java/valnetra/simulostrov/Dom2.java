/*
 * Shows four values received in the launching Intent and relays them, with 27 other string extras
 * it holds but never reads, to one of three screens. onCreate fills the four TextViews from the
 * extras per_e, per_v, per_n and per_z, and copies the per_k_* extras into fields. Ostatus, Osklad
 * and Opoisk each build a fresh Intent to Status, Sklad or Poisk carrying the same 31 keys. The
 * four values are read back from the TextViews at click time rather than kept as strings, so
 * onCreate must have bound the views before any handler runs.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class Dom2 extends AppCompatActivity {

    /**
     * These views both display the four values and act as their only storage here: the handlers
     * read them back with getText, and no separate string fields exist for them.
     */
    private TextView textView_e, textView_z, textView_v, textView_n;
    /**
     * Per_k_* extras copied verbatim from the incoming Intent and forwarded unchanged by each
     * navigation handler; an extra that was absent stays null and is forwarded as null.
     */
    private String banan, kokos, butvo, vodos, midii, lifis, palki, liane, shipe, prudo, oprub, kamen, oskam, kreme, gelru, gorbu, doska, topor, pilla, gemcu, brevn, bonu1, bonu2, bonu3, akles, akruc, akska;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since Android rejects window feature requests once content
        // has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dom2);

        // Fields and layout ids do not pair by name: textView_e gets id textView, textView_v gets
        // id textView_z, textView_n gets id textView_n, and textView_z gets id textView_m. Follow
        // these calls, not the names, when editing the layout.
        textView_e = findViewById(R.id.textView);
        textView_v = findViewById(R.id.textView_z);
        textView_n = findViewById(R.id.textView_n);
        textView_z = findViewById(R.id.textView_m);

        Intent intent = getIntent();
        // getStringExtra returns null for a missing key, and TextView shows null as empty text. A
        // missing value is therefore forwarded later as an empty string rather than as null.
        String per_e = intent.getStringExtra("per_e");
        textView_e.setText(per_e);
        String per_v = intent.getStringExtra("per_v");
        textView_v.setText(per_v);
        String per_n = intent.getStringExtra("per_n");
        textView_n.setText(per_n);
        String per_z = intent.getStringExtra("per_z");
        textView_z.setText(per_z);

        // Two keys differ from their fields: per_k_palok is stored in palki and per_k_shupe in
        // shipe. Every handler reuses this pairing, so renaming a key or field means changing both
        // sides in all of them.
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

    }

    /**
     * Opens Status and ignores the View argument. It sends the four displayed values as strings,
     * plus the 27 stored per_k_* extras under the keys they arrived with, so Status gets the same
     * set this activity was given.
     */
    public void Ostatus(View view) {

        Intent intent = new Intent(this, Status.class);

        // Reads the current view text. For a key missing on arrival this yields "" (for example,
        // no per_n extra gives per_n = "" here), so Status sees an empty string, not null.
        String per_e = textView_e.getText().toString();
        String per_v = textView_v.getText().toString();
        String per_n = textView_n.getText().toString();
        String per_z = textView_z.getText().toString();

        intent.putExtra("per_e",per_e);
        intent.putExtra("per_v",per_v);
        intent.putExtra("per_n",per_n);
        intent.putExtra("per_z",per_z);

        // Same key-to-field pairing as in onCreate. A key left out here would simply be absent for
        // Status, and getStringExtra would return null there.
        intent.putExtra("per_k_b",banan);
        intent.putExtra("per_k_k",kokos);
        intent.putExtra("per_k_bv",butvo);
        intent.putExtra("per_k_vodos",vodos);
        intent.putExtra("per_k_midii",midii);
        intent.putExtra("per_k_lifis",lifis);
        intent.putExtra("per_k_palok",palki);
        intent.putExtra("per_k_liane",liane);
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

        // This activity is not finished, so Dom2 stays beneath the screen it starts.
        startActivity(intent);

    }

    /**
     * Same payload as Ostatus, sent to Sklad instead. The three handlers differ only in their
     * target class, so a new key must be added to all three.
     */
    public void Osklad(View view) {

        Intent intent = new Intent(this, Sklad.class);

        String per_e = textView_e.getText().toString();
        String per_v = textView_v.getText().toString();
        String per_n = textView_n.getText().toString();
        String per_z = textView_z.getText().toString();

        intent.putExtra("per_e",per_e);
        intent.putExtra("per_v",per_v);
        intent.putExtra("per_n",per_n);
        intent.putExtra("per_z",per_z);

        intent.putExtra("per_k_b",banan);
        intent.putExtra("per_k_k",kokos);
        intent.putExtra("per_k_bv",butvo);
        intent.putExtra("per_k_vodos",vodos);
        intent.putExtra("per_k_midii",midii);
        intent.putExtra("per_k_lifis",lifis);
        intent.putExtra("per_k_palok",palki);
        intent.putExtra("per_k_liane",liane);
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

        startActivity(intent);

    }

    /**
     * Opens Poisk with the identical 31-extra payload. The four displayed values again go out as
     * view text, so missing ones arrive as empty strings.
     */
    public void Opoisk(View view) {

        Intent intent = new Intent(this, Poisk.class);

        String per_e = textView_e.getText().toString();
        String per_v = textView_v.getText().toString();
        String per_n = textView_n.getText().toString();
        String per_z = textView_z.getText().toString();

        intent.putExtra("per_e",per_e);
        intent.putExtra("per_v",per_v);
        intent.putExtra("per_n",per_n);
        intent.putExtra("per_z",per_z);

        intent.putExtra("per_k_b",banan);
        intent.putExtra("per_k_k",kokos);
        intent.putExtra("per_k_bv",butvo);
        intent.putExtra("per_k_vodos",vodos);
        intent.putExtra("per_k_midii",midii);
        intent.putExtra("per_k_lifis",lifis);
        intent.putExtra("per_k_palok",palki);
        intent.putExtra("per_k_liane",liane);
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

        startActivity(intent);

    }

}
