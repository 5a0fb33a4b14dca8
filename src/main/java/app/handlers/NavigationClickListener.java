/*
 * Chooses a launch by mode: mode 0 shows the MainActivity's ad through adManager if one exists and
 * then opens namecourse, and any other mode opens MainRec from a SecondTabFragment with "bookh"=6.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.namecourse;
import com.valralor.biology_notes.rec.MainRec;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public NavigationClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                MainActivity a = (MainActivity) target;
                // A null adManager skips the ad, but the namecourse screen still opens.
                if (a.adManager != null) a.adManager.show(a);
                a.startActivity(new Intent(a, namecourse.class));
                break;
            default:
                SecondTabFragment stf = (SecondTabFragment) target;
                Intent intent = new Intent(stf.getContext(), MainRec.class);
                intent.putExtra("bookh", 6);
                stf.startActivity(intent);
                break;
        }
    }
}
