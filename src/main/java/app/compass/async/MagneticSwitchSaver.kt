/*
 * Saves the given magnetic display switch state to the data store when invoked.
 */
package app.compass.async

import app.dialog.DataStoreUtils

class MagneticSwitchSaver(
    private val enabled: Boolean
) : suspend () -> Unit {
    
    override suspend fun invoke() {
        DataStoreUtils.saveBoolean("key_show_magnetic", enabled)
    }
}
