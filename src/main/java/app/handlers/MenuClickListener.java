package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.Ncertsolution;
import com.valralor.biology_notes.paper;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener shared by MainActivity, SecondTabFragment and paper;
 * mode selects which of them the target is and which screen is opened.
 */
public final class MenuClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public MenuClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 expects a MainActivity target, mode 1 a SecondTabFragment, and every other value
        // a paper; a mismatched target throws ClassCastException here.
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) target;
            Intent intent = new Intent(a,Ncertsolution.class);a.startActivity(intent);
        }
        break;
        case 1: {
            SecondTabFragment a = (SecondTabFragment) target;
            // Uses the fragment's getContext() as the Intent context rather than the fragment itself.
            Intent intent = new Intent(a.getContext(), MainRec.class);
            // MainRec reads "bookh"; 11 selects this listener's book list.
            intent.putExtra("bookh",11);
            a.startActivity(intent);
        }
        break;
        default:{
            paper a = (paper) target;
            Intent intent = new Intent(a, MainRec.class);
            // From paper the key is "paper" with 8, not "bookh".
            intent.putExtra("paper", 8);
            a.startActivity(intent);
        }
    }
    }
}
