// Stand-in: ML Kit face detection internal (not served) - builder of a log record
package logging;

public final class RecordBuilder extends app.model.ResultBundleBuilder {
    public RecordBuilder(int kind) {}
}
