/*
 * When its action fires, builds a default AdRequest and loads an interstitial for the ad unit id
 * stored in the intMain string resource, passing an AdLoadCallback bound to the held MainActivity.
 */
package app.handlers;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.R;

import ads.AdRequest;
import callbacks.ActionCallback;
import interstitial.InterstitialAd;

// Loads the main interstitial ad
public final class InterstitialLoadAction implements ActionCallback{
    public final MainActivity activity;
    public InterstitialLoadAction(MainActivity activity) {this.activity = activity;}
    @Override
    public void onAction() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(activity, activity.getString(R.string.intMain), adRequest, new AdLoadCallback(activity));
    }
}
