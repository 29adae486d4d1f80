/*
 * A guest's postal address; only the second line may be null.
 */
package com.lorvenia.joy.ui.firebasefree.guests

data class GuestAddress(
    val line1: String,
    val line2: String?,
    val city: String,
    val region: String,
    val postalCode: String,
    val country: String,
) {
    companion object
}
