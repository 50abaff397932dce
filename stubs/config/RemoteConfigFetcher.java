// Stand-in: Firebase Remote Config's listener for parameter reads.
package config;

import com.google.firebase.remoteconfig.internal.b_2;

public interface RemoteConfigFetcher {
    void handle(String key, b_2 configs);
}
