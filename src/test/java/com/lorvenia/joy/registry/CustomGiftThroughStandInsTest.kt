package com.lorvenia.joy.registry

import android.net.Uri
import android.util.Base64
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.photo.LocalFileGiftImageRequest
import com.lorvenia.core.error.ErrServer
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.editsite.registrycurrency.RegistryCurrencyDataSource
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import com.lorvenia.feature.registry.customGift.CustomGiftCreationSource
import com.lorvenia.feature.registry.customGift.CustomGiftDraft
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * A custom gift with its photo through the custom gift screen's view model and the create
 * strategy, signed in: the gift is created on the gateway stand-in, its photo goes up through the
 * upload chain (the service stand-in's slot, the blob PUT) and is added to it, and the registry then
 * lists the gift with that photo. A gift from a store is priced in the registry's currency, which
 * the currency data source reads and sets (a code that names no currency is refused).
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
            response = model.submit(GiftBrowserCreateCustomGiftStrategy("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", null, CustomGiftCreationSource.Custom))
        }
        idleMainUntil { response != null }
        val product = (response!!.response as Result<*>).getOrThrow() as Product
        assertEquals("Reading lamp", product.title)

        val gifts = runBlocking { RegistryStoreRepository.registriesForEvent("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11").refresh() }.getOrThrow()!!.giftsByPrice
        val lamp = gifts.last() as RegistryItemGift
        assertEquals(MonetaryValue(4550, Currency.getInstance("USD")), lamp.productPrice)
        assertArrayEquals(png, URL(lamp.photos.single().mediaServicePath).readBytes())
    }

    @Test
    fun aStoresGiftIsPricedInTheRegistrysCurrency() = StandIns.start().use { standIns ->
        ApolloSingleton.update(signedInGraphs(standIns))
        val currencies = RegistryCurrencyDataSource(ApolloSingleton.graph)
        runBlocking {
            assertTrue(currencies.updateRegistryCurrency("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "EURO").isFailure)
            assertEquals("Euro", currencies.updateRegistryCurrency("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "EUR").getOrThrow()?.displayName)
        }

        // The form waits while the registry's currency is read, then prices the store's product in it.
        val draft = CustomGiftDraft()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        GiftBrowserCreateCustomGiftStrategy("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", ScrapedProduct("Kettle", "https://shop.example/kettle"), CustomGiftCreationSource.Custom)
            .prePopulateDraftForUI(owner, draft)
        idleMainUntil { draft.isSubmitting.value == false }
        assertEquals(Currency.getInstance("EUR"), draft.priceInput.value?.currency)
    }

    @Test
    fun aPhotoForAnEventWithNoUploadSlotFailsBeforeTheGiftIsTouched() = StandIns.start().use { standIns ->
        signInProgram(standIns)
        ApolloSingleton.update(signedInGraphs(standIns))
        val file = File(Application.instance.cacheDir, "x.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        var result: Result<Product?>? = null
        CoroutineScope(Dispatchers.Main).launch {
            result = CustomItemsPhotoUploader.uploadCustomGiftPhoto(ApolloSingleton.graph.client(), "event-none", "item-1", Uri.fromFile(file))
        }
        idleMainUntil { result != null }
        // The service refuses the slot (no such event): the upload's failure, with its cause.
        val error = result!!.exceptionOrNull() as ErrServer
        assertTrue(error.details, error.details.contains("404"))
    }
}
