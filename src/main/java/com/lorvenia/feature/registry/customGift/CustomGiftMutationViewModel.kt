/*
 * Backs the custom gift create or edit screen by exposing LiveData derived from a CustomGiftDraft
 * and routing user edits into the draft's inputs. prepare lets a CustomGiftMutationStrategy fill
 * the draft and sets the custom and strict validation flags, so it belongs before submit. submit
 * raises the busy flag, saves the donation platform through DonationFundRepository when the gift
 * is published with a valid payment method, then hands an Apollo client and the draft to the
 * strategy.
 */
package com.lorvenia.feature.registry.customGift

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.apollographql.apollo3.exception.ApolloHttpException
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.livedata.combine
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.photo.GiftImageRequest
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.feature.registry.customGift.strategy.CustomGiftMutationStrategy
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.feature.registry.repository.DonationFundRepository

class CustomGiftMutationViewModel : ViewModel() {

    private val apolloGraph: ApolloGraph = ApolloSingleton.graph

    // holds state for the draft that is being created
    val draft = CustomGiftDraft()

    // true when the draft holds at least one image
    val hasDraftItems: LiveData<Boolean> = draft.imageRequests.map { images: List<GiftImageRequest>?  ->
        !images.isNullOrEmpty()
    }

    // indicates that we are sending a request to the server to save a mutation
    private val submitting = MutableLiveData<Boolean>(false)

    // indicates that there is a mutation on-going
    val busy: LiveData<Boolean> = combine(submitting, draft.isSubmitting).map { (first, second) ->
        (first ?: false) || (second ?: false)
    }

    // indicates if we're dealing with a custom product vs a strategy based one
    val isCustom = MutableLiveData<Boolean?>(false)

    // the selected image, or an empty url request when none is selected
    val selectedImage: LiveData<GiftImageRequest?> =
        draft.imageRequest.map { it -> it ?: UrlGiftImageRequest(url = null) }

    fun isDraftValid(): Boolean {
        return draft.hasUnsavedChanges()
    }

    // true when a custom gift shows a greyscale or its initial image
    val previewReady: LiveData<Boolean> = combine(selectedImage, isCustom).map { (picture, custom) ->
        (custom ?: false) && isShowingDefaultImage(requestOptions = picture)
    }

    fun addImage(options: GiftImageRequest) {
        draft.addImageRequest(options)
    }

    fun setSelectedImage(options: GiftImageRequest) {
        draft.imageRequest.value = options
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod?) {
        draft.paymentMethodInput.liveData.value = paymentMethod
        draft.messageInput.liveData.value = paymentMethod?.userName
    }

    fun setPaymentUsername(username: String?) {
        // The link is dropped before the username changes and then rebuilt with toUriString from
        // the updated copy; with no current method the input becomes null.
        val method = draft.paymentMethodInput.value?.copy(link = null, userName = username)
        draft.paymentMethodInput.liveData.value = method?.copy(link = method.toUriString())
    }

    fun setAmount(rawValue: Long) {
        draft.priceInput.liveData.value = draft.priceInput.liveData.value?.copy(rawValue)
    }

    fun setQuantity(value: String?) {
        // Blank, non-numeric or null text counts as 0, so " 2 " gives 2 and "two" gives 0.
        val quantity = value?.trim()?.toIntOrNull() ?: 0
        // The override is true only for a quantity of exactly 1 while the draft is not saving; 0,
        // 3 or a save in progress make it false.
        draft.validationOverride.value = (quantity == 1 && !draft.saving)

        // More than one unit unpublishes the gift, while 0 or 1 leave the published flag as it is.
        if (quantity > 1) {
            setPublished(false)
        }
    }

    /**
     * The strategy decides the isCustom flag that previewReady reads and whether the draft
     * validates strictly.
     */
    fun prepare(strategy: CustomGiftMutationStrategy, owner: LifecycleOwner) {
        strategy.prePopulateDraftForUI(owner, draft)
        isCustom.value = strategy.isCustom
        draft.strictValidation.value = strategy.isCustom
    }

    suspend fun submit(strategy: CustomGiftMutationStrategy): ProductMutationResponse? {
        // Raised before any network work so busy turns true; the finally block clears it on
        // success and on every failure.
        submitting.value = true

        try {
            val paymentMethod = draft.paymentMethodInput.value
            // The source url starts from the current method's id and is replaced below only if the
            // platform save succeeds; a failed save is not reported and submission continues.
            draft.setSourceUrl(paymentMethod?.id)

            // a published gift with a valid payment method gets its donation platform created or updated
            if (draft.agreementInput.liveData?.value == true
                && draft.paymentMethodInput != null
                && draft.paymentMethodInput.isValid()
            ) {
                val request = DonationFundRepository.createOrUpdateDonationPlatform(
                    eventId = strategy.eventId,
                    platform = draft.paymentMethodInput.value!!
                )

                val hasError = request.isFailure
                val response = request.getOrNull()

                if (!hasError && response != null) {
                    draft.paymentMethodInput.liveData.value = response
                    draft.setSourceUrl(response.id)
                }
            }

            val client = apolloGraph.client()
            return strategy.submit(client, draft)
        } catch (e: ApolloHttpException) {
            // An ApolloHttpException thrown inside the try becomes a failed response wrapped in
            // Result; any other exception propagates to the caller.
            return ProductMutationResponse(
                strategy = strategy,
                response = Result.failure<Any>(e)
            )
        } finally {
            submitting.value = false
        }
    }

    private fun isShowingDefaultImage(requestOptions: GiftImageRequest?): Boolean {
        requestOptions ?: return false
        // Without a selection the preview is not ready; otherwise greyscale images and the draft's
        // initial image count as default.
        return requestOptions.isGreyscale || requestOptions == draft.initialImage.value
    }

    fun setPublished(enabled: Boolean) {
        draft.agreementInput.liveData.value = enabled
    }

}
