/*
 * Mutable note record holding an id, title, description and priority; the id is assigned after
 * construction.
 */
package app.notes;

public final class Note {

    public int noteId;

    public String title;

    public String description;

    public int priority;

    public Note(final String title, final String description, final int
            priority) {
        this.title = title;
        this.description = description;
        this.priority = priority;
    }

}
