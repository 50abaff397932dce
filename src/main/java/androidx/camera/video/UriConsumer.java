/*
 * A single shared Consumer that accepts Uri values and does nothing with them.
 */
package androidx.camera.video;

import android.net.Uri;

import androidx.core.util.Consumer;

public final class UriConsumer implements Consumer {
    public static final UriConsumer INSTANCE = new UriConsumer();

    // Ignores the delivered Uri.
    @Override
    public final void accept(Object object) {
        // A non-Uri argument throws ClassCastException here.
        Uri uri = (Uri) object;
    }
}
