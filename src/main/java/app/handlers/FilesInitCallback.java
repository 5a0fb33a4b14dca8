package app.handlers;

import callbacks.ActionCallback;

/**
 * Shared callback with no state that does nothing when it runs.
 */
public final class FilesInitCallback implements ActionCallback{
    public static final FilesInitCallback INSTANCE = new FilesInitCallback();
    // Nothing to do when the action completes.
    @Override public void onAction() {}
}
