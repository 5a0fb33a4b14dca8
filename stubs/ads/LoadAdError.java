// Stand-in for the Google Mobile Ads SDK (not served here): why an ad failed to load.
package ads;

public final class LoadAdError {
    /** The message. */
    public final String c;

    public LoadAdError(String message) {
        this.c = message;
    }
}
