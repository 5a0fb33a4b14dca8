package app.handlers;

import android.util.Log;

import com.valralor.biology_notes.MainActivity;

/**
 * Full-screen content callback registered by AdLoadCallback. Clears
 * MainActivity.adManager once the ad has been shown and logs the other events.
 */
public final class AdShowCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final AdLoadCallback loader;

    public AdShowCallback(AdLoadCallback loader) {
        this.loader = loader;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        Log.d("TAG", "The ad failed to show.");
    }

    /**
     * Clearing adManager once shown means later clicks skip it instead of showing the same ad
     * again.
     */
    @Override
    public void onAdShowedFullScreenContent() {
        MainActivity mainActivity = loader.mainActivity;
        // Reads the activity through the loader so both callbacks share one MainActivity.
        mainActivity.adManager = null;
        Log.d("TAG", "The ad was shown.");
    }
}
