package app.handlers;

import com.valralor.biology_notes.Ncertbooks;

// No-op callback; it only reads
// Ncertbooks.DEFAULT_TAB.
public final class NcertBooksInitTask implements callbacks.ActionCallback {
    public static final NcertBooksInitTask INSTANCE = new NcertBooksInitTask();

    @Override
    public final void onAction() {
        // Only read, never used.
        int defaultTab = Ncertbooks.DEFAULT_TAB;
    }
}
