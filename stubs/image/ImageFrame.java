// Stand-in: ML Kit face detection internal (not served) - input image
package image;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public class ImageFrame {
    public Bitmap bitmap;
    public ByteBuffer buffer;
    public int format;
    public Image.Plane[] planes;

    public Image.Plane[] getPlanes() {
        return this.planes;
    }
}
