package app.handlers;

import com.valralor.biology_notes.pdfview1;

// No-op callback; it only reads pdfview1.DEFAULT_VALUE
// (same logic as PdfViewInitTask, bound to a different screen class).
public final class Pdfview1InitTask implements callbacks.ActionCallback {
    public static final Pdfview1InitTask INSTANCE = new Pdfview1InitTask();

    @Override
    public final void onAction() {
        // Only read, never used.
        int defaultValue = pdfview1.DEFAULT_VALUE;
    }
}
