package app.handlers;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainDownload;
import com.valralor.biology_notes.Model;
import com.valralor.biology_notes.myadapter;
import com.valralor.biology_notes.pdfview1;

import java.io.File;

/**
 * Click listener for a book in myadapter. If the PDF file exists it is
 * opened in pdfview1; otherwise MainDownload is opened to download it.
 */
public final class PdfOpenListener implements View.OnClickListener {

    public final String path;
    public final myadapter.ItemViewHolder holder;
    public final Model model;

    public PdfOpenListener(String path, myadapter.ItemViewHolder holder, Model model) {
        this.path = path;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        File f1 = new File(path);
        // Existence is checked on every click, so the downloaded mark follows the file even if it
        // was deleted elsewhere.
        if(f1.exists())
        {
            holder.downloadedMark.setVisibility(View.VISIBLE);

            // The item's context may not be an activity, so FLAG_ACTIVITY_NEW_TASK is set before
            // starting.
            Intent intent = new Intent(holder.itemLayout.getContext(), pdfview1.class);
            intent.putExtra("patha", path);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //for start new intent
            holder.itemLayout.getContext().startActivity(intent);

        }
        else
        {
            holder.downloadedMark.setVisibility(View.INVISIBLE);

            // With no local file, MainDownload gets the model's URL and name; the name becomes the
            // saved file name.
            Intent intent = new Intent(holder.itemLayout.getContext(), MainDownload.class);
            intent.putExtra("fileurl", model.getU());
            intent.putExtra("filename", model.getCn());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //for start new intent
            holder.itemLayout.getContext().startActivity(intent);
        }
    }
}
