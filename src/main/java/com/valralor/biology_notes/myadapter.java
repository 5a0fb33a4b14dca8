/*
 * Binds chapter rows from a FirebaseRecyclerAdapter, showing a native ad in every fifth row and
 * checking per row whether the chapter's PDF is on disk. The PDF path is built from the chapter
 * name inside the app's Bio folder on external storage. That path, the holder and the model go to
 * the open, download and delete listeners. Holders are recycled, so each bind resets the
 * visibility it may change.
 */
package com.valralor.biology_notes;

import android.annotation.SuppressLint;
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

import ads.AdLoader;
import ads.AdRequest;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.valralor.biology_notes.ReqAct.TemplateView;

import java.io.File;

import app.handlers.DeleteFileClickListener;
import app.handlers.NativeAdLoadedListener;
import app.handlers.OpenOrDownloadListener;
import app.handlers.PdfOpenListener;
import app.widget.AdLog;
import app.widget.NativeAdOptions;
import g3.c_2;

public class myadapter extends FirebaseRecyclerAdapter<Model, myadapter.ItemViewHolder> {


    public myadapter(c_2<Model> options) {
        super(options);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(ItemViewHolder holderArch, final int position, Model model) {

        // Concatenation turns getC's value into a String, so setText takes it as text rather than
        // as a numeric argument.
        holderArch.chapterNumber.setText("" +model.getC());
        holderArch.chapterName.setText(model.getCn());
        // Hidden first because a recycled holder may still show the ad from an earlier row; only
        // rows that pass the check below turn it back on.
        holderArch.adLayout.setVisibility(View.GONE);


        // Every fifth row shows a native ad
        if (position % 5 == 0) {
            // Positions count from 0, so rows 0, 5, 10 and so on get an ad, and a new ad load
            // starts each time such a row is bound.
            holderArch.adLayout.setVisibility(View.VISIBLE);
            AdLoader.Builder builder = new AdLoader.Builder(holderArch.openButton.getContext(), holderArch.openButton.getContext().getString(R.string.NativeDownload));
            builder.forNativeAd(new NativeAdLoadedListener(holderArch));
            builder.withAdListener(new NoOpAdListener());
            try {
                // If setting the options throws RemoteException, the warning is logged and the
                // loader is still built without these options.
                builder.delegate.setNativeAdOptions(new NativeAdOptions(4, false, -1, false, 1, null, false, 0));
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest(new AdRequest.Builder()));
            holderArch.adTemplateView.setVisibility(View.VISIBLE);
        }



        // For a chapter named Cell the path ends in files/Bio/Cell.pdf, in the folder that files
        // lists.
        String pdfPath = Environment.getExternalStorageDirectory() + "/Android/data/com.valralor.biology_notes/files/Bio/"+model.getCn()+".pdf";
        File filePath = new File(pdfPath);
        if(filePath.exists())
        {
            holderArch.deleteButton.setVisibility(View.VISIBLE);
        }
        holderArch.deleteButton.setVisibility(View.INVISIBLE);
        // The open button is removed from the layout for exactly these two chapter names and shown
        // for all others.
        if ("Dpharma 1st year not".equals(model.getCn()) || "Dpharma 2nd year notes".equals(model.getCn()))
        {
            holderArch.openButton.setVisibility(View.GONE);
        }
        else
        {
            holderArch.openButton.setVisibility(View.VISIBLE);
        }
        // Together with the hide above, this leaves the delete icon visible only when the PDF
        // exists; otherwise it stays INVISIBLE and still takes space.
        if(filePath.exists())
        {
            holderArch.deleteButton.setVisibility(View.VISIBLE);
        }
        holderArch.onlineButton.setOnClickListener(new OpenOrDownloadListener(filePath, holderArch, model));

        holderArch.openButton.setOnClickListener(new PdfOpenListener(pdfPath, holderArch, model));

        holderArch.deleteButton.setOnClickListener(new DeleteFileClickListener(pdfPath, holderArch, model));
    }


    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = inflater.inflate(R.layout.activity_chapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onDataChanged() {

    }




    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView chapterNumber, chapterName;
        public LinearLayout adLayout;
        public TemplateView adTemplateView;
        public AppCompatButton onlineButton;
        public AppCompatButton openButton;
        public ImageView deleteButton;
        // The names the handlers use: the delete icon marks a downloaded file.
        public ImageView statusIcon, downloadedMark;
        public LinearLayout adContainer;
        public View itemLayout;

        public ItemViewHolder(final View itemView) {

            super(itemView);

            chapterName = itemView.findViewById(R.id.chapter_name);
            adLayout = itemView.findViewById(R.id.adlayout);
            adTemplateView = itemView.findViewById(R.id.id_ad_template_view);
            chapterNumber = itemView.findViewById(R.id.chapter_number);
            deleteButton = itemView.findViewById(R.id.delete);
            openButton = itemView.findViewById(R.id.button_text);
            onlineButton = itemView.findViewById(R.id.button_text_online);
            // The aliases point to the same view objects, so hiding statusIcon or downloadedMark
            // also hides deleteButton.
            statusIcon = downloadedMark = deleteButton;
            adContainer = adLayout;
            itemLayout = itemView;
        }
    }



}
