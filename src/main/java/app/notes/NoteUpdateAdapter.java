/*
 * Builds and binds the statement that rewrites every column of the note row whose id matches,
 * aborting the statement on a constraint conflict.
 */
package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoteUpdateAdapter extends EntityDeletionOrUpdateAdapter<Note> {
  public NoteUpdateAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `note_table` SET `id` = ?,`title` = ?,`description` = ?,`priority` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final Note value) {
    stmt.bindLong(1, value.noteId);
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
    // The fifth placeholder is the WHERE id; binding noteId here and at position 1 leaves the id
    // unchanged. A noteId with no matching row updates nothing.
    stmt.bindLong(5, value.noteId);
  }
}
