// Stand-in: ML Kit input image (obfuscated name, not served) - input image
package a7;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import image.ImageFrame;

public class a_2 extends ImageFrame {
    public a_2(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
    }

    public a_2(Image image, int width, int height, int rotation, Matrix matrix) {
        this.format = image.getFormat();
        this.planes = image.getPlanes();
    }

    /** Logs the latency of building an input image; there is no logger here. */
    public static void b(int format, int source, long startMs, int height, int width, int size, int rotation) {
    }
}
