/*
 * Same source handling as ItemAdapter, but each getItem call builds a new IndexedEntry holding the
 * source and index instead of fetching the element.
 */
package app.model;

import app.media.core.IndexedItemBase;

public final class ItemViewAdapter extends IndexedItemBase {

    public final com.google.android.gms.internal.mlkit_vision_face.t_2 adapter;

    public ItemViewAdapter(com.google.android.gms.internal.mlkit_vision_face.t_2 source) {
        super(source);
        this.adapter = source;
    }

    @Override
    public final Object getItem(int index) {
        return new IndexedEntry(this.adapter, index);
    }
}
