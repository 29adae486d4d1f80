/*
 * Parcelable VipProfile holding a guest-home VIP's id, name, title and optional avatar; the bio
 * stays private and is exposed only as subtitle.
 */
package com.lorvenia.feature.guestsite.data

import android.os.Parcelable
import com.lorvenia.common.domain.Photo
import com.lorvenia.feature.guestsite.domain.VipProfile
import kotlinx.parcelize.Parcelize

@Parcelize
class GuestHomeVipProfile(
    override val id: String,
    override val name: String,
    override val title: String,
    override val avatar: Photo?,
    private val bio: String?
): VipProfile, Parcelable {
    override val subtitle get() = bio
}
