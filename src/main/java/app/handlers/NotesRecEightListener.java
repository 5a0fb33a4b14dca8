package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.notes;
import com.valralor.biology_notes.rec.MainRec;

/**
 * Click listener in notes that opens MainRec with the "notes" extra set to 8.
 */
public final class NotesRecEightListener implements View.OnClickListener {

    public final notes notes;

    public NotesRecEightListener(notes notes) {
        this.notes = notes;
    }

    @Override
    public void onClick(View v) {
        // The notes activity supplies the context and starts MainRec.
        Intent intent = new Intent(notes, MainRec.class);
        // MainRec reads "notes"; 8 selects this listener's list.
        intent.putExtra("notes", 8);
        notes.startActivity(intent);
    }
}
