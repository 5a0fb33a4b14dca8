// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's log.
package app.widget;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void info(String message, Throwable t) {
        Log.i("Ads", message, t);
    }
}
