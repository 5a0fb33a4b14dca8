/*
 * When a native ad fails to load, hides MainDownload's ad template. GONE rather than INVISIBLE
 * frees the layout space the empty ad would take.
 */
package app.handlers;

import android.view.View;

import com.valralor.biology_notes.MainDownload;

// Ad-failed listener that hides MainDownload's template view.
public final class AdFailedHideListener extends com.google.android.gms.ads.AdListener {
    public final MainDownload activity;

    @Override
    public final void onAdFailedToLoad(ads.LoadAdError error) {
        activity.templateView.setVisibility(View.GONE);
    }

    public AdFailedHideListener(MainDownload activity) {
        this.activity = activity;
    }
}
