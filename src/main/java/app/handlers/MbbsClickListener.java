/*
 * The mode fixed at construction picks both the owner's expected type and the action. A mode that
 * does not match the owner's runtime type makes the cast throw ClassCastException on click.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.mbbs;
import com.valralor.biology_notes.mbsque;

/**
 * Click listener shared by MainActivity and mbbs. Mode 0 calls
 * MainActivity.saveThemeAndRestart(1); any other mode opens mbsque.
 */
public final class MbbsClickListener implements View.OnClickListener {

    public final int mode;
    public final ThemedActivity owner;

    public MbbsClickListener(ThemedActivity owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) owner;
            a.saveThemeAndRestart(1);
        }
        break;
        // Every mode except 0, negatives included, takes this branch and needs an mbbs owner.
        default:{
            mbbs n = (mbbs) owner;
            Intent intent = new Intent(n,mbsque.class);n.startActivity(intent);
        }
    }
    }
}
