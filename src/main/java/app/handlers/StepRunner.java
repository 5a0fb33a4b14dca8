package app.handlers;

import callbacks.ActionCallback;

/**
 * Shared ActionCallback instances; none of them does any work when called.
 */
public final class StepRunner implements ActionCallback {

    public static final StepRunner STEP_ONE = new StepRunner(0);
    public static final StepRunner STEP_TWO = new StepRunner(1);
    public static final StepRunner STEP_THREE = new StepRunner(2);

    /**
     * Only 0, 1 and other values are distinguished, and every branch is empty.
     */
    public final int kind;

    public StepRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAction() {
        // Nothing to do for any kind.
        switch (kind) {
        case 0: {
        }
        break;
        case 1: {
        }
        break;
        default:{
        }
    }
    }
}
