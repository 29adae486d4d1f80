package com.lorvenia.joy.registry

import android.net.Uri
import android.util.Base64
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.registry.domain.Product
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import java.io.File
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * A gift's photo (RI1) through the program's signed-in session: the upload chain asks the service
 * stand-in for a slot, PUTs the bytes there, and the gateway adds the asset to the gift's photos.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class CustomItemsPhotoUploaderTest {

    @Test
    fun aGiftsPhotoIsUploadedAndAddedToTheGift() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        ApolloSingleton.update(signedInGraphs(standIns))
        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGP4zwAE/wEHAAH/4iOeWQAAAABJRU5ErkJggg==", Base64.DEFAULT)
        val file = File(Application.instance.cacheDir, "gift.png").apply { writeBytes(png) }

        var result: Result<Product?>? = null
        // The upload's steps answer on the calling thread's looper: here the main one.
        CoroutineScope(Dispatchers.Main).launch {
            result = CustomItemsPhotoUploader.uploadCustomGiftPhoto(ApolloSingleton.graph.client(), "event-wedding", "item-1", Uri.fromFile(file))
        }
        idleMainUntil { result != null }

        val photos = result!!.getOrThrow()!!.photos!!
        assertEquals(2, photos.size)
        assertArrayEquals(png, URL(photos.last().mediaServicePath).readBytes())
    }
}
