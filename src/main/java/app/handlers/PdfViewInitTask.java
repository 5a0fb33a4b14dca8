package app.handlers;

import com.valralor.biology_notes.pdfview;

// No-op callback; it only reads pdfview.DEFAULT_VALUE.
public final class PdfViewInitTask implements h4.b_2 {
    public static final PdfViewInitTask INSTANCE = new PdfViewInitTask();

    @Override
    public final void a() {
        int defaultValue = pdfview.DEFAULT_VALUE;
    }
}
