/*
 * Immutable key built from a ResultKeyBuilder's format and size, with value equality on those two
 * fields.
 */
package app.model;

import androidx.annotation.Nullable;

import app.core.ResultKeyBuilder;

import java.util.Arrays;
import java.util.Objects;

public final class ResultKey {

    public final com.google.android.gms.internal.mlkit_vision_face.w4_2 detector;
    public final Integer count;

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
        // Objects.equals accepts nulls, so two keys with a null detector and a count of 3 are
        // equal. The two trailing null comparisons are always true.
        return Objects.equals(this.detector, resultKey.detector) && Objects.equals(this.count, resultKey.count) && Objects.equals(null, null) && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four slots that equals compares, so equal keys always get equal hashes.
        // The two nulls add fixed terms.
        return Arrays.hashCode(new Object[]{this.detector, this.count, null, null});
    }
}
