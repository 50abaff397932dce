// Stand-in: Google Play services tasks internals (under the names the app uses) - hand on to play-services-tasks.
package com.google.android.gms.tasks;

/** SuccessContinuation (obfuscated name). */
public interface b_2 {
    tasks.Task g(Object result);
}
