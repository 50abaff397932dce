/*
 * Exposes a t_2 as indexed items: the source goes to IndexedItemBase, and each item is fetched
 * through the static t_2.a with the requested index.
 */
package app.model;

import app.media.core.IndexedItemBase;

public final class ItemAdapter extends IndexedItemBase {
    public final com.google.android.gms.internal.mlkit_vision_face.t_2 adapter;

    public ItemAdapter(com.google.android.gms.internal.mlkit_vision_face.t_2 source) {
        super(source);
        this.adapter = source;
    }

    @Override
    public final Object getItem(int index) {
        return com.google.android.gms.internal.mlkit_vision_face.t_2.a(this.adapter, index);
    }
}
