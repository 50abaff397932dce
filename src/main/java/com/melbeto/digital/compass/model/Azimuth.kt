/*
 * Value type for a compass heading that normalizes the input degrees and derives an eight-point
 * cardinal direction from them. Equality, hashing and addition all work on the normalized value.
 */
package com.melbeto.digital.compass.model

// Azimuth wrapper class for ensuring that degrees is always normalized to a number between 0 and 360.
class Azimuth(degrees: Float) {
    val degrees = normalizeAngle(degrees)

    /**
     * Each sector is 45 degrees wide and centred on its direction. Values from 337.5 up and below
     * 22.5 fall to NORTH, so 45 gives NORTHEAST and 350 gives NORTH.
     */
    val cardinalDirection: CardinalDirection = when (this.degrees) {
        in (22.5F until 67.5F) -> CardinalDirection.NORTHEAST
        in (67.5F until 112.5F) -> CardinalDirection.EAST
        in (112.5F until 157.5F) -> CardinalDirection.SOUTHEAST
        in (157.5F until 202.5F) -> CardinalDirection.SOUTH
        in (202.5F until 247.5F) -> CardinalDirection.SOUTHWEST
        in (247.5F until 292.5F) -> CardinalDirection.WEST
        in (292.5F until 337.5F) -> CardinalDirection.NORTHWEST
        else -> CardinalDirection.NORTH
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Azimuth

        // Compares normalized values, so Azimuth(-90) equals Azimuth(270).
        if (degrees != other.degrees) return false

        return true
    }

    override fun hashCode(): Int {
        return degrees.hashCode()
    }

    /**
     * Returns a new instance that is normalized again, so 350 plus 20 gives 10.
     */
    operator fun plus(degrees: Float): Azimuth {
        return Azimuth(this.degrees + degrees)
    }


    override fun toString() = "Azimuth(degrees=$degrees)"

    private fun normalizeAngle(degrees: Float) = (degrees + 360F) % 360F
}

// Half-open range [from, to) used to pick the cardinal direction.
private infix fun Float.until(to: Float) = SemiClosedFloatRange(this, to)

/**
 * Backs the in checks above; NaN fails every comparison and so yields NORTH.
 */
private operator fun SemiClosedFloatRange.contains(value: Float) =
    fromInclusive <= value && value < toExclusive
