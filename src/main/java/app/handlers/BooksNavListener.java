package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainActivity;
import com.valralor.biology_notes.mbbsBooks;
import com.valralor.biology_notes.rec.MainRec;

// Click listener shared by two screens: kind 0 passes 3 to
// MainActivity.saveThemeAndRestart, any other kind opens mbbs book list 1.
public final class BooksNavListener implements View.OnClickListener {
    public final int kind;
    public final ThemedActivity host;

    @Override
    public final void onClick(View view) {
        // Kind 0 needs a MainActivity host; any other kind needs an mbbsBooks host.
        switch (kind) {
            case 0:
                MainActivity main = (MainActivity) host;
                main.saveThemeAndRestart(3);
                break;

            default:
                Context context = (mbbsBooks) host;
                Intent intent = new Intent(context, MainRec.class);
                // Same "mbbs" extra key as MbbsOtherBooksListener, with value 1 instead of 16.
                intent.putExtra("mbbs", 1);
                context.startActivity(intent);
                break;
        }
    }

    public BooksNavListener(ThemedActivity activity, int kind) {
        this.kind = kind;
        this.host = activity;
    }
}
