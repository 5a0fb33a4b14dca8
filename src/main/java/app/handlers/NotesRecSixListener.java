package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.notes;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener in notes that opens MainRec with the "notes" extra set to 6.
 */
public final class NotesRecSixListener implements View.OnClickListener {

    public final notes notes;

    public NotesRecSixListener(notes notes) {
        this.notes = notes;
    }

    @Override
    public void onClick(View v) {
        // The notes activity provides the Intent context.
        Intent intent = new Intent(notes, MainRec.class);
        // "notes" 6 picks the list in MainRec.
        intent.putExtra("notes", 6);
        notes.startActivity(intent);
    }
}
