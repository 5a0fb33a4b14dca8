package app.handlers;

import android.os.RemoteException;

import com.valralor.biology_notes.MainDownload;
import com.valralor.biology_notes.R;

import app.widget.AdLog;
import app.widget.NativeAdOptions;

// Builds a native ad loader, registers its listeners, and kicks off an ad
// request whose result either destroys the ad for an already dead activity
// or styles and attaches the native ad into MainDownload's template view.
public final class AdSetupTask implements callbacks.ActionCallback {
    public final MainDownload activity;

    @Override
    public final void onAction() {
        ads.AdLoader.Builder builder = new ads.AdLoader.Builder(activity, activity.getString(R.string.NativeDownload));
        builder.forNativeAd(new DownloadNativeAdListener(activity));
        builder.withAdListener(new AdFailedHideListener(activity));
        try {
            // Native ad options go through the builder's remote interface, so a RemoteException is
            // logged and the load still goes ahead without them.
            builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        // Both listeners must be attached before this build, since the loader is created from the
        // builder's state here.
        ads.AdLoader adLoader = builder.build();
        ads.AdRequest.Builder requestBuilder = new ads.AdRequest.Builder();
        adLoader.loadAd(new ads.AdRequest(requestBuilder));
    }

    public AdSetupTask(MainDownload activity) {
        this.activity = activity;
    }
}
