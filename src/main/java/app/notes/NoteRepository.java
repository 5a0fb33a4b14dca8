/*
 * Opens the note database once per process and exposes its data-access object and a live,
 * priority-ordered list of all notes. The constructor builds the shared database under a lock on
 * the database class, then asks it for the DAO and the live query. Each nested task wraps one DAO
 * write, so the write runs on an AsyncTask background thread rather than on the calling thread;
 * each task is given the DAO it should use.
 */
package app.notes;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.valralor.biology_notes.roomwordsample.NoteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

public final class NoteRepository {

    public NoteDao dao;

    public LiveData<List<Note>> allNotes;

    public NoteRepository(final Application application) {
        final Class<NoteDatabase> databaseClass = NoteDatabase.class;
        final NoteDatabase db;
        // the shared database instance is built once, on first use
        synchronized (databaseClass) {
            // Checked inside the lock so that two constructors racing on different threads build
            // only one instance.
            if (NoteDatabase.instance == null) {
                final RoomDatabase.Builder<NoteDatabase> builder = Room.databaseBuilder(application.getApplicationContext(), databaseClass, "note_database");
                // A schema version with no matching migration drops and recreates the tables,
                // losing the stored notes.
                builder.fallbackToDestructiveMigration();
                final RoomDatabase.Callback callback = NoteDatabase.roomCallback;
                builder.addCallback(callback);
                NoteDatabase.instance = (NoteDatabase) builder.build();
            }
            db = NoteDatabase.instance;
        }
        dao = db.noteDao();
        // Created once here; observers of this field receive every later change without querying
        // again.
        allNotes = dao.getAllNotes();
    }

    public static final class InsertAsyncTask
            extends AsyncTask<Note, Void, Void> {

        public NoteDao dao;

        public InsertAsyncTask(final NoteDao dao) {
            this.dao = dao;
        }

        @Override
        public final Void doInBackground(final Note... notes) {
            // Only the first note is used; extra arguments are ignored, and a call with no
            // arguments throws ArrayIndexOutOfBoundsException.
            dao.insert(notes[0]);
            return null;
        }
    }

    public static final class UpdateAsyncTask
            extends AsyncTask<Note, Void, Void>{

        public NoteDao dao;

        public UpdateAsyncTask(final NoteDao dao) {
            this.dao = dao;
        }

        @Override
        public final Void doInBackground(final Note... notes) {
            dao.update(notes[0]);
            return null;
        }
    }

    public static final class DeleteAsyncTask
            extends AsyncTask<Note, Void, Void> {

        public NoteDao dao;

        public DeleteAsyncTask(final NoteDao dao) {
            this.dao = dao;
        }

        @Override
        public final Void doInBackground(final Note... notes) {
            dao.delete(notes[0]);
            return null;
        }
    }

    public static final class DeleteAllAsyncTask
            extends AsyncTask<Void, Void, Void> {

        public NoteDao dao;

        public DeleteAllAsyncTask(final NoteDao dao) {
            this.dao = dao;
        }

        @Override
        public final Void doInBackground(final Void... voids) {
            // Takes no arguments and clears the whole table in one transaction.
            dao.deleteAll();
            return null;
        }
    }
}
