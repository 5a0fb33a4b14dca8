// Stand-in for the Google Mobile Ads SDK (not served here): a full-screen ad's content callback;
// b dismissed, d failed to show, f shown.
package androidx.activity.result;

public abstract class c_2 {
    public abstract void b();

    public abstract void d();

    public abstract void f();
}
