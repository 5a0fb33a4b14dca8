package app.rewards;

import android.util.Log;

import ads.LoadAdError;

import m4.b_2;

import t4.a_2;

/**
 * Receives load results for the mail tab's rewarded ad.
 */
public final class AdLoadCallback extends b_2 {

    public final RewardMailFragment fragment;

    public AdLoadCallback(RewardMailFragment quizMenu) {
        super();
        fragment = quizMenu;
    }

    @Override
    public void c(LoadAdError adError) {
        Log.d("rtab3", (String) adError.c);
        // Clearing on failure makes the button log instead of showing.
        fragment.rewardedAd = null;
        Log.d("rtab3", "onAdFailedToLoad");
    }

    @Override
    public void e(Object rewardedAd) {
        fragment.rewardedAd = (a_2) rewardedAd;
        Log.d("rtab3", "Ad is Loaded");
        // The show callback is attached before any tap can show the ad.
        fragment.rewardedAd.b(new AdShowCallback(this));
    }


}
