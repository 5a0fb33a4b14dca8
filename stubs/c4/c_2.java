// Stand-in for the Google Mobile Ads SDK (not served here): an ad listener; c is told a load failed.
package c4;

import ads.LoadAdError;

public abstract class c_2 {
    public abstract void c(LoadAdError error);
}
