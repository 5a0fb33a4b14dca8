// Stand-in for the Google Mobile Ads SDK (not served here): an app-open ad's orientation option.
package j4;

public final class d4_2 {
    public final int orientation;

    public d4_2(int orientation) {
        this.orientation = orientation;
    }
}
