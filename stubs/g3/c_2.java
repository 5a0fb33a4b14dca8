// Stand-in for FirebaseUI's FirebaseRecyclerOptions (not served): the options that hand a live
// array (g3.b_2) to com.firebase.ui.database.FirebaseRecyclerAdapter.
package g3;

public final class c_2<T> {
    public final b_2<T> snapshots;

    public c_2(b_2<T> snapshots) {
        this.snapshots = snapshots;
    }
}
