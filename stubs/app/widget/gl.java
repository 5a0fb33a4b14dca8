// Stand-in for the Google Mobile Ads SDK (not served here): passes an app-open ad manager's result
// to the app's load callback.
package app.widget;

import ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class gl {
    private final AppOpenAd.AppOpenAdLoadCallback callback;
    public final String adUnitId;

    public gl(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void a(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }

    public void b(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
