// Stand-in: ML Kit face detection internal (not served) - table of log event encoders
package app.encoding;

public interface EncoderTable {
    void register(Class<?> type, Object encoder);
}
