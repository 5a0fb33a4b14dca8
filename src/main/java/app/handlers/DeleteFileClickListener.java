/*
 * Deletes the file at path when tapped, shows a toast with the model's getCn() name on success,
 * prints to standard output on failure, and hides the holder's status icon in every case.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import com.valralor.biology_notes.Model;
import com.valralor.biology_notes.myadapter;

import java.io.File;

public final class DeleteFileClickListener implements View.OnClickListener {
    public final String path; public final myadapter.ItemViewHolder holder; public final Model model;
    public DeleteFileClickListener(String path, myadapter.ItemViewHolder holder, Model model) {
        this.path = path; this.holder = holder; this.model = model;
    }
    @Override
    public void onClick(View v) {
        File file = new File(path);
        if (file.exists()) {
            if (file.delete()) {
                Toast.makeText(holder.statusIcon.getContext(),
                        model.getCn() + "is deleted", Toast.LENGTH_LONG).show();
            } else {System.out.println("file not Deleted :" + model.getCn());}
        }
        // Runs even when the file was already missing; INVISIBLE keeps the icon's layout space.
        holder.statusIcon.setVisibility(View.INVISIBLE);
    }
}
