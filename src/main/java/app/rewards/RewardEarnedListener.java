/*
 * Handles an earned reward for RewardMailFragment by reading the reward amount, logging it and
 * making the fragment's send button visible.
 */
package app.rewards;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import app.widget.cm0;
import app.widget.h50;
import app.widget.AdLog;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    public final RewardMailFragment fragment;

    public RewardEarnedListener(RewardMailFragment fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onUserEarnedReward(cm0 rewardItem) {
        Log.d("rtab3", "The user earned the reward.");
        // The amount is 0 when the item's field is null or its call throws RemoteException.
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
        // The amount is only logged here and does not affect whether the button appears.
        Log.d("rtab3", "The rewarded ad wasn't ready yet."+rewardAmount);
        // In the shown code, this is the only place that makes the send button visible, which
        // unlocks the mail form.
        fragment.sendButton.setVisibility(View.VISIBLE);

    }
}
