/*
 * Builds and binds the delete-by-id statement that the data-access object runs when a note is
 * removed.
 */
package app.notes;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoteDeleteAdapter extends EntityDeletionOrUpdateAdapter<Note> {
  public NoteDeleteAdapter(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `note_table` WHERE `id` = ?";
  }

  @Override
  public void bind(final SupportSQLiteStatement stmt, final Note value) {
    // Only noteId is bound, so title, description and priority play no part in matching the row.
    stmt.bindLong(1, value.noteId);
  }
}
