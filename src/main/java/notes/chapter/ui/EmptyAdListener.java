package notes.chapter.ui;

import ads.LoadAdError;

/**
 * Overrides onAdFailedToLoad with an empty body, so an ad error has no effect.
 */
public final class EmptyAdListener extends com.google.android.gms.ads.AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError errorCode) {
    }
}
