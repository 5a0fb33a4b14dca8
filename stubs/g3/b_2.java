// Stand-in for FirebaseUI's live array over a database reference (not served): while started it
// holds every child of the reference's node, parsed into the model class, in key order.
package g3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import n1.o;
import q7.e_2;

public final class b_2<T> {
    public final e_2 ref;
    public final o<T> parser;
    public final List<T> items = new ArrayList<>();

    public b_2(e_2 ref, o<T> parser) {
        this.ref = ref;
        this.parser = parser;
    }

    /** Fills items from the node; a missing node leaves them empty. */
    public void start() {
        // A one-time read; the real live array keeps following the node's changes.
        items.clear();
        JSONObject node = ref.node();
        if (node == null) {
            return;
        }
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = node.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        // The database's key order: integer keys first, by value, then the others as strings.
        Collections.sort(keys, (a, b) -> {
            Integer x = asInt(a);
            Integer y = asInt(b);
            if (x != null && y != null) {
                return x.compareTo(y);
            }
            if (x != null || y != null) {
                return x != null ? -1 : 1;
            }
            return a.compareTo(b);
        });
        try {
            for (String key : keys) {
                items.add(parser.parse(node.getJSONObject(key)));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("Child of " + ref.path + " is not an object", e);
        }
    }

    public void stop() {
        items.clear();
    }

    private static Integer asInt(String key) {
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
