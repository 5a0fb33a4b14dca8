package app.notes;

import g1.h_2;
import g1.p_2;

import j1.f_2;

public final class NoteInsertAdapter extends h_2<Note> {
  public NoteInsertAdapter(final p_2 database) {
    super(database);
  }

  @Override
  public String c() {
    // A noteId of 0 binds as NULL, letting the database assign a new id; any other value is
    // inserted as given and aborts on a clash.
    return "INSERT OR ABORT INTO `note_table` (`id`,`title`,`description`,`priority`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void e(final f_2 stmt, final Note value) {
    // Parameter indexes start at 1 and follow the column order in the statement.
    stmt.u(1, value.noteId);
    if (value.title == null) {
      // A null field binds SQL NULL rather than a string.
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
  }
}
