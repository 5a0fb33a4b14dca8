// Stand-in for the Google Mobile Ads SDK (not served here): turns request data into what an ad
// manager loads; the data is used as it is.
package j4;

import android.content.Context;

public final class w3_2 {
    public static final w3_2 a = new w3_2();

    public f2_2 a(Context context, f2_2 requestData) {
        return requestData;
    }
}
