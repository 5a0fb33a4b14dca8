// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's background executor.
package app.widget;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class d80 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
