package com.lorvenia.common.firebase

import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.NotificationPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TypeConverterTest {
    @Test
    fun assetWrittenToTheDatabaseReadsBackAndNeedsItsSize() {
        val asset = object : EventAsset {
            override val url = "asset-1"
            override val fileName = "f"
            override val width = 640
            override val height = 480
            override val mimeType = "image/jpeg"
            override val durationSeconds: Int? = null
            override val thumbnailUrl: String? = null
        }
        val stored = TypeConverter.assetToMap(asset)
        val read = TypeConverter.objAsEventAsset(stored, "key-1")!!
        assertEquals(listOf("asset-1", "key-1", 640, 480, "image/jpeg"),
            listOf(read.url, read.fileName, read.width, read.height, read.mimeType))
        assertNull(read.thumbnailUrl)
        assertNull(TypeConverter.objAsEventAsset(stored - "width", "key-1"))
    }

    @Test
    fun notificationPreferencesAreStoredAsDisableFlags() {
        val preferences = FirebaseNotificationPreferences(
            mapOf("disableCommentsPushNotifications" to true, "disableLikesPushNotifications" to 0L)
        )
        assertFalse(preferences.isEnabled(NotificationPreference.COMMENTS))
        assertTrue(preferences.isEnabled(NotificationPreference.LIKES))
        assertTrue(preferences.isEnabled(NotificationPreference.MOMENTS))
        assertFalse(preferences.isEnabled(NotificationPreference.ALL))
    }
}
