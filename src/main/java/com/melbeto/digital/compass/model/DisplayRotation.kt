/*
 * The four quarter-turn display orientations, from 0 to 270 degrees.
 */
package com.melbeto.digital.compass.model

enum class DisplayRotation {
    ROTATION_0,
    ROTATION_90,
    ROTATION_180,
    ROTATION_270
}
