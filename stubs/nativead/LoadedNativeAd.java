// Stand-in for the Google Mobile Ads SDK (not served here): a loaded native ad.
package nativead;

public abstract class LoadedNativeAd {
    public abstract String getHeadline();

    public interface OnLoadedListener {
        void onLoaded(LoadedNativeAd nativeAd);
    }
}
