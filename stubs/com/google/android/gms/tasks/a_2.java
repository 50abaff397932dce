// Stand-in: Google Play services tasks internals (under the names the app uses) - hand on to play-services-tasks.
package com.google.android.gms.tasks;

/** Continuation (obfuscated name). */
public interface a_2 {
    Object f(tasks.Task task);
}
