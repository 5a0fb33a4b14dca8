// Stand-in for the Firebase Realtime Database client's DatabaseReference (not served): a path
// into the JSON tree of database.FirebaseDatabase, walked by child key.
package q7;

import org.json.JSONObject;

import database.FirebaseDatabase;

public final class e_2 {
    public final FirebaseDatabase database;
    public final String path;
    public boolean synced;

    public e_2(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public e_2 child(String childPath) {
        return new e_2(database, path.isEmpty() ? childPath : path + "/" + childPath);
    }

    /**
     * Only records the flag; the real client caches this path.
     */
    public void keepSynced(boolean keepSynced) {
        synced = keepSynced;
    }

    /** The node at this path, or null when the tree has no object there. */
    public JSONObject node() {
        JSONObject node = database.tree();
        for (String key : path.split("/")) {
            if (node != null && !key.isEmpty()) {
                node = node.optJSONObject(key);
            }
        }
        return node;
    }
}
