// Stand-in for the Google Mobile Ads SDK (not served here): flag d, whether ads may load in the
// background (off).
package app.widget;

public final class qr {
    public static final tp d = new tp(false);
}
