/*
 * The eight compass points, listed clockwise from north, each tied to the string resource of its
 * label.
 */
package com.melbeto.digital.compass.model

import androidx.annotation.StringRes
import com.melbeto.digital.compass.R

enum class CardinalDirection(@StringRes val labelResourceId: Int) {
    NORTH(R.string.direction_north),
    NORTHEAST(R.string.direction_northeast),
    EAST(R.string.direction_east),
    SOUTHEAST(R.string.direction_southeast),
    SOUTH(R.string.direction_south),
    SOUTHWEST(R.string.direction_southwest),
    WEST(R.string.direction_west),
    NORTHWEST(R.string.direction_northwest)
}
