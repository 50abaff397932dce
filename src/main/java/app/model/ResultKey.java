package app.model;

import androidx.annotation.Nullable;

import app.common.ObjectUtil;
import app.core.ResultKeyBuilder;

import java.util.Arrays;

public final class ResultKey {

    public final com.google.android.gms.internal.mlkit_vision_face.w4_2 detector;
    public final Integer count;

    /**
     * Casts builder values, so a builder holding another type throws ClassCastException here; null
     * passes through.
     */
    public ResultKey(ResultKeyBuilder builder) {
        this.detector = (com.google.android.gms.internal.mlkit_vision_face.w4_2) builder.format;
        this.count = (Integer) builder.size;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultKey)) {
            return false;
        }
        ResultKey resultKey = (ResultKey) obj;
        return ObjectUtil.equal(this.detector, resultKey.detector) && ObjectUtil.equal(this.count, resultKey.count) && ObjectUtil.equal(null, null) && ObjectUtil.equal(null, null);
    }

    /**
     * Hashes the same detector and count that equals compares, so equal keys get equal hash codes.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.detector, this.count, null, null});
    }
}
