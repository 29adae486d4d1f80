/*
 * Maps a gateway Vip fragment to GuestHomeVipProfile. The alias becomes the title and must be
 * non-null, or requireNonNull throws NullPointerException.
 */
@file:JvmName("WeddingPartyRepositoryKt")

package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.apollo.gateway.toPhoto
import com.lorvenia.gql.gateway.fragment.Vip
import java.util.Objects

fun Vip.toGuestHomeVipProfile(): GuestHomeVipProfile {
    return GuestHomeVipProfile(
        id = id,
        title = Objects.requireNonNull<String>(alias),
        name = title,
        avatar = photo?.asset?.toPhoto(),
        bio = description
    )
}
