// Stand-in: Play asset delivery internal (not served) - an extraction task of a session
package extraction;

public class ExtractionTask {
    public int sessionId;
}
