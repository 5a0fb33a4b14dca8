// Stand-in for the Google Mobile Ads SDK (not served here): a full-screen ad's content callback.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    /**
     * All three must be overridden here; the real callback gives each an empty body.
     */
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdShowedFullScreenContent();
}
