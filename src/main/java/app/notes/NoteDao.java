/*
 * Contract for inserting, updating, deleting and clearing notes, and for observing all notes as
 * live data.
 */
package app.notes;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface NoteDao {

    void insert(Note note);

    void update(Note note);

    void delete(Note note);

    void deleteAll();

    LiveData<List<Note>> getAllNotes();
}
