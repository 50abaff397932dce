package com.melbeto.digital.compass.ui.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The map screen's location sheet: the address, coordinates and magnetic field to copy or share. */
class BottomLocationDialog(
    val currentAddress: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    val currentMagneticField: String
) : BottomSheetDialogFragment() {
    val currentLatitude: Double get() = latitude
    val currentLongitude: Double get() = longitude
}
