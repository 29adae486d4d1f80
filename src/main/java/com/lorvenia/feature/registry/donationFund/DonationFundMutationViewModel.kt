/*
 * Backs the donation-fund form: UI calls write into one shared DonationFundDraft, LiveData derived
 * from that draft feeds the views, and step handlers expand the next row and report the step to
 * the injected DonationFundMutationStrategy. The strategy supplies the initial expand state,
 * pre-population, analytics hooks and the network submit. submitDonation runs three steps in
 * order: it creates a platform when the draft's payment method has no id, then submits, then
 * uploads the photo if a gift image URI is set. The submitting flag covers the whole sequence.
 */
package com.lorvenia.feature.registry.donationFund

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.apollographql.apollo3.exception.ApolloHttpException
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.livedata.combineWith
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.photo.GiftImageRequest
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.registry.domain.CharityCollectionStrategy
import com.lorvenia.feature.registry.domain.DonationFundPlatform
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.feature.registry.donationFund.strategy.DonationFundMutationStrategy
import com.lorvenia.feature.registry.repository.DonationFundRepository
import java.util.Currency
import java.util.Locale

/**
 * The strategy's eventId is used when a missing platform has to be created during submission.
 */
class DonationFundMutationViewModel(private val strategy: DonationFundMutationStrategy) : ViewModel() {

    private val apolloGraph: ApolloGraph = ApolloSingleton.apolloGraph()
    private val logger: Twig by Telemetry.instance().getLogger("DonationFundMutationViewModel")

    /**
     * Row expansion starts from the strategy's initialExpandState, and expandRow and getRowState
     * both go through this single map.
     */
    private val expandState = ExpandMap(strategy.initialExpandState)

    /**
     * True only while submitDonation runs, and reset in its finally block even on failure or early
     * return.
     */
    val submitting = MutableLiveData(false)

    val draft = DonationFundDraft()
    val paymentMethod = draft.linkedPaymentMethods.paymentMethodInput.liveData

    val collectionStrategy = draft.linkedPaymentMethods.collectionStrategy
    val charitySelection = draft.linkedPaymentMethods.charitySelection


    val platformSelection = draft.linkedPaymentMethods.platformInput.liveData

    val showPaymentMethods = MutableLiveData(true)
    val showOtherPlatform = MutableLiveData(true)

    /**
     * Recomputed whenever either the image request or the draft's pendingValue changes, with
     * precedence decided by selectGiftImage.
     */
    val giftImageRequest = draft.imageRequest.combineWith(draft.pendingValue).map { selectGiftImage(it) }

    private fun selectGiftImage(pair: Pair<GiftImageRequest?, GiftImageRequest?>): GiftImageRequest {
        val global = pair.first
        val local = pair.second
        // imageRequest wins over pendingValue, and if both are null a UrlGiftImageRequest with a
        // null URL is returned, so observers never receive null.
        return global ?: local ?: UrlGiftImageRequest(null)
    }

    /**
     * Evaluated on every read, so it reflects the draft at call time rather than a cached value.
     */
    private val isPaymentStepEnabled: Boolean
        get() = draft.linkedPaymentMethods.isComplete()

    /**
     * Emits when either messageInput or amountInput changes, and messageInput's string is treated
     * as the quantity.
     */
    val fixedAmount: LiveData<DonationFundFixedAmount?> =
        draft.messageInput.liveData.combineWith(draft.amountInput.liveData).map { computeFixedAmount(it) }

    /**
     * Pair of the user's quantity and gift amount values, in that order.
     */
    private fun computeFixedAmount(pair: Pair<String?, MonetaryValue?>): DonationFundFixedAmount? {
        val quantity = pair.first
        val amount = pair.second

        // A quantity that does not parse as an Int, such as "abc" or "", reaches fromMonetaryValue
        // as null.
        val result = DonationFundFixedAmount.fromMonetaryValue(amount, quantity?.toIntOrNull())
        // priceInput is written only when fixedAmountInput is exactly true, so null or false
        // leaves the price untouched.
        if (draft.fixedAmountInput.currentValue == true) {
            // Side effect: also populates the price field with the computed total.
            draft.priceInput.liveData.r(result?.totalValue)
        }
        return result
    }

    fun setShouldHide(shouldHide: Boolean) {
        draft.quantityInput.liveData.r(shouldHide)
    }

    fun selectLinkToCharity() {
        draft.linkedPaymentMethods.selectedCollectionStrategy.r(CharityCollectionStrategy.LinkToCharity)
    }

    fun setNote(newNote: String) {
        draft.titleInput.liveData.t(newNote)
    }

    fun onPaymentRowShown() {
        if(isPaymentStepEnabled) {
            expandRow("row-note")
            onNextClicked(DonationFundAnalytics.Step.PaymentMethod)
            showOtherPlatform.r(true)
        } else
            showOtherPlatform.r(false)
    }

    fun onPaymentMethodChanged(paymentMethod: PaymentMethod?) {
        // A null method or an incomplete set of linked payment methods takes the else branch, and
        // a null method has no type there, so showPaymentMethods is the flag that changes.
        if(paymentMethod != null && isPaymentStepEnabled) {
            expandRow("row-note")
            onNextClicked(DonationFundAnalytics.Step.PaymentMethod)

            // Methods of type Other drive showOtherPlatform, and every other type drives
            // showPaymentMethods.
            if (paymentMethod.type == DonationFundPlatform.Type.Other) {
                showOtherPlatform.r(true)
            } else {
                showPaymentMethods.r(true)
            }
        } else {
            if (paymentMethod?.type == DonationFundPlatform.Type.Other) {
                showOtherPlatform.r(false)
            } else {
                showPaymentMethods.r(false)
            }
        }
    }

    fun setPaymentMethod(selectedMethod: PaymentMethod) {
        draft.linkedPaymentMethods.paymentMethodInput.liveData.r(selectedMethod)
    }

    fun setUserName(newUserName: String) {
        draft.setPaymentUsername(newUserName)
    }

    fun onPaymentNoteShown() {
        if(isPaymentStepEnabled) {
            expandRow("row-note")
            onNextClicked(DonationFundAnalytics.Step.PaymentMethod)
            showPaymentMethods.r(true)
        } else
            showPaymentMethods.r(false)
    }

    fun setQuantity(newQuantity: String?) {
        draft.messageInput.liveData.r(newQuantity)
    }

    fun setTitle(newTitle: String) {
        draft.noteInput.liveData.t(newTitle)
    }

    fun onTitleStepShown() {
        // Advances to the gift-amount row only when noteInput, the field setTitle writes, is
        // valid; otherwise nothing happens.
        if(draft.noteInput.isValid()) {
            expandRow("row-gift-amount")
            onNextClicked(DonationFundAnalytics.Step.Title)
        }
    }

    fun prePopulate(viewLifecycleOwner: LifecycleOwner) {
        strategy.prePopulateUI(draft, viewLifecycleOwner)
    }

    suspend fun submitDonation(): Result<Any> {
        submitting.r(true)

        try {

            var platform = draft.paymentMethod
            // A payment method without an id is created for strategy.eventId first, and if that
            // fails the failure is returned at once while the finally block still resets
            // submitting.
            if(platform != null && platform.id == null) {
                platform = DonationFundRepository.createOrUpdateDonationPlatform(strategy.eventId, platform).getOrElse { return Result.failure(it) }
            }

            // The resolved platform may differ from draft.paymentMethod after creation, so both
            // are passed separately.
            val result = strategy.submit(apolloGraph.client(), platform, draft)
            val giftImageUri = draft.giftImageUri
            // On success the returned value is cast to String and used as the id for the photo
            // upload, and the upload's Result replaces the submit result.
            if (result.isSuccess && giftImageUri != null) {
                return strategy.updateDonationFundPhoto(
                    apolloGraph.client(),
                    result.getOrThrow() as String,
                    giftImageUri
                )
            }

            // Reached unchanged when submit failed or no gift image URI is set.
            return result
        } catch (t: ApolloHttpException) {
            // HTTP exceptions are logged and returned as a failure
            logger.error(IllegalStateException("Apollo exceptions should instead be caught and wrapped in Result."))
            return Result.failure(t)
        } finally {
            submitting.r(false)
        }
    }

    fun buildViewIntent(uri: Uri): Intent {
        // Relative URIs get an https scheme so ACTION_VIEW has a scheme to resolve, while absolute
        // URIs pass through as given.
        val fixedUri = if (!uri.isAbsolute) uri.buildUpon().scheme("https").build() else uri
        return Intent(Intent.ACTION_VIEW, fixedUri)
    }

    fun onEditFieldClicked(step: DonationFundAnalytics.Step) = strategy.editFieldClicked(step)

    fun getRowState(rowId: String): ExpandModelGroup.RowState = expandState.getRowState(rowId)

    fun isDraftValid() = !draft.hasErrors()

    fun onNextClicked(currentStep: DonationFundAnalytics.Step) = strategy.nextClicked(currentStep)

    fun setGiftImageRequest(options: GiftImageRequest) {
        draft.imageRequest.r(options)
    }

    fun setGiftAmount(newAmountMinorValue: Long) {
        val oldAmount = draft.amountInput.currentValue
        // The currency of the current amount is kept, falling back to the US locale's currency;
        // for example, 2500 with no prior amount becomes 2500 minor units in USD.
        val targetCurrency = oldAmount?.currency ?: Currency.getInstance(Locale.US)
        val newAmount = MonetaryValue(newAmountMinorValue, targetCurrency)
        draft.amountInput.liveData.r(newAmount)
    }

    fun enforceSuggestedAmount() {
        // Three cases are handled: null is logged as an error, true requires valid quantity and
        // amount, and false requires only a valid price.
        val fixedAmountInput = draft.fixedAmountInput.currentValue
        if(fixedAmountInput == null) {
            logger.error(IllegalStateException("enforceSuggestedAmount is not initialized"))
        } else if(fixedAmountInput) {
            // A blank quantity defaults to "1" before validation, so a fixed amount can advance as
            // a single unit.
            if(draft.messageInput.liveData.j().isNullOrBlank())
                draft.messageInput.liveData.t("1")
            if(draft.messageInput.isValid() && draft.amountInput.isValid()) {
                expandRow("row-payment-method")
                onNextClicked(DonationFundAnalytics.Step.GiftAmount)
            }
        } else {
            if(draft.priceInput.isValid()) {
                expandRow("row-payment-method")
                onNextClicked(DonationFundAnalytics.Step.GiftAmount)
            }
        }
    }

    fun disableSuggestedAmount() = draft.fixedAmountInput.liveData.r(false)

    fun setDonationFundEnabled(enabled: Boolean) {
        draft.setCustomEnabled(enabled)
    }

    fun setFundUrl(url: String) {
        draft.addPaymentUrl(url)
    }

    fun selectCollectMyself() {
        draft.linkedPaymentMethods.selectedCollectionStrategy.r(CharityCollectionStrategy.CollectMyself)
    }

    /**
     * The row ids used in this class are "row-note", "row-gift-amount" and "row-payment-method".
     */
    fun expandRow(idToExpand: String) = expandState.expand(idToExpand)

    fun enableSuggestedAmount() {
        draft.fixedAmountInput.liveData.r(true)
    }

    fun setPresetAmount(newAmountMinorValue: Long) {
        val oldAmount = draft.amountInput.currentValue
        // The currency is read from amountInput, not priceInput, so the preset price follows the
        // gift amount's currency and falls back to USD.
        val targetCurrency = oldAmount?.currency ?: Currency.getInstance(Locale.US)
        val newAmount = MonetaryValue(newAmountMinorValue, targetCurrency)
        draft.priceInput.liveData.r(newAmount)
    }
}
