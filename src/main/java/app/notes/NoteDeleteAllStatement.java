package app.notes;

import g1.p_2;
import g1.v_2;

public final class NoteDeleteAllStatement extends v_2 {
  public NoteDeleteAllStatement(final p_2 __db) {
    super(__db);
  }

  @Override
  public String c() {
    // No WHERE clause; every row in the table is removed.
    final String _query = "DELETE FROM note_table";
    return _query;
  }
}
