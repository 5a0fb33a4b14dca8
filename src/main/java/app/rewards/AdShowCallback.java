package app.rewards;

import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.c_2;

/**
 * Full-screen callbacks for the mail tab's rewarded ad.
 */
public final class AdShowCallback extends c_2 {

    public final AdLoadCallback loader;

    public AdShowCallback(AdLoadCallback loader) {
        super();
        this.loader = loader;
    }

    @Override
    public void d() {
        Log.d("rtab3", "Ad failed to show.");
    }

    @Override
    public void f() {
        Log.d("rtab3", "Ad was shown.");
        // A shown ad cannot be reused, so the reference is dropped at once.
        loader.fragment.rewardedAd = null;
    }

    @Override
    public void b() {
        Toast.makeText(loader.fragment.getActivity(),"Watch full ad to make a request",Toast.LENGTH_SHORT).show();
        Log.d("rtab3", "Ad was dismissed.");
        // Reloads after dismissal so the next tap has an ad.
        RewardMailFragment.loadRewardedAd(loader.fragment);

    }
}
