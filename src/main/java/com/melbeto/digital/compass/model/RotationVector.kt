/*
 * Immutable three-axis vector; toArray builds a new x, y, z array on each call.
 */
package com.melbeto.digital.compass.model

data class RotationVector(val x: Float, val y: Float, val z: Float) {
    fun toArray(): FloatArray = floatArrayOf(x, y, z)
}
