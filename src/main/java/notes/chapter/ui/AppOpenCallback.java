package notes.chapter.ui;

import com.valralor.biology_notes.rec.AppOpenManager;

/**
 * Listener tied to one AppOpenManager. f() marks an ad as showing; b() clears it and loads the
 * next; d() does nothing.
 */
public final class AppOpenCallback extends androidx.activity.result.c_2 {
    public final AppOpenManager manager;

    public AppOpenCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override // androidx.activity.result.c_2
    public final void b() {
        // The held ad and the static showing flag are both cleared before loadAd() runs.
        AppOpenManager appOpenManager = this.manager;
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    @Override // androidx.activity.result.c_2
    public final void d() {
    }

    @Override // androidx.activity.result.c_2
    public final void f() {
        AppOpenManager.isShowingAd = true;
    }
}
