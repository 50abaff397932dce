/*
 * Adapts the inherited logging base to java.util.logging: the constructor passes 3 to the
 * superclass and looks up a Logger by name, and c logs each message at FINE.
 */
package app.media.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class JulLogger extends com.google.android.gms.internal.ads.ko {
    public final Logger logger;

    public JulLogger(String name) {
        super(3);
        this.logger = Logger.getLogger(name);
    }

    @Override // com.google.android.gms.internal.ads.ko
    public final void c(String str) {
        this.logger.logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", str);
    }
}
