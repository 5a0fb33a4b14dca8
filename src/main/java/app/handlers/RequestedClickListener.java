package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.ReqAct.Requested;
import com.valralor.biology_notes.paper;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener shared by MainActivity and paper. Mode 0 opens Requested;
 * any other mode opens MainRec with the "paper" extra set to 12.
 */
public final class RequestedClickListener implements View.OnClickListener {

    public final int mode;
    public final ThemedActivity owner;

    public RequestedClickListener(ThemedActivity owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 casts to MainActivity, others to paper; a mismatched owner throws
        // ClassCastException.
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) owner;
            Intent intent = new Intent(a,Requested.class);a.startActivity(intent);
        }
        break;
        default:{
            paper a = (paper) owner;
            Intent intent = new Intent(a, MainRec.class);
            // 12 goes under "paper", selecting this listener's list in MainRec.
            intent.putExtra("paper", 12);
            a.startActivity(intent);
        }
    }
    }
}
