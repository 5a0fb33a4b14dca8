package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.notes;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener in notes that opens MainRec with the "notes" extra set to 7.
 */
public final class NotesRecSevenListener implements View.OnClickListener {

    public final notes notes;

    public NotesRecSevenListener(notes notes) {
        this.notes = notes;
    }

    @Override
    public void onClick(View v) {
        // Uses the notes activity as context.
        Intent intent = new Intent(notes, MainRec.class);
        // "notes" 7 tells MainRec which list to show.
        intent.putExtra("notes", 7);
        notes.startActivity(intent);
    }
}
