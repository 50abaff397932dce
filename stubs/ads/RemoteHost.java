// Stand-in: Google Mobile Ads SDK internal (not served) - host of a remote interface
package ads;

import android.os.RemoteException;

public class RemoteHost {
    public Remote remote;

    public interface Remote {
        boolean post(Object task) throws RemoteException;
    }
}
