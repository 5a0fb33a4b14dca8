// Stand-in for the Google Mobile Ads SDK (not served here): an ad request, with no targeting.
package ads;

import j4.f2_2;

public class AdRequest {
    /** The request data the SDK's internal clients read. */
    public final f2_2 a = new f2_2();

    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
