// Stand-in for the Google Mobile Ads SDK (not served here): an interstitial ad with no network.
// A load answers on the main looper with an ad, or, when the system property ads.stub.fail is
// true, with an error; show() reports the ad shown and then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ads.AdRequest;
import ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdLoadCallback;

public class InterstitialAd {
    private final String adUnitId;
    private FullScreenContentCallback contentCallback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        AdRequest.answer(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)),
                () -> callback.onAdFailedToLoad(new LoadAdError("No fill for " + adUnitId)));
    }

    public void setContentCallback(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    /**
     * Reports dismissal right away; the real interstitial waits for the user to close it.
     */
    public void show(Activity activity) {
        Log.i("Ads", "Interstitial ad shown: " + adUnitId);
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
