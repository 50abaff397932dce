// Stand-in: Play asset delivery internal (not served) - the extractor's log
package common;

import android.util.Log;

public class ExtractLog {
    private final String tag;

    public ExtractLog(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
