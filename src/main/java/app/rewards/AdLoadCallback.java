/*
 * Receives the result of a rewarded-ad load started by RewardMailFragment.loadRewardedAd and
 * stores it in that fragment's rewardedAd field, which the watch-ad button checks before showing
 * anything.
 */
package app.rewards;

import android.util.Log;

import ads.LoadAdError;


import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {

    public final RewardMailFragment fragment;

    public AdLoadCallback(RewardMailFragment quizMenu) {
        super();
        fragment = quizMenu;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Log.d("rtab3", (String) adError.c);
        // With the field cleared, a later tap on the watch-ad button only logs.
        fragment.rewardedAd = null;
        Log.d("rtab3", "onAdFailedToLoad");
    }

    @Override
    public void onAdLoaded(Object rewardedAd) {
        fragment.rewardedAd = (RewardedAd) rewardedAd;
        Log.d("rtab3", "Ad is Loaded");
        // The show callback is attached at load time, so clearing and reloading are already wired
        // before the ad can be displayed.
        fragment.rewardedAd.setFullScreenContentCallback(new AdShowCallback(this));
    }


}
