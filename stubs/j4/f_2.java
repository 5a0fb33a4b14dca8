// Stand-in for the Google Mobile Ads SDK (not served here): makes an app-open ad manager.
package j4;

import android.content.Context;

import app.widget.tz;

public final class f_2 {
    public f_2(m_2 clientFactory, Context context, x3_2 adConfig, String adUnitId, tz adapterFactory) {
    }

    public j0_2 d(Context context, boolean remote) {
        return new j0_2();
    }
}
