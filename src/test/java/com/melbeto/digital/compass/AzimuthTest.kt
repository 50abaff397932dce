package com.melbeto.digital.compass

import app.sensor.AzimuthCalculator
import com.melbeto.digital.compass.model.Azimuth
import com.melbeto.digital.compass.model.CardinalDirection
import com.melbeto.digital.compass.model.DisplayRotation
import com.melbeto.digital.compass.model.RotationVector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class AzimuthTest {
    // a device lying flat, turned about the vertical axis so that its top points to the given heading
    // (-180..180: a rotation vector's scalar part is taken as positive)
    private fun flatDeviceTowards(heading: Double): RotationVector =
        RotationVector(0f, 0f, sin(Math.toRadians(-heading) / 2).toFloat())

    @Test
    fun rotationVectorGivesHeadingAndDirection() {
        val east = AzimuthCalculator.getAzimuth(flatDeviceTowards(90.0), DisplayRotation.ROTATION_0)
        assertEquals(90f, east.degrees, 0.01f)
        assertEquals(CardinalDirection.EAST, east.cardinalDirection)

        // negative angles come back normalised: -135 is 225, south-west
        val southWest = AzimuthCalculator.getAzimuth(flatDeviceTowards(-135.0), DisplayRotation.ROTATION_0)
        assertEquals(225f, southWest.degrees, 0.01f)
        assertEquals(CardinalDirection.SOUTHWEST, southWest.cardinalDirection)

        // the screen turned a quarter: the heading follows the screen's top, not the device's
        val landscape = AzimuthCalculator.getAzimuth(flatDeviceTowards(0.0), DisplayRotation.ROTATION_90)
        assertEquals(90f, landscape.degrees, 0.01f)
        val upsideDown = AzimuthCalculator.getAzimuth(flatDeviceTowards(0.0), DisplayRotation.ROTATION_180)
        assertEquals(180f, upsideDown.degrees, 0.01f)
    }

    @Test
    fun sectorsAreHalfOpenAndNorthWrapsAround() {
        assertEquals(CardinalDirection.NORTH, Azimuth(359.9f).cardinalDirection)
        assertEquals(CardinalDirection.NORTH, Azimuth(337.5f).cardinalDirection)
        assertEquals(CardinalDirection.NORTHWEST, Azimuth(337.4f).cardinalDirection)
        assertEquals(CardinalDirection.NORTHEAST, Azimuth(22.5f).cardinalDirection)
        assertEquals(Azimuth(10f), Azimuth(350f) + 20f)
    }
}
