// Stand-in for the Google Mobile Ads SDK (not served here): loads native ads with no network.
// A load answers on the main looper with a native ad, or, when the system property
// ads.stub.fail is true, with an error to the ad listener.
package ads;

import android.content.Context;
import android.os.RemoteException;

import app.widget.NativeAdOptions;
import app.widget.k20;
import com.google.android.gms.ads.AdListener;
import nativead.LoadedNativeAd;

public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        AdRequest.answer(() -> builder.listener.onLoaded(new k20(builder.adUnitId)), () -> {
            if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(new LoadAdError("No fill for " + builder.adUnitId));
            }
        });
    }

    public static final class Builder {
        public final Delegate delegate = new Delegate();
        final String adUnitId;
        LoadedNativeAd.OnLoadedListener listener;
        AdListener adListener;

        /**
         * The context is ignored here; the real builder throws when it is null.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public void forNativeAd(LoadedNativeAd.OnLoadedListener listener) {
            this.listener = listener;
        }

        public void withAdListener(AdListener adListener) {
            this.adListener = adListener;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    /** The SDK's builder interface; here the options change nothing, as no real ad is drawn. */
    public static final class Delegate {
        public void setNativeAdOptions(NativeAdOptions options) throws RemoteException {
        }
    }
}
