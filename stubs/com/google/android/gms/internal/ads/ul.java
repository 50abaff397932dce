// Stand-in: Google Mobile Ads SDK internal (not served) - queue of pending results
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;
import java.util.Deque;

import adcore.PendingResult;

public class ul {
    public final Deque<PendingResult> a = new ArrayDeque<>();
}
