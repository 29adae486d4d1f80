package com.lorvenia.feature.guestlist

import com.lorvenia.common.domain.guests.EventUserProfile

/**
 * The first word of the profile's name; null for a missing or blank name.
 */
fun EventUserProfile.firstName(): String? = name?.trim()?.substringBefore(' ')?.takeIf { it.isNotEmpty() }

/**
 * The profile's name after its first word; null when the name is one word.
 */
fun EventUserProfile.lastName(): String? = name?.trim()?.substringAfter(' ', "")?.trim()?.takeIf { it.isNotEmpty() }
