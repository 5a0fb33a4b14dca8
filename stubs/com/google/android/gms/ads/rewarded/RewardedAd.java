// Stand-in for the Google Mobile Ads SDK (not served here): a rewarded ad with no network.
// A load answers on the main looper with an ad, or, when the system property ads.stub.fail is
// true, with an error; showing it reports it shown, pays the reward listener the amount in the
// system property ads.stub.reward (default 1), then reports it dismissed.
package com.google.android.gms.ads.rewarded;

import android.content.Context;
import android.util.Log;

import ads.AdRequest;
import ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.widget.cm0;
import app.widget.h50;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.AdLoadCallback;

public class RewardedAd {
    private final String adUnitId;
    private FullScreenContentCallback contentCallback;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        AdRequest.answer(() -> callback.onAdLoaded(new RewardedAd(adUnitId)),
                () -> callback.onAdFailedToLoad(new LoadAdError("No fill for " + adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    /**
     * Pays the reward at once; the real rewarded ad pays only when the user has earned it.
     */
    public void show(Context context, OnUserEarnedRewardListener rewardListener) {
        Log.i("Ads", "Rewarded ad shown: " + adUnitId);
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
        }
        rewardListener.onUserEarnedReward(new cm0(new h50(Integer.getInteger("ads.stub.reward", 1), "reward")));
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
