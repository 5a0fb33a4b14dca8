package app.handlers;

import android.util.Log;

import com.valralor.biology_notes.viewchapter;

// Interstitial load/fail callbacks that store the ad in
// viewchapter.interstitialAd and wire it to AdEventLogger.
public final class ChapterAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final viewchapter chapter;

    @Override
    public final void onAdLoaded(Object obj) {
        interstitial.InterstitialAd interstitialAd = (interstitial.InterstitialAd) obj;
        // Null means no ad is ready.
        chapter.interstitialAd = interstitialAd;
        Log.d("tag", "ad loaded");
        // The event callback is attached right after storing, so the show event can clear the
        // field.
        chapter.interstitialAd.setContentCallback(new AdEventLogger(this));
    }

    @Override
    public final void onAdFailedToLoad(ads.LoadAdError error) {
        // A failed load clears the field, so a stale ad is never kept.
        chapter.interstitialAd = null;
    }

    public ChapterAdLoadCallback(viewchapter chapter) {
        this.chapter = chapter;
    }
}
