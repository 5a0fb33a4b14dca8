// Stand-in for the Google Mobile Ads SDK (not served here): a rewarded ad with no network.
// A load answers on the main looper with an ad, or, when the system property ads.stub.fail is
// true, with an error; showing it reports it shown, pays the reward listener the amount in the
// system property ads.stub.reward (default 1), then reports it dismissed.
package t4;

import android.content.Context;
import android.util.Log;

import ads.AdRequest;
import ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.widget.cm0;
import app.widget.h50;
import c4.l_2;
import com.google.android.gms.ads.AdLoadCallback;

public class a_2 {
    private final String adUnitId;
    private FullScreenContentCallback contentCallback;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        AdRequest.answer(() -> callback.onAdLoaded(new a_2(adUnitId)),
                () -> callback.onAdFailedToLoad(new LoadAdError("No fill for " + adUnitId)));
    }

    public void b(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void c(Context context, l_2 rewardListener) {
        Log.i("Ads", "Rewarded ad shown: " + adUnitId);
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
        }
        rewardListener.a(new cm0(new h50(Integer.getInteger("ads.stub.reward", 1), "reward")));
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
