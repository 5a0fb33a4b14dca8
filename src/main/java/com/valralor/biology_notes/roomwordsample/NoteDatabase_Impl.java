/*
 * Gives Room the open helper, the invalidation tracker, table clearing and the DAO for
 * NoteDatabase. createOpenHelper wraps a RoomOpenHelper delegate at schema version 1. Its hooks
 * create or drop note_table and pass the create, open and destructive-migration events on to every
 * registered callback. The tracker and clearAllTables both work on that same single table.
 */
package com.valralor.biology_notes.roomwordsample;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.notes.NoteDao;
import app.notes.NoteDaoImpl;

/**
 * Room's implementation of NoteDatabase, written by hand since no Room compiler runs here. Room
 * finds it by name ("NoteDatabase_Impl") when the builder builds NoteDatabase.
 */
public final class NoteDatabase_Impl extends NoteDatabase {
  /**
   * Created lazily and cached by noteDao, so all callers share one NoteDaoImpl.
   */
  private NoteDao _noteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 is the schema version. The last string is the identity hash that RoomOpenHelper
    // compares with the one stored in the database, and a stored hash that differs makes opening
    // fail, so a schema change must update both.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The id is assigned by the database; NoteInsertAdapter binds a noteId of 0 as NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `note_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `description` TEXT, `priority` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `note_table`");
        // mCallbacks is null when the builder had no callbacks added, which is why each hook
        // checks it first.
        if (mCallbacks != null) {
          for (final RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (final RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker starts, so the tracker and later queries use this
        // open connection.
        mDatabase = db;
        // The tracker watches note_table from here on, so the live list refreshes after writes.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (final RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }
    }, "note_table v1: id, title, description, priority");
    // The file name and the helper factory come from the builder's configuration. A null name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "note_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached.
      // If the delete throws, it rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `note_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public synchronized NoteDao noteDao() {
    if (_noteDao == null) {
      _noteDao = new NoteDaoImpl(this);
    }
    return _noteDao;
  }
}
