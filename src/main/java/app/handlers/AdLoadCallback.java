package app.handlers;

import android.util.Log;

import adcore.AdLoadError;

import com.valralor.biology_notes.MainActivity;

import fullscreen.FullScreenAd;
import fullscreen.FullScreenAdLoadCallback;

/**
 * Load callback for MainActivity's full-screen ad. On success it stores the
 * ad in MainActivity.adManager and registers AdShowCallback on it; on
 * failure it clears adManager.
 */
public final class AdLoadCallback extends FullScreenAdLoadCallback {

    public final MainActivity mainActivity;

    public AdLoadCallback(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onLoaded(Object objAd) {
        FullScreenAd ad = (FullScreenAd) objAd;
        // The ad is stored before the content callback is set, so adManager is non-null when
        // setContentCallback is called on it.
        mainActivity.adManager = ad;
        Log.d("tag", "ad loaded");
        // AdShowCallback keeps this loader to reach mainActivity when the ad is shown.
        mainActivity.adManager.setContentCallback(new AdShowCallback(this));
    }

    @Override
    public void onFailedToLoad(AdLoadError error) {
        // A failed load leaves adManager null, so HomeClickListener skips showing.
        mainActivity.adManager = null;
    }
}
