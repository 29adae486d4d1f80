package com.lorvenia.joy.registry

import android.net.Uri
import android.util.Base64
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.photo.LocalFileGiftImageRequest
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.registry.customGift.CustomGiftCreationSource
import com.lorvenia.feature.registry.customGift.CustomGiftMutationViewModel
import com.lorvenia.feature.registry.customGift.ProductMutationResponse
import com.lorvenia.feature.registry.domain.Product
import com.lorvenia.feature.registry.repository.RegistryItemGift
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import java.io.File
import java.net.URL
import java.util.Currency
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * A custom gift with its photo (RI1) through the custom gift screen's view model and the create
 * strategy, signed in: the gift is created on the gateway stand-in, its photo goes up through the
 * upload chain (the service stand-in's slot, the blob PUT) and is added to it, and the registry then
 * lists the gift with that photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class CustomGiftThroughStandInsTest {

    @Test
    fun aCustomGiftWithItsPhotoIsAddedThenListed() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        ApolloSingleton.update(signedInGraphs(standIns))
        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGP4zwAE/wEHAAH/4iOeWQAAAABJRU5ErkJggg==", Base64.DEFAULT)
        val file = File(Application.instance.cacheDir, "lamp.png").apply { writeBytes(png) }
        val model = CustomGiftMutationViewModel()
        model.draft.titleInput.value = "Reading lamp"
        model.draft.nameInput.value = "https://shop.example/lamp"
        model.draft.priceInput.value = MonetaryValue(4550, Currency.getInstance("USD"))
        model.draft.quantityInput.value = "2"
        model.setSelectedImage(LocalFileGiftImageRequest(Uri.fromFile(file)))

        var response: ProductMutationResponse? = null
        // The upload's steps answer on the calling thread's looper: here the main one.
        CoroutineScope(Dispatchers.Main).launch {
            response = model.submit(GiftBrowserCreateCustomGiftStrategy("event-wedding", null, CustomGiftCreationSource.Custom))
        }
        idleMainUntil { response != null }
        val product = (response!!.response as Result<*>).getOrThrow() as Product
        assertEquals("Reading lamp", product.title)

        val gifts = runBlocking { RegistryStoreRepository.registriesForEvent("event-wedding").refresh() }.getOrThrow()!!.giftsByPrice
        val lamp = gifts.last() as RegistryItemGift
        assertEquals(MonetaryValue(4550, Currency.getInstance("USD")), lamp.productPrice)
        assertArrayEquals(png, URL(lamp.photos.single().mediaServicePath).readBytes())
    }
}
