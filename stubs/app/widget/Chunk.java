// Stand-in for the Mobile Ads SDK's buffer chunk type (not served) that BufferPool keeps as its head.
package app.widget;

public final class Chunk {
}
