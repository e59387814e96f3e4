/*
 * Runs one game screen whose state is four integer stats, e, v, n and z, held as text in
 * TextViews, plus twenty-seven counters held as strings in fields. All of this state arrives as
 * extras of the launching Intent and is read in onCreate. A background thread wakes every second
 * and, on the UI thread, lowers e by 2, v by 3 and n by 1, then redraws the four progress bars.
 * Poiskgor is the active step: it rolls a random find that may raise one counter or reset z,
 * charges every stat a cost, caps the stats at 100 and opens Gm once a stat falls below 1. Each
 * way out of the screen (Ostatus, Osklad, Opoisk, Omenu, Retules and the four Gm branches) packs
 * the same thirty-one extras, so the next screen receives the current state.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The stats live only as the visible text of four views and are parsed back with Integer.parseInt
 * whenever they are needed, so that text must always be an integer string. The counters stay as
 * strings in fields. Poiskgor is the only code that parses and rewrites any of them, and only
 * kamen, oskam, kreme and gelru; every other counter is passed through as received.
 */
public class Skala extends AppCompatActivity {

    // Сумки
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

    // Ресурсы
    private TextView textView_e;
    /**
     * These four views are the only storage for the stats. The ticker, Poiskgor and every
     * navigation method read the current value from their getText(), never from an int field.
     */
    private TextView textView_v;
    private TextView textView_n;
    private TextView textView_z;
    /**
     * Poiskgor writes a message resource here; this view is never parsed and never forwarded in
     * any extra.
     */
    private TextView textView_stat;
    /**
     * Bars 51, 52, 53 and 54 show e, v, n and z in that order. Each gets a maximum of 100 and is
     * re-set wherever the stats change.
     */
    private ProgressBar progressBar51;
    private ProgressBar progressBar52;
    private ProgressBar progressBar53;
    private ProgressBar progressBar54;
    /**
     * Kept as a field only so that onDestroy can interrupt the ticker that onCreate starts.
     */
    private Thread progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call has to come before setContentView, because a window feature can no longer be
        // requested once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_skala);

        // The field names do not follow the layout ids. textView_e binds R.id.textView, textView_v
        // binds R.id.textView_z and textView_z binds R.id.textView_m. Only textView_n and
        // textView_stat match their ids, so a layout edit has to follow this mapping rather than
        // the field names.
        textView_e = (TextView) findViewById(R.id.textView);
        textView_v = (TextView) findViewById(R.id.textView_z);
        textView_n = (TextView) findViewById(R.id.textView_n);// для гметров ресурсов
        textView_z = (TextView) findViewById(R.id.textView_m);// для гметров ресурсов
        textView_stat = (TextView) findViewById(R.id.textView_stat); // для написания
        progressBar51 = (ProgressBar) findViewById(R.id.progressBar51); // гметр
        progressBar52 = (ProgressBar) findViewById(R.id.progressBar52); // гметр
        progressBar53 = (ProgressBar) findViewById(R.id.progressBar53); // гметр
        progressBar54 = (ProgressBar) findViewById(R.id.progressBar54); // гметр

        // гметры ресурсов
        final Runnable refresh = new Runnable() {
            public void run() {

                final int me = 100;
                final int mv = 100;
                final int mn = 100;
                final int mz = 100;
                // S3 is read from the z view and S4 from the n view, and they are parsed into izdo
                // and inas respectively, so every value still lands on the right stat.
                String S1 = textView_e.getText().toString();
                String S2 = textView_v.getText().toString();
                String S3 = textView_z.getText().toString();
                String S4 = textView_n.getText().toString();
                // A view holding anything other than an integer makes parseInt throw
                // NumberFormatException on the UI thread. In this class the views are only ever
                // set from the extras or from Integer.toString results.
                int ieda = Integer.parseInt(S1);
                int ivod = Integer.parseInt(S2);
                int izdo = Integer.parseInt(S3);
                int inas = Integer.parseInt(S4);
                // Worked tick: e=10, v=10, n=10 become 8, 7 and 9. There is no lower bound, so e=1
                // becomes -1 and keeps falling every second. Nothing here tests for values below
                // 1; that check runs only at the end of Poiskgor.
                ieda = ieda - 2;
                ivod = ivod - 3;
                inas = inas - 1;
                String Se = Integer.toString(ieda);
                String Sv = Integer.toString(ivod);
                String Sn = Integer.toString(inas);
                // izdo is written back unchanged, so the z view and bar 54 only change through
                // Poiskgor, never from the ticker.
                String Sz = Integer.toString(izdo);
                textView_e.setText(Se);
                textView_v.setText(Sv);
                textView_n.setText(Sn);
                textView_z.setText(Sz);
                // The maximum is reset to the same 100 on every tick; the value passed to
                // setProgress is the raw stat, which can be negative here.
                progressBar51.setMax(me);
                progressBar51.setProgress(ieda);
                progressBar52.setMax(mv);
                progressBar52.setProgress(ivod);
                progressBar53.setMax(mn);
                progressBar53.setProgress(inas);
                progressBar54.setMax(mz);
                progressBar54.setProgress(izdo);

            }
        };
        // Endless loop: sleep one second, then post refresh. Each second the screen lives costs e
        // 2, v 3 and n 1, even when no button is pressed, and this continues while other screens
        // opened from here are in front.
        progress = new Thread() {
            public void run() {
                try {
                    while (!isInterrupted()) {
                        Thread.sleep(1000);      // Пауза один секунда
                        // runOnUiThread queues refresh on the main thread, so a tick can never run
                        // in the middle of onCreate, Poiskgor or a navigation method; it always
                        // sees their finished writes.
                        runOnUiThread(refresh);     // Обновляем гметры в UI потоке
                    }
                } catch (InterruptedException e) {
                    // This is reached when the interrupt lands during sleep. The catch sits
                    // outside the loop, which matters because sleep clears the interrupt flag when
                    // it throws; with the catch inside, the while test would see no flag and the
                    // loop would go on.
                    e.printStackTrace();
                }
            }
        };
        // The thread starts before the extras fill the views, yet its first refresh still sees
        // filled views. That refresh is at least a second away and is posted to the UI thread,
        // which is busy with this onCreate until it returns.
        progress.start();                          // Не забываем стартовать наш поток

        // Сначала получаем интент, из которого достаем данные, передаваемые с помощью putExtra.
        // Ключи одинаковы для получения и передачи. После достаем стринг getStringExtra.
        // И вставляем переданный стринг в нужный TextView.
        Intent intent = getIntent();
        // getStringExtra returns null for a missing key. Each stat extra has to be an integer
        // string, because the parse at the end of onCreate, every tick and Poiskgor all call
        // Integer.parseInt on the text of these views.
        String pri_e = intent.getStringExtra("per_e");
        textView_e.setText(pri_e);
        String pri_v = intent.getStringExtra("per_v");
        textView_v.setText(pri_v);
        String pri_n = intent.getStringExtra("per_n");
        textView_n.setText(pri_n);
        String pri_z = intent.getStringExtra("per_z");
        textView_z.setText(pri_z);
        // Сумки
        String pri_k_b = intent.getStringExtra("per_k_b");
        // Counters are stored exactly as received, without parsing. A missing key leaves the field
        // null; the exits then forward it as null, and Poiskgor throws NumberFormatException if
        // kamen, oskam, kreme or gelru is null when its case is rolled.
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
        // Some keys differ from the field names. per_k_b fills banan, per_k_k fills kokos,
        // per_k_bv fills butvo, per_k_palok fills palki and per_k_shupe fills shipe. Every builder
        // in this class writes each field under the same key, so a rename has to change onCreate
        // and all nine builders together.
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
        // Гметры
        String S1 = textView_e.getText().toString();
        // The bars get their first draw here, because the ticker's first update is at least a
        // second away. S3 comes from the z view and S4 from the n view, and they are parsed into z
        // and n to match.
        String S2 = textView_v.getText().toString();
        String S3 = textView_z.getText().toString();
        String S4 = textView_n.getText().toString();
        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int z = Integer.parseInt(S3);
        int n = Integer.parseInt(S4);
        final int me = 100;
        final int mv = 100;
        final int mz = 100;
        final int mn = 100;
        progressBar51.setMax(me);
        // Values over 100 arriving in the extras are not cut here; only Poiskgor applies the 100
        // cap. Bar 51 simply receives whatever e parsed to.
        progressBar51.setProgress(e);
        progressBar52.setMax(mv);
        progressBar52.setProgress(v);
        progressBar53.setMax(mn);
        progressBar53.setProgress(n);
        progressBar54.setMax(mz);
        progressBar54.setProgress(z);
    }

    // The ticker ends with the screen, so no thread keeps draining a screen that is gone.
    @Override
    protected void onDestroy() {
        // interrupt() either wakes a sleeping ticker with InterruptedException or sets the flag
        // the loop tests. In both cases at most one further refresh can still be posted.
        progress.interrupt();
        super.onDestroy();
    }

    // Ниже переходы на другие активити.
    // putExtra.
    // Ключи одинаковы.
    // Содержимое тут textView и сумки, сделанные выше.
    public void Ostatus (View view){

        // Opens Status with the full state. The four stats are sent as the views' current text, so
        // the ticks already applied travel with them, and all twenty-seven counters go under the
        // keys onCreate reads. This screen is not finished, so its ticker keeps running until the
        // activity is destroyed.
        Intent intent = new Intent(this, Status.class);
        // per_v takes the text of textView_v, the view bound to R.id.textView_z, and per_z takes
        // textView_z, bound to R.id.textView_m.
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

        // startActivity only asks the system to show Status and returns at once; nothing after it
        // runs here, and this screen's fields keep their values.
        startActivity(intent); // Запускем активити

    }
    public void Osklad (View view){

        // Builds the same thirty-one extras as Ostatus, here for Sklad. Adding or dropping one key
        // means changing every builder in this class and the reads in onCreate, or a screen would
        // start with a null field.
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

        startActivity(intent); // Запускем активити

    }
    public void Opoisk (View view){

        // Sends the same state to Poisk. The View argument is not read in any of these handlers.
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

        startActivity(intent); // Запускем активити

    }
    public void Omenu (View view){
        // Hands the same thirty-one values to Menu. Nothing is parsed or checked on the way out,
        // so whatever the fields hold, including null, is what gets sent.
        Intent intent = new Intent(this, Menu.class); // Вызываем активити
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
        startActivity(intent); // Запускем активити
    }
    public void Retules (View view){
        // Goes to Forest with the same state. Like the other exits, it reads the stat text as it
        // stands at the click, including every tick already applied.
        Intent intent = new Intent(this, Forest.class); // Вызываем активити
        // Передаем данные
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
        startActivity(intent); // Запускем активити
    }

    // МЕХАНИКА ПОИСКА РЕСУРСОВ
    // В процедуре генерируются случайные находки и прописывается их влияние на показатели
    // Проверяется смертность

    public void Poiskgor (View view) {


        // Максимальное от ресурсов
        final int me = 100;
        final int mv = 100;
        final int mn = 100;
        final int mz = 100;
        // Math.random() is in [0,1), so times 2 gives [0,2) and the cast truncates to 0 or 1. ed
        // is therefore 3 or 4 with even odds before it is negated. That makes e cost more per
        // search than the flat 3 charged to v, n and z.
        int ed = (int)(Math.random() * 2) + 3; // от 3 до 4
        ed *= -1; // делаем отрицательным
        // These costs are paid on every search, whatever the roll finds. No case in the switch
        // changes ed, vd, nd or zd.
        int vd = -3;
        int nd = -3;
        int zd = -3;


        // (int)(Math.random() * 99) yields 0 to 98, so ranper covers 1 to 99 and each value has a
        // chance of 1/99. A single kamen therefore comes up with 40/99, about 40.4%, and the 29
        // values 71 to 99 fall through to default.
        int ranper = (int)(Math.random() * 99) + 1; // генерируем от 1 до 99
        switch (ranper){

            //Разбор полета:
            // Каждый случай описан на следующие циферки
            // 010 - камень (40 случаев)
            // 011 - осколки (5 случаев)
            // 012 - кремень (2)
            // 013 - гелька руды (1)
            // 014 - здоровье падает до 13 (2)
            // 016 - везение на 5 камешков (20)
            // Остальное - ничего не найдено
            case 1: int sbt = Integer.parseInt(kamen);
                // sbt is declared in case 1 only. All cases of a switch share one block scope, so
                // later cases assign the same variable, and declaring it again in another case
                // would not compile. kamen must hold an integer string here, or parseInt throws
                // before anything changes.
                kamen = Integer.toString(sbt + 1);
                // Each case writes its own message resource to textView_stat. The stat costs are
                // applied after the switch, whichever message is shown.
                textView_stat.setText(R.string.skala_1);
                break;
            // Cases 1 to 40 all do the same thing: kamen goes up by one, for example "7" becomes
            // "8".
            case 2: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 3: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 4: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 5: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 6: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 7: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 8: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 9: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 10: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 11: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 12: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 13: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 14: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 15: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 16: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 17: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 18: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 19: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 20: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 21: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 22: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 23: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 24: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 25: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 26: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 27: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 28: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 29: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 30: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 31: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 32: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 33: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 34: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 35: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 36: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 37: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 38: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 39: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            case 40: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_1);
                break;
            // Cases 41 to 45 add one to oskam, 46 and 47 add one to kreme, and 48 adds one to
            // gelru. Each case parses its field, so that field must already be an integer string.
            case 41: sbt = Integer.parseInt(oskam);
                oskam = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_2);
                break;
            case 42: sbt = Integer.parseInt(oskam);
                oskam = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_2);
                break;
            case 43: sbt = Integer.parseInt(oskam);
                oskam = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_2);
                break;
            case 44: sbt = Integer.parseInt(oskam);
                oskam = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_2);
                break;
            case 45: sbt = Integer.parseInt(oskam);
                oskam = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_2);
                break;
            case 46: sbt = Integer.parseInt(kreme);
                kreme = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_3);
                break;
            case 47: sbt = Integer.parseInt(kreme);
                kreme = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_3);
                break;
            case 48: sbt = Integer.parseInt(gelru);
                gelru = Integer.toString(sbt + 1);
                textView_stat.setText(R.string.skala_4);
                break;
            // Cases 49 and 50 overwrite the z view with 13 instead of adding to it. The cost step
            // below then reads 13 back and subtracts zd, so z always ends this search at 10: 80
            // drops to 10, while 5 rises to 10.
            case 49: int sesz = 13;
                String sesz1 = Integer.toString(sesz);
                textView_z.setText(sesz1);
                textView_stat.setText(R.string.skala_5);
                break;
            case 50: int sesz3 = 13;
                String sesz31 = Integer.toString(sesz3);
                textView_z.setText(sesz31);
                textView_stat.setText(R.string.skala_5);
                break;
            // Cases 51 to 70 add five to kamen in one roll, for example "3" becomes "8". Together
            // with cases 1 to 40, kamen grows on 60 of the 99 values.
            case 51: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 52: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 53: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 54: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 55: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 56: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 57: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 58: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 59: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 60: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 61: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 62: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 63: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 64: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 65: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 66: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 67: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 68: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 69: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            case 70: sbt = Integer.parseInt(kamen);
                kamen = Integer.toString(sbt + 5);
                textView_stat.setText(R.string.skala_7);
                break;
            // Rolls 71 to 99 change no counter. Only the message is set, and the costs below still
            // apply.
            default: textView_stat.setText(R.string.skala_6);
        }


        // ИЗМЕНЕНИЕ СТАТИСТИКИ
        String S1 = textView_e.getText().toString();
        // The stats are re-read from the views after the switch, so the 13 written by cases 49 and
        // 50 is what z starts from. Here S3 is the n view and S4 the z view.
        String S2 = textView_v.getText().toString();
        String S3 = textView_n.getText().toString();
        String S4 = textView_z.getText().toString();
        int e = Integer.parseInt(S1);
        int v = Integer.parseInt(S2);
        int n = Integer.parseInt(S3);
        int z = Integer.parseInt(S4);
        // Прибавление изменений ресурсов
        e += ed;
        // Every delta is negative, so one search takes 3 or 4 from e and 3 from each of the
        // others. For example, e=50, v=40, n=30, z=20 with ed=-4 become 46, 37, 27 and 17.
        v += vd;
        n += nd;
        z += zd;
        // Защита от переполнения
        if (e > me){
            e = me;
        }
        // Only an upper cap of 100 is applied. Since every delta is negative, the cap changes a
        // value only when the view held more than 100 plus the cost; a v of 105 becomes 102 and is
        // cut to 100. Values at zero or below are left as they are for the checks at the end.
        if (v > mv){
            v = mv;
        }
        if (z > mz){
            z = mz;
        }
        if (n > mn){
            n = mn;
        }
        // Перевод в стринг
        String Se = Integer.toString(e);
        // The capped values are written back before the checks below, so the extras sent to Gm
        // carry the post-search numbers, including zero or negatives.
        String Sv = Integer.toString(v);
        String Sn = Integer.toString(n);
        String Sz = Integer.toString(z);
        textView_e.setText(Se);
        textView_v.setText(Sv);
        textView_n.setText(Sn);
        textView_z.setText(Sz);
        // Ставим в гметр
        progressBar51.setMax(me);
        // The bars are redrawn with the same numbers just written to the views, so the bars and
        // the text agree until the next tick.
        progressBar51.setProgress(e);
        progressBar52.setMax(mv);
        progressBar52.setProgress(v);
        progressBar53.setMax(mn);
        progressBar53.setProgress(n);
        progressBar54.setMax(mz);
        progressBar54.setProgress(z);

        // ПРОВЕРКА НА СМЕРТЬ
        if (e < 1) {
            // The checks run in the order e, v, z, n and are chained with else-if, so only the
            // first stat below 1 shows its toast and starts Gm. With e=0 and v=-1, only the proed
            // message appears.
            Toast.makeText(this, R.string.proed, Toast.LENGTH_LONG).show();
            // Gm gets the same thirty-one extras as the ordinary exits, including counters raised
            // by this very search. This activity is not finished here, so it and its ticker stay
            // alive until the system destroys it.
            Intent intent = new Intent(this, Gm.class); // Вызываем активити ГоМ
            // Передаем данные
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
            startActivity(intent); // Запускем активити
        }
        else if (v < 1) {
            // Reached only when e is at least 1 and v is below 1.
            Toast.makeText(this, R.string.provo, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class); // Вызываем активити ГоМ
            // Передаем данные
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
            startActivity(intent); // Запускем активити
        }
        else if (z < 1) {
            // z is checked before n, so a search that drops both below 1 shows prozd rather than
            // prona.
            Toast.makeText(this, R.string.prozd, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class); // Вызываем активити ГоМ
            // Передаем данные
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
            startActivity(intent); // Запускем активити
        }
        else if (n < 1) {
            // Last check, reached when e, v and z are all at least 1 and n is below 1. When n is
            // also at least 1, no branch runs and the method returns after updating the views,
            // bars and counter.
            Toast.makeText(this, R.string.prona, Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, Gm.class); // Вызываем активити ГоМ
            // Передаем данные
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
            startActivity(intent); // Запускем активити
        }
    }
}
