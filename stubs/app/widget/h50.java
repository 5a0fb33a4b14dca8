// Stand-in for the Google Mobile Ads SDK (not served here): a reward's amount (b) and type (d).
package app.widget;

import android.os.RemoteException;

public final class h50 {
    private final int amount;
    private final String type;

    public h50(int amount, String type) {
        this.amount = amount;
        this.type = type;
    }

    public int b() throws RemoteException {
        return amount;
    }

    public String d() throws RemoteException {
        return type;
    }
}
