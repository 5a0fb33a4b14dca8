package app.notes;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import g1.k_2;
import g1.l_2;
import g1.p_2;
import g1.r_2;
import g1.s_2;

import i1.b_2;

import j1.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class NoteDaoImpl implements NoteDao {
  public final p_2 __db;
  public final NoteInsertAdapter __insertionAdapterOfNote;
  public final NoteDeleteAdapter __deletionAdapterOfNote;
  public final NoteUpdateAdapter __updateAdapterOfNote;
  public final NoteDeleteAllStatement __preparedStmtOfDeleteAll;

  /**
   * All four statements are bound to this database; one instance per DAO, reused across calls.
   */
  public NoteDaoImpl(final p_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new NoteInsertAdapter(__db);
    this.__deletionAdapterOfNote = new NoteDeleteAdapter(__db);
    this.__updateAdapterOfNote = new NoteUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new NoteDeleteAllStatement(__db);
  }

  @Override
  public void insert(final Note note) {
    this.__db.b();
    this.__db.c();
    try {
      this.__insertionAdapterOfNote.f(note);
      // Marked successful only after the write; if the insert throws, the transaction ends without
      // it.
      this.__db.o();
    } finally {
      this.__db.k();
    }
  }

  @Override
  public void delete(final Note note) {
    this.__db.b();
    this.__db.c();
    try {
      final f_2 _stmt = this.__deletionAdapterOfNote.a();
      try {
        this.__deletionAdapterOfNote.e(_stmt, note);
        // The adapter releases the statement in finally, so it returns even when execution throws.
        _stmt.m();
      } finally {
        this.__deletionAdapterOfNote.d(_stmt);
      }
      this.__db.o();
    } finally {
      this.__db.k();
    }
  }

  @Override
  public void update(final Note note) {
    this.__db.b();
    this.__db.c();
    try {
      final f_2 _stmt = this.__updateAdapterOfNote.a();
      try {
        this.__updateAdapterOfNote.e(_stmt, note);
        _stmt.m();
      } finally {
        this.__updateAdapterOfNote.d(_stmt);
      }
      this.__db.o();
    } finally {
      this.__db.k();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.b();
    // The statement is taken before the transaction opens and returned only after it ends, in the
    // same finally.
    final f_2 _stmt = this.__preparedStmtOfDeleteAll.a();
    this.__db.c();
    try {
      _stmt.m();
      this.__db.o();
    } finally {
      this.__db.k();
      this.__preparedStmtOfDeleteAll.d(_stmt);
    }
  }

  @Override
  public LiveData<List<Note>> getAllNotes() {
    // Highest priority first; rows with equal priority come back in no guaranteed order.
    final String _sql = "SELECT * FROM note_table ORDER BY priority DESC";
    final r_2 _statement = r_2.G(_sql, 0);
    final l_2 _tracker = this.__db.e;
    final String[] _tableNames = {"note_table"};
    final Callable<List<Note>> _computeFunction = new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = NoteDaoImpl.this.__db.n(_statement);
        try {
          // Column names come from the table, so the field noteId is read from the "id" column.
          final int _cursorIndexOfNoteId = b_2.a(_cursor, "id");
          final int _cursorIndexOfTitle = b_2.a(_cursor, "title");
          final int _cursorIndexOfDescription = b_2.a(_cursor, "description");
          final int _cursorIndexOfPriority = b_2.a(_cursor, "priority");
          // Presizing to the row count avoids list growth; zero rows yields an empty list, not
          // null.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            final String _tmpTitle;
            // Title and description may be null in the table and stay null on the Note.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            _item = new Note(_tmpTitle,_tmpDescription,_tmpPriority);
            // The id is set after construction because the constructor takes no id; every row read
            // gets its stored id.
            _item.noteId = _cursor.getInt(_cursorIndexOfNoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.H();
      }
    };
    final k_2 _container = _tracker.i;
    // Observed names are resolved by the tracker before checking, so the check sees the final
    // list.
    final String[] _resolvedTables = _tracker.e(_tableNames);
    // every observed table has to be known to the tracker
    for (final String _table : _resolvedTables) {
      // Lower-cased with a fixed locale so the lookup does not depend on the device language.
      if (!_tracker.a.containsKey(_table.toLowerCase(Locale.US))) {
        throw new IllegalArgumentException("There is no table with name " + _table);
      }
    }
    return new s_2<>((p_2) _container.r, _container, _computeFunction, _resolvedTables);
  }
}
