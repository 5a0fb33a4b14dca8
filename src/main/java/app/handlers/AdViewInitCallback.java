/*
 * When a Handler message arrives, looks up the banner view, stores it in the activity's adView
 * field and starts a default ad request on it.
 */
package app.handlers;

import android.os.Handler;
import android.os.Message;

import com.valralor.biology_notes.R;
import com.valralor.biology_notes.bphatamcy;

// A Handler.Callback that finds the banner AdView and
// loads an ad request into it.
public final class AdViewInitCallback implements Handler.Callback {
    public final bphatamcy activity;

    @Override
    public final boolean handleMessage(Message message) {
        // The layout must already be set, or findViewById returns null and loadAd throws.
        activity.adView = activity.findViewById(R.id.adView);
        ads.AdRequest.Builder requestBuilder = new ads.AdRequest.Builder();
        ads.AdRequest adRequest = new ads.AdRequest(requestBuilder);
        activity.adView.loadAd(adRequest);
        // False means no full handling was claimed, so the Handler's own handleMessage still runs.
        return false;
    }

    public AdViewInitCallback(bphatamcy activity) {
        this.activity = activity;
    }
}
