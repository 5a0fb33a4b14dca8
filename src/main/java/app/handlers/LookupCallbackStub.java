package app.handlers;

// Callback with an empty handler, plus a static helper that resolves
// a q7 reference from a string.
public final class LookupCallbackStub implements o8.a_2.a_3 {
    public static final LookupCallbackStub INSTANCE = new LookupCallbackStub();

    public static q7.e_2 resolve(String url) {
        // Called through a chain of one-letter calls that returns the q7.e_2 for url.
        return q7.g_2.a().b().d(url);
    }

    @Override
    public void a(o8.b_2 event) {
    }
}
