/*
 * One shared instance of an ActionCallback whose onAction does nothing.
 */
package notes.chapter.ui;

/**
 * No-op callback.
 */
public final class MainRecInitializer implements callbacks.ActionCallback {
    public static final MainRecInitializer INSTANCE = new MainRecInitializer();

    @Override // callbacks.ActionCallback
    public final void onAction() {
    }
}
