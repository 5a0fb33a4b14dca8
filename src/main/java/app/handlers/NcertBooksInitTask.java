/*
 * The single shared INSTANCE does nothing when run, so using it as a callback has no effect.
 */
package app.handlers;

// No-op callback.
public final class NcertBooksInitTask implements callbacks.ActionCallback {
    public static final NcertBooksInitTask INSTANCE = new NcertBooksInitTask();

    @Override
    public final void onAction() {
    }
}
