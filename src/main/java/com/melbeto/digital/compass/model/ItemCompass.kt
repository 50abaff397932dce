/*
 * Mutable record pairing a name and number with a drawable resource id.
 */
package com.melbeto.digital.compass.model

import com.melbeto.digital.compass.R

data class ItemCompass(
    var name: String = "",
    var image: Int = R.drawable.img_com_0,
    var number: Int = 0
)
