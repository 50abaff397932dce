// Stand-in: ML Kit face detection internal (not served) - event logger
package logging;

public class EventLogger {}
