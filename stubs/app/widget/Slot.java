// Stand-in for the Mobile Ads SDK's buffer slot type (not served) that BufferPool holds an array of.
package app.widget;

public final class Slot {
}
