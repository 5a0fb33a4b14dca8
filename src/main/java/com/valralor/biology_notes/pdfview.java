/*
 * Renders a PDF as page images. onCreate starts the ads library, reads the "path" and "name"
 * extras, joins them as folder/name.pdf and passes that file to showPdf, which pdfview1 also calls
 * with a full path. For example, a path ending in "/Bio" with the name "Cell" gives
 * ".../Bio/Cell.pdf".
 */
package com.valralor.biology_notes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.IOException;

import app.handlers.PdfViewInitTask;
import app.handlers.ThemedActivity;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows a downloaded PDF: the file is the "name" extra plus ".pdf" inside the "path" folder.
 */
public class pdfview extends ThemedActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);
        MobileAds.initialize(this, PdfViewInitTask.INSTANCE);
        String path = getIntent().getStringExtra("path");
        String name = getIntent().getStringExtra("name");
        showPdf(this, new File(path + "/" + name + ".pdf"));
    }

    /**
     * Adds one image per page to the layout's page list; a missing or unreadable file shows a
     * message instead.
     */
    public static void showPdf(Activity activity, File file) {
        LinearLayout pages = activity.findViewById(R.id.pdf_pages);
        // The PDFBox Android port needs its resources loaded before any document is loaded, so
        // this comes first.
        PDFBoxResourceLoader.init(activity.getApplicationContext());
        // try-with-resources closes the document after the last page is rendered, and also when
        // loading or rendering fails.
        try (PDDocument document = PDDocument.load(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            // Each page becomes one ImageView, and adjustViewBounds keeps the bitmap's aspect
            // ratio. Pages added before a later page fails stay on screen.
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                ImageView page = new ImageView(activity);
                page.setAdjustViewBounds(true);
                page.setImageBitmap(renderer.renderImage(i));
                pages.addView(page);
            }
        } catch (IOException e) {
            // Only an IOException lands here, and the message names the file by its bare name,
            // such as Cell.pdf.
            TextView message = activity.findViewById(R.id.pdf_message);
            message.setText(activity.getString(R.string.scr_pdf_error, file.getName()));
        }
    }
}
