/*
 * Works like BooksNavListener, with the same hosts and the same mbbs key, but sends different
 * numbers: 2 instead of 3 for kind 0, and 16 instead of 1 otherwise. The host is cast per branch
 * at click time, so the kind must match the host's class.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.mbbsBooks;
import com.valralor.biology_notes.rec.MainRec;

// Click listener shared by two screens: kind 0 passes 2 to
// MainActivity.saveThemeAndRestart, any other kind opens mbbs book list 16.
public final class MbbsOtherBooksListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final ThemedActivity host;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity main = (MainActivity) host;
                main.saveThemeAndRestart(2);
                break;

            default:
                mbbsBooks m = (mbbsBooks) host;
                Intent j = new Intent(m, MainRec.class);
                j.putExtra("mbbs", 16);
                m.startActivity(j);
                break;
        }
    }

    public MbbsOtherBooksListener(ThemedActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }
}
