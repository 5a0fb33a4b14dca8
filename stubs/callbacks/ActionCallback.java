// Stand-in for the Google Mobile Ads SDK (not served here): told when the SDK has started.
package callbacks;

public interface ActionCallback {
    void onAction();
}
