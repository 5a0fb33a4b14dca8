/*
 * Holds two shared ActionCallback instances told apart only by kind (0 and 1); any other kind
 * passed to the public constructor falls to the default branch.
 */
package app.handlers;

import callbacks.ActionCallback;

public final class ExitActionDispatcher implements ActionCallback{
    public static final ExitActionDispatcher MBSQUE_CLOSE = new ExitActionDispatcher(0);
    public static final ExitActionDispatcher VIEWPDF_CLOSE = new ExitActionDispatcher(1);
    public final int kind;
    public ExitActionDispatcher(int kind) {this.kind = kind;}
    @Override
    public void onAction() {
        // Neither instance has any work left to do.
        switch (kind) {
            case 0: break;
            default: break;
        }
    }
}
