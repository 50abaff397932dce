// Stand-in: ML Kit face detection internal (not served) - walk over the entries of a map
package app.media.core;

public abstract class IndexedItemBase {
    public IndexedItemBase(com.google.android.gms.internal.mlkit_vision_face.t_2 map) {}

    public abstract Object getItem(int index);
}
