// Stand-in for the Google Mobile Ads SDK (not served here): the reward item a rewarded ad pays.
package app.widget;

public final class cm0 {
    /** Where the amount and type come from. */
    public final h50 r;

    public cm0(h50 r) {
        this.r = r;
    }
}
