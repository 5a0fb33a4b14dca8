// Stand-in for the Google Mobile Ads SDK (not served here): one SDK flag; e() is its value.
package app.widget;

public final class tp {
    private final Object value;

    public tp(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}
