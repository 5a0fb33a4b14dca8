/*
 * Routes a click to one of two owners chosen by mode at construction. Each branch casts the owner
 * to its own type, so the owner's runtime type must match the mode or the click throws
 * ClassCastException.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.mbbs;
import com.valralor.biology_notes.mbbsBooks;

/**
 * Click listener shared by MainActivity and mbbs. Mode 0 calls
 * MainActivity.saveThemeAndRestart(10); any other mode opens mbbsBooks.
 */
public final class BooksClickListener implements View.OnClickListener {

    public final int mode;
    public final ThemedActivity owner;

    public BooksClickListener(ThemedActivity owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Any mode other than 0, negative values included, falls to the mbbs branch.
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) owner;
            a.saveThemeAndRestart(10);
        }
        break;
        default:{
            mbbs n = (mbbs) owner;
            Intent intent = new Intent(n,mbbsBooks.class);n.startActivity(intent);
        }
    }
    }
}
