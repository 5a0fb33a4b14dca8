/*
 * Mode picks one of three owner types and screens: 0 expects MainActivity and opens exampler, and
 * 1 expects SecondTabFragment and opens MainRec with "bookh" 10. Any other mode expects paper and
 * opens MainRec with "paper" 7. A mode that does not match the target's runtime type throws
 * ClassCastException when clicked.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.exampler;
import com.valralor.biology_notes.paper;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener shared by MainActivity, SecondTabFragment and paper;
 * mode selects which of them the target is and which screen is opened.
 */
public final class RecClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public RecClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) target;
            Intent intent = new Intent(a,exampler.class);a.startActivity(intent);
        }
        break;
        case 1: {
            SecondTabFragment a = (SecondTabFragment) target;
            // The fragment's host context builds the Intent, while the fragment itself starts it.
            Intent intent = new Intent(a.getContext(), MainRec.class);
            intent.putExtra("bookh",10);
            a.startActivity(intent);
        }
        break;
        default:{
            paper a = (paper) target;
            Intent intent = new Intent(a, MainRec.class);
            intent.putExtra("paper", 7);
            a.startActivity(intent);
        }
    }
    }
}
