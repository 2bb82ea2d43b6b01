// Stand-in for the Google Mobile Ads SDK's native ad loader builder (generated name c.b.b.b.e.a.ho).
package c.b.b.b.e.a;

import android.os.RemoteException;

public class ho {
    private final oq options;

    public ho(oq options) {
        this.options = options;
    }

    /** Sets the native-ad-loaded listener. */
    public void N2(b50 listener) throws RemoteException {
        options.nativeListener = listener;
    }

    /** Sets the ad listener. */
    public void e1(km listener) throws RemoteException {
        options.adListener = listener;
    }

    /** Builds the loader. */
    public nq b() throws RemoteException {
        return new nq(options);
    }
}
