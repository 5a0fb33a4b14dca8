/*
 * Handles the local button. If the chapter's PDF exists at the bound path, it opens pdfview1 with
 * that path under the extra "patha". Otherwise it starts MainDownload with the chapter's URL and
 * name.
 */
package notes.chapter.ui;

import android.content.Intent;
import android.view.View;

import com.valralor.biology_notes.MainDownload;
import com.valralor.biology_notes.Model;
import com.valralor.biology_notes.pdfview1;

import java.io.File;

import notes.chapter.ui.ChapterAdapter.ChapterViewHolder;

public final class OpenChapterClickListener implements View.OnClickListener {
    public final String path;
    public final ChapterViewHolder holder;
    public final Model model;

    public OpenChapterClickListener(String path, ChapterViewHolder chapterViewHolder, Model model) {
        this.path = path;
        this.holder = chapterViewHolder;
        this.model = model;
    }

    /**
     * The file's existence is checked at click time, not at bind time, so a file downloaded or
     * deleted since binding is handled correctly.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String filePath = this.path;
        ChapterViewHolder chapterViewHolder = this.holder;
        Model model = this.model;
        if (new File(filePath).exists()) {
            // The delete button is brought in line with the file's current existence, since the
            // file may have appeared or vanished after the row was bound.
            chapterViewHolder.deleteButton.setVisibility(View.VISIBLE);
            Intent intent = new Intent(chapterViewHolder.onlineButton.getContext(), pdfview1.class);
            intent.putExtra("patha", filePath);
            intent.setFlags(268435456);
            chapterViewHolder.onlineButton.getContext().startActivity(intent);
        } else {
            chapterViewHolder.deleteButton.setVisibility(4);
            Intent downloadIntent = new Intent(chapterViewHolder.onlineButton.getContext(), MainDownload.class);
            // These extras use the same keys, fileurl and filename, as the online button's
            // listener, so MainDownload gets the same input from either button.
            downloadIntent.putExtra("fileurl", model.getU());
            downloadIntent.putExtra("filename", model.getCn());
            downloadIntent.setFlags(268435456);
            chapterViewHolder.onlineButton.getContext().startActivity(downloadIntent);
        }
    }
}
