// Stand-in: ML Kit face detector (obfuscated name, not served) - the face detector
package c7;

import java.util.List;

import tasks.Task;

public interface c_2 {
    /** Detects the faces in an image. */
    Task<List<?>> j0(a7.a_2 image);
}
