/*
 * Handles the online button. When the chapter's PDF exists, it shows the delete button and hands
 * the file to an external viewer. On API level 24 and above that goes through a FileProvider
 * content URI whose authority is the package name plus ".provider"; below that it uses a plain
 * file URI typed as application/pdf. When the file is missing, it hides the delete button and
 * starts MainDownload with the chapter's URL and name.
 */
package notes.chapter.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.valralor.biology_notes.MainDownload;
import com.valralor.biology_notes.Model;

import java.io.File;

import notes.chapter.ui.ChapterAdapter.ChapterViewHolder;

public final class OpenPdfClickListener implements View.OnClickListener {
    public final File file;
    public final ChapterViewHolder holder;
    public final Model model;

    public OpenPdfClickListener(File file, ChapterViewHolder chapterViewHolder, Model model) {
        this.file = file;
        this.holder = chapterViewHolder;
        this.model = model;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        if (this.file.exists()) {
            this.holder.deleteButton.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= 24) {
                File file = new File(String.valueOf(this.file));
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths configured for that authority.
                Uri uri = FileProvider.getUriForFile(this.holder.onlineButton.getContext(), this.holder.onlineButton.getContext().getPackageName() + ".provider", file);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(uri);
                // The read grant lets the receiving viewer open a content URI it could not
                // otherwise read.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                this.holder.onlineButton.getContext().startActivity(intent);
                // Returns here because this branch has already started its activity; falling
                // through would start a second one at the end.
                return;
            }
            File pdfFile = new File(String.valueOf(this.file));
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(pdfFile), "application/pdf");
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        } else {
            // GONE also gives up the button's space in the row layout.
            this.holder.deleteButton.setVisibility(View.GONE);
            intent = new Intent(this.holder.onlineButton.getContext(), MainDownload.class);
            intent.putExtra("fileurl", this.model.getU());
            intent.putExtra("filename", this.model.getCn());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.holder.onlineButton.getContext().startActivity(intent);
    }
}
