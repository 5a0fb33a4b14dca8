/*
 * Routes a click by mode: mode 0 opens viewchapter from a MainActivity with "mcqqq"=1, mode 1
 * opens MainRec from a FirstTabFragment with "book"=12, and every other mode opens MainRec from a
 * paper activity with "paper"=10.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.paper;
import com.valralor.biology_notes.rec.MainRec;
import com.valralor.biology_notes.viewchapter;

public final class SectionClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public SectionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // The target is cast to the type its mode expects, so a mismatched pair such as a
        // FirstTabFragment with mode 0 throws ClassCastException on click.
        switch (mode) {
            case 0:
                MainActivity a = (MainActivity) target;
                Intent intent = new Intent(a, viewchapter.class);
                intent.putExtra("mcqqq", 1);
                a.startActivity(intent);
                break;
            case 1:
                FirstTabFragment ftf = (FirstTabFragment) target;
                Intent intent1 = new Intent(ftf.getContext(), MainRec.class);
                intent1.putExtra("book", 12);
                ftf.startActivity(intent1);
                break;
            default:
                paper p = (paper) target;
                Intent intent2 = new Intent(p, MainRec.class);
                intent2.putExtra("paper", 10);
                p.startActivity(intent2);
                break;
        }
    }
}
