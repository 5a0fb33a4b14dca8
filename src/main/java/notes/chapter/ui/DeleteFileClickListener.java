/*
 * Deletes the chapter's local PDF at the path captured at bind time. It shows a toast with the
 * chapter name when the delete succeeds and prints to standard output when it fails.
 */
package notes.chapter.ui;

import android.view.View;
import android.widget.Toast;

import com.valralor.biology_notes.Model;

import java.io.File;

import notes.chapter.ui.ChapterAdapter.ChapterViewHolder;

public final class DeleteFileClickListener implements View.OnClickListener {
    public final String path;
    public final ChapterViewHolder holder;
    public final Model model;

    public DeleteFileClickListener(String path, ChapterViewHolder chapterViewHolder, Model model) {
        this.path = path;
        this.holder = chapterViewHolder;
        this.model = model;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String filePath = this.path;
        ChapterViewHolder chapterViewHolder = this.holder;
        Model model = this.model;
        File file = new File(filePath);
        if (file.exists()) {
            if (file.delete()) {
                Toast.makeText(chapterViewHolder.deleteButton.getContext(), model.getCn() + "is deleted", Toast.LENGTH_LONG).show();
            } else {
                System.out.println("file not Deleted :" + model.getCn());
            }
        }
        // The button is hidden in every case, including when the file was already gone or could
        // not be deleted.
        chapterViewHolder.deleteButton.setVisibility(4);
    }
}
