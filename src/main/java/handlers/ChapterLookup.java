package handlers;

// Callback with an empty handler, plus a static helper that resolves
// a q7 reference from a string.
public final class ChapterLookup implements o8.a_2.a_3 {
    public static final ChapterLookup INSTANCE = new ChapterLookup();

    /**
     * Fetches the database instance on every call; nothing is cached here.
     */
    public static q7.e_2 reference(String url) {
        // The database's root reference, then the child at url.
        return database.FirebaseDatabase.getInstance().getReference().child(url);
    }

    @Override
    public void a(o8.b_2 event) {
    }
}
