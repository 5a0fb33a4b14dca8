package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.other_books;
import com.valralor.biology_notes.paper;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener shared by MainActivity, SecondTabFragment and paper;
 * mode selects which of them the target is and which screen is opened.
 * From MainActivity the loaded full-screen ad, if any, is shown first.
 */
public final class HomeClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;

    public HomeClickListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) target;
            // adManager is null when no ad loaded or after one was shown, so the ad is skipped
            // then.
            if (a.adManager != null) {
              // The ad is shown first, but other_books is started right after without waiting for
              // it to close.
              a.adManager.show(a);
            }

            Intent intent = new Intent(a,other_books.class);a.startActivity(intent);
        }
        break;
        case 1: {
            SecondTabFragment a = (SecondTabFragment) target;
            Intent intent = new Intent(a.getContext(), MainRec.class);
            // "bookh" 9 selects this listener's list.
            intent.putExtra("bookh",9);
            a.startActivity(intent);
        }
        break;
        default:{
            paper a = (paper) target;
            Intent intent = new Intent(a, MainRec.class);
            // paper uses the "paper" key with 6.
            intent.putExtra("paper", 6);
            a.startActivity(intent);
        }
    }
    }
}
