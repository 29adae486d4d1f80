/*
 * Loaded profile: a required user id plus optional names and email.
 */
package com.lorvenia.feature.account.globalprofile

data class EditGlobalProfileInfo(
    val userId: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?
)
