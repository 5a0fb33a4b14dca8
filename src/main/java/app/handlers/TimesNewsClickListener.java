package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.news.MainWeb;
import com.valralor.biology_notes.notes;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener shared by MainActivity and notes. Mode 0 opens a news site
 * in MainWeb; any other mode opens MainRec with the "notes" extra set to 12.
 */
public final class TimesNewsClickListener implements View.OnClickListener {

    public final int mode;
    public final ThemedActivity owner;

    public TimesNewsClickListener(ThemedActivity owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 needs a MainActivity owner, other modes a notes owner; a mismatch throws
        // ClassCastException.
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) owner;
            Intent intent = new Intent(a, MainWeb.class);
            // MainWeb loads the page given under "url0".
            intent.putExtra("url0", "https://timesofindia.indiatimes.com/");
            a.startActivity(intent);
        }
        break;
        default:{
            notes n = (notes) owner;
            // "notes" 12 picks this listener's list in MainRec.
            Intent intent = new Intent(n,MainRec.class);intent.putExtra("notes",12);n.startActivity(intent);
        }
    }
    }
}
