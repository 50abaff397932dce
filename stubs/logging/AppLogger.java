// Stand-in: an SDK's logger (renamed in the app's decompiled code).
package logging;

public class AppLogger {
}
