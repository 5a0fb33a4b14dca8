// Stand-in for the Firebase SDK's callback interface (not served) that
// handlers.ChapterLookup implements: a_3.a(event) takes one o8.b_2 event.
package o8;

public interface a_2 {
    interface a_3 {
        void a(b_2 event);
    }
}
