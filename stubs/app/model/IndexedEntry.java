// Stand-in: ML Kit face detection internal (not served) - one entry of a map
package app.model;

public final class IndexedEntry {
    public IndexedEntry(com.google.android.gms.internal.mlkit_vision_face.t_2 map, int index) {}
}
