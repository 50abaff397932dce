package com.melbeto.digital.compass

import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * Robolectric's network infos carry no type name, which a device's always do ("WIFI", "MOBILE");
 * the app tells its networks apart by that name.
 */
@Implements(NetworkInfo::class)
class NetworkTypeNameShadow : ShadowNetworkInfo() {
    @Implementation
    protected fun getTypeName(): String = when (type) {
        ConnectivityManager.TYPE_WIFI -> "WIFI"
        ConnectivityManager.TYPE_MOBILE -> "MOBILE"
        else -> "UNKNOWN"
    }
}
