// Stand-in for the Google Mobile Ads SDK (not served here): a full-screen ad's load callback.
package com.google.android.gms.ads;

import ads.LoadAdError;

public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
