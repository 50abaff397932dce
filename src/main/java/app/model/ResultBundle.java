/*
 * Immutable copy of a ResultBundleBuilder's value, result, details, primary and secondary fields,
 * cast to a Long, a z4_2 and three Booleans. A wrong runtime type throws ClassCastException.
 */
package app.model;

public final class ResultBundle {

    public final Long id;
    public final com.google.android.gms.internal.mlkit_vision_face.z4_2 detector;
    public final Boolean flagA;
    public final Boolean flagB;
    public final Boolean flagC;

    public ResultBundle(ResultBundleBuilder builder) {
        this.id = (Long) builder.value;
        this.detector = (com.google.android.gms.internal.mlkit_vision_face.z4_2) builder.result;
        this.flagA = (Boolean) builder.details;
        this.flagB = (Boolean) builder.primary;
        this.flagC = (Boolean) builder.secondary;
    }
}
