// Stand-in for the Google Mobile Ads SDK (not served here): a rewarded ad's reward listener.
package c4;

import app.widget.cm0;

public interface l_2 {
    void a(cm0 rewardItem);
}
