/*
 * One class serves two screens, chosen by kind at construction. The host is cast only when
 * clicked, so kind 0 needs a MainActivity host and any other kind a paper host. A mismatch throws
 * ClassCastException on the first click, not when the listener is built.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.more.More_Apps;
import com.valralor.biology_notes.paper;
import com.valralor.biology_notes.rec.MainRec;

// Click listener shared by two screens: kind 0 opens More_Apps from
// MainActivity, any other kind opens the paper list.
public final class AppsNavListener implements View.OnClickListener {
    /**
     * Only 0 is special; negative or large values all take the default branch.
     */
    public final int kind;
    public final ThemedActivity host;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity main = (MainActivity) host;
                Intent intent = new Intent(main, More_Apps.class);
                intent.putExtra("mcqqq", 1);
                main.startActivity(intent);
                break;

            default:
                paper p = (paper) host;
                Intent j = new Intent(p, MainRec.class);
                // Unlike kind 0, the target here is MainRec, with the number under the key paper.
                j.putExtra("paper", 11);
                p.startActivity(j);
                break;
        }
    }

    public AppsNavListener(ThemedActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }
}
