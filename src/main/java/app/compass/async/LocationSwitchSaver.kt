/*
 * Saves the given location switch state to the data store when invoked.
 */
package app.compass.async

import app.dialog.DataStoreUtils

class LocationSwitchSaver(
    private val enabled: Boolean
) : suspend () -> Unit {
    
    override suspend fun invoke() {
        DataStoreUtils.saveBoolean("key_use_location", enabled)
    }
}
