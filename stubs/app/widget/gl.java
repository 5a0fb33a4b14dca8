// Stand-in for the Google Mobile Ads SDK (not served here): passes an app-open ad manager's result
// to the app's load callback.
package app.widget;

import ads.LoadAdError;
import e4.a_2;

public final class gl {
    private final a_2.a_3 callback;
    public final String adUnitId;

    public gl(a_2.a_3 callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void a(a_2 ad) {
        callback.onAdLoaded(ad);
    }

    public void b(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}
