// Stand-in for the Google Mobile Ads SDK (not served here): an ad listener, told when a load failed.
package com.google.android.gms.ads;

import ads.LoadAdError;

public abstract class AdListener {
    /**
     * This must be overridden here; the real AdListener gives it an empty body.
     */
    public abstract void onAdFailedToLoad(LoadAdError error);
}
