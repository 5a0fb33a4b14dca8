package app.notes;

import g1.g_2;
import g1.p_2;

import j1.f_2;

public final class NoteUpdateAdapter extends g_2<Note> {
  public NoteUpdateAdapter(final p_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // The id is bound twice: once as the new value and once to find the row, so the id itself
    // never changes.
    return "UPDATE OR ABORT `note_table` SET `id` = ?,`title` = ?,`description` = ?,`priority` = ? WHERE `id` = ?";
  }

  @Override
  public void e(final f_2 stmt, final Note value) {
    stmt.u(1, value.noteId);
    if (value.title == null) {
      stmt.o(2);
    } else {
      stmt.l(2, value.title);
    }
    if (value.description == null) {
      stmt.o(3);
    } else {
      stmt.l(3, value.description);
    }
    stmt.u(4, value.priority);
    // Uses the same noteId as parameter 1, so the match is on the current id.
    stmt.u(5, value.noteId);
  }
}
