/*
 * Adds the amount from an earned reward to RespectFragment's static respectPoints and refreshes
 * the owner's label.
 */
package app.rewards;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import app.widget.cm0;
import app.widget.h50;
import app.widget.AdLog;

public final class RespectRewardListener implements OnUserEarnedRewardListener {

    public final RespectFragment owner;
    public RespectRewardListener(RespectFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onUserEarnedReward(cm0 rewardItem) {
        Log.d("rtab3", "The user earned the reward.");
        // The amount falls back to 0 when the item's field is null or its call throws
        // RemoteException, so a failed lookup still completes but adds nothing.
        int rewardAmount;
        h50 amountSource = rewardItem.r;
        if (amountSource != null) {
            try {
                rewardAmount = amountSource.b();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getAmount to RewardItem", e);
                rewardAmount = 0;
            }
        } else {
            rewardAmount = 0;
        }
        // The second call on the same field discards its result; only a RemoteException from it is
        // logged.
        h50 typeSource = rewardItem.r;
        if (typeSource != null) {
            try {
                typeSource.d();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getType to RewardItem", e);
            }
        }
        // The new sum is what RespectFragment saves under res; for example, 5 points plus a reward
        // of 10 shows Respect:15.
        RespectFragment.respectPoints +=rewardAmount;
        owner.respectView.setText("Respect:"+RespectFragment.respectPoints);
    }
}
