/*
 * Reacts to full-screen display of RespectFragment's rewarded ad, reaching the fragment through
 * the load callback that created this instance.
 */
package app.rewards;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class RespectAdShowCallback extends FullScreenContentCallback {

    public final RespectAdLoadCallback owner;
    public RespectAdShowCallback(RespectAdLoadCallback owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d("rtab3", "Ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("rtab3", "Ad was shown.");
        // Clearing at show time stops a repeat tap from reusing a displayed ad.
        owner.owner.rewardedAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("rtab3", "Ad was dismissed.");
        // Dismissal is the only point at which a replacement ad is requested; a failed show
        // reloads nothing.
        RespectFragment.loadRewardedAd(owner.owner);

    }
}
