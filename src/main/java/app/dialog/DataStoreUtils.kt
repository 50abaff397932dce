/*
 * Reads and writes typed values in one preferences store named "settings", turning plain string
 * keys into typed keys. Every read and write goes through application, which must be assigned
 * before the first call. Reads return null when the key is absent, and writes replace any earlier
 * value.
 */
package app.dialog

import android.app.Application
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.dialog.SupportUtils.first

object DataStoreUtils {
    /**
     * The delegate hands every Context the same store for this name, so getDataStore2 and the
     * application field reach identical data.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

    lateinit var application: Application

    fun getDataStore2(context: Context): DataStore<Preferences> = context.dataStore

    // DataStore helper functions
    suspend fun readBoolean(key: String): Boolean? {
        val preferencesKey = booleanPreferencesKey(key)
        // first suspends until the store emits its current snapshot, then stops collecting.
        val preferences = application.dataStore.data.first()
        return preferences[preferencesKey]
    }

    suspend fun readInt(key: String): Int? {
        val preferencesKey = intPreferencesKey(key)
        val preferences = application.dataStore.data.first()
        return preferences[preferencesKey]
    }

    suspend fun readString(key: String): String? {
        val preferencesKey = stringPreferencesKey(key)
        val preferences = application.dataStore.data.first()
        return preferences[preferencesKey]
    }

    suspend fun saveInt(key: String, value: Int) {
        val preferencesKey = intPreferencesKey(key)
        // edit applies the change atomically and suspends until it is persisted.
        application.dataStore.edit { preferences ->
            preferences[preferencesKey] = value
        }
    }

    suspend fun saveBoolean(key: String, value: Boolean) {
        val preferencesKey = booleanPreferencesKey(key)
        application.dataStore.edit { preferences ->
            preferences[preferencesKey] = value
        }
    }

}
