// Stand-in for the Google Mobile Ads SDK (not served here): an app-open ad manager with no network.
// K0 loads: it answers its listener on the main looper with an app-open ad, or, when the system
// property ads.stub.fail is true, with an error.
package j4;

import android.os.RemoteException;

import ads.AdRequest;
import ads.LoadAdError;
import app.widget.gl;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class j0_2 {
    private gl listener;

    public void O1(d4_2 options) throws RemoteException {
    }

    public void L2(gl listener) throws RemoteException {
        this.listener = listener;
    }

    public void K0(f2_2 request) throws RemoteException {
        gl listener = this.listener;
        AdRequest.answer(() -> listener.a(new AppOpenAd()),
                () -> listener.b(new LoadAdError("No fill for " + listener.adUnitId)));
    }
}
