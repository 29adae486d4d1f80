/*
 * Holds a latitude and longitude pair with value equality.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

class VenueCoordinates(
    val latitude: Double,
    val longitude: Double,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VenueCoordinates) return false
        // Double.compareTo counts NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees
        // with the Double.hashCode used below.
        return latitude.compareTo(other.latitude) == 0 && longitude.compareTo(other.longitude) == 0
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String = "VenueCoordinates(latitude=$latitude, longitude=$longitude)"
}
