package com.valralor.biology_notes;

import com.google.android.gms.ads.AdListener;
import ads.LoadAdError;

// Callback that ignores the error it is handed.
public final class NoOpAdListener extends AdListener {
    /**
     * Empty by design, so an ad load failure does nothing.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {}
}
