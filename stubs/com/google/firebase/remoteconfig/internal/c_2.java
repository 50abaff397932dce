// Stand-in: Firebase Remote Config internals (under the names the app uses).
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Date;
import java.util.concurrent.Executor;

/** The fetch handler (obfuscated): e = the fetched-values cache, c = its executor, a = the backend fetch. */
public class c_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};
    public com.google.firebase.remoteconfig.internal.a_2 e;
    public Executor c;

    /** No Remote Config backend is here: every fetch is refused. */
    public a_2 a(String installationId, String token, Date date) throws FirebaseRemoteConfigException {
        throw new FirebaseRemoteConfigClientException("The Remote Config backend is not reachable.");
    }

    /** A fetch response: a = its status, b = the fetched values. */
    public static class a_2 {
        public int a;
        public b_2 b;
    }
}
