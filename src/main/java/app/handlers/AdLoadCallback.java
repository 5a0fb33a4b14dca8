package app.handlers;

import android.util.Log;

import ads.LoadAdError;

import com.valralor.biology_notes.MainActivity;

import interstitial.InterstitialAd;

/**
 * Load callback for MainActivity's full-screen ad. On success it stores the
 * ad in MainActivity.adManager and registers AdShowCallback on it; on
 * failure it clears adManager.
 */
public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {

    public final MainActivity mainActivity;

    public AdLoadCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onAdLoaded(Object objAd) {
        InterstitialAd ad = (InterstitialAd) objAd;
        // The ad is stored before the content callback is set, so adManager is non-null when
        // setContentCallback is called on it.
        mainActivity.adManager = ad;
        Log.d("tag", "ad loaded");
        // AdShowCallback keeps this loader to reach mainActivity when the ad is shown.
        mainActivity.adManager.setContentCallback(new AdShowCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load leaves adManager null, so HomeClickListener skips showing.
        mainActivity.adManager = null;
    }
}
