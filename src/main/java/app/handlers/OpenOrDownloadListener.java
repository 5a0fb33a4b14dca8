package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import com.valralor.biology_notes.MainDownload;
import com.valralor.biology_notes.Model;
import com.valralor.biology_notes.myadapter;

import java.io.File;

public final class OpenOrDownloadListener implements View.OnClickListener {
    public final File file; public final myadapter.ItemViewHolder holder; public final Model model;
    public OpenOrDownloadListener(File file, myadapter.ItemViewHolder holder, Model model) {
        this.file = file; this.holder = holder; this.model = model;
    }
    @Override
    public void onClick(View v) {
        Intent intent;
        int flags;
        if (file.exists()) {
            holder.statusIcon.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= 24) {
                Uri path = FileProvider.getUriForFile(holder.itemView.getContext(),
                        holder.itemView.getContext().getPackageName() + ".provider", file);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(path);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                holder.itemView.getContext().startActivity(intent);
                // Returns early because the shared setFlags below replaces all flags and would
                // drop the read grant.
                return;
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.fromFile(file), "application/pdf");
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY;
            }
        } else {
            holder.statusIcon.setVisibility(View.GONE);
            intent = new Intent(holder.itemView.getContext(), MainDownload.class);
            intent.putExtra("fileurl", model.getU());
            intent.putExtra("filename", model.getCn());
            flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        intent.setFlags(flags);
        holder.itemView.getContext().startActivity(intent);
    }
}
