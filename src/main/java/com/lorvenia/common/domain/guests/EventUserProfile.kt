package com.lorvenia.common.domain.guests

import com.lorvenia.common.domain.Photo
import java.util.Locale

/**
 * At most two initials: "ada mae lovelace" gives "AM"; blank gives null.
 */
fun String.toInitials(): String? =
    this.trim().split("\\s".toRegex(), limit = 2)
        .map {
            it.trim().takeIf { it.isNotBlank() }
                ?.substring(0..0)?.uppercase(Locale.getDefault())
        }
        .filterNotNull()
        .joinToString("")
        .takeIf { it.isNotBlank() }

/**
 * A person's profile in an event: a guest-list person, a signed-in user's event profile or a draft.
 * title and isOwner are known only for guest-list people.
 */
interface EventUserProfile {
    val userId: String?
    val profileKey: String?
    val name: String?
    val displayName: String?
    val avatar: Photo?
    val email: String?
    val bio: String?
    val address: String?
    val phoneDisplay: String?
    val phoneE164: String?

    /** Household tags, written with the profile. */
    var tags: Any?
    val idToDeleteThisPerson: String?
    val title: String? get() = null
    val isOwner: Boolean get() = false

    /** The initials of the name, as an avatar without a photo shows them. */
    fun initials(): String? = name?.toInitials()
}
