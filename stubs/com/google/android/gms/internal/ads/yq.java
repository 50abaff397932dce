// Stand-in: Google Mobile Ads SDK internal (not served) - future helpers
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import adcore.PendingResult;
import adcore.SignalResult;

/**
 * v blocks uninterruptibly; d ignores its argument.
 */
public final class yq {
    public static Object v(Future future) throws ExecutionException {
        return Uninterruptibles.getUninterruptibly(future);
    }

    public static PendingResult d(SignalResult result) {
        return new PendingResult();
    }
}
