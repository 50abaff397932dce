// Stand-in: ML Kit face detection internal (not served) - a face detector
package com.google.mlkit.vision.face.internal;

import android.content.Context;

import logging.EventLogger;
import options.DetectorOptions;

public class a_2 implements b_2 {
    public a_2(Context context, DetectorOptions options, EventLogger logger) {}
}
