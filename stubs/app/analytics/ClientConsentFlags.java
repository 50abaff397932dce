// Stand-in: measurement SDK internal (not served) - the flags that ConsentFlags reads.
package app.analytics;

public interface ClientConsentFlags {
    boolean isEnabled();

    boolean isSupported();
}
