package com.lorvenia.feature.registry.customGift

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.input.Input
import com.lorvenia.common.uikit.input.StringInput
import com.lorvenia.common.uikit.input.StringValidators
import com.lorvenia.common.uikit.input.TextInput
import com.lorvenia.common.uikit.input.validate
import com.lorvenia.common.uikit.photo.GiftImageRequest
import com.lorvenia.common.uikit.photo.LocalFileGiftImageRequest
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.feature.registry.domain.Product
import com.lorvenia.feature.registry.donationFund.LinkedPaymentMethods
import java.util.Currency

/**
 * Form state for one custom gift. Inputs and LiveData are observed by the UI, and the same draft
 * feeds analytics.
 */
class CustomGiftDraft {
    /** Name of the item being added */
    val nameInput: TextInput = TextInput.withValidator { name ->
        // The validator used depends on whether strict validation is on
        (strictValidation.value == true).let { isStrict ->
            if (isStrict) StringValidators.nameNotEmpty(name)
            else StringValidators.noInvalidNameChars(name)
        }
    }

    /** Title of the item being added */
    val titleInput: TextInput = TextInput.forTitle()

    /** Price of the item being added */
    val priceInput: Input<MonetaryValue?> = Input<MonetaryValue?>()
    /**
     * Emits only when the currency changes, not when the amount changes. A null price gives a null
     * currency.
     */
    private val currency: LiveData<Currency?> = priceInput.liveData.map { it?.currency }.distinctUntilChanged()
    val priceField: StringInput = StringInput()

    /** Quantity of the item being added. */
    val quantityInput: TextInput = TextInput.forQuantity(true)

    /** Notes of the item being added */
    val notesInput: StringInput = StringInput()

    /**
     * Fixed to Product. Analytics reports it as "itemType".
     */
    val type = Gift.Type.Product

    /** Agreement checkbox selection */
    var agreementInput: Input<Boolean?> = Input()
        private set

    /** Selected payment method. Invalid if agreement is checked and the user has not entered their
     * username for the selected payment method. */
    val paymentMethodInput: Input<PaymentMethod?> = Input(
        validator = { method ->
            !method?.userName.isNullOrEmpty() && agreementInput.liveData.value == true ||
                    agreementInput.liveData.value != true
        }
    )

    /** Message to add to this gift. */
    val messageInput: TextInput = TextInput.forMessage()

    // Supporting Live Data
    val highValue: LiveData<Boolean> = priceInput.liveData.map { value ->
        (value?.minorValue ?: 0L) >= 35_000L
    }

    /**
     * nameInput's validator reads this on every validation. Anything other than true, including
     * null, selects the lenient invalid-characters check instead of requiring a non-empty name.
     */
    val strictValidation = MutableLiveData(false)
    val validationOverride = MutableLiveData(false)
    /**
     * An unset agreement (null) maps to false.
     */
    val agreementChecked = agreementInput.liveData.map { it == true }

    /** Payment methods linked to this draft. */
    var linkedPaymentMethods = LinkedPaymentMethods()
        private set

    /**
     * Baseline for hasUnsavedChanges; any selection not equal to this counts as a change.
     */
    val initialImage = MutableLiveData<GiftImageRequest?>()
    val imageRequest = MutableLiveData<GiftImageRequest?>(null)
    val imageRequests = MutableLiveData<List<GiftImageRequest>>(emptyList())

    /** Whether a submission is in progress */
    val isSubmitting = MutableLiveData(false)

    /**
     * Notes are not listed, so they never block areRequiredInputsValid.
     */
    private val requiredInputs: List<Input<*>> = listOf(
        nameInput,
        titleInput,
        priceInput,
        quantityInput,
        agreementInput,
        paymentMethodInput
    )

    /**
     * paymentMethodInput is left out here because hasUnsavedChanges counts its changes only while
     * the agreement is checked.
     */
    private val editableInputs: List<Input<*>> = listOf(
        nameInput,
        titleInput,
        priceInput,
        quantityInput,
        notesInput,
        agreementInput
    )

    /** Uri of the selected image if it is a local file */
    val localImageUri: Uri?
        get() = (imageRequest.value as? LocalFileGiftImageRequest)?.contentUri

    /** Assigns values to the draft from a scrape result. */
    fun applyScrapedProduct(
        scrapedProduct: Product?,
        scrapedPrice: String?
    ) {
        // Overwritten even when the product is null, which clears the price.
        priceInput.value = scrapedProduct?.price
        priceField.value = scrapedPrice

        // Build image requests from the scraped photos
        val photos = scrapedProduct?.photos
        // Without scraped photos, the existing image list and selection are left as they are.
        if (!photos.isNullOrEmpty()) {
            val requests = photos
                .map { photo -> UrlGiftImageRequest(photo.mediaServicePath) }
                .toMutableList<GiftImageRequest>()

            // If there is a local image request, add it to the request list
            // The local image should still be the current request
            if (imageRequest.value is LocalFileGiftImageRequest) {
                // A local file is kept as the selection and appended after the scraped images.
                requests.add(imageRequest.value!!)
            } else {
                // postValue delivers asynchronously, so this selection can arrive after
                // imageRequests is updated below. Index 0 exists because photos is non-empty.
                imageRequest.postValue(requests[0])
            }
            imageRequests.value = requests
        }

        // Assign text values from the scraped product.
        nameInput.value = scrapedProduct?.name
        titleInput.value = scrapedProduct?.title

        // Every scrape resets the quantity to "1".
        quantityInput.value = "1"

        lastScrapeId = null
    }

    private var sourceUrl: String? = null

    fun setSourceUrl(sourceUrl: String?) {
        this.sourceUrl = sourceUrl
    }

    fun areRequiredInputsValid(): Boolean = requiredInputs.validate()

    fun addImageRequest(options: GiftImageRequest) {
        // A null list is treated as empty. If the list is empty, it stays empty and only the
        // selection changes.
        val requests = imageRequests.value?.toMutableList() ?: ArrayList()

        // If there is a local upload request, replace it with the new request.
        if (requests.isNotEmpty()) {
            // Replace the last seen instance of a local file upload request with the current
            // photo request.
            val index = requests.indexOfLast { it is LocalFileGiftImageRequest }
            // Replacing the last local-file request in place keeps its position. With no local
            // request, the new one is appended.
            if (index != -1) {
                requests.removeAt(index)
                requests.add(index, options)
            } else {
                requests.add(options)
            }
            imageRequests.value = requests
        }

        // Update the selected image.
        imageRequest.value = options
    }

    private var lastScrapeId: Int? = null

    var saving: Boolean = false
        private set

    fun hasUnsavedChanges(): Boolean {
        for (input in editableInputs) {
            if (input.hasChanged()) return true
        }
        // A payment-method change matters only while the agreement is checked. Images are compared
        // by equality against the initial one.
        return (paymentMethodInput.hasChanged() && agreementInput.value == true) ||
                imageRequest.value != initialImage.value
    }
}
