/*
 * Turns a user-edited gift draft, optionally seeded from a scraped product, into a
 * create-registry-item mutation. prePopulateDraftForUI marks the draft as submitting and observes
 * the event's registry currency, and populateDraft then fills the draft and clears that flag.
 * submit builds the GraphQL input, sends it, uploads a local photo afterwards when there is one,
 * records analytics and wraps the Result in a ProductMutationResponse. Subclasses supply what
 * happens after a cancel or a success.
 */
package com.lorvenia.joy.registry

import androidx.lifecycle.LifecycleOwner
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.common.uikit.snackbar.SnackbarCelebration
import com.lorvenia.feature.editsite.registrycurrency.RegistryCurrencyDataSource
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import com.lorvenia.feature.registry.GiftsAnalytics
import com.lorvenia.feature.registry.customGift.CustomGiftCreationSource
import com.lorvenia.feature.registry.customGift.CustomGiftDraft
import com.lorvenia.feature.registry.customGift.ProductMutationResponse
import com.lorvenia.feature.registry.customGift.strategy.CustomGiftMutationStrategy
import com.lorvenia.feature.registry.domain.Product
import com.lorvenia.feature.registry.domain.RegistryCurrencyData
import com.lorvenia.gql.gateway.CreateRegistryItemMutation
import com.lorvenia.gql.gateway.type.CreateCustomItemDataInput
import com.lorvenia.gql.gateway.type.CreateRegistryItemPayload
import com.lorvenia.joy.R
import java.util.Currency
import java.util.Locale

abstract class CreateCustomGiftStrategy(
    override val eventId: String,
    private val scrapedProduct: ScrapedProduct?,
    private val source: CustomGiftCreationSource
) : CustomGiftMutationStrategy {

    private val analytics = GiftsAnalytics.CreateCustomGift()
    private val currencyDataSource =
        RegistryCurrencyDataSource(ApolloSingleton.graph)

    override val toolbarTitleResId = R.string.registry_add_favorite_custom_toolbar_title
    override val errorMessage = R.string.registry_add_favorite_custom_failure_message
    override val successMessage = R.string.registry_add_favorite_custom_success_message
    override val buttonText = R.string.registry_add_favorite_custom_button_label
    override val telemetryLabel = "CreateCustomGift"

    /**
     * Presents a scraped product as a Product whose price is zero in the registry currency and
     * whose name is the product URL. Its photos come from the strategy's own scrapedProduct, the
     * same object populateDraft passes in.
     */
    private fun asProduct(product: ScrapedProduct, registryCurrency: Currency) = object : Product {
        override val title get() = product.title
        override val price get() = MonetaryValue(0, registryCurrency)
        override val name get() = product.url
        override val photos get() = scrapedProduct?.imageUrls?.map { Photo(it, null) } ?: listOf()
    }

    override fun createSnackbarCelebration() = SnackbarCelebration(true, successMessage, 0)

    override fun prePopulateDraftForUI(owner: LifecycleOwner, draftToPopulate: CustomGiftDraft) {
        // Stays true until the currency arrives and populateDraft resets it.
        draftToPopulate.isSubmitting.setValue(true)

        // The observer runs on each emission while the owner is active, so every currency update
        // re-applies the scraped product to the draft.
        currencyDataSource.getCurrencyForEvent(eventId).data.observe(owner) {
            populateDraft(draftToPopulate, this, it)
        }
    }

    override suspend fun submit(
        gateway: ApolloClient,
        customGiftDraft: CustomGiftDraft
    ): ProductMutationResponse {
        // Title and URL are force-unwrapped, so both inputs must be set before submit. An image
        // URL is sent only for a UrlGiftImageRequest; any other request leaves the field absent.
        val customData = CreateCustomItemDataInput(
            imageUrlForImport = Optional.presentIfNotNull(customGiftDraft.imageRequest.value?.let {
                // If the draft image request corresponds to a server-side URL, pass it as a input field value
                if (it is UrlGiftImageRequest) {
                    it.url
                } else {
                    null
                }
            }),
            priceAsFloatingPointDecimalString = Optional.presentIfNotNull(customGiftDraft.priceInput.value?.toInput()),
            title = customGiftDraft.titleInput.value!!,
            type = customGiftDraft.type.value,
            url = customGiftDraft.nameInput.value!!,
        )

        // A null note or quantity is left absent rather than sent.
        val mutationInput = CreateRegistryItemPayload(
            custom = customData,
            note = Optional.presentIfNotNull(customGiftDraft.notesInput.value),
            totalRequested = Optional.presentIfNotNull(customGiftDraft.quantityInput.value?.toInt()),
        )

        val mutation = CreateRegistryItemMutation(eventId, mutationInput)

        // The click is tracked before any network call, so it counts even when the mutation later
        // fails.
        analytics.trackAddClicked(eventId, customGiftDraft, source.telemetryMethod)

        // With a local image, the gift is created first and its new item id is used for the
        // upload, whose Result becomes the overall result.
        val wrappedResult = if (customGiftDraft.localImageUri != null) {
            // Create the gift first and then upload image if one is present
            val createResult = gateway.mutation(mutation).awaitResult()
            val createError = createResult.exceptionOrNull()
            if (createError == null) {
                CustomItemsPhotoUploader.uploadCustomGiftPhoto(
                    gateway,
                    eventId,
                    createResult.getOrNull()?.createRegistryItem?.registryItem?.id!!,
                    customGiftDraft.localImageUri!!
                )
            } else {
                // A creation error is passed through and no upload is attempted.
                Result.failure(createError)
            }
        } else {
            gateway.mutation(mutation).awaitResult()
        }

        // A Result is either a success or a failure, so exactly one of the two tracking calls
        // fires.
        if (wrappedResult.isSuccess) {
            analytics.trackAddSucceeded(mutationInput, source)
        }
        wrappedResult.exceptionOrNull()?.let { t -> analytics.trackAddFailed(mutationInput, source, t) }

        return ProductMutationResponse(
            strategy = this,
            response = wrappedResult
        )
    }

    companion object {
        private fun populateDraft(
            draft: CustomGiftDraft,
            strategy: CreateCustomGiftStrategy,
            data: RegistryCurrencyData?
        ) {
            // Uses the US currency when the lookup yields no data or no current currency.
            val currency = data?.current?.currency ?: Currency.getInstance(Locale.US)
            val scrapedProduct = strategy.scrapedProduct
            val product = scrapedProduct?.let { strategy.asProduct(it, currency) }
            // The scraped price is passed separately because the adapted Product always has a zero
            // price; a null product is passed when nothing was scraped.
            draft.applyScrapedProduct(product, strategy.scrapedProduct?.price)
            draft.isSubmitting.value = false
        }
    }
}
