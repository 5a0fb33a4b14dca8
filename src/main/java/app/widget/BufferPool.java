/*
 * Holds a slot array whose fixed length is set at construction, with a head chunk, a size and a
 * cursor that starts at zero.
 */
package app.widget;

public final class BufferPool {
    public final Slot[] slots;
    public Chunk head;
    public int size;
    public int cursor;

    public BufferPool(int capacity) {
        this.slots = new Slot[capacity];
        this.cursor = 0;
    }
}
