/*
 * Builds and binds the statement that adds one note row, aborting the statement on a constraint
 * conflict.
 */
package app.notes;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoteInsertAdapter extends EntityInsertionAdapter<Note> {
  public NoteInsertAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // nullif turns a noteId of 0 into NULL, so a note not yet saved does not insert an explicit id
    // of 0.
    return "INSERT OR ABORT INTO `note_table` (`id`,`title`,`description`,`priority`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final Note value) {
    stmt.bindLong(1, value.noteId);
    // Null title and description are bound as SQL NULL rather than as strings.
    if (value.title == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.title);
    }
    if (value.description == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.description);
    }
    stmt.bindLong(4, value.priority);
  }
}
