/*
 * Turns a click into a screen launch chosen by mode, so one listener class serves three hosts;
 * target must be the host type that mode expects or the cast throws ClassCastException.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.Ncertbooks;
import com.valralor.biology_notes.paper;
import com.valralor.biology_notes.rec.MainRec;

public final class BookClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public BookClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 opens Ncertbooks with no extras, mode 1 opens MainRec with "bookh"=12, and any
        // other mode opens MainRec with "paper"=9.
        switch (mode) {
            case 0:
                MainActivity a = (MainActivity) target;
                a.startActivity(new Intent(a, Ncertbooks.class));
                break;
            case 1:
                SecondTabFragment stf = (SecondTabFragment) target;
                Intent intent = new Intent(stf.getContext(), MainRec.class);
                intent.putExtra("bookh", 12);
                stf.startActivity(intent);
                break;
            default:
                paper p = (paper) target;
                Intent intent2 = new Intent(p, MainRec.class);
                intent2.putExtra("paper", 9);
                p.startActivity(intent2);
                break;
        }
    }
}
