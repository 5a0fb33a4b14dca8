package app.notes;

import g1.g_2;
import g1.p_2;

import j1.f_2;

public final class NoteDeleteAdapter extends g_2<Note> {
  public NoteDeleteAdapter(final p_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // Only the id matters; a note whose id matches no row deletes nothing.
    return "DELETE FROM `note_table` WHERE `id` = ?";
  }

  @Override
  public void e(final f_2 stmt, final Note value) {
    stmt.u(1, value.noteId);
  }
}
