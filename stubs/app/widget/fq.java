// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's flags. There is no flag
// service here, so each flag keeps its default value.
package app.widget;

import android.content.Context;

public final class fq {
    /** Whether app-open ads load in the background (off). */
    public static final tp I7 = new tp(false);

    public static void c(Context context) {
    }

    public Object a(tp flag) {
        return flag.e();
    }
}
