// Stand-in: ML Kit face detection internal (not served) - face detection task
package com.google.mlkit.vision.face.internal;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.EventLogger;
import options.DetectorOptions;

public class c_2 extends detection.DetectorBase {
    public static final AtomicBoolean j = new AtomicBoolean();
    public static final Object k = new Object();
    public final DetectorOptions d;
    public final b_2 g;
    public boolean h;

    public c_2(EventLogger logger, DetectorOptions options, b_2 detector) {
        this.d = options;
        this.g = detector;
    }
}
