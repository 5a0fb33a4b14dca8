// Stand-in for the Google Mobile Ads SDK (not served here): a rewarded ad's reward listener.
package com.google.android.gms.ads;

import app.widget.cm0;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(cm0 rewardItem);
}
