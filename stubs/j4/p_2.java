// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's singletons; c reads flags.
package j4;

import app.widget.fq;

public final class p_2 {
    public static final p_2 d = new p_2();

    public final fq c = new fq();
}
