/*
 * Round-trips domain objects through TypeConverter's maps and the Firebase wrappers. It covers an
 * asset written and read back, a text message with a likes map added, and notification preferences
 * stored as disable flags.
 */
package com.lorvenia.common.firebase

import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.domain.event.NotificationPreference
import java.util.Date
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
        // The read asset's fileName is the key passed here, "key-1", not the stored "f".
        val read = TypeConverter.objAsEventAsset(stored, "key-1")!!
        assertEquals(listOf("asset-1", "key-1", 640, 480, "image/jpeg"),
            listOf(read.url, read.fileName, read.width, read.height, read.mimeType))
        assertNull(read.thumbnailUrl)
        // Without its width the stored map no longer reads as an asset, so the result is null.
        assertNull(TypeConverter.objAsEventAsset(stored - "width", "key-1"))
    }

    @Test
    fun textMessageWrittenToAChannelReadsBackWithItsLikes() {
        val sent = object : EventChannelMessage {
            override val type = EventChannelMessageType.text
            override val body = "user-1"
            override val senderName = "What a day"
            override val imageMessage = null
            override val textMessage = null
            override val likes = emptyList<String?>()
            override val timestamp = Date(1_700_000_000_000)
            override val readCount = 2L
            override val sequence = 0L
        }
        // Likes are stored as a map from user id to an entry holding a timestamp; reading keeps
        // only the ids, giving ["user-2"].
        val stored = TypeConverter.messageToMap(sent) + ("likes" to mapOf("user-2" to mapOf("timestamp" to 1L)))
        val read = FirebaseTextMessage(stored)
        // timestamp and readCount come back as written, while sequence, written as 0, reads back
        // as 1.
        assertEquals(listOf("user-1", "What a day", Date(1_700_000_000_000), 2L, listOf("user-2"), 1L),
            listOf(read.body, read.senderName, read.timestamp, read.readCount, read.likes, read.sequence))
    }

    @Test
    fun notificationPreferencesAreStoredAsDisableFlags() {
        val preferences = FirebaseNotificationPreferences(
            mapOf("disableCommentsPushNotifications" to true, "disableLikesPushNotifications" to 0L)
        )
        // true disables comments; 0L for likes is not true, so likes stay enabled.
        assertFalse(preferences.isEnabled(NotificationPreference.COMMENTS))
        assertTrue(preferences.isEnabled(NotificationPreference.LIKES))
        // A preference with no flag in the map reads as enabled.
        assertTrue(preferences.isEnabled(NotificationPreference.MOMENTS))
        assertFalse(preferences.isEnabled(NotificationPreference.ALL))
    }
}
