// Stand-in: ML Kit face detection internal (not served) - logger name and option text
package face;

public final class FaceDetectorUtils {
    public static String loggerName() {
        return "face";
    }

    public static String describe(Object options) {
        return String.valueOf(options);
    }
}
