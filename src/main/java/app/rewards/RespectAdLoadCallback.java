/*
 * Receives the result of a rewarded-ad load started by RespectFragment.loadRewardedAd and stores
 * the loaded ad, or null on failure, in that fragment's rewardedAd field.
 */
package app.rewards;

import android.util.Log;

import ads.LoadAdError;

import com.google.android.gms.ads.AdLoadCallback;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RespectAdLoadCallback extends AdLoadCallback {

    public final RespectFragment owner;
    public RespectAdLoadCallback(RespectFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

        Log.d("rtab3", (String) adError.c);
        // With the field cleared, a tap on the support button only logs.
        owner.rewardedAd = null;
        Log.d("rtab3", "onAdFailedToLoad");
    }

    @Override
    public void onAdLoaded(Object rewardedAd) {
        owner.rewardedAd = (RewardedAd) rewardedAd;
        Log.d("rtab3", "Ad is Loaded");
        // The show callback is attached before the ad can be shown, so its clear-and-reload steps
        // always apply to this ad.
        owner.rewardedAd.setFullScreenContentCallback(new RespectAdShowCallback(this));
    }

}
