package app.rewards;

import android.util.Log;

import androidx.activity.result.c_2;

/**
 * Full-screen callbacks for the respect tab's ad.
 */
public final class RespectAdShowCallback extends c_2 {

    public final RespectAdLoadCallback owner;
    public RespectAdShowCallback(RespectAdLoadCallback owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void d() {
        Log.d("rtab3", "Ad failed to show.");
    }

    @Override
    public void f() {
        Log.d("rtab3", "Ad was shown.");
        // A shown ad is single-use, so the reference is cleared.
        owner.owner.rewardedAd = null;
    }

    @Override
    public void b() {
        Log.d("rtab3", "Ad was dismissed.");
        // Preloads a replacement for the next support tap.
        RespectFragment.loadRewardedAd(owner.owner);

    }
}
