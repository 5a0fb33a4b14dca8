package app.handlers;

import com.valralor.biology_notes.Ncertbooks;

// No-op callback; it only reads
// Ncertbooks.DEFAULT_TAB.
public final class NcertBooksInitTask implements h4.b_2 {
    public static final NcertBooksInitTask INSTANCE = new NcertBooksInitTask();

    @Override
    public final void a() {
        // Only read, never used.
        int defaultTab = Ncertbooks.DEFAULT_TAB;
    }
}
