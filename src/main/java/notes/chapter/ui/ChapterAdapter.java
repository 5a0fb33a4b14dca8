/*
 * Builds the chapter list rows: each Model becomes a row showing its number and name, and rows at
 * positions 0, 5, 10 and so on also request and show a native ad. Each row's PDF path is built
 * from the chapter name, and whether that file exists decides if the delete button shows. On every
 * bind the three buttons get new listeners carrying that row's path or file, holder and model. The
 * online, local and delete actions therefore always act on the chapter the row currently shows.
 */
package notes.chapter.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.valralor.biology_notes.Model;
import com.valralor.biology_notes.R;
import com.valralor.biology_notes.ReqAct.TemplateView;

import java.io.File;
import java.util.ArrayList;

import app.widget.AdLog;
import app.widget.NativeAdOptions;

/**
 * The adapter keeps the list it was given and reads it for both the count and binding, so later
 * changes to that list show only once RecyclerView is notified.
 */
public final class ChapterAdapter extends RecyclerView.Adapter {
    public ArrayList<Model> items;

    /**
     * Looks up each row view once per inflated row, so binding does no view lookups.
     */
    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TemplateView adView;
        public LinearLayout adLayout;
        public TextView numberView;
        public ImageView deleteButton;
        public AppCompatButton localButton;
        public AppCompatButton onlineButton;

        public ChapterViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.chapter_name);
            this.adView = view.findViewById(R.id.id_ad_template_view);
            this.adLayout = view.findViewById(R.id.adlayout);
            this.numberView = view.findViewById(R.id.chapter_number);
            this.deleteButton = view.findViewById(R.id.delete);
            this.localButton = view.findViewById(R.id.button_text);
            this.onlineButton = view.findViewById(R.id.button_text_online);
        }
    }

    public ChapterAdapter(ArrayList<Model> arrayList) {
        this.items = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The row is inflated without being attached to the parent, because RecyclerView attaches it
     * itself.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        return new ChapterViewHolder(inflater.inflate(R.layout.activity_chapter, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint("SetTextI18n")
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ChapterViewHolder.
        ChapterViewHolder holder = (ChapterViewHolder) viewHolder;
        Model model = this.items.get(position);
        // Concatenating with an empty string turns the getC value into text for setText.
        holder.numberView.setText("" + model.getC());
        holder.nameView.setText(model.getCn());
        // The delete button and ad area are reset first because a recycled holder may still show
        // them from an earlier row; the file check and the position test below turn them back on
        // where they apply.
        holder.deleteButton.setVisibility(4);
        holder.adLayout.setVisibility(View.GONE);
        // Every fifth row also shows a native ad
        if (position % 5 == 0) {
            holder.adLayout.setVisibility(View.VISIBLE);
            // A new ad load starts on each bind of such a row, using the ad unit id from the
            // NativeDownload string resource.
            ads.AdLoader.Builder builder = new ads.AdLoader.Builder(holder.localButton.getContext(), holder.localButton.getContext().getString(R.string.NativeDownload));
            builder.forNativeAd(new NativeAdLoadedListener(holder));
            builder.withAdListener(new EmptyAdListener());
            try {
                builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                // If the options cannot be applied, only a warning is logged and the load still
                // goes ahead without them.
                AdLog.warn("Failed to specify native ad options", e);
            }
            ads.AdLoader adLoader = builder.build();
            adLoader.loadAd(new ads.AdRequest(new ads.AdRequest.Builder()));
            holder.adView.setVisibility(View.VISIBLE);
        }
        String className = model.getCn();
        // Rows whose name is either text have no local button.
        if ("Dpharma 1st year not".equals(className) || "Dpharma 2nd year notes".equals(className)) {
            holder.localButton.setVisibility(View.GONE);
        } else {
            holder.localButton.setVisibility(View.VISIBLE);
        }
        // For chapter name "Cell" this is <external
        // storage>/Android/data/com.valralor.biology_notes/files/Bio/Cell.pdf.
        String path = Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.biology_notes/files/Bio/" + model.getCn() + ".pdf";
        File file = new File(path);
        // Only an existing local file makes the delete button visible; otherwise it keeps the
        // state set at the top of the bind.
        if (file.exists()) {
            holder.deleteButton.setVisibility(View.VISIBLE);
        }
        // Replacing the listeners on every bind keeps a recycled holder from acting on the model
        // it showed before.
        holder.onlineButton.setOnClickListener(new OpenPdfClickListener(file, holder, model));
        holder.localButton.setOnClickListener(new OpenChapterClickListener(path, holder, model));
        holder.deleteButton.setOnClickListener(new DeleteFileClickListener(path, holder, model));
    }
}
