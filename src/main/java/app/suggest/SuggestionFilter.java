/*
 * Runs search-suggestion queries for an adapter on the filter's background thread and hands the
 * resulting cursor back on the UI thread. Filtering asks the host for a suggestions cursor and
 * forces its count so the work happens off the UI thread; a failure or a hidden view yields an
 * empty result. Publishing swaps the host's cursor only for a new, non-null one. The host must be
 * both a SuggestionsAdapter and a CursorBackedAdapter, or the casts throw ClassCastException.
 */
package app.suggest;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

public final class SuggestionFilter
        extends Filter {

    /**
     * Marker type with no methods; the host is cast to concrete adapter classes wherever it is
     * used.
     */
    public interface SuggestionHost {
    }

    public SuggestionHost host;

    public SuggestionFilter(final SuggestionHost host) {
        this.host = host;
    }

    @Override
    public final CharSequence convertResultToString(final Object resultValue) {
        return ((SuggestionsAdapter) host).convertToString((Cursor) resultValue);
    }

    @Override
    public final FilterResults performFiltering(final CharSequence constraint) {
        final SuggestionsAdapter adapter = (SuggestionsAdapter) host;
        // A null constraint is queried as the empty string.
        final String query = constraint == null ? "" : constraint.toString();
        Cursor cursor;
        // only query while the owning view is visible on screen
        if (adapter.searchView.getVisibility() == View.VISIBLE
                && adapter.searchView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = adapter.getSearchManagerSuggestions(adapter.searchable, query);
                if (cursor != null) {
                    // forces the query to run on this background thread
                    cursor.getCount();
                } else {
                    cursor = null;
                }
            } catch (RuntimeException e) {
                // A failing provider query is logged and treated as no results, so the exception
                // does not escape the filter thread.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        } else {
            cursor = null;
        }
        final FilterResults results = new FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(final CharSequence constraint,
                                     final FilterResults results) {
        final Cursor current = ((CursorBackedAdapter) host).cursor;
        final Object values = results.values;
        // A null result leaves the current cursor in place, and publishing the same cursor again
        // is skipped, so the adapter is not reset to a cursor it already holds.
        if (values != null && values != current) {
            ((SuggestionsAdapter) host).changeCursor((Cursor) values);
        }
    }
}
