// Stand-in: Google Mobile Ads SDK internal (not served) - an ad session
package ads;

public interface AdSession extends ScriptHost {
}
