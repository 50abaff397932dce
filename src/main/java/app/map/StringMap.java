/*
 * Wraps a public, mutable string-to-string map and prints it through MapFormatter.
 */
package app.map;

import androidx.annotation.NonNull;

import app.util.MapFormatter;

import java.util.HashMap;
import java.util.Map;

public class StringMap {
	public Map<String, String> values = new HashMap<>();

	@Override
	@NonNull
	public String toString() {
		return MapFormatter.format(values);
	}
}
