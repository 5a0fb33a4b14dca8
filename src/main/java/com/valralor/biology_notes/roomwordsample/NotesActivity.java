package com.valralor.biology_notes.roomwordsample;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.valralor.biology_notes.R;

import java.util.List;

import app.handlers.ThemedActivity;
import app.notes.Note;
import app.notes.NoteDao;
import app.notes.NoteRepository;
import app.notes.NoteViewModel;

/**
 * Personal notes, highest priority first. Add stores the fields as a new note; tapping a row
 * fills the fields and Save stores them over that note; each row has its own delete button.
 */
public class NotesActivity extends ThemedActivity {

    public EditText titleEdit, descriptionEdit, priorityEdit;
    public Button saveButton;
    public LinearLayout noteList;
    public NoteDao dao;
    /**
     * The tapped note that Save overwrites; null while no note is being edited.
     */
    public Note editedNote;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_notes);
        titleEdit = findViewById(R.id.note_title);
        descriptionEdit = findViewById(R.id.note_description);
        priorityEdit = findViewById(R.id.note_priority);
        saveButton = findViewById(R.id.note_save);
        noteList = findViewById(R.id.note_list);

        // A factory made from this Application, not the shared static one, which keeps the first
        // Application it was given.
        NoteViewModel viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NoteViewModel.class);
        dao = viewModel.repository.dao;
        // showNotes runs on each change while this activity is at least started, and stops once it
        // is destroyed.
        viewModel.allNotes.observe(this, this::showNotes);

        findViewById(R.id.note_add).setOnClickListener(v -> {
            Note note = readFields();
            if (note != null) {
                // Writes run on AsyncTask threads; the list refreshes through the observed live
                // data, not here.
                new NoteRepository.InsertAsyncTask(dao).execute(note);
                // The fields clear at once, before the insert has finished.
                clearFields();
            }
        });
        saveButton.setOnClickListener(v -> {
            Note note = readFields();
            if (note != null) {
                // This relies on Save being enabled only after a row tap sets editedNote, because
                // clearFields disables Save and nulls the note together.
                note.noteId = editedNote.noteId;
                new NoteRepository.UpdateAsyncTask(dao).execute(note);
                clearFields();
            }
        });
        // Every note is deleted at once, with no confirmation step.
        findViewById(R.id.note_delete_all).setOnClickListener(v ->
                new NoteRepository.DeleteAllAsyncTask(dao).execute());
    }

    /**
     * The note the fields describe, or null (after a toast) when the title or priority is empty.
     */
    public Note readFields() {
        String title = titleEdit.getText().toString();
        String priority = priorityEdit.getText().toString();
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(priority)) {
            Toast.makeText(this, R.string.note_missing, Toast.LENGTH_SHORT).show();
            return null;
        }
        // Only emptiness is checked, so parseInt throws NumberFormatException for text such as
        // "abc" or anything past 2147483647.
        return new Note(title, descriptionEdit.getText().toString(), Integer.parseInt(priority));
    }

    public void clearFields() {
        // Nulling editedNote and disabling Save must stay together, because Save's handler reads
        // editedNote.noteId.
        editedNote = null;
        saveButton.setEnabled(false);
        titleEdit.setText("");
        descriptionEdit.setText("");
        priorityEdit.setText("");
    }

    /**
     * Rebuilds the rows each time the live list changes; it already comes sorted by priority.
     */
    public void showNotes(List<Note> notes) {
        // All rows are rebuilt from scratch on every change, so no row state survives a refresh.
        noteList.removeAllViews();
        for (Note note : notes) {
            View row = getLayoutInflater().inflate(R.layout.note_item, noteList, false);
            ((TextView) row.findViewById(R.id.note_item_title)).setText(note.title);
            ((TextView) row.findViewById(R.id.note_item_description)).setText(note.description);
            ((TextView) row.findViewById(R.id.note_item_priority)).setText(getString(R.string.note_priority, note.priority));
            row.setOnClickListener(v -> {
                // Each row's lambda captures its own note, so a later rebuild does not change
                // which note is being edited.
                editedNote = note;
                saveButton.setEnabled(true);
                titleEdit.setText(note.title);
                descriptionEdit.setText(note.description);
                priorityEdit.setText(String.valueOf(note.priority));
            });
            row.findViewById(R.id.note_item_delete).setOnClickListener(v ->
                    new NoteRepository.DeleteAsyncTask(dao).execute(note));
            noteList.addView(row);
        }
    }
}
