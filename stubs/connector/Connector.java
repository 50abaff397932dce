// Stand-in: an SDK's connector internals.
package connector;

public interface Connector {
}
