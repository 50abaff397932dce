/*
 * Abstract model base that adds the b5_2 interface and a zero NONE constant.
 */
package app.model;

public abstract class BaseFlags extends BaseModel implements com.google.android.gms.internal.mlkit_vision_face.b5_2 {
    public static final int NONE = 0;
}
