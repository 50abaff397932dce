// Stand-in: Play asset delivery internal (not served) - failure of an extraction session
package extraction;

public class ExtractionException extends Exception {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
