/*
 * Holds the details collected when creating a wedding and converts them to and from a loosely
 * typed map.
 */
package com.lorvenia.joy.ui.createwedding.data

import com.lorvenia.common.domain.YearMonthDate

data class CreateWeddingData(
    val ownerFirstName: String?,
    val ownerLastName: String?,
    val fianceeFirstName: String?,
    val fianceeLastName: String?,
    val place: String?,
    val date: YearMonthDate?,
) {
    /**
     * Missing keys, or values of another type, become null. The date is read only when it is
     * stored as a map.
     */
    constructor(map: Map<*, *>) : this(
        map["ownerFirstName"] as? String,
        map["ownerLastName"] as? String,
        map["fianceeFirstName"] as? String,
        map["fianceeLastName"] as? String,
        map["place"] as? String,
        (map["date"] as? Map<String, Any>)?.let { YearMonthDate(it) },
    )

    /**
     * Null names and place are written as empty strings while date stays null. So a null place
     * that is read back becomes an empty string.
     */
    fun asMap(): Map<String, Any?> {
        return mapOf(
            "ownerFirstName" to (this.ownerFirstName ?: ""),
            "ownerLastName" to (this.ownerLastName ?: ""),
            "fianceeFirstName" to (this.fianceeFirstName ?: ""),
            "fianceeLastName" to (this.fianceeLastName ?: ""),
            "place" to (this.place ?: ""),
            "date" to this.date?.toMap(),
        )
    }
}
