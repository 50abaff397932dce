// Stand-in: ML Kit face detection internal (not served) - face detector options
package options;

public class DetectorOptions {}
