// Stand-in for the Google Mobile Ads SDK (not served here): a rewarded ad with no network.
// A load answers on the main looper with an ad, or, when the system property ads.stub.fail is
// true, with an error; showing it reports it shown, pays the reward listener the amount in the
// system property ads.stub.reward (default 1), then reports it dismissed.
package t4;

import android.content.Context;
import android.util.Log;

import ads.AdRequest;
import ads.LoadAdError;
import androidx.activity.result.c_2;
import app.widget.cm0;
import app.widget.h50;
import c4.l_2;
import m4.b_2;

public class a_2 {
    private final String adUnitId;
    private c_2 contentCallback;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, AdRequest request, b_2 callback) {
        AdRequest.answer(() -> callback.e(new a_2(adUnitId)),
                () -> callback.c(new LoadAdError("No fill for " + adUnitId)));
    }

    public void b(c_2 contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void c(Context context, l_2 rewardListener) {
        Log.i("Ads", "Rewarded ad shown: " + adUnitId);
        if (contentCallback != null) {
            contentCallback.f();
        }
        rewardListener.a(new cm0(new h50(Integer.getInteger("ads.stub.reward", 1), "reward")));
        if (contentCallback != null) {
            contentCallback.b();
        }
    }
}
