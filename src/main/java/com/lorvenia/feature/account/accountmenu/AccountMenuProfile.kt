/*
 * Profile fields for the account menu; every field, including the avatar, may be null.
 */
package com.lorvenia.feature.account.accountmenu

import com.lorvenia.common.domain.Photo

data class AccountMenuProfile(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val avatar: Photo?
) {
    companion object
}
