// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's client singletons; b is the
// client factory.
package j4;

public final class o {
    public static final o f = new o();

    public final m_2 b = new m_2();
}
