package app.handlers;

import callbacks.ActionCallback;

/**
 * Shared callback with no state that does nothing when it runs.
 */
public final class MbbsCloseCallback implements ActionCallback{
    public static final MbbsCloseCallback INSTANCE = new MbbsCloseCallback();
    // Nothing to do when the action completes.
    @Override public void onAction() {}
}
