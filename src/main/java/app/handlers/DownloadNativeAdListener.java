/*
 * Takes each loaded native ad for the download screen. If the activity is already destroyed, the
 * ad is released and the method returns without touching views; a RemoteException from that
 * release is logged and also returns. Otherwise the template gets fresh default styles, is shown,
 * then receives the ad.
 */
package app.handlers;

import android.os.RemoteException;
import android.view.View;

import com.valralor.biology_notes.MainDownload;

import app.widget.k20;
import app.widget.AdLog;

// Native-ad loaded listener that styles and shows the ad,
// or destroys it immediately if the activity was already destroyed.
public final class DownloadNativeAdListener implements nativead.LoadedNativeAd.OnLoadedListener {
    public final MainDownload activity;

    @Override
    public final void onLoaded(nativead.LoadedNativeAd nativeAd) {
        if (activity.isDestroyed()) {
            try {
                ((k20) nativeAd).a.B();
                return;
            } catch (RemoteException e) {
                AdLog.error("", e);
                return;
            }
        }
        app.rewards.NativeAdStyles styles = new app.rewards.NativeAdStyles();
        activity.templateView.setStyles(styles);
        // Undoes the GONE that AdFailedHideListener sets after an earlier failed load.
        activity.templateView.setVisibility(View.VISIBLE);
        activity.templateView.setNativeAd(nativeAd);
    }

    public DownloadNativeAdListener(MainDownload activity) {
        this.activity = activity;
    }
}
