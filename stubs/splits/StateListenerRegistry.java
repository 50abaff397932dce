// Stand-in: Play feature delivery internal (not served) - listeners of split install states
package splits;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

public interface StateListenerRegistry {
    void notifyListeners(SplitInstallSessionState state);
}
