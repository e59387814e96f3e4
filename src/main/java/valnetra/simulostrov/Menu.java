/*
 * Keeps a game state as strings and moves it between screens and storage. onCreate copies 31
 * Intent extras (four values plus 27 numbered resource counts) into fields. prodol sends the same
 * 31 values on to Status under the same keys. savgaam writes these fields and six public static
 * fields of Status into this activity's private SharedPreferences, and zagaam reads all 37 entries
 * back into the same places. To resume a saved game, zagaam must run before prodol, because prodol
 * forwards only what the fields hold at that moment; startnewigra opens Status without any of
 * them.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

/**
 * Screen whose click handlers are prodol, startnewigra, savgaam and zagaam, each taking the
 * clicked View as Android requires for handlers bound from a layout. All state lives in plain
 * String fields, so any number formatting or parsing is left to the screens that produce and
 * consume these strings.
 */
public class Menu extends AppCompatActivity {
    /**
     * Despite the textView prefix, these four fields hold strings taken from the extras per_e,
     * per_v, per_n and per_z, not views. They are null when the activity was started without those
     * extras, until zagaam replaces them.
     */
    private String textView_e;
    private String textView_v;
    private String textView_n;
    private String textView_z;
    //kol_resurs
    private String banan; //1
    private String kokos; //2
    private String butvo; //3
    private String vodos; //4
    private String midii; //5
    private String lifis; //6
    private String palki; //7
    private String liane; //8
    private String shipe; //9
    private String prudo; //10
    private String oprub; //11
    private String kamen; //12
    private String oskam; //13
    private String kreme; //14
    private String gelru; //15
    private String gorbu; //16
    private String doska; //17
    private String topor; //18
    private String pilla; //19
    private String gemcu; //20
    private String brevn; //21
    private String bonu1; //22
    private String bonu2; //23
    private String bonu3; //24
    private String akles; //25
    private String akruc; //26
    private String akska; //27


    /**
     * Reassigned before every read and write in savgaam and zagaam. getPreferences(MODE_PRIVATE)
     * opens the preferences file named after this activity class, so these saves can be read only
     * through this activity's getPreferences, not from another screen's.
     */
    SharedPreferences sPref;
    /**
     * Storage keys for savgaam and zagaam. They are separate from the Intent extra names; for
     * example, palki is stored under SAVED_K_palki but travels as per_k_palok. Renaming a key's
     * string value leaves saves written under the old name unreadable, and zagaam would then load
     * an empty string for that entry.
     */
    final String SAVED_E = "SAVED_E";
    final String SAVED_V = "SAVED_V";
    final String SAVED_N = "SAVED_N";
    final String SAVED_Z = "SAVED_Z";
    final String SAVED_K_B = "SAVED_K_B";
    final String SAVED_K_K = "SAVED_K_K";
    final String SAVED_K_BV = "SAVED_K_BV";
    final String SAVED_K_vodos = "SAVED_K_vodos";
    final String SAVED_K_midii = "SAVED_K_midii";
    final String SAVED_K_lifis = "SAVED_K_lifis";
    final String SAVED_K_palki = "SAVED_K_palki";
    final String SAVED_K_liane = "SAVED_K_liane";
    final String SAVED_K_shupe = "SAVED_K_shupe";
    final String SAVED_K_prudo = "SAVED_K_prudo";
    final String SAVED_K_oprub = "SAVED_K_oprub";
    final String SAVED_K_kamen = "SAVED_K_kamen";
    final String SAVED_K_oskam = "SAVED_K_oskam";
    final String SAVED_K_kreme  = "SAVED_K_kreme";
    final String SAVED_K_gelru = "SAVED_K_gelru";
    final String SAVED_K_gorbu = "SAVED_K_gorbu";
    final String SAVED_K_doska = "SAVED_K_doska";
    final String SAVED_K_topor  = "SAVED_K_topor";
    final String SAVED_K_pilla = "SAVED_K_pilla";
    final String SAVED_K_gemcu = "SAVED_K_gemcu";
    final String SAVED_K_brevn = "SAVED_K_brevn";
    final String SAVED_K_bonu1 = "SAVED_K_bonu1";
    final String SAVED_K_bonu2  = "SAVED_K_bonu2";
    final String SAVED_K_bonu3 = "SAVED_K_bonu3";
    final String SAVED_K_akles = "SAVED_K_akles";
    final String SAVED_K_akruc = "SAVED_K_akruc";
    final String SAVED_K_akska  = "SAVED_K_akska";
    /**
     * The last six keys store the static progress fields of Status (maxna, maxzd, dom01 to dom04),
     * not fields of this activity. Here they are declared maxna before maxzd, but savgaam writes
     * and zagaam reads maxzd first.
     */
    final String SAVED_K_maxna  = "SAVED_K_maxna";
    final String SAVED_K_maxzd = "SAVED_K_maxzd";
    final String SAVED_K_dom01 = "SAVED_K_dom01";
    final String SAVED_K_dom02 = "SAVED_K_dom02";
    final String SAVED_K_dom03 = "SAVED_K_dom03";
    final String SAVED_K_dom04 = "SAVED_K_dom04";



    /**
     * Copies each extra into its field one by one with no checks. getStringExtra returns null for
     * a missing key, so opening this screen with no extras leaves all 31 fields null, and prodol
     * would then forward nulls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView. Android throws if a window feature is requested after
        // the content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_menu);
        Intent intent = getIntent();
        String pri_e = intent.getStringExtra("per_e");
        textView_e = pri_e;
        String pri_v = intent.getStringExtra("per_v");
        textView_v = pri_v;
        String pri_n = intent.getStringExtra("per_n");
        textView_n = pri_n;
        String pri_z = intent.getStringExtra("per_z");
        textView_z = pri_z;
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
        // The extra key here is per_k_palok, while the field and the storage key use palki. prodol
        // sends the value back under per_k_palok, so the two methods stay in step only as long as
        // both use that spelling.
        String pri_k_palok = intent.getStringExtra("per_k_palok");
        palki = pri_k_palok;
        String pri_k_liane = intent.getStringExtra("per_k_liane");
        liane = pri_k_liane;
        String pri_k_shupe= intent.getStringExtra("per_k_shupe");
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
        String pri_k_brevn= intent.getStringExtra("per_k_brevn");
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
     * Sends the current fields to Status under exactly the keys onCreate reads, so a round trip
     * through Status and back here returns the same values. A field that is still null goes in as
     * a null extra, and getStringExtra on the receiving side returns null for it, the same result
     * as an absent key. After zagaam, the fields are empty strings instead of null for any entry
     * that was never saved.
     */
    public void prodol(View view) {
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
        // Uses the palok key for the palki field; it must match the key in onCreate.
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
     * Starts Status with no extras at all, so getStringExtra returns null there for every per_
     * key. This method changes neither this activity's fields nor the static progress fields of
     * Status (maxzd, maxna, dom01 to dom04), which keep their current values.
     */
    public void startnewigra(View view) {
        Intent intent = new Intent(this, Status.class);
        startActivity(intent);
    }
/**
 * Writes 37 entries, each with its own Editor and its own commit(). commit() writes to disk
 * synchronously on the calling thread, here the UI thread, so the method returns only after all 37
 * writes. With SharedPreferences, putString with a null value removes the key instead of storing
 * null. For example, if banan is null when saving, SAVED_K_B is deleted and a later zagaam sets
 * banan to the empty string.
 */
public void savgaam(View view) {
    // Every getPreferences(MODE_PRIVATE) call in this method opens the same file, so each commit
    // adds to the entries written before it.
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed1 = sPref.edit();
    ed1.putString(SAVED_E, textView_e);
    ed1.commit();

    sPref = getPreferences(MODE_PRIVATE);
    Editor ed2 = sPref.edit();
    ed2.putString(SAVED_V, textView_v);
    ed2.commit();

    sPref = getPreferences(MODE_PRIVATE);
    Editor ed3 = sPref.edit();
    ed3.putString(SAVED_N, textView_n);
    ed3.commit();

    sPref = getPreferences(MODE_PRIVATE);
    Editor ed4 = sPref.edit();
    ed4.putString(SAVED_Z, textView_z);
    ed4.commit();
    //------------------------------------------------------------------k-b
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed5 = sPref.edit();
    ed5.putString(SAVED_K_B, banan);
    ed5.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed6 = sPref.edit();
    ed6.putString(SAVED_K_K, kokos);
    ed6.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed7 = sPref.edit();
    ed7.putString(SAVED_K_BV, butvo);
    ed7.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed8 = sPref.edit();
    ed8.putString(SAVED_K_vodos, vodos);
    ed8.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed9 = sPref.edit();
    ed9.putString(SAVED_K_midii, midii);
    ed9.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed10 = sPref.edit();
    ed10.putString(SAVED_K_lifis, lifis);
    ed10.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed11 = sPref.edit();
    ed11.putString(SAVED_K_palki, palki);
    ed11.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed12 = sPref.edit();
    ed12.putString(SAVED_K_liane, liane);
    ed12.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed13 = sPref.edit();
    ed13.putString(SAVED_K_shupe, shipe);
    ed13.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed14 = sPref.edit();
    ed14.putString(SAVED_K_prudo, prudo);
    ed14.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed15 = sPref.edit();
    ed15.putString(SAVED_K_oprub, oprub);
    ed15.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed16 = sPref.edit();
    ed16.putString(SAVED_K_kamen, kamen);
    ed16.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed17 = sPref.edit();
    ed17.putString(SAVED_K_oskam, oskam);
    ed17.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed18 = sPref.edit();
    ed18.putString(SAVED_K_kreme, kreme);
    ed18.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed19 = sPref.edit();
    ed19.putString(SAVED_K_gelru, gelru);
    ed19.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed20 = sPref.edit();
    ed20.putString(SAVED_K_gorbu, gorbu);
    ed20.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed21 = sPref.edit();
    ed21.putString(SAVED_K_doska, doska);
    ed21.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed22 = sPref.edit();
    ed22.putString(SAVED_K_topor, topor);
    ed22.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed23 = sPref.edit();
    ed23.putString(SAVED_K_pilla, pilla);
    ed23.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed24 = sPref.edit();
    ed24.putString(SAVED_K_gemcu, gemcu);
    ed24.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed25 = sPref.edit();
    ed25.putString(SAVED_K_brevn, brevn);
    ed25.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed26 = sPref.edit();
    ed26.putString(SAVED_K_bonu1, bonu1);
    ed26.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed27 = sPref.edit();
    ed27.putString(SAVED_K_bonu2, bonu2);
    ed27.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed28 = sPref.edit();
    ed28.putString(SAVED_K_bonu3, bonu3);
    ed28.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed29 = sPref.edit();
    ed29.putString(SAVED_K_akles, akles);
    ed29.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed30 = sPref.edit();
    ed30.putString(SAVED_K_akruc, akruc);
    ed30.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed31 = sPref.edit();
    ed31.putString(SAVED_K_akska, akska);
    ed31.commit();
    //--------------------------Прогресс сохранение
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed32 = sPref.edit();
    ed32.putString(SAVED_K_maxzd, Status.maxzd);
    ed32.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed33 = sPref.edit();
    ed33.putString(SAVED_K_maxna, Status.maxna);
    ed33.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed34 = sPref.edit();
    ed34.putString(SAVED_K_dom01, Status.dom01);
    ed34.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed35 = sPref.edit();
    ed35.putString(SAVED_K_dom02, Status.dom02);
    ed35.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed36 = sPref.edit();
    ed36.putString(SAVED_K_dom03, Status.dom03);
    ed36.commit();
    sPref = getPreferences(MODE_PRIVATE);
    Editor ed37 = sPref.edit();
    ed37.putString(SAVED_K_dom04, Status.dom04);
    ed37.commit();
    // Shown once the last commit has returned. The boolean result of each commit() is not checked,
    // so the message does not depend on whether the writes succeeded.
    Toast.makeText(this, R.string.fsave, Toast.LENGTH_LONG).show();
}
    /**
     * Reads all 37 keys back with "" as the default, so after loading no field here and none of
     * the six Status statics is null. A key that was never written, or was removed because a null
     * was saved, comes back as the empty string. The method does not open any screen; the loaded
     * values reach Status only through the static fields or when prodol is called afterwards.
     */
    public void zagaam(View view) {
        sPref = getPreferences(MODE_PRIVATE);
        String savedTexte = sPref.getString(SAVED_E, "");
        textView_e = savedTexte;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextv = sPref.getString(SAVED_V, "");
        textView_v = savedTextv;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextn = sPref.getString(SAVED_N, "");
        textView_n = savedTextn;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextz = sPref.getString(SAVED_Z, "");
        textView_z = savedTextz;
        //----------------------------------к-в
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkb = sPref.getString(SAVED_K_B, "");
        banan = savedTextkb;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkk = sPref.getString(SAVED_K_K, "");
        kokos = savedTextkk;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbv = sPref.getString(SAVED_K_BV, "");
        butvo = savedTextkbv;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkvodos = sPref.getString(SAVED_K_vodos, "");
        vodos = savedTextkvodos;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkmidii = sPref.getString(SAVED_K_midii, "");
        midii = savedTextkmidii;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkblifis = sPref.getString(SAVED_K_lifis, "");
        lifis = savedTextkblifis;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbpalki = sPref.getString(SAVED_K_palki, "");
        palki = savedTextkbpalki;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbliane = sPref.getString(SAVED_K_liane, "");
        liane = savedTextkbliane;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbshupe = sPref.getString(SAVED_K_shupe, "");
        shipe = savedTextkbshupe;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbprudo = sPref.getString(SAVED_K_prudo, "");
        prudo = savedTextkbprudo;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkoprub = sPref.getString(SAVED_K_oprub, "");
        oprub = savedTextkoprub;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkkamen = sPref.getString(SAVED_K_kamen, "");
        kamen = savedTextkkamen;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkoskam = sPref.getString(SAVED_K_oskam, "");
        oskam = savedTextkoskam;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbkreme = sPref.getString(SAVED_K_kreme, "");
        kreme = savedTextkbkreme;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbgelru = sPref.getString(SAVED_K_gelru, "");
        gelru = savedTextkbgelru;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbgorbu = sPref.getString(SAVED_K_gorbu, "");
        gorbu = savedTextkbgorbu;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbdoska = sPref.getString(SAVED_K_doska, "");
        doska = savedTextkbdoska;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbtopor = sPref.getString(SAVED_K_topor, "");
        topor = savedTextkbtopor;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkpilla = sPref.getString(SAVED_K_pilla, "");
        pilla = savedTextkpilla;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkgemcu = sPref.getString(SAVED_K_gemcu, "");
        gemcu = savedTextkgemcu;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbrevn = sPref.getString(SAVED_K_brevn, "");
        brevn = savedTextkbrevn;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbbonu1 = sPref.getString(SAVED_K_bonu1, "");
        bonu1 = savedTextkbbonu1;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbbonu2 = sPref.getString(SAVED_K_bonu2, "");
        bonu2 = savedTextkbbonu2;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbbonu3 = sPref.getString(SAVED_K_bonu3, "");
        bonu3 = savedTextkbbonu3;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbakles = sPref.getString(SAVED_K_akles, "");
        akles = savedTextkbakles;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkbakruc = sPref.getString(SAVED_K_akruc, "");
        akruc = savedTextkbakruc;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkakska = sPref.getString(SAVED_K_akska, "");
        akska = savedTextkakska;
        //----------------------------Прогресс после загрузки
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkmaxzd = sPref.getString(SAVED_K_maxzd, "");
        Status.maxzd = savedTextkmaxzd;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkmaxna = sPref.getString(SAVED_K_maxna, "");
        Status.maxna = savedTextkmaxna;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkdom01 = sPref.getString(SAVED_K_dom01, "");
        Status.dom01 = savedTextkdom01;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkdom02 = sPref.getString(SAVED_K_dom02, "");
        Status.dom02 = savedTextkdom02;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkdom03 = sPref.getString(SAVED_K_dom03, "");
        Status.dom03 = savedTextkdom03;
        sPref = getPreferences(MODE_PRIVATE);
        String savedTextkdom04 = sPref.getString(SAVED_K_dom04, "");
        Status.dom04 = savedTextkdom04;


        // Shown after all 37 reads, even if every key was missing and every value became the empty
        // string.
        Toast.makeText(this, R.string.fload, Toast.LENGTH_LONG).show();
    }

}
