// Stand-in: ML Kit face detection internal (not served) - builder of a log record
package app.model;

public class ResultBundleBuilder {
    public Object value;
    public Object result;
    public Object details;
    public Object primary;
    public Object secondary;
}
