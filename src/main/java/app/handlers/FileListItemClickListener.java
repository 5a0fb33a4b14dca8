/*
 * On a list tap, works out the row's file path and offers a popup whose open item launches
 * pdfview1 with that path and whose delete item removes the file and its adapter entry. The File
 * array supplies only the parent directory; the file name comes from the adapter, which shrinks as
 * rows are deleted.
 */
package app.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.valralor.biology_notes.R;
import com.valralor.biology_notes.files;
import com.valralor.biology_notes.pdfview1;

import java.io.File;

// Shows an open/delete popup menu for the tapped file
public final class FileListItemClickListener implements AdapterView.OnItemClickListener{
    public final files files;
    public final File[] fileList;
    public final ArrayAdapter adapter;
    public FileListItemClickListener(files files, File[] fileList, ArrayAdapter adapter) {
        this.files = files;
        this.fileList = fileList;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Takes the tapped row's name, so rows left after a delete still reach their own files.
        String path = String.valueOf(new File(fileList[position].getParentFile(), (String) adapter.getItem(position)));
        PopupMenu popupMenu = new PopupMenu(files.getApplicationContext(), view);

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.open:
                        // The interstitial is shown when loaded, but the viewer is started either
                        // way, so a missing ad only adds a log line.
                        if (files.interstitialAd != null) {
                            files.interstitialAd.show(files);
                        } else {Log.d("TAG", "The interstitial ad wasn't ready yet.");}

                        Intent intent = new Intent(files, pdfview1.class);
                        intent.putExtra("patha", path);
                        files.startActivity(intent);
                        // Returning true marks the open item as handled; the delete path falls
                        // through to return false.
                        return true;

                    case R.id.Delete:
                        File file = new File(path);
                        // A file that cannot be deleted keeps its row and gets no toast.
                        if (!file.delete()) break;
                        Toast.makeText(files, "File deleted", Toast.LENGTH_LONG).show();
                        // Reads the adapter again at the position captured at tap time to find the
                        // entry to remove.
                        String items = (String) adapter.getItem(position);
                        adapter.remove(items);
                        files.listView.invalidateViews();
                        adapter.notifyDataSetChanged();
                        // Turns automatic notification on so later add or remove calls refresh the
                        // list without an explicit notifyDataSetChanged.
                        adapter.setNotifyOnChange(true);
                        break;
                }
                return false;
            }
        });
        popupMenu.inflate(R.menu.popup);
        popupMenu.show();
    }
}
