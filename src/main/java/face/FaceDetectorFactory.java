/*
 * Builds a face detector for a DetectorOptions value as the creation step of an InstanceCache. It
 * picks one of two inner implementations from the local face module version and the services APK
 * version, then wraps the chosen one with a logger and the same options.
 */
package face;

import android.content.Context;

import availability.ServicesAvailability;

import com.google.android.gms.dynamite.DynamiteModule;

import common.InstanceCache;
import common.SdkContext;

import logging.EventLogger;
import logging.LoggerProvider;

import options.DetectorOptions;

public final class FaceDetectorFactory extends InstanceCache {

    public final SdkContext sdkContext;

    public FaceDetectorFactory(SdkContext sdkContext) {
        this.sdkContext = sdkContext;
    }

    @Override // common.InstanceCache
    public final Object create(Object obj) {
        // The argument must be a DetectorOptions; any other type makes this cast throw
        // ClassCastException.
        DetectorOptions options = (DetectorOptions) obj;
        Context context = this.sdkContext.getContext();
        EventLogger eventLogger = LoggerProvider.get(FaceDetectorUtils.loggerName());
        // Without a local face module and with an older services APK, the d_2 implementation is used.
        com.google.mlkit.vision.face.internal.b_2 detector = (DynamiteModule.getLocalVersion(context, "com.google.mlkit.dynamite.face") <= 0 && ServicesAvailability.INSTANCE.getApkVersion(context) < 204500000)
                ? new com.google.mlkit.vision.face.internal.d_2(context, options, eventLogger)
                : new com.google.mlkit.vision.face.internal.a_2(context, options, eventLogger);
        // The wrapper makes its own logger lookup under the same name as the inner detector's.
        return new com.google.mlkit.vision.face.internal.c_2(LoggerProvider.get(FaceDetectorUtils.loggerName()), options, detector);
    }
}
