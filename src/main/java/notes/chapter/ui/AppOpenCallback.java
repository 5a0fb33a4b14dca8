package notes.chapter.ui;

import com.valralor.biology_notes.rec.AppOpenManager;

/**
 * Listener tied to one AppOpenManager. Once shown it marks an ad as showing; once dismissed it
 * clears it and loads the next; a failure to show does nothing.
 */
public final class AppOpenCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The held ad and the static showing flag are both cleared before loadAd() runs.
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
    }
}
