/*
 * Target is typed Object so that one class serves both an activity and a fragment. Mode 0 expects
 * a MainActivity and opens notes; any other mode expects a SecondTabFragment. A mismatch throws
 * ClassCastException when clicked.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.notes;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener shared by MainActivity and SecondTabFragment;
 * mode selects which of them the target is and which screen is opened.
 */
public final class NotesClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public NotesClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) target;
            Intent intent = new Intent(a,notes.class);a.startActivity(intent);
        }
        break;
        default:{
            SecondTabFragment a = (SecondTabFragment) target;
            // A fragment is not itself a Context, so the Intent takes the fragment's host context
            // from getContext().
            Intent intent = new Intent(a.getContext(), MainRec.class);
            intent.putExtra("bookh",8);
            a.startActivity(intent);
        }
    }
    }
}
