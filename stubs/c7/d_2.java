// Stand-in: ML Kit face detector options (obfuscated name, not served) - face detector options
package c7;

import java.util.concurrent.Executor;

import options.DetectorOptions;

public class d_2 extends DetectorOptions {
    public d_2(int landmarkMode, int contourMode, int classificationMode, int performanceMode,
            boolean trackingEnabled, float minFaceSize, Executor executor) {
    }
}
