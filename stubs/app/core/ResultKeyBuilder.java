// Stand-in: ML Kit face detection internal (not served) - builder of an image record
package app.core;

public class ResultKeyBuilder {
    public Object format;
    public Object size;
}
