/*
 * Receives the same 31 string extras as the other screens and offers a rewarded video through the
 * Google Mobile Ads rewarded-video API. onCreate stores the extras, gets the RewardedVideoAd
 * instance, registers this activity as its listener and starts a load. The loaded callback reveals
 * the button, a click hides it and shows the ad, and closing the ad starts the next load. When the
 * SDK reports a reward, onRewarded opens Status with per_e, per_v, per_n and per_z set to "95" and
 * the 27 per_k_* extras passed on as received.
 */
package valnetra.simulostrov;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Gm2 extends AppCompatActivity implements RewardedVideoAdListener {

    // Кнопка запуска рекламы.
    Button button;
    /**
     * Ad instance whose listener is this activity, so each callback below runs against this
     * activity's fields.
     */
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * Filled from the Intent in onCreate. onRewarded declares locals with the same names, so it
     * does not send these fields.
     */
    private String textView_e, textView_v, textView_n, textView_z;
    /**
     * The 27 per_k_* extras; onRewarded passes them to Status as received (palok into palki, shupe
     * into shipe).
     */
    private String banan, kokos, butvo, vodos, midii, lifis, palki, liane, shipe, prudo, oprub, kamen, oskam, kreme, gelru, gorbu, doska, topor, pilla, gemcu, brevn, bonu1, bonu2, bonu3, akles, akruc, akska;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as Android requires for window features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_gm2);

        Intent intent = getIntent();
        String per_e = intent.getStringExtra("per_e");
        textView_e = per_e;
        String per_v = intent.getStringExtra("per_v");
        textView_v = per_v;
        String per_n = intent.getStringExtra("per_n");
        textView_n = per_n;
        String per_z = intent.getStringExtra("per_z");
        textView_z = per_z;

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

        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registered before the first load below, so that load's callbacks reach this activity.
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        // Инициализация кнопки.
        button = (Button) findViewById(R.id.button);
        // First load request. Until onRewardedVideoAdLoaded runs, the button keeps whatever
        // visibility the layout gives it.
        loadRewardedVideoAd();

        // Нажатие на кнопку запуска рекламы.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hidden on every click, even when no ad is ready. It becomes visible again only
                // through onRewardedVideoAdLoaded.
                button.setVisibility(button.INVISIBLE);
                // show is called only while an ad is loaded; otherwise the click does nothing
                // beyond hiding the button.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
            }
        });
    }

    /**
     * Requests an ad for the given ad unit id with a default AdRequest, and the result arrives
     * later through the listener. It is called from onCreate and onRewardedVideoAdClosed.
     */
    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                new AdRequest.Builder().build());
    }

    /**
     * The only place the button is made visible; it runs after each successful load.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        // Show Ready Button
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
        // Starts the next load once an ad is dismissed, whether or not a reward was granted, so
        // the button can appear again.
        loadRewardedVideoAd();
    }

    /**
     * The SDK calls this when the user earns the reward; the type and amount in rewardItem are not
     * read. The method builds a Status Intent with fixed values for the four stats and passes the
     * stored extras through.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Each is 95, so after Integer.toString below all four extras become the string "95",
        // replacing whatever arrived.
        int per_e = 95;
        int per_v = 95;
        int per_z = 95;
        int per_n = 95;

        // These locals shadow the fields of the same names, so the incoming per_e to per_z values
        // play no part here.
        String textView_e = Integer.toString(per_e);
        String textView_v = Integer.toString(per_v);
        String textView_z = Integer.toString(per_z);
        String textView_n = Integer.toString(per_n);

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

        // This activity is not finished, so it remains beneath Status.
        startActivity(intent);
        }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Empty: nothing reloads or shows the button here. Loads start only in onCreate and
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Starts Status with an empty Intent, unlike onRewarded, so Status receives none of the 31
     * keys from this path.
     */
    public void ClickButton_open_menu5(View view) {
        Intent intent = new Intent(this, Status.class);
        startActivity(intent);
    }

}
