/*
 * Captures the outcome of one face detection run (detector, elapsed time, status, two counts and
 * the input frame) and turns it into a logging event only when get() is called. get() builds an
 * inner record with the elapsed time and status, an outer record with detector details and the
 * counts, and image info with the frame's format and byte size. It then wraps the outer record in
 * an envelope whose type is chosen by a flag on the detector.
 */
package face;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.internal.mlkit_vision_face.w4_2;
import com.google.android.gms.internal.mlkit_vision_face.x4_2;
import com.google.android.gms.internal.mlkit_vision_face.z4_2;

import events.EventEnvelope;

import image.ImageFrame;

import info.ImageInfoBuilder;

import logging.LogEvent;
import logging.LogEventSource;
import logging.LogRecord;
import logging.RecordBuilder;
import app.model.ResultBundle;
import app.model.ResultKey;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FaceRequest implements LogEventSource {

    public final com.google.mlkit.vision.face.internal.c_2 detector;

    public final long elapsedMs;

    public final z4_2 status;

    public final int primaryCount;

    public final int secondaryCount;

    public final ImageFrame image;

    @Override // logging.LogEventSource
    public final LogEvent get() {
        com.google.mlkit.vision.face.internal.c_2 faceDetector = this.detector;
        long elapsed = this.elapsedMs;
        z4_2 resultStatus = this.status;
        int primary = this.primaryCount;
        int secondary = this.secondaryCount;
        ImageFrame frame = this.image;
        Objects.requireNonNull(faceDetector);
        RecordBuilder recordBuilder = new RecordBuilder(2);
        RecordBuilder inferenceBuilder = new RecordBuilder(1);
        // Masking clears the sign bit, so a negative elapsed time is logged as a large
        // non-negative value; for example -1 becomes 9223372036854775807.
        inferenceBuilder.value = elapsed & 0x7fffffffffffffffL;
        inferenceBuilder.result = resultStatus;
        inferenceBuilder.details = com.google.mlkit.vision.face.internal.c_2.j.get();
        inferenceBuilder.secondary = inferenceBuilder.primary = Boolean.TRUE;
        recordBuilder.result = new ResultBundle(inferenceBuilder);
        recordBuilder.value = FaceDetectorUtils.describe(faceDetector.d);
        // The counts are masked the same way to 31 bits, so -1 would be logged as 2147483647.
        recordBuilder.primary = primary & 0x7fffffff;
        recordBuilder.secondary = secondary & 0x7fffffff;
        Objects.requireNonNull(com.google.mlkit.vision.face.internal.c_2.k);
        int format = frame.format;
        int byteCount = 0;
        // Size of the frame data in bytes, by input format.
        if (format != -1) {
            // Formats logged below as NV21 and YV12 take the buffer's limit, YUV_420_888 is
            // estimated from its first plane, and any other non-bitmap format leaves the size at
            // zero.
            if (format != 17 && format != 842094169) {
                if (format == 35) {
                    Image.Plane[] planes = frame.getPlanes();
                    Objects.requireNonNull(planes, "null reference");
                    // The first plane's limit times 3/2 gives the full frame size, multiplied
                    // before dividing; a 1000-byte plane gives 1500 and a 1001-byte plane gives
                    // 1501.
                    byteCount = planes[0].getBuffer().limit() * 3 / 2;
                }
            } else {
                ByteBuffer byteBuffer = frame.buffer;
                Objects.requireNonNull(byteBuffer, "null reference");
                byteCount = byteBuffer.limit();
            }
        } else {
            // Format -1 is logged as BITMAP below, so its size comes from the bitmap's allocation
            // count.
            Bitmap bitmap = frame.bitmap;
            Objects.requireNonNull(bitmap, "null reference");
            int allocation = bitmap.getAllocationByteCount();
            if (allocation != 0) {
                byteCount = allocation;
            }
        }
        ImageInfoBuilder imageInfo = new ImageInfoBuilder();
        // Maps the raw format code to the logged enum; any code not listed here becomes
        // UNKNOWN_FORMAT.
        imageInfo.format = format != -1 ? format != 16 ? format != 17 ? format != 35 ? format != 842094169 ? w4_2.UNKNOWN_FORMAT : w4_2.YV12 : w4_2.YUV_420_888 : w4_2.NV21 : w4_2.NV16 : w4_2.BITMAP;
        imageInfo.size = byteCount & 0x7fffffff;
        recordBuilder.details = new ResultKey(imageInfo);
        LogRecord record = new LogRecord(recordBuilder);
        EventEnvelope envelope = new EventEnvelope(4);
        envelope.type = faceDetector.h ? x4_2.TYPE_THICK : x4_2.TYPE_THIN;
        envelope.record = record;
        return LogEvent.of(envelope);
    }

    public FaceRequest(com.google.mlkit.vision.face.internal.c_2 detector, long elapsedMs, z4_2 status, int primaryCount, int secondaryCount, ImageFrame image) {
        this.detector = detector;
        this.elapsedMs = elapsedMs;
        this.status = status;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.image = image;
    }
}
