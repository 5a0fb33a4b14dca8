// Stand-in for the Google Mobile Ads SDK (not served here): how a native ad is to be drawn; no real
// ad is drawn here, so the values are not kept.
package app.widget;

public final class NativeAdOptions {
    public NativeAdOptions(int adChoicesPlacement, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int mediaAspectRatio, Object videoOptions,
            boolean requestCustomMuteThisAd, int swipeGestureDirection) {
    }
}
