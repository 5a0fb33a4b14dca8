/*
 * Shared, reusable statement that empties note_table; callers acquire it and must release it after
 * use.
 */
package app.notes;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NoteDeleteAllStatement extends SharedSQLiteStatement {
  public NoteDeleteAllStatement(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM note_table";
    return _query;
  }
}
