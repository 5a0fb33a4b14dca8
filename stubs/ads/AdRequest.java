// Stand-in for the Google Mobile Ads SDK (not served here): an ad request, with no targeting.
package ads;

import android.os.Handler;
import android.os.Looper;

import j4.f2_2;

public class AdRequest {
    /** The request data the SDK's internal clients read. */
    public final f2_2 a = new f2_2();

    public AdRequest(Builder builder) {
    }

    /**
     * How every load in this stand-in answers: on the main looper, with loaded, or with failed when
     * the system property ads.stub.fail is true.
     */
    public static void answer(Runnable loaded, Runnable failed) {
        boolean fail = Boolean.getBoolean("ads.stub.fail");
        new Handler(Looper.getMainLooper()).post(fail ? failed : loaded);
    }

    public static final class Builder {
    }
}
