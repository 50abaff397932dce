// Stand-in: Google Mobile Ads SDK internal (not served) - the native ad listeners
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ab;

import java.util.Map;

public class NativeAdListeners {
    public AppInstallListener appInstallListener;
    public ContentListener contentListener;
    public Map<String, CustomListener> customListeners;
    public UnifiedListener unifiedListener;
    public ab bannerListener;

    public interface AppInstallListener {
        void I0(Object ad) throws RemoteException;
    }

    public interface ContentListener {
        void Y1(Object ad) throws RemoteException;
    }

    public interface CustomListener {
        void S4(Object ad) throws RemoteException;
    }

    public interface UnifiedListener {
        void a5(Object ad) throws RemoteException;
    }
}
