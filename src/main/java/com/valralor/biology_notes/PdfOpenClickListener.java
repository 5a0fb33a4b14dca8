/*
 * Click handler for a book card. It opens the book's PDF if the file is already saved on the
 * device, or the download screen if it is not. The file path is fixed once, when the listener is
 * created, from the book's name under the app's Bio folder.
 */
package com.valralor.biology_notes;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import java.io.File;

public final class PdfOpenClickListener implements View.OnClickListener {
    public final other book;
    public final com.valralor.biology_notes.BookViewHolder holder;
    public final File pdfFile;
    public final String filePath;

    public PdfOpenClickListener(other book, com.valralor.biology_notes.BookViewHolder holder) {
        this.book = book;
        this.holder = holder;
        // Example: a book whose getBn() returns "Cell" maps to .../files/Bio/Cell.pdf, in the same
        // folder MainDownload uses.
        this.filePath = Environment.getExternalStorageDirectory() +
                "/Android/data/com.valralor.biology_notes/files/Bio/" +
                book.getBn() + ".pdf";
        this.pdfFile = new File(filePath);
    }

    @Override
    public void onClick(View view) {
        holder.openIcon.setVisibility(View.GONE);
        final Intent intent;
        // The file is checked on each click, so a file downloaded after this listener was built is
        // found then.
        if (pdfFile.exists() && pdfFile != null) {
            // File exists
            holder.openIcon.setVisibility(View.VISIBLE);
            intent = new Intent(holder.cardView.getContext(), pdfview1.class);
            intent.putExtra("patha", filePath);
        } else {
            // File does not exist
            holder.openIcon.setVisibility(View.INVISIBLE);
            intent = new Intent(holder.cardView.getContext(), MainDownload.class);
            intent.putExtra("fileurl", book.getBu());
            intent.putExtra("filename", book.getBn());
        }
        // A card view's context might not be an Activity, and starting an activity from such a
        // context needs this flag.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        holder.cardView.getContext().startActivity(intent);
    }
}
