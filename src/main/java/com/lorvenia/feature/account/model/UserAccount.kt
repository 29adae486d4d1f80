/*
 * User account: id, super-admin flag, and nullable names, email and avatar photo.
 */
package com.lorvenia.feature.account.model

import com.lorvenia.common.domain.Photo

data class UserAccount(
    val id: String,
    val isSuperAdmin: Boolean,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val avatar: Photo?
)
