/*
 * Shows a rewarded video ad screen that lets the player add to one counter carried between
 * screens. onCreate copies a fixed set of string extras from the incoming intent into fields,
 * parses the one under "per_k_gemcu" into points, and starts loading an ad. The ad listener shows
 * the button once an ad is ready, loads a new ad after one closes, and adds three to the counter
 * per reward, writing it back into the string field. Oreturn then starts Status with every value
 * under the same keys it arrived with, so only the gemcu value can differ from what came in.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Revideo extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Single ad object for this screen; this activity is registered as its listener, and every
     * load and show goes through it.
     */
    private RewardedVideoAd mRewardedVideoAd;
    Button button;
    TextView textView;
    /**
     * Numeric copy of gemcu; the initial 0 is replaced in onCreate before any use.
     */
    int points=0;
    /**
     * Each string here and below holds one intent extra and is passed on to Status unchanged,
     * except gemcu, which onRewarded rewrites.
     */
    private String textView_e, textView_v, textView_n, textView_z, banan, kokos, butvo, vodos, midii, lifis, gemcu;
    private String palki,liane,shipe,prudo,oprub,kamen,oskam,kreme,gelru,gorbu,doska,topor,pilla,brevn, akles,akruc,akska;
    private String bonu1,bonu2,bonu3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_revideo);
        Intent intent= getIntent();
        String pri_e= intent.getStringExtra("per_e");
        this.textView_e = pri_e;
        String pri_v= intent.getStringExtra("per_v");
        this.textView_v = pri_v;
        String pri_n= intent.getStringExtra("per_n");
        this.textView_n = pri_n;
        String pri_z= intent.getStringExtra("per_z");
        this.textView_z = pri_z;
        String pri_k_b = intent.getStringExtra("per_k_b");
        this.banan= pri_k_b;
        String pri_k_k = intent.getStringExtra("per_k_k");
        this.kokos= pri_k_k;
        String pri_k_bv = intent.getStringExtra("per_k_bv");
        this.butvo= pri_k_bv;
        String pri_k_vodos = intent.getStringExtra("per_k_vodos");
        this.vodos= pri_k_vodos;
        String pri_k_midii = intent.getStringExtra("per_k_midii");
        this.midii= pri_k_midii;
        String pri_k_lifis = intent.getStringExtra("per_k_lifis");
        this.lifis= pri_k_lifis;
        String pri_k_palok= intent.getStringExtra("per_k_palok");
        this.palki= pri_k_palok;
        String pri_k_liane = intent.getStringExtra("per_k_liane");
        this.liane= pri_k_liane;
        String pri_k_shupe = intent.getStringExtra("per_k_shupe");
        this.shipe= pri_k_shupe;
        String pri_k_prudo = intent.getStringExtra("per_k_prudo");
        this.prudo= pri_k_prudo;
        String pri_k_oprub = intent.getStringExtra("per_k_oprub");
        this.oprub= pri_k_oprub;
        String pri_k_kamen = intent.getStringExtra("per_k_kamen");
        this.kamen= pri_k_kamen;
        String pri_k_oskam = intent.getStringExtra("per_k_oskam");
        this.oskam= pri_k_oskam;
        String pri_k_kreme = intent.getStringExtra("per_k_kreme");
        this.kreme= pri_k_kreme;
        String pri_k_gelru = intent.getStringExtra("per_k_gelru");
        this.gelru= pri_k_gelru;
        String pri_k_gorbu = intent.getStringExtra("per_k_gorbu");
        this.gorbu= pri_k_gorbu;
        String pri_k_doska = intent.getStringExtra("per_k_doska");
        this.doska= pri_k_doska;
        String pri_k_topor = intent.getStringExtra("per_k_topor");
        this.topor= pri_k_topor;
        String pri_k_pilla = intent.getStringExtra("per_k_pilla");
        this.pilla= pri_k_pilla;
        String pri_k_gemcu = intent.getStringExtra("per_k_gemcu");
        this.gemcu= pri_k_gemcu;
        String pri_k_brevn = intent.getStringExtra("per_k_brevn");
        this.brevn= pri_k_brevn;
        String pri_k_bonu1 = intent.getStringExtra("per_k_bonu1");
        this.bonu1= pri_k_bonu1;
        String pri_k_bonu2 = intent.getStringExtra("per_k_bonu2");
        this.bonu2= pri_k_bonu2;
        String pri_k_bonu3 = intent.getStringExtra("per_k_bonu3");
        this.bonu3= pri_k_bonu3;
        String pri_k_akles = intent.getStringExtra("per_k_akles");
        this.akles= pri_k_akles;
        String pri_k_akruc = intent.getStringExtra("per_k_akruc");
        this.akruc= pri_k_akruc;
        String pri_k_akska = intent.getStringExtra("per_k_akska");
        this.akska= pri_k_akska;

        // gemcu must be a decimal integer string; a missing extra (null) or non-numeric text makes
        // parseInt throw NumberFormatException, so onCreate stops before any ad setup.
        points = Integer.parseInt(gemcu);

        // The listener is set before loadRewardedVideoAd runs further down, so the loaded callback
        // for the first ad reaches this activity.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);

        button = (Button) findViewById(R.id.button);
        textView = (TextView) findViewById(R.id.textView);
        textView.setText(" "+points+" ");

        loadRewardedVideoAd();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Hiding the button first stops a second tap from calling show again; it reappears
                // only when onRewardedVideoAdLoaded fires. If no ad is loaded yet, the tap just
                // hides the button.
                button.setVisibility(View.INVISIBLE);
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
            }
        });
    }

    /**
     * Requests an ad with a default AdRequest; the outcome arrives through onRewardedVideoAdLoaded
     * or onRewardedVideoAdFailedToLoad.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build());
    }

    /**
     * Makes the button visible only once an ad is ready to show.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {
        button.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {

        // A shown ad is used up, so closing starts a new load, and its loaded callback shows the
        // button again.
        loadRewardedVideoAd();
    }
    @Override
    public void onRewarded(RewardItem reward) {

        // Adds exactly three per reward, ignoring the RewardItem's type and amount; for example,
        // gemcu "7" gives points 7, and one reward takes it to 10.
        points++;
        points++;
        points++;
        textView.setText(" "+points+" ");
        // Keeping gemcu in step with points is what carries the reward out, since Oreturn sends
        // this string field and not points.
        gemcu = Integer.toString(points);
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Takes a View, the signature Android uses for handlers named in a layout's onClick attribute,
     * and builds the intent for Status from the stored fields.
     */
    public void Oreturn(View view) {
        final Intent intent4 = new Intent(this, Status.class);
        intent4.putExtra("per_e", textView_e);
        intent4.putExtra("per_v", textView_v);
        intent4.putExtra("per_n", textView_n);
        intent4.putExtra("per_z", textView_z);
        intent4.putExtra("per_k_b", banan);
        intent4.putExtra("per_k_k", kokos);
        intent4.putExtra("per_k_bv", butvo);
        intent4.putExtra("per_k_vodos", vodos);
        intent4.putExtra("per_k_midii", midii);
        intent4.putExtra("per_k_lifis", lifis);
        intent4.putExtra("per_k_palok", palki);
        intent4.putExtra("per_k_liane", liane);
        intent4.putExtra("per_k_shupe", shipe);
        intent4.putExtra("per_k_prudo", prudo);
        intent4.putExtra("per_k_oprub", oprub);
        intent4.putExtra("per_k_kamen", kamen);
        intent4.putExtra("per_k_oskam", oskam);
        intent4.putExtra("per_k_kreme", kreme);
        intent4.putExtra("per_k_gelru", gelru);
        intent4.putExtra("per_k_gorbu", gorbu);
        intent4.putExtra("per_k_doska", doska);
        intent4.putExtra("per_k_topor", topor);
        intent4.putExtra("per_k_pilla", pilla);
        // The only extra whose value can differ from the one received; after one reward from "7"
        // it is "10".
        intent4.putExtra("per_k_gemcu", gemcu);
        intent4.putExtra("per_k_brevn", brevn);
        intent4.putExtra("per_k_bonu1", bonu1);
        intent4.putExtra("per_k_bonu2", bonu2);
        intent4.putExtra("per_k_bonu3", bonu3);
        intent4.putExtra("per_k_akles", akles);
        intent4.putExtra("per_k_akruc", akruc);
        intent4.putExtra("per_k_akska", akska);
        // The activity does not call finish() here, so this screen stays on the back stack under
        // Status.
        startActivity(intent4);
    }
}
