// Stand-in for the Google Mobile Ads SDK (not served here): the mediation adapter factory; no
// mediation adapters exist here.
package app.widget;

public final class tz {
}
