// Stand-in for the Google Mobile Ads SDK (not served here): an app-open ad; showing it reports it
// shown and then dismissed.
package com.google.android.gms.ads.appopen;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdLoadCallback;

public class AppOpenAd {
    private FullScreenContentCallback contentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    /**
     * Reports dismissal at once; the real ad waits for the user to close it.
     */
    public void show() {
        Log.i("Ads", "App open ad shown");
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdDismissedFullScreenContent();
        }
    }

    /** An app-open ad's load callback. */
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback {
    }
}
