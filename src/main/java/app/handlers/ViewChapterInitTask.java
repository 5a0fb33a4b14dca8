/*
 * The shared INSTANCE has an empty onAction, so running it has no effect.
 */
package app.handlers;

// No-op callback.
public final class ViewChapterInitTask implements callbacks.ActionCallback {
    public static final ViewChapterInitTask INSTANCE = new ViewChapterInitTask();

    @Override
    public final void onAction() {
    }
}
