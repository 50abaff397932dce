/*
 * Mutable holder for one orientation reading, each value defaulting to zero.
 */
package com.melbeto.digital.compass.model

data class BalanceModel(
    var azimuth: Float = 0F,
    var roll: Float = 0F,
    var pitch: Float = 0F,
)
