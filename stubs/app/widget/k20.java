// Stand-in for the Google Mobile Ads SDK (not served here): the native ad an AdLoader delivers.
package app.widget;

import android.os.RemoteException;

import nativead.LoadedNativeAd;

public final class k20 extends LoadedNativeAd {
    /** The ad's remote side; B() destroys the ad. */
    public final Remote a = new Remote();
    private final String adUnitId;

    public k20(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getHeadline() {
        return a.destroyed ? null : "Test ad (" + adUnitId + ")";
    }

    public static final class Remote {
        boolean destroyed;

        public void B() throws RemoteException {
            destroyed = true;
        }
    }
}
