package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.mbbs;
import com.valralor.biology_notes.namecourse;
import com.valralor.biology_notes.news.MainWeb;

/**
 * Click listener shared by MainActivity and namecourse. Mode 0 opens a news
 * site in MainWeb; any other mode opens the mbbs activity.
 */
public final class WebClickListener implements View.OnClickListener {

    public final int mode;
    public final ThemedActivity owner;

    public WebClickListener(ThemedActivity owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 requires the owner to be MainActivity and anything else a namecourse; a wrong
        // owner throws ClassCastException.
        switch (mode) {
        case 0: {
            MainActivity a = (MainActivity) owner;
            Intent intent = new Intent(a, MainWeb.class);
            // MainWeb reads the page address from "url0".
            intent.putExtra("url0", "https://www.thehindu.com/");
            a.startActivity(intent);
        }
        break;
        default:{
            namecourse n = (namecourse) owner;
            Intent intent = new Intent(n,mbbs.class);n.startActivity(intent);
        }
    }
    }
}
