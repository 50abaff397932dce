/*
 * A float range that includes fromInclusive and excludes toExclusive, with data class equality and
 * copy.
 */
package com.melbeto.digital.compass.model

data class SemiClosedFloatRange(val fromInclusive: Float, val toExclusive: Float)
