// Stand-in for the Google Mobile Ads SDK (not served here): an interstitial ad with no network.
// A load answers on the main looper with an ad, or, when the system property ads.stub.fail is
// true, with an error; show() reports the ad shown and then dismissed.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import ads.AdRequest;
import ads.LoadAdError;
import androidx.activity.result.c_2;
import m4.b_2;

public class InterstitialAd {
    private final String adUnitId;
    private c_2 contentCallback;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, b_2 callback) {
        AdRequest.answer(() -> callback.e(new InterstitialAd(adUnitId)),
                () -> callback.c(new LoadAdError("No fill for " + adUnitId)));
    }

    public void setContentCallback(c_2 contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void show(Activity activity) {
        Log.i("Ads", "Interstitial ad shown: " + adUnitId);
        if (contentCallback != null) {
            contentCallback.f();
            contentCallback.b();
        }
    }
}
