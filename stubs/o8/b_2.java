// Stand-in for the Firebase SDK's event type (not served) passed to o8.a_2.a_3.a.
package o8;

public interface b_2 {
}
