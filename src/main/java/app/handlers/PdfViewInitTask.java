/*
 * onAction is empty; the shared INSTANCE is a callback that has no effect.
 */
package app.handlers;

// No-op callback.
public final class PdfViewInitTask implements callbacks.ActionCallback {
    public static final PdfViewInitTask INSTANCE = new PdfViewInitTask();

    @Override
    public final void onAction() {
    }
}
