package app.handlers;

// No-op callback, like PdfViewInitTask, for pdfview1.
public final class Pdfview1InitTask implements callbacks.ActionCallback {
    public static final Pdfview1InitTask INSTANCE = new Pdfview1InitTask();

    @Override
    public final void onAction() {
    }
}
