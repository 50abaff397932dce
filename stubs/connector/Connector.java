// Stand-in: an SDK's connector internals (renamed in the app's decompiled code).
package connector;

public interface Connector {
}
