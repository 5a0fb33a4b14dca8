// Stand-in for the Google Mobile Ads SDK (not served here): an app-open ad; b() shows it, which
// reports it shown and then dismissed.
package e4;

import android.util.Log;

import androidx.activity.result.c_2;
import m4.b_2;

public class a_2 {
    private c_2 contentCallback;

    public void a(c_2 contentCallback) {
        this.contentCallback = contentCallback;
    }

    public void b() {
        Log.i("Ads", "App open ad shown");
        if (contentCallback != null) {
            contentCallback.f();
            contentCallback.b();
        }
    }

    /** An app-open ad's load callback. */
    public abstract static class a_3 extends b_2 {
    }
}
