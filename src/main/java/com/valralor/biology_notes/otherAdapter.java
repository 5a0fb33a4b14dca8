package com.valralor.biology_notes;

import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firebase.ui.database.FirebaseRecyclerAdapter;

import java.io.File;

import app.handlers.PdfDeleteListener;
import g3.c_2;

/**
 * Binds the other-books rows: the name, the open and delete icons shown when the PDF is saved,
 * the card opening it (or its download) and the delete icon removing it.
 */
public class otherAdapter extends FirebaseRecyclerAdapter<other, BookViewHolder> {

    public otherAdapter(c_2<other> options) {
        super(options);
    }

    @Override
    public final void onBindViewHolder(BookViewHolder holder, final int position, other model) {
        holder.bookName.setText(model.getBn());
        // This path must match where the download screen saves the file: the app's external Bio
        // folder, named after bn.
        File pdfFile = new File(Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.biology_notes/files/Bio/" + model.getBn() + ".pdf");
        // Both icons use INVISIBLE, not GONE, so rows keep one layout; the file is checked only at
        // bind time, so a deletion shows after the row is rebound.
        holder.openIcon.setVisibility(pdfFile.exists() ? View.VISIBLE : View.INVISIBLE);
        holder.deleteView.setVisibility(pdfFile.exists() ? View.VISIBLE : View.INVISIBLE);
        holder.cardView.setOnClickListener(new PdfOpenClickListener(model, holder));
        holder.deleteView.setOnClickListener(new PdfDeleteListener(model, holder));
    }

    @Override
    public final BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_book, parent, false);
        return new BookViewHolder(view);
    }
}
