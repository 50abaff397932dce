// Stand-in: ML Kit face detection internal (not served) - setup of log event encoders
package app.encoding;

public interface EncoderSetup {}
