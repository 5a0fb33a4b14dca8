// Stand-in for the Google Mobile Ads SDK (not served here): an app-open ad; b() shows it, which
// reports it shown and then dismissed.
package e4;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdLoadCallback;

public class a_2 {
    private FullScreenContentCallback contentCallback;

    public void a(FullScreenContentCallback contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void b() {
        Log.i("Ads", "App open ad shown");
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
            contentCallback.onAdDismissedFullScreenContent();
        }
    }

    /** An app-open ad's load callback. */
    public abstract static class a_3 extends AdLoadCallback {
    }
}
