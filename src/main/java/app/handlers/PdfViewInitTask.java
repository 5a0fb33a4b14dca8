package app.handlers;

import com.valralor.biology_notes.pdfview;

// No-op callback; it only reads pdfview.DEFAULT_VALUE.
public final class PdfViewInitTask implements callbacks.ActionCallback {
    public static final PdfViewInitTask INSTANCE = new PdfViewInitTask();

    @Override
    public final void onAction() {
        int defaultValue = pdfview.DEFAULT_VALUE;
    }
}
