package valnetra.simulostrov;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * First screen of a chain of screens that carries the player's stats and inventory. It reads every
 * value from the incoming Intent and forwards all of them unchanged to whichever screen the player
 * picks next. It keeps no data of its own between launches.
 */
public class Start1 extends Activity {

    /**
     * All 31 fields are kept as the raw strings received. This screen never parses or changes
     * them, so whatever format the sender used reaches the next screen untouched.
     */
    private String textView_e;         //перменная для хранения данных интеллекта
    private String textView_v;         //перменная для хранения данных выносливости
    private String textView_n;         //перменная для хранения данных ловкости
    private String textView_z;         //перменная для хранения данных здоровья
    private String banan;              //перменная для хранения данных бананов
    private String kokos;              //перменная для хранения данных кокосов
    private String butvo;              //перменная для хранения данных бутылки с водорослью
    private String vodos;              //перменная для хранения данных водоросли
    private String midii;              //перменная для хранения данных мидий
    private String lifis;              //перменная для хранения данных лифисов
    private String palki;              //перменная для хранения данных палочек
    private String liane;              //перменная для хранения данных лиан
    private String shipe;              //перменная для хранения данных шипов
    private String prudo;              //перменная для хранения данных прудов
    private String oprub;              //перменная для хранения данных обрубка дерева
    private String kamen;              //перменная для хранения данных камней
    private String oskam;              //перменная для хранения данных осколков камней
    private String kreme;              //перменная для хранения данных кремней
    private String gelru;              //перменная для хранения данных желудей
    private String gorbu;              //перменная для хранения данных горбунков
    private String doska;              //перменная для хранения данных досок
    private String topor;              //перменная для хранения данных топоров
    private String pilla;              //перменная для хранения данных пилы
    private String gemcu;              //перменная для хранения данных гемцу
    private String brevn;              //перменная для хранения данных бревен
    private String bonu1;              //перменная для хранения данных бонус1
    private String bonu2;              //перменная для хранения данных бонус2
    private String bonu3;              //перменная для хранения данных бонус3
    private String akles;              //перменная для хранения данных аксель
    private String akruc;              //перменная для хранения данных акрут
    private String akska;              //перменная для хранения данных акскалибер

    /**
     * The fields are filled only here. If the activity is recreated, getIntent() still returns the
     * launching Intent, so the same values are read again without any saved state.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //заголовок
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ac_start1);

        //полученные данные в предыдущем приложение
        Intent intent = getIntent(); //получение данных из приложения
        // Each key must match, character for character, the key the previous screen used in
        // putExtra. A mismatch leaves the field null with no error.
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
     * This is a click handler for the button that moves on to Start2. A handler bound from the
     * layout by name must stay public, return void and take exactly one View parameter, or the
     * click fails at runtime.
     */
    public void klas11 (View view) {

        // All 31 keys are written in the same order as onCreate reads them. Start2 reads these
        // exact key strings, so renaming one here needs the same change there.
        Intent per = new Intent(this, Start2.class); //новая активити и отправка данных уровней
        per.putExtra("per_e", textView_e);
        per.putExtra("per_v", textView_v);
        per.putExtra("per_n", textView_n);
        per.putExtra("per_z", textView_z);
        per.putExtra("per_k_b", banan);
        per.putExtra("per_k_k", kokos);
        per.putExtra("per_k_bv", butvo);
        per.putExtra("per_k_vodos", vodos);
        per.putExtra("per_k_midii", midii);
        per.putExtra("per_k_lifis", lifis);
        per.putExtra("per_k_palok", palki);
        per.putExtra("per_k_liane", liane);
        per.putExtra("per_k_shupe", shipe);
        per.putExtra("per_k_prudo", prudo);
        per.putExtra("per_k_oprub", oprub);
        per.putExtra("per_k_kamen", kamen);
        per.putExtra("per_k_oskam", oskam);
        per.putExtra("per_k_kreme", kreme);
        per.putExtra("per_k_gelru", gelru);
        per.putExtra("per_k_gorbu", gorbu);
        per.putExtra("per_k_doska", doska);
        per.putExtra("per_k_topor", topor);
        per.putExtra("per_k_pilla", pilla);
        per.putExtra("per_k_gemcu", gemcu);
        per.putExtra("per_k_brevn", brevn);
        per.putExtra("per_k_bonu1", bonu1);
        per.putExtra("per_k_bonu2", bonu2);
        per.putExtra("per_k_bonu3", bonu3);
        per.putExtra("per_k_akles", akles);
        per.putExtra("per_k_akruc", akruc);
        per.putExtra("per_k_akska", akska);
        // This activity is not finished, so it stays on the back stack. Pressing back returns here
        // with the values it held before the move.
        startActivity(per);

    }

    /**
     * This is a click handler that sends the same full set of values to Vubklass instead of
     * Start2. The key list must be kept identical to klas11 so that both destinations receive the
     * same data.
     */
    public void klas128 (View view) {

        Intent per = new Intent(this, Vubklass.class); //новая активити и отправка данных уровней
        per.putExtra("per_e", textView_e);
        per.putExtra("per_v", textView_v);
        per.putExtra("per_n", textView_n);
        per.putExtra("per_z", textView_z);
        per.putExtra("per_k_b", banan);
        per.putExtra("per_k_k", kokos);
        per.putExtra("per_k_bv", butvo);
        per.putExtra("per_k_vodos", vodos);
        per.putExtra("per_k_midii", midii);
        per.putExtra("per_k_lifis", lifis);
        per.putExtra("per_k_palok", palki);
        per.putExtra("per_k_liane", liane);
        per.putExtra("per_k_shupe", shipe);
        per.putExtra("per_k_prudo", prudo);
        per.putExtra("per_k_oprub", oprub);
        per.putExtra("per_k_kamen", kamen);
        per.putExtra("per_k_oskam", oskam);
        per.putExtra("per_k_kreme", kreme);
        per.putExtra("per_k_gelru", gelru);
        per.putExtra("per_k_gorbu", gorbu);
        per.putExtra("per_k_doska", doska);
        per.putExtra("per_k_topor", topor);
        per.putExtra("per_k_pilla", pilla);
        per.putExtra("per_k_gemcu", gemcu);
        per.putExtra("per_k_brevn", brevn);
        per.putExtra("per_k_bonu1", bonu1);
        per.putExtra("per_k_bonu2", bonu2);
        per.putExtra("per_k_bonu3", bonu3);
        per.putExtra("per_k_akles", akles);
        per.putExtra("per_k_akruc", akruc);
        per.putExtra("per_k_akska", akska);
        // Any null field is passed on as null. Vubklass then sees the key as present, but its
        // value is null.
        startActivity(per);

    }
}
