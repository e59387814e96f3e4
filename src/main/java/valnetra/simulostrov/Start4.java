/*
 * Acts as one step in a chain of screens that carries thirty-one string values forward. onCreate
 * copies each named extra from the launching intent into a field, and klas11 writes every field
 * back under the same key into a new intent that opens Start5. Nothing in between changes the
 * fields, so incoming text is handed on unchanged and an absent key is forwarded as null. klas11
 * relies on onCreate having already run, which the activity lifecycle ensures.
 */
package valnetra.simulostrov;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class Start4 extends Activity {

    /**
     * Each of these fields holds the raw text of one extra, and nothing here parses it. A value
     * such as "3", an empty string or any other text passes through as it is, and a missing extra
     * leaves the field null.
     */
    private String banan; // бананы
    private String kokos; // кокосы
    private String butvo;
    private String vodos; // водоросли
    private String midii; // мидии
    private String lifis;
    private String palki; // палки
    private String liane; // лианы
    private String shipe; // шипы
    private String prudo; // пруды
    private String oprub;
    private String kamen; // камни
    private String oskam; // острые камни
    private String kreme; // кремень
    private String gelru; // железная руда
    private String gorbu; // горбуша
    private String doska; // доски
    private String topor; // топор
    private String pilla;
    private String gemcu;
    private String brevn; // брёвна
    private String bonu1; // бонус 1
    private String bonu2; // бонус 2
    private String bonu3; // бонус 3
    private String akles;
    private String akruc;
    private String akska;

    /**
     * Despite their names these are plain strings, not views: this class never shows them and only
     * relays them under per_e, per_v, per_n and per_z.
     */
    private String textView_e;
    private String textView_v;
    private String textView_n;
    private String textView_z;



    /**
     * Fills every field from the intent that started this activity. The fields are not saved to
     * the bundle, so a recreated instance gets them back only because this method reads the same
     * intent again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has to come before setContentView, because Android rejects a window feature
        // request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ac_start4);

        // распологаем передаваемые параметры с предыдущего окна
        Intent pri = getIntent();
        // getStringExtra returns null when the key is absent or holds a non-string value, so a
        // caller that never put per_e leaves textView_e null instead of failing here.
        String pri_e = pri.getStringExtra("per_e");
        textView_e = pri_e;
        String pri_v = pri.getStringExtra("per_v");
        textView_v = pri_v;
        String pri_n = pri.getStringExtra("per_n");
        textView_n = pri_n;
        String pri_z = pri.getStringExtra("per_z");
        textView_z = pri_z;

        String pri_k_b = pri.getStringExtra("per_k_b"); // для передачи вложений в ячейках в след окно
        banan = pri_k_b;
        String pri_k_k = pri.getStringExtra("per_k_k");
        kokos = pri_k_k;
        String pri_k_bv = pri.getStringExtra("per_k_bv");
        butvo = pri_k_bv;
        String pri_k_vodos = pri.getStringExtra("per_k_vodos");
        vodos = pri_k_vodos;
        String pri_k_midii = pri.getStringExtra("per_k_midii");
        midii = pri_k_midii;
        String pri_k_lifis = pri.getStringExtra("per_k_lifis");
        lifis = pri_k_lifis;
        // The key is per_k_palok although the field is palki. klas11 writes the same spelling
        // back, so the key text must stay identical on both sides for the value to reach Start5.
        String pri_k_palok = pri.getStringExtra("per_k_palok");
        palki = pri_k_palok;
        String pri_k_liane = pri.getStringExtra("per_k_liane");
        liane = pri_k_liane;
        String pri_k_shupe = pri.getStringExtra("per_k_shupe");
        shipe = pri_k_shupe;
        String pri_k_prudo = pri.getStringExtra("per_k_prudo");
        prudo = pri_k_prudo;
        String pri_k_oprub = pri.getStringExtra("per_k_oprub");
        oprub = pri_k_oprub;
        String pri_k_kamen = pri.getStringExtra("per_k_kamen");
        kamen = pri_k_kamen;
        String pri_k_oskam = pri.getStringExtra("per_k_oskam");
        oskam = pri_k_oskam;
        String pri_k_kreme = pri.getStringExtra("per_k_kreme");
        kreme = pri_k_kreme;
        String pri_k_gelru = pri.getStringExtra("per_k_gelru");
        gelru = pri_k_gelru;
        String pri_k_gorbu = pri.getStringExtra("per_k_gorbu");
        gorbu = pri_k_gorbu;
        String pri_k_doska = pri.getStringExtra("per_k_doska");
        doska = pri_k_doska;
        String pri_k_topor = pri.getStringExtra("per_k_topor");
        topor = pri_k_topor;
        String pri_k_pilla = pri.getStringExtra("per_k_pilla");
        pilla = pri_k_pilla;
        String pri_k_gemcu = pri.getStringExtra("per_k_gemcu");
        gemcu = pri_k_gemcu;
        String pri_k_brevn = pri.getStringExtra("per_k_brevn");
        brevn = pri_k_brevn;

        String pri_k_bonu1 = pri.getStringExtra("per_k_bonu1"); // для передачи бонусов в ячейках в след окно
        bonu1 = pri_k_bonu1;
        String pri_k_bonu2 = pri.getStringExtra("per_k_bonu2");
        bonu2 = pri_k_bonu2;
        String pri_k_bonu3 = pri.getStringExtra("per_k_bonu3");
        bonu3 = pri_k_bonu3;

        String pri_k_akles = pri.getStringExtra("per_k_akles"); // для передачи остальных ячеек в след окно
        akles = pri_k_akles;
        String pri_k_akruc = pri.getStringExtra("per_k_akruc");
        akruc = pri_k_akruc;
        String pri_k_akska = pri.getStringExtra("per_k_akska");
        akska = pri_k_akska;

    }

    // метод переключения активити
    public void klas11(View view) {
        // The View argument is unused; a public void method with this single parameter is the form
        // an android:onClick attribute can call. The method copies all thirty-one fields into a
        // fresh intent aimed at Start5.
        Intent intent = new Intent(this, Start5.class);
        intent.putExtra("per_e", textView_e); // распологаем передаваемые параметры
        intent.putExtra("per_v", textView_v); // в следующем окне
        intent.putExtra("per_n", textView_n);
        intent.putExtra("per_z", textView_z);

        intent.putExtra("per_k_b", banan); // для передачи вложений в ячейках в след окно
        intent.putExtra("per_k_k", kokos);
        intent.putExtra("per_k_bv", butvo);
        intent.putExtra("per_k_vodos", vodos);
        intent.putExtra("per_k_midii", midii);
        intent.putExtra("per_k_lifis", lifis);
        // Worked case: if per_k_palok arrived as "2", palki holds "2" and Start5 reads "2" under
        // the same key. Had the key been missing, null is put here and Start5 also reads null.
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

        intent.putExtra("per_k_bonu1", bonu1); // для передачи бонусов в ячейках в след окно
        intent.putExtra("per_k_bonu2", bonu2);
        intent.putExtra("per_k_bonu3", bonu3);

        intent.putExtra("per_k_akles", akles); // и остальных ячеек в след окно
        intent.putExtra("per_k_akruc", akruc);
        intent.putExtra("per_k_akska", akska);

        // finish is never called, so this activity stays beneath Start5 with its fields still
        // filled.
        startActivity(intent);

    }



}
