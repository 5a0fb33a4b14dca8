// Stand-in for the Firebase Realtime Database client (not served): the database is an in-memory
// JSON tree read from the file named by the system property "db.stub.file" (default
// stubs/database.json, relative to the working directory).
package database;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONException;
import org.json.JSONObject;

import q7.e_2;

public final class FirebaseDatabase {
    public static final String FILE_PROPERTY = "db.stub.file";
    public static final String DEFAULT_FILE = "stubs/database.json";

    private static FirebaseDatabase instance;

    public boolean persistenceEnabled;
    private String treeFile;
    private JSONObject tree;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * Only recorded here; the real client throws when this comes after the database is first used.
     */
    public void setPersistenceEnabled(boolean enabled) {
        persistenceEnabled = enabled;
    }

    public e_2 getReference() {
        return new e_2(this, "");
    }

    /** The whole tree; the file is read again when the property names another file. */
    public synchronized JSONObject tree() {
        String file = System.getProperty(FILE_PROPERTY, DEFAULT_FILE);
        if (!file.equals(treeFile)) {
            try {
                tree = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Cannot read database file " + file, e);
            }
            treeFile = file;
        }
        return tree;
    }
}
