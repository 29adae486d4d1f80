@file:JvmName("WeddingPartyRepositoryKt")

package com.lorvenia.feature.guestsite.data

import com.lorvenia.common.apollo.gateway.toPhoto
import com.lorvenia.gql.gateway.fragment.Vip
import java.util.Objects

fun Vip.toGuestHomeVipProfile(): GuestHomeVipProfile {
    return GuestHomeVipProfile(
        id = id,
        role = Objects.requireNonNull(alias),
        name = title,
        photo = photo?.asset?.toPhoto(),
        bios = description
    )
}
