/*
 * Presents an untyped user record, read as a string-keyed map, as an event user profile. Text
 * fields are read from keys of the same name on every access and come back null when the key is
 * missing or is not a String. The avatar is decoded by TypeConverter.objAsEventAsset with the
 * assetKey given here and is then turned into a Photo by the app-wide asset component. The
 * identifier fields return null whatever the source holds, and tags can be read but not written.
 */
package com.lorvenia.common.firebase

import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.eventasset.di.EventAssetModule
import com.lorvenia.joy.di.AppEventAssetComponent
import java.lang.UnsupportedOperationException

class FirebaseUserProfile(
    private val source: Any?,
    private val assetKey: String,
) : EventUserProfile{

    override val userId: String?
        get() {
            return null
        }

    override val address: String?
        get() {
            return TypeConverter.getField(source, "address")?.let { TypeConverter.toStringOrNull(it) }
        }

    override val avatar: Photo?
        get() {
            // A missing or incomplete avatar map yields a null asset, so no Photo is built. If
            // EventAssetModule.component is not an AppEventAssetComponent, the cast throws
            // ClassCastException.
            val value = TypeConverter.getField(source, "avatar")
            val asset = TypeConverter.objAsEventAsset(value, assetKey)
            return asset?.let { (EventAssetModule.component as AppEventAssetComponent).toPhoto(it) }

        }

    override val bio: String?
        get() {
            return TypeConverter.getField(source, "bio")?.let { TypeConverter.toStringOrNull(it) }
        }

    override val displayName: String?
        get() {
            return TypeConverter.getField(source, "displayName")?.let { TypeConverter.toStringOrNull(it) }
        }

    override val email: String?
        get() {
            return TypeConverter.getField(source, "email")?.let { TypeConverter.toStringOrNull(it) }
        }

    override val idToDeleteThisPerson: String?
        get() {
            return null
        }

    override val name: String?
        get() {
            return TypeConverter.getField(source, "name")?.let { TypeConverter.toStringOrNull(it) }
        }

    override val phoneDisplay: String?
        get() {
            return TypeConverter.getField(source, "phoneDisplay")?.let { TypeConverter.toStringOrNull(it) }
        }

    override val phoneE164: String?
        get() {
            return TypeConverter.getField(source, "phoneE164")?.let { TypeConverter.toStringOrNull(it) }
        }

    override val profileKey: String?
        get() {
            return null
        }

    /**
     * Reading returns the tags map, or null if it is absent or not a map. Assigning always throws
     * UnsupportedOperationException.
     */
    override var tags: Any?
        get() {
            return TypeConverter.toMap(TypeConverter.getField(source, "tags"))
        }
        set(value) {
            throw UnsupportedOperationException("Setting tags is not supported")
        }



}
