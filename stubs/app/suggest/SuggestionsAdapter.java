// Stand-in for appcompat's package-private search suggestions adapter, which
// app.suggest.SuggestionFilter casts its host to.
package app.suggest;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.widget.SearchView;

public class SuggestionsAdapter extends CursorBackedAdapter {
    public final SearchView searchView;
    public final SearchableInfo searchable;

    public SuggestionsAdapter(SearchView searchView, SearchableInfo searchable) {
        this.searchView = searchView;
        this.searchable = searchable;
    }

    /**
     * Asks the searchable's suggestions provider for query: content://authority[/path]/
     * search_suggest_query, with the query as the selection argument when the searchable gives a
     * selection, else as the last path segment.
     */
    public Cursor getSearchManagerSuggestions(SearchableInfo searchable, String query) {
        String authority = searchable.getSuggestAuthority();
        if (authority == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority);
        String path = searchable.getSuggestPath();
        if (path != null) {
            uri.appendEncodedPath(path);
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[] {query};
        } else {
            uri.appendPath(query);
        }
        // No limit query parameter is added, unlike appcompat's adapter.
        return searchView.getContext().getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }

    /** The row's query column, or its first text column when it has no query column. */
    public CharSequence convertToString(Cursor row) {
        int column = row.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY);
        // The stub always falls back to text 1; appcompat does so only when the searchable
        // rewrites queries from text.
        if (column < 0) {
            column = row.getColumnIndex(SearchManager.SUGGEST_COLUMN_TEXT_1);
        }
        return column < 0 ? null : row.getString(column);
    }

    /** Shows newCursor and closes the one shown before. */
    public void changeCursor(Cursor newCursor) {
        Cursor old = cursor;
        cursor = newCursor;
        if (old != null) {
            old.close();
        }
    }
}
