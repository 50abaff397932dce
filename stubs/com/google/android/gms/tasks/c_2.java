// Stand-in: Google Play services tasks internals (under the names the app uses) - hand on to play-services-tasks.
package com.google.android.gms.tasks;

/** Tasks (obfuscated name). */
public final class c_2 {
    public static <T> tasks.Task<T> e(T result) {
        return new tasks.Task<>(Tasks.forResult(result));
    }

    public static <T> tasks.Task<T> d(Exception exception) {
        return new tasks.Task<>(Tasks.forException(exception));
    }
}
