// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's log.
package app.widget;

import android.util.Log;

public final class l80 {
    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void i(String message, Throwable t) {
        Log.i("Ads", message, t);
    }
}
