// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's start, which has nothing to
// set up here and tells its listener on the main looper.
package d1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import callbacks.ActionCallback;

public final class a_2 {
    public static void f(Context context, ActionCallback listener) {
        new Handler(Looper.getMainLooper()).post(listener::onAction);
    }
}
