/*
 * Holds the hotel fields a card displays, with a factory that substitutes an empty name for null
 * and joins the address parts.
 */
package com.lorvenia.joy.ui.adminhome.v3

data class AdminHotel(
    val id: String,
    val name: String,
    val photoUrl: String?,
    val shortAddress: String?
)  {
    companion object {
        fun create(
            hotelId: String,
            name: String?,
            photoUrl: String?,
            shortAddressPart1: String?,
            shortAddressPart2: String?,
            shortAddressPart3: String?
        ): AdminHotel {
            // Parts "12 Main St", null and "Springfield" give "12 Main St, Springfield"; if all
            // three parts are null or blank, shortAddress is null rather than an empty string.
            return AdminHotel(
                id = hotelId,
                name = name ?: "",
                photoUrl = photoUrl,
                shortAddress = listOf(
                    shortAddressPart1,
                    shortAddressPart2,
                    shortAddressPart3
                ).filterNot { it.isNullOrBlank() }.takeIf { it.isNotEmpty() }?.joinToString(", ")
            )
        }
    }
}
