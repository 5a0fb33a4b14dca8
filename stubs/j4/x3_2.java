// Stand-in for the Google Mobile Ads SDK (not served here): the ad configuration of an app-open ad.
package j4;

public final class x3_2 {
    public static x3_2 G() {
        return new x3_2();
    }
}
