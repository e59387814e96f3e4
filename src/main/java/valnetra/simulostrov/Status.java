/*
 * Shows a game status screen and hands the full set of game values on to the next screen through
 * Intent extras. onCreate reads every value from the launching Intent, shows six of them in
 * TextViews, and keeps the rest as String fields. If the first displayed value comes in empty, it
 * resets everything to starting defaults. When the value under "per_k_bonu3" is 0, it goes
 * straight on to Startinfo. Each button handler packs the same set of values, read from the views
 * and fields, into a new Intent for its target screen, so this state carries over from screen to
 * screen.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

public class Status extends AppCompatActivity {

    /**
     * These views are both display and storage: the handlers read the values back with
     * getText().toString(), so whatever text is shown is exactly what gets passed on.
     */
    private TextView textView_e;
    private TextView textView_v;
    private TextView textView_n;
    private TextView textView_z;
    private TextView textView_oprub;
    private TextView textView_gemcu;

    /**
     * Values that are never shown on this screen, only carried from the incoming Intent to the
     * outgoing one. They stay Strings throughout and are never parsed here, except bonu3.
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

    /**
     * More carried values. akles, akruc and akska default to "1", not "0", in the reset branch of
     * onCreate.
     */
    private String kamen;
    private String oskam;
    private String kreme;
    private String gelru;
    private String gorbu;
    private String doska;
    private String topor;
    private String pilla;
    private String brevn;
    private String bonu1;
    private String bonu2;
    private String bonu3;
    private String akles;
    private String akruc;
    private String akska;
    /**
     * Static fields are shared across every instance of Status in the process. This class assigns
     * them only in the reset branch of onCreate and never puts them in any Intent, so they survive
     * only as long as the process does.
     */
    public static String dom01;
    public static String dom02;
    public static String dom03;
    public static String dom04;

    /**
     * Also static and set only by the reset branch, to "100" each, the same starting value given
     * to the four displayed stats.
     */
    public static String maxna;
    public static String maxzd;

    /**
     * Fills the views and fields from the launching Intent, applies defaults when needed, then may
     * jump ahead to Startinfo. The order matters: the reset check reads the view text, so the
     * views must be filled first, and the bonu3 check must run after the reset has had a chance to
     * set bonu3.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws, so this line
        // has to stay above the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_status);

        // The names used in this class map to layout ids that do not match them (textView_e is
        // textView9, textView_gemcu is textView915). Keep this mapping when editing the layout.
        textView_e = (TextView)findViewById(R.id.textView9);
        textView_v = (TextView)findViewById(R.id.textView12);
        textView_n = (TextView)findViewById(R.id.textView13);
        textView_z = (TextView)findViewById(R.id.textView15);
        textView_oprub = (TextView)findViewById(R.id.textView25);
        textView_gemcu = (TextView)findViewById(R.id.textView915);
        // Any key missing from the extras makes getStringExtra return null. Each value is copied
        // straight into a view or field, with no check at this point.
        Intent intent = getIntent();

        // The extra keys are a contract shared with every screen this activity starts. Each key
        // must be spelled the same on both the read side and the put side.
        String pri_e = intent.getStringExtra("per_e");
        textView_e.setText(pri_e);
        String pri_v = intent.getStringExtra("per_v");
        textView_v.setText(pri_v);
        String pri_n = intent.getStringExtra("per_n");
        textView_n.setText(pri_n);
        String pri_z = intent.getStringExtra("per_z");
        textView_z.setText(pri_z);
        String pri_oprub = intent.getStringExtra("per_k_oprub");
        textView_oprub.setText(pri_oprub);
        String pri_gemcu = intent.getStringExtra("per_k_gemcu");
        textView_gemcu.setText(pri_gemcu);
        // From here on, values go only into fields, not views. Key and field names differ (for
        // example "per_k_b" goes to banan), so renaming a field must not change its key.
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
        // The key "per_k_shupe" fills the field shipe, and "per_k_palok" fills palki. The handlers
        // below write these back under the same keys, so the round trip stays consistent.
        String pri_k_shupe = intent.getStringExtra("per_k_shupe");
        shipe = pri_k_shupe;
        String pri_k_prudo = intent.getStringExtra("per_k_prudo");
        prudo = pri_k_prudo;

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

        // The whole state is treated as uninitialised when the first stat view ended up empty. One
        // empty check on per_e decides the reset for all the values, even if other extras were
        // present.
        if (textView_e.getText().length() == 0) {
            textView_e.setText("100");
            textView_v.setText("100");
            textView_n.setText("100");
            textView_z.setText("100");
            textView_oprub.setText("0");
            textView_gemcu.setText("0");
            // Starting inventory: all item counts are "0" except butvo, which starts at "10".
            banan = "0";
            kokos = "0";
            butvo = "10";
            vodos = "0";
            midii = "0";
            lifis = "0";
            palki = "0";
            liane = "0";
            shipe = "0";
            prudo = "0";
            kamen = "0";
            oskam = "0";
            kreme = "0";
            gelru = "0";
            gorbu = "0";
            doska = "0";
            topor = "0";
            pilla = "0";
            brevn = "0";
            bonu1 = "0";
            bonu2 = "0";
            bonu3 = "0";

            // These three start at "1", unlike the zero-valued counts above.
            akles = "1";akruc = "1";akska = "1";

            // The static caps are only ever given values here. If Status was never created through
            // this branch in the current process, they remain null.
            maxna = "100";maxzd = "100";

            // The dom values are also static and reset only here. They are not passed to other
            // screens through extras.
            dom01 = "0";dom02 = "0";dom03 = "0";dom04 = "0";
        }

        // parseInt needs bonu3 to hold a decimal integer. After a reset it is "0". Otherwise it
        // comes from "per_k_bonu3", and a null or non-numeric value there throws
        // NumberFormatException, which ends onCreate.
        int bonu33 = Integer.parseInt(bonu3);

        // A value of 0 sends the player straight on to Startinfo. After a reset, bonu3 is "0", so
        // a fresh start always opens Startinfo on top of this screen. An incoming "1" would skip
        // the jump and leave Status showing.
        if (bonu33 == 0) {
            // cоздаю Intent, который передам между двумя Activity
            Intent intent1 = new Intent(this, Startinfo.class);
            // в качестве значения берется текущее состояние TextView
            intent1.putExtra("per_e", textView_e.getText().toString());
            intent1.putExtra("per_v",textView_v.getText().toString());
            intent1.putExtra("per_n",textView_n.getText().toString());
            intent1.putExtra("per_z",textView_z.getText().toString());
            // Разные показатели
            intent1.putExtra("per_k_oprub",textView_oprub.getText().toString());
            intent1.putExtra("per_k_gemcu",textView_gemcu.getText().toString());
            intent1.putExtra("per_k_b",banan);
            intent1.putExtra("per_k_k",kokos);
            intent1.putExtra("per_k_bv",butvo);
            intent1.putExtra("per_k_vodos",vodos);
            intent1.putExtra("per_k_midii",midii);
            intent1.putExtra("per_k_lifis",lifis);
            intent1.putExtra("per_k_palok",palki);
            intent1.putExtra("per_k_liane",liane);
            intent1.putExtra("per_k_shupe",shipe);
            intent1.putExtra("per_k_prudo",prudo);

            intent1.putExtra("per_k_kamen",kamen);
            intent1.putExtra("per_k_oskam",oskam);
            intent1.putExtra("per_k_kreme",kreme);
            intent1.putExtra("per_k_gelru",gelru);
            intent1.putExtra("per_k_gorbu",gorbu);
            intent1.putExtra("per_k_doska",doska);
            intent1.putExtra("per_k_topor",topor);
            intent1.putExtra("per_k_pilla",pilla);
            intent1.putExtra("per_k_brevn",brevn);
            intent1.putExtra("per_k_bonu1",bonu1);
            intent1.putExtra("per_k_bonu2",bonu2);
            intent1.putExtra("per_k_bonu3",bonu3);
            intent1.putExtra("per_k_akles",akles);
            intent1.putExtra("per_k_akruc",akruc);
            intent1.putExtra("per_k_akska",akska);

            // finish() is not called, so this Status instance stays underneath Startinfo in the
            // back stack.
            startActivity(intent1);
        }
    }

    /**
     * Every handler takes a View so it can serve as a layout onClick method. This one relaunches
     * Status itself with the current values, which runs onCreate again. Because per_e is now
     * non-empty, there is no reset, and Startinfo opens again only if bonu3 is still 0.
     */
    public void Ostatus(View view) {
        Intent intent1 = new Intent(this, Status.class);
        intent1.putExtra("per_e",textView_e.getText().toString());
        intent1.putExtra("per_v",textView_v.getText().toString());
        intent1.putExtra("per_n",textView_n.getText().toString());
        intent1.putExtra("per_z",textView_z.getText().toString());
        // Разные показатели
        intent1.putExtra("per_k_oprub",textView_oprub.getText().toString());
        intent1.putExtra("per_k_gemcu",textView_gemcu.getText().toString());
        // The fields are passed as they are, not read from views. A null field therefore travels
        // as a null extra, and the receiver gets null for that key.
        intent1.putExtra("per_k_b",banan);
        intent1.putExtra("per_k_k",kokos);
        intent1.putExtra("per_k_bv",butvo);
        intent1.putExtra("per_k_vodos",vodos);
        intent1.putExtra("per_k_midii",midii);
        intent1.putExtra("per_k_lifis",lifis);
        intent1.putExtra("per_k_palok",palki);
        intent1.putExtra("per_k_liane",liane);
        intent1.putExtra("per_k_shupe",shipe);
        intent1.putExtra("per_k_prudo",prudo);

        intent1.putExtra("per_k_kamen",kamen);
        intent1.putExtra("per_k_oskam",oskam);
        intent1.putExtra("per_k_kreme",kreme);
        intent1.putExtra("per_k_gelru",gelru);
        intent1.putExtra("per_k_gorbu",gorbu);
        intent1.putExtra("per_k_doska",doska);
        intent1.putExtra("per_k_topor",topor);
        intent1.putExtra("per_k_pilla",pilla);
        intent1.putExtra("per_k_brevn",brevn);
        intent1.putExtra("per_k_bonu1",bonu1);
        intent1.putExtra("per_k_bonu2",bonu2);
        intent1.putExtra("per_k_bonu3",bonu3);
        intent1.putExtra("per_k_akles",akles);
        intent1.putExtra("per_k_akruc",akruc);
        intent1.putExtra("per_k_akska",akska);

        startActivity(intent1);
    }

    /**
     * Builds the same set of extras as Ostatus, but targets Sklad. A change to the key list must
     * be repeated in every handler in this class and in onCreate, or values will be lost on the
     * way.
     */
    public void Osklad(View view) {
        Intent intent1 = new Intent(this, Sklad.class);
        intent1.putExtra("per_e",textView_e.getText().toString());
        intent1.putExtra("per_v",textView_v.getText().toString());
        intent1.putExtra("per_n",textView_n.getText().toString());
        intent1.putExtra("per_z",textView_z.getText().toString());
        // Разные показатели
        intent1.putExtra("per_k_oprub",textView_oprub.getText().toString());
        intent1.putExtra("per_k_gemcu",textView_gemcu.getText().toString());
        intent1.putExtra("per_k_b",banan);
        intent1.putExtra("per_k_k",kokos);
        intent1.putExtra("per_k_bv",butvo);
        intent1.putExtra("per_k_vodos",vodos);
        intent1.putExtra("per_k_midii",midii);
        intent1.putExtra("per_k_lifis",lifis);
        intent1.putExtra("per_k_palok",palki);
        intent1.putExtra("per_k_liane",liane);
        intent1.putExtra("per_k_shupe",shipe);
        intent1.putExtra("per_k_prudo",prudo);

        intent1.putExtra("per_k_kamen",kamen);
        intent1.putExtra("per_k_oskam",oskam);
        intent1.putExtra("per_k_kreme",kreme);
        intent1.putExtra("per_k_gelru",gelru);
        intent1.putExtra("per_k_gorbu",gorbu);
        intent1.putExtra("per_k_doska",doska);
        intent1.putExtra("per_k_topor",topor);
        intent1.putExtra("per_k_pilla",pilla);
        intent1.putExtra("per_k_brevn",brevn);
        intent1.putExtra("per_k_bonu1",bonu1);
        intent1.putExtra("per_k_bonu2",bonu2);
        intent1.putExtra("per_k_bonu3",bonu3);
        intent1.putExtra("per_k_akles",akles);
        intent1.putExtra("per_k_akruc",akruc);
        intent1.putExtra("per_k_akska",akska);

        startActivity(intent1);
    }

    /**
     * Same packing of extras, with Poisk as the target. The values come from the views and fields
     * as they stand at the moment of the click.
     */
    public void Opoisk(View view) {
        Intent intent1 = new Intent(this, Poisk.class);
        intent1.putExtra("per_e",textView_e.getText().toString());
        intent1.putExtra("per_v",textView_v.getText().toString());
        intent1.putExtra("per_n",textView_n.getText().toString());
        intent1.putExtra("per_z",textView_z.getText().toString());
        // Разные показатели
        intent1.putExtra("per_k_oprub",textView_oprub.getText().toString());
        intent1.putExtra("per_k_gemcu",textView_gemcu.getText().toString());
        intent1.putExtra("per_k_b",banan);
        intent1.putExtra("per_k_k",kokos);
        intent1.putExtra("per_k_bv",butvo);
        intent1.putExtra("per_k_vodos",vodos);
        intent1.putExtra("per_k_midii",midii);
        intent1.putExtra("per_k_lifis",lifis);
        intent1.putExtra("per_k_palok",palki);
        intent1.putExtra("per_k_liane",liane);
        intent1.putExtra("per_k_shupe",shipe);
        intent1.putExtra("per_k_prudo",prudo);

        intent1.putExtra("per_k_kamen",kamen);
        intent1.putExtra("per_k_oskam",oskam);
        intent1.putExtra("per_k_kreme",kreme);
        intent1.putExtra("per_k_gelru",gelru);
        intent1.putExtra("per_k_gorbu",gorbu);
        intent1.putExtra("per_k_doska",doska);
        intent1.putExtra("per_k_topor",topor);
        intent1.putExtra("per_k_pilla",pilla);
        intent1.putExtra("per_k_brevn",brevn);
        intent1.putExtra("per_k_bonu1",bonu1);
        intent1.putExtra("per_k_bonu2",bonu2);
        intent1.putExtra("per_k_bonu3",bonu3);
        intent1.putExtra("per_k_akles",akles);
        intent1.putExtra("per_k_akruc",akruc);
        intent1.putExtra("per_k_akska",akska);

        startActivity(intent1);
    }

    /**
     * Same packing of extras, with Menu as the target. The static dom and max fields are not
     * included, as in the other handlers.
     */
    public void Omenu(View view) {
        Intent intent1 = new Intent(this, Menu.class);
        intent1.putExtra("per_e",textView_e.getText().toString());
        intent1.putExtra("per_v",textView_v.getText().toString());
        intent1.putExtra("per_n",textView_n.getText().toString());
        intent1.putExtra("per_z",textView_z.getText().toString());
        // Разные показатели
        intent1.putExtra("per_k_oprub",textView_oprub.getText().toString());
        intent1.putExtra("per_k_gemcu",textView_gemcu.getText().toString());
        intent1.putExtra("per_k_b",banan);
        intent1.putExtra("per_k_k",kokos);
        intent1.putExtra("per_k_bv",butvo);
        intent1.putExtra("per_k_vodos",vodos);
        intent1.putExtra("per_k_midii",midii);
        intent1.putExtra("per_k_lifis",lifis);
        intent1.putExtra("per_k_palok",palki);
        intent1.putExtra("per_k_liane",liane);
        intent1.putExtra("per_k_shupe",shipe);
        intent1.putExtra("per_k_prudo",prudo);

        intent1.putExtra("per_k_kamen",kamen);
        intent1.putExtra("per_k_oskam",oskam);
        intent1.putExtra("per_k_kreme",kreme);
        intent1.putExtra("per_k_gelru",gelru);
        intent1.putExtra("per_k_gorbu",gorbu);
        intent1.putExtra("per_k_doska",doska);
        intent1.putExtra("per_k_topor",topor);
        intent1.putExtra("per_k_pilla",pilla);
        intent1.putExtra("per_k_brevn",brevn);
        intent1.putExtra("per_k_bonu1",bonu1);
        intent1.putExtra("per_k_bonu2",bonu2);
        intent1.putExtra("per_k_bonu3",bonu3);
        intent1.putExtra("per_k_akles",akles);
        intent1.putExtra("per_k_akruc",akruc);
        intent1.putExtra("per_k_akska",akska);

        startActivity(intent1);
    }

    /**
     * Same packing of extras, with Help as the target. The game state passes through this screen
     * so it can be handed back afterwards.
     */
    public void Ohelp(View view) {
        Intent intent1 = new Intent(this, Help.class);
        intent1.putExtra("per_e",textView_e.getText().toString());
        intent1.putExtra("per_v",textView_v.getText().toString());
        intent1.putExtra("per_n",textView_n.getText().toString());
        intent1.putExtra("per_z",textView_z.getText().toString());
        // Разные показатели
        intent1.putExtra("per_k_oprub",textView_oprub.getText().toString());
        intent1.putExtra("per_k_gemcu",textView_gemcu.getText().toString());
        intent1.putExtra("per_k_b",banan);
        intent1.putExtra("per_k_k",kokos);
        intent1.putExtra("per_k_bv",butvo);
        intent1.putExtra("per_k_vodos",vodos);
        intent1.putExtra("per_k_midii",midii);
        intent1.putExtra("per_k_lifis",lifis);
        intent1.putExtra("per_k_palok",palki);
        intent1.putExtra("per_k_liane",liane);
        intent1.putExtra("per_k_shupe",shipe);
        intent1.putExtra("per_k_prudo",prudo);

        intent1.putExtra("per_k_kamen",kamen);
        intent1.putExtra("per_k_oskam",oskam);
        intent1.putExtra("per_k_kreme",kreme);
        intent1.putExtra("per_k_gelru",gelru);
        intent1.putExtra("per_k_gorbu",gorbu);
        intent1.putExtra("per_k_doska",doska);
        intent1.putExtra("per_k_topor",topor);
        intent1.putExtra("per_k_pilla",pilla);
        intent1.putExtra("per_k_brevn",brevn);
        intent1.putExtra("per_k_bonu1",bonu1);
        intent1.putExtra("per_k_bonu2",bonu2);
        intent1.putExtra("per_k_bonu3",bonu3);
        intent1.putExtra("per_k_akles",akles);
        intent1.putExtra("per_k_akruc",akruc);
        intent1.putExtra("per_k_akska",akska);

        startActivity(intent1);
    }

    /**
     * Same packing of extras, with Revideo as the target. No value is changed by this screen
     * before sending.
     */
    public void Orevideo(View view) {
        Intent intent1 = new Intent(this, Revideo.class);
        intent1.putExtra("per_e",textView_e.getText().toString());
        intent1.putExtra("per_v",textView_v.getText().toString());
        intent1.putExtra("per_n",textView_n.getText().toString());
        intent1.putExtra("per_z",textView_z.getText().toString());
        // Разные показатели
        intent1.putExtra("per_k_oprub",textView_oprub.getText().toString());
        intent1.putExtra("per_k_gemcu",textView_gemcu.getText().toString());
        intent1.putExtra("per_k_b",banan);
        intent1.putExtra("per_k_k",kokos);
        intent1.putExtra("per_k_bv",butvo);
        intent1.putExtra("per_k_vodos",vodos);
        intent1.putExtra("per_k_midii",midii);
        intent1.putExtra("per_k_lifis",lifis);
        intent1.putExtra("per_k_palok",palki);
        intent1.putExtra("per_k_liane",liane);
        intent1.putExtra("per_k_shupe",shipe);
        intent1.putExtra("per_k_prudo",prudo);

        intent1.putExtra("per_k_kamen",kamen);
        intent1.putExtra("per_k_oskam",oskam);
        intent1.putExtra("per_k_kreme",kreme);
        intent1.putExtra("per_k_gelru",gelru);
        intent1.putExtra("per_k_gorbu",gorbu);
        intent1.putExtra("per_k_doska",doska);
        intent1.putExtra("per_k_topor",topor);
        intent1.putExtra("per_k_pilla",pilla);
        intent1.putExtra("per_k_brevn",brevn);
        intent1.putExtra("per_k_bonu1",bonu1);
        intent1.putExtra("per_k_bonu2",bonu2);
        intent1.putExtra("per_k_bonu3",bonu3);
        intent1.putExtra("per_k_akles",akles);
        intent1.putExtra("per_k_akruc",akruc);
        intent1.putExtra("per_k_akska",akska);

        startActivity(intent1);
    }

    /**
     * Same packing of extras, with Tbonus as the target. bonu1 to bonu3 are sent unchanged, and
     * their new values come back only through the extras of the next Status launch.
     */
    public void Otbonus(View view) {
        Intent intent1 = new Intent(this, Tbonus.class);
        intent1.putExtra("per_e",textView_e.getText().toString());
        intent1.putExtra("per_v",textView_v.getText().toString());
        intent1.putExtra("per_n",textView_n.getText().toString());
        intent1.putExtra("per_z",textView_z.getText().toString());
        // Разные показатели
        intent1.putExtra("per_k_oprub",textView_oprub.getText().toString());
        intent1.putExtra("per_k_gemcu",textView_gemcu.getText().toString());
        intent1.putExtra("per_k_b",banan);
        intent1.putExtra("per_k_k",kokos);
        intent1.putExtra("per_k_bv",butvo);
        intent1.putExtra("per_k_vodos",vodos);
        intent1.putExtra("per_k_midii",midii);
        intent1.putExtra("per_k_lifis",lifis);
        intent1.putExtra("per_k_palok",palki);
        intent1.putExtra("per_k_liane",liane);
        intent1.putExtra("per_k_shupe",shipe);
        intent1.putExtra("per_k_prudo",prudo);

        intent1.putExtra("per_k_kamen",kamen);
        intent1.putExtra("per_k_oskam",oskam);
        intent1.putExtra("per_k_kreme",kreme);
        intent1.putExtra("per_k_gelru",gelru);
        intent1.putExtra("per_k_gorbu",gorbu);
        intent1.putExtra("per_k_doska",doska);
        intent1.putExtra("per_k_topor",topor);
        intent1.putExtra("per_k_pilla",pilla);
        intent1.putExtra("per_k_brevn",brevn);
        intent1.putExtra("per_k_bonu1",bonu1);
        intent1.putExtra("per_k_bonu2",bonu2);
        intent1.putExtra("per_k_bonu3",bonu3);
        intent1.putExtra("per_k_akles",akles);
        intent1.putExtra("per_k_akruc",akruc);
        intent1.putExtra("per_k_akska",akska);

        startActivity(intent1);
    }
}
