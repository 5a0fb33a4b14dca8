/*
 * Ties the edge-scroll helper to a ListView, kept in listView for the helper's casts to read.
 */
package notes.scroll;

import android.widget.ListView;

public final class ListViewEdgeScroller extends EdgeScrollHelper {
    public final ListView listView;

    public ListViewEdgeScroller(ListView listView) {
        super(listView);
        this.listView = listView;
    }
}
