/*
 * Latitude and longitude pair that formats itself as degrees, minutes and seconds with a
 * hemisphere letter. Each formatter takes the absolute value, and Location.convert produces a
 * colon-separated degrees:minutes:seconds string. The formatter splits that string into three
 * parts, appends degree, minute and second marks, and picks the letter from the original sign.
 */
package com.melbeto.digital.compass.model

import android.location.Location

data class LocationModel(
    var latitude: Double = 0.toDouble(),
    var longitude: Double = 0.toDouble(),
) {
    fun convertCoordinates(): String {
        val stringBuilder = StringBuilder()
        val latitude = Math.abs(latitude)
        // The sign is removed first so the letter alone carries the hemisphere, so -33.5 becomes
        // 33:30:0 and is written 33°30'0" S.
        val dms: String = Location.convert(latitude, Location.FORMAT_SECONDS)
        val splits: Array<String> = dms.split(":").toTypedArray()
        stringBuilder.append(splits[0]).append("°")
        stringBuilder.append(splits[1]).append("'")
        stringBuilder.append(splits[2]).append("\"")
        // Zero counts as north here and as east for longitude.
        if (this.latitude < 0) {
            stringBuilder.append(" S ")
        } else {
            stringBuilder.append(" N ")
        }
        // Spacer between the latitude and longitude halves.
        stringBuilder.append("   ")

        val longitude = Math.abs(longitude)
        val longitudeDMS: String = Location.convert(longitude, Location.FORMAT_SECONDS)
        val longitudeSplit: Array<String> = longitudeDMS.split(":").toTypedArray()
        stringBuilder.append(longitudeSplit[0]).append("°")
        stringBuilder.append(longitudeSplit[1]).append("'")
        stringBuilder.append(longitudeSplit[2]).append("\"")
        if (this.longitude < 0) {
            stringBuilder.append(" W ")
        } else {
            stringBuilder.append(" E ")
        }

        return stringBuilder.toString()
    }

    /**
     * Latitude half of convertCoordinates on its own, ending in S or N.
     */
    fun convertLatitude(): String {
        val builder = StringBuilder()
        val latitude = Math.abs(this.latitude)
        val dms: String = Location.convert(latitude, Location.FORMAT_SECONDS)
        val splits: Array<String> = dms.split(":").toTypedArray()
        builder.append(splits[0]).append("°")
        builder.append(splits[1]).append("'")
        builder.append(splits[2]).append("\"")
        if (this.latitude < 0) builder.append(" S ")
        else builder.append(" N ")
        return builder.toString()
    }

    /**
     * Longitude half of convertCoordinates on its own, ending in W or E.
     */
    fun convertLongitude(): String {
        val builder = StringBuilder()
        val longitude = Math.abs(this.longitude)
        val longitudeDMS: String = Location.convert(longitude, Location.FORMAT_SECONDS)
        val longitudeSplit: Array<String> = longitudeDMS.split(":").toTypedArray()
        builder.append(longitudeSplit[0]).append("°")
        builder.append(longitudeSplit[1]).append("'")
        builder.append(longitudeSplit[2]).append("\"")
        if (this.longitude < 0) builder.append(" W ")
        else builder.append(" E ")
        return builder.toString()
    }

}
