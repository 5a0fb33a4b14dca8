// Stand-in for the Google Mobile Ads SDK (not served here): an ad request's data; a request has no
// targeting here, so it holds nothing.
package j4;

public final class f2_2 {
}
