package app.handlers;

import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.valralor.biology_notes.other;
import com.valralor.biology_notes.otherAdapter;

import java.io.File;

/**
 * Click listener for a book in otherAdapter. If the PDF exists in the app's
 * external files dir, deletes it and toasts a confirmation; then hides the
 * clicked view.
 */
public final class PdfDeleteListener implements View.OnClickListener {

    public final other book;
    public final com.valralor.biology_notes.BookViewHolder holder;

    public PdfDeleteListener(other book, com.valralor.biology_notes.BookViewHolder holder) {
        this.book = book;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The path is built from book.getBn() and must match where the file was saved, under the
        // app's external files "Bio" folder.
        String pa1 = Environment.getExternalStorageDirectory()
              + "/Android/data/com.valralor.biology_notes/files/Bio/" + book.getBn() + ".pdf";

        File file= new File(pa1);
        // A missing file is ignored without a message.
        if(file.exists())
        {
            if (file.delete())
            {
                Toast.makeText(holder.deleteView.getContext(), book.getBn()+"is deleted", Toast.LENGTH_LONG).show();
            }
            else
            {
                // A failed delete only prints to stdout; no toast is shown.
                System.out.println("file not Deleted :"+book.getBn());

            }
        }
        // The delete view is hidden whether or not a file was deleted.
        holder.deleteView.setVisibility(View.INVISIBLE);
    }
}
