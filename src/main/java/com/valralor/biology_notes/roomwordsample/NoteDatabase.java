package com.valralor.biology_notes.roomwordsample;

import androidx.room.RoomDatabase;

import app.notes.NoteDao;

/**
 * The personal notes database (one table, note_table). Room builds NoteDatabase_Impl for it;
 * NoteRepository keeps the built database in instance.
 */
public abstract class NoteDatabase extends RoomDatabase {

    /**
     * Set by NoteRepository after building; nothing here controls when it is built.
     */
    public static NoteDatabase instance;

    /**
     * Added to the builder by NoteRepository; it adds nothing to Room's own create and open steps.
     */
    public static final RoomDatabase.Callback roomCallback = new RoomDatabase.Callback() {
    };

    /**
     * The implementation returns one shared dao per database.
     */
    public abstract NoteDao noteDao();
}
