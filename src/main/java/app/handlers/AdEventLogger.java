/*
 * Reacts to full-screen events of the interstitial that ChapterAdLoadCallback attaches it to. Only
 * the shown event changes state, by clearing the chapter's stored ad; dismissal and failure just
 * log.
 */
package app.handlers;

import android.util.Log;

import com.valralor.biology_notes.viewchapter;

// Logs full-screen ad events; clears viewchapter.interstitialAd
// once the ad is shown.
public final class AdEventLogger extends com.google.android.gms.ads.FullScreenContentCallback {
    public final ChapterAdLoadCallback owner;

    @Override
    public final void onAdShowedFullScreenContent() {
        // Reaches the chapter through the owning load callback instead of holding its own
        // reference.
        viewchapter chapter = owner.chapter;
        // After this, a later check of the chapter field finds null instead of this already shown
        // ad.
        chapter.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
        Log.d("TAG", "The ad failed to show.");
    }

    public AdEventLogger(ChapterAdLoadCallback owner) {
        this.owner = owner;
    }
}
