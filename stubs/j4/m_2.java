// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's client factory.
package j4;

public final class m_2 {
}
