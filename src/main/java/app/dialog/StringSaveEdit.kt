/*
 * Wraps one string write as a suspending function object, so it can be passed to a DataStore edit
 * call.
 */
package app.dialog

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class StringSaveEdit(
    private val key: Preferences.Key<String>,
    private val value: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}
