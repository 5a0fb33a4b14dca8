/*
 * Holds the repository and its live list of all notes, so screens can observe notes without
 * touching the database themselves.
 */
package app.notes;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.List;

public final class NoteViewModel
        extends AndroidViewModel {

    public NoteRepository repository;
    public LiveData<List<Note>> allNotes;

    public NoteViewModel(final Application application) {
        super(application);
        repository = new NoteRepository(application);
        allNotes = repository.allNotes;
    }
}
