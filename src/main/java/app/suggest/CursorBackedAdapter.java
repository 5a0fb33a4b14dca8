package app.suggest;

import android.database.Cursor;

/**
 * A suggestions host that shows the rows of one cursor; SuggestionFilter reads the cursor to skip
 * swapping in the one already shown.
 */
public abstract class CursorBackedAdapter implements SuggestionFilter.SuggestionHost {

    /**
     * SuggestionFilter compares a new cursor against this one, so it must hold the one displayed.
     */
    public Cursor cursor;
}
