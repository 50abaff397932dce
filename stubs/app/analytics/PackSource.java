// Stand-in: measurement SDK internal (not served) - a source of asset packs.
package app.analytics;

public final class PackSource {
}
