/*
 * Builds an unsaved guest profile from form values, and its ids, avatar and bio always read null.
 * Each supplied field gets a timestamp property, stored under a hyphenated key through
 * PropertyName. That timestamp is non-null only when its field is. All the timestamps share the
 * moment the object was built.
 */
package com.lorvenia.feature.guestlist.addGuests

import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.guests.EventUserProfile
import java.util.Date
import com.google.firebase.database.PropertyName

class DraftEventUserProfile(
    override val name: String?,
    override val displayName: String?,
    override val email: String?,
    override val address: String?,
    override val phoneDisplay: String?,
    override val phoneE164: String?,
) : EventUserProfile {
    override val idToDeleteThisPerson: String? get() = null
    override val userId: String? get() = null
    override val profileKey: String? get() = null

    override val avatar: Photo? get() = null
    override val bio: String? get() = null

    /**
     * Must stay declared above the timestamp properties, because initializers run in order and
     * earlier ones would read 0.
     */
    private val createdAt = Date().time

    @get:PropertyName("name-timestamp") val nameTimestamp = name?.let { createdAt }
    @get:PropertyName("email-timestamp") val emailTimestamp = email?.let { createdAt }
    @get:PropertyName("address-timestamp") val addressTimestamp = address?.let { createdAt }

    @get:PropertyName("phoneDisplay-timestamp")
    val phoneDisplayTimeStamp = phoneDisplay?.let { createdAt }

    @get:PropertyName("phoneE164-timestamp")
    val phoneE164TimeStamp = phoneE164?.let { createdAt }

    override var tags: Any? = null
        set(value) {
            field = value
            // Uses the construction time, not the time of assignment, and setting tags to null
            // clears the timestamp.
            tagsTimestamp = value?.let { createdAt }
        }

    @get:PropertyName("tags-timestamp")
    var tagsTimestamp: Long? = null
}
