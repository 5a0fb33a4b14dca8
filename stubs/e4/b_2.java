// Stand-in for the Google Mobile Ads SDK (not served here): an app-open ad load run on the SDK's
// background executor.
package e4;

import android.content.Context;
import android.os.RemoteException;

import ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import app.widget.gl;
import app.widget.AdLog;
import j4.j0_2;

public final class b_2 implements Runnable {
    private final AdRequest request;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public b_2(Context context, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            j0_2 adManager = new j0_2();
            adManager.L2(new gl(callback, null));
            adManager.K0(request.a);
        } catch (RemoteException e) {
            AdLog.info("#007 Could not call remote method.", e);
        }
    }
}
