// Stand-in for the Google Mobile Ads SDK (not served here): a full-screen ad's load callback;
// e gets the loaded ad, c the error.
package m4;

import ads.LoadAdError;

public abstract class b_2 {
    public abstract void e(Object ad);

    public abstract void c(LoadAdError error);
}
