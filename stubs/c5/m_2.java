// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's argument and thread checks.
package c5;

import android.os.Looper;

public final class m_2 {
    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
