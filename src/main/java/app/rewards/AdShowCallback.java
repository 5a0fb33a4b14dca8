/*
 * Reacts to full-screen display of the rewarded ad held by RewardMailFragment, reaching that
 * fragment through the load callback that created this instance.
 */
package app.rewards;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdShowCallback extends FullScreenContentCallback {

    public final AdLoadCallback loader;

    public AdShowCallback(AdLoadCallback loader) {
        super();
        this.loader = loader;
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d("rtab3", "Ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("rtab3", "Ad was shown.");
        // Clearing at show time keeps a second tap from reusing an ad that has already been
        // displayed; a replacement is requested only on dismissal.
        loader.fragment.rewardedAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The toast appears on every dismissal, whether or not a reward was earned, and the next
        // ad is then loaded into the same fragment.
        Toast.makeText(loader.fragment.getActivity(),"Watch full ad to make a request",Toast.LENGTH_SHORT).show();
        Log.d("rtab3", "Ad was dismissed.");
        RewardMailFragment.loadRewardedAd(loader.fragment);

    }
}
