package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;

/**
 * This is a pass-through screen between the previous activity and Start1. It reads each player
 * stat and inventory count as a String extra, holds them in fields, and resends them unchanged
 * when the game starts. Values stay strings end to end, and nothing here parses or checks them.
 */
public class Startinfo extends AppCompatActivity {
    private String textView_e;
    private String textView_v;
    private String textView_n;
    private String textView_z;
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
    private String bonu1;  // signal vuh
    private String bonu2;  // signal lifis
    private String bonu3; // akkym
    private String akles;
    private String akruc;
    private String akska;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView. Android rejects window
        // features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_startinfo);

        // получение данных из Intent
        Intent intent = this.getIntent();
        // get energy
        String pri_e = intent.getStringExtra("per_e");
        // getStringExtra returns null when a key is absent. That null is stored and later
        // forwarded as a null extra, so Start1 must cope with missing values itself.
        textView_e=pri_e;

        //get voda
        String pri_v = intent.getStringExtra("per_v");
        textView_v=pri_v;

        //get health
        String pri_n = intent.getStringExtra("per_n");
        textView_n=pri_n;

        //get food
        String pri_z= intent.getStringExtra("per_z");
        textView_z=pri_z;

        //get banan
        String pri_k_b= intent.getStringExtra("per_k_b");
        banan=pri_k_b;

       //get kokos
        String pri_k_k= intent.getStringExtra("per_k_k");
        kokos=pri_k_k;

        //get butvo
        String pri_k_bv= intent.getStringExtra("per_k_bv");
        butvo=pri_k_bv;

        //get vodos
        String pri_k_vodos= intent.getStringExtra("per_k_vodos");
        vodos=pri_k_vodos;

        //get midii
        String pri_k_midii= intent.getStringExtra("per_k_midii");
        midii=pri_k_midii;

        //get lifis
        String pri_k_lifis= intent.getStringExtra("per_k_lifis");
        lifis=pri_k_lifis;

        //get palki
        String pri_k_palok= intent.getStringExtra("per_k_palok");
        palki=pri_k_palok;

        //get lianes
        String pri_k_liane= intent.getStringExtra("per_k_liane");
        liane=pri_k_liane;

        //get shupe
        String pri_k_shupe= intent.getStringExtra("per_k_shupe");
        shipe=pri_k_shupe;

        //get prudo
        String pri_k_prudo= intent.getStringExtra("per_k_prudo");
        prudo=pri_k_prudo;

        //get oprub
        String pri_k_oprub= intent.getStringExtra("per_k_oprub");
        oprub=pri_k_oprub;

        //get kamen
        String pri_k_kamen= intent.getStringExtra("per_k_kamen");
        kamen=pri_k_kamen;

        //get oskam
        String pri_k_oskam= intent.getStringExtra("per_k_oskam");
        oskam=pri_k_oskam;

        //get kreme
        String pri_k_kreme= intent.getStringExtra("per_k_kreme");
        kreme=pri_k_kreme;

        //get gelru
        String pri_k_gelru= intent.getStringExtra("per_k_gelru");
        gelru=pri_k_gelru;

        //get gorbu
        String pri_k_gorbu= intent.getStringExtra("per_k_gorbu");
        gorbu=pri_k_gorbu;

        //get doska
        String pri_k_doska= intent.getStringExtra("per_k_doska");
        doska=pri_k_doska;

        //get topor
        String pri_k_topor= intent.getStringExtra("per_k_topor");
        topor=pri_k_topor;

        //get pilla
        String pri_k_pilla= intent.getStringExtra("per_k_pilla");
        pilla=pri_k_pilla;

        //get gemcu
        String pri_k_gemcu= intent.getStringExtra("per_k_gemcu");
        gemcu=pri_k_gemcu;

        //get brevn
        String pri_k_brevn= intent.getStringExtra("per_k_brevn");
        brevn=pri_k_brevn;

        //get bonu
        String pri_k_bonu1= intent.getStringExtra("per_k_bonu1");
        bonu1=pri_k_bonu1;
        String pri_k_bonu2= intent.getStringExtra("per_k_bonu2");
        bonu2=pri_k_bonu2;
        // This value is kept in the field but startgame ignores it and sends the fixed string "1"
        // in its place.
        String pri_k_bonu3= intent.getStringExtra("per_k_bonu3");
        bonu3=pri_k_bonu3;

        //get akles
        String pri_k_akles= intent.getStringExtra("per_k_akles");
        akles=pri_k_akles;

        //get akruc
        String pri_k_akruc= intent.getStringExtra("per_k_akruc");
        akruc=pri_k_akruc;

        //get akska
        String pri_k_akska= intent.getStringExtra("per_k_akska");
        akska=pri_k_akska;


    }

    /**
     * This is a click handler bound from the layout, so it must stay public, return void and take
     * a single View. It runs only after onCreate has filled the fields.
     */
    public void startgame(View view) {
        // при старте игры третий бонус всегда выдаётся
        int star = 1;
        // The incoming bonu3 value stored in onCreate is never forwarded. Start1 always receives
        // "1" under "per_k_bonu3", so the third bonus is granted on every start regardless of what
        // the previous screen sent.
        String boni = Integer.toString(star);
        Intent i = new Intent(this, Start1.class);
        // Each key is forwarded under the same name it was read with. Start1 therefore sees the
        // same keys as this screen's sender.
        i.putExtra("per_e",textView_e);  // передаем информацию об энергии человека
        i.putExtra("per_v",textView_v);  // передаем информацию о воде человека
        i.putExtra("per_n",textView_n);  // передаем информацию о здоровье человека
        i.putExtra("per_z",textView_z);  // передаем информацию о еде человека
        i.putExtra("per_k_b",banan);     // передаем информацию о бананах человека
        i.putExtra("per_k_k",kokos);     // передаем информацию о кокосах
        i.putExtra("per_k_bv",butvo);    // передаем информацию о бутылках с водой
        i.putExtra("per_k_vodos",vodos); // передаем информацию о морской воде
        i.putExtra("per_k_midii",midii);// передаем информацию о мидиях
        i.putExtra("per_k_lifis",lifis);// передаем информацию о рыбе
        i.putExtra("per_k_palok",palki);// передаем информацию о палках
        i.putExtra("per_k_liane",liane);// передаем информацию о лианах
        i.putExtra("per_k_shupe",shipe);// передаем информацию о шипах для лепки сетов
        i.putExtra("per_k_prudo",prudo);// передаем информацию о редких прудах
        i.putExtra("per_k_oprub",oprub);// передаем информацию об особо-прочных рыбах
        i.putExtra("per_k_kamen",kamen);// передаем информацию о камне
        i.putExtra("per_k_oskam",oskam);//передаем информацию об особотвердом камне
        i.putExtra("per_k_kreme",kreme);// передаем информацию о кремнии
        i.putExtra("per_k_gelru",gelru);// передаем информацию о гелиоруде
        i.putExtra("per_k_gorbu",gorbu);// передаем информацию о гербрубе
        i.putExtra("per_k_doska",doska);// передаем информацию о деревянных досках
        i.putExtra("per_k_topor",topor);// передаем информацию о топоре
        i.putExtra("per_k_pilla",pilla);// передаем информацию о пиле
        i.putExtra("per_k_gemcu",gemcu);// передаем информацию о гемсите
        i.putExtra("per_k_brevn",brevn);// передаем информацию о брёвнах
        i.putExtra("per_k_bonu1",bonu1);// передаем информацию бонусном сигнальном иникаторе
        i.putExtra("per_k_bonu2",bonu2); //передаем информацию о рыболовных снастях
        i.putExtra("per_k_bonu3",boni); //передаем информацию о наборе инструментов
        i.putExtra("per_k_akles",akles); //передаем информацию о 1м топоре
        i.putExtra("per_k_akruc",akruc); //передаем информацию об 1м шило
        i.putExtra("per_k_akska",akska); //передаем информацию об 1м ножовке
        // This screen is not finished, so pressing back from Start1 returns here and can start the
        // game a second time with the same values.
        this.startActivity(i);


    }
}
