/*
 * Copies a public string map with a prefix on every key, leaving the source untouched; prefix "p."
 * turns key "k" into "p.k". toString defers to MapFormatter.
 */
package app.map;

import androidx.annotation.NonNull;

import app.util.MapFormatter;

import java.util.HashMap;
import java.util.Map;

public class PrefixedMap {
	public Map<String, String> values = new HashMap<>();

	@NonNull
	public final Map<String, String> withPrefix(@NonNull String prefix) {
		Map<String, String> result = new HashMap<>();
		for (Map.Entry<String, String> entry : values.entrySet()) {
			result.put(prefix + entry.getKey(), entry.getValue());
		}
		return result;
	}

	@Override
	@NonNull
	public String toString() {
		return MapFormatter.format(values);
	}
}
