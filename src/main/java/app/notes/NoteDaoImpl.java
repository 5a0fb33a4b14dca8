/*
 * Implements the note data-access contract over a Room database, with one prepared-statement
 * helper per kind of write. Each write runs in its own transaction: begin, run the statement, mark
 * successful, then end in a finally block, so a thrown exception rolls the write back. The read
 * returns live data built by the database's invalidation tracker, which re-runs a query callable
 * whenever note_table changes. All helpers share the single database passed to the constructor.
 */
package app.notes;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class NoteDaoImpl implements NoteDao {
  /**
   * Database that every helper below is built on; all transactions and queries go through it.
   */
  public final RoomDatabase __db;
  public final NoteInsertAdapter __insertionAdapterOfNote;
  public final NoteDeleteAdapter __deletionAdapterOfNote;
  public final NoteUpdateAdapter __updateAdapterOfNote;
  public final NoteDeleteAllStatement __preparedStmtOfDeleteAll;

  public NoteDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new NoteInsertAdapter(__db);
    this.__deletionAdapterOfNote = new NoteDeleteAdapter(__db);
    this.__updateAdapterOfNote = new NoteUpdateAdapter(__db);
    this.__preparedStmtOfDeleteAll = new NoteDeleteAllStatement(__db);
  }

  @Override
  public void insert(final Note note) {
    // Guards against being called from inside a suspending transaction before a blocking one is
    // opened.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The adapter acquires, binds, runs and releases its own statement; the surrounding
      // transaction makes the insert atomic.
      this.__insertionAdapterOfNote.insert(note);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void delete(final Note note) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The statement is borrowed from the adapter and must be returned in the finally below, even
      // if binding or execution throws.
      final SupportSQLiteStatement _stmt = this.__deletionAdapterOfNote.acquire();
      try {
        this.__deletionAdapterOfNote.bind(_stmt, note);
        // Removes the row whose id matches noteId; when no row matches, nothing is deleted and no
        // error is raised.
        _stmt.executeUpdateDelete();
      } finally {
        this.__deletionAdapterOfNote.release(_stmt);
      }
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final Note note) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      final SupportSQLiteStatement _stmt = this.__updateAdapterOfNote.acquire();
      try {
        // Binds every column, plus the id a second time for the WHERE clause.
        this.__updateAdapterOfNote.bind(_stmt, note);
        _stmt.executeUpdateDelete();
      } finally {
        this.__updateAdapterOfNote.release(_stmt);
      }
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotSuspendingTransaction();
    // Acquired before the transaction opens and released only after it ends, so the statement is
    // returned on both success and failure.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Note>> getAllNotes() {
    // Highest priority comes first; the order among equal priorities is whatever SQLite returns.
    final String _sql = "SELECT * FROM note_table ORDER BY priority DESC";
    // Takes zero bind arguments; the pooled query object stays held until the callable below is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final InvalidationTracker _tracker = this.__db.getInvalidationTracker();
    // Writes to these tables mark the live data stale, so the tracker re-runs the callable and
    // posts the fresh list to observers.
    final String[] _tableNames = {"note_table"};
    final Callable<List<Note>> _computeFunction = new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = NoteDaoImpl.this.__db.query(_statement);
        try {
          // The column named id fills noteId; a missing column throws instead of silently reading
          // zeros.
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
            final String _tmpTitle;
            // SQL NULL stays null instead of becoming an empty string, matching how the insert
            // adapter binds null titles.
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
            // The id is not a constructor parameter, so it is written after the Note is built.
            _item.noteId = _cursor.getInt(_cursorIndexOfNoteId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query object returns to Room's pool only when this callable is garbage collected,
        // because the live data may re-run it many times.
        _statement.release();
      }
    };
    // Observed names are resolved by the tracker before checking, so the check sees the final
    // list.
    // every observed table has to be known to the tracker
    // Lower-cased with a fixed locale so the lookup does not depend on the device language.
    return _tracker.createLiveData(_tableNames, false, _computeFunction);
  }
}
