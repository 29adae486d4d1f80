/*
 * Sets up and submits a new donation fund for one event. prePopulateUI first writes the
 * constructor defaults into a DonationFundDraft. It then attaches observers that keep writing
 * payment platforms, the default payment method, a suggested amount and the event currency into
 * the same draft for as long as the view lifecycle lasts. submit reads that draft back into a
 * CreateDonationFundMutation, records the outcome in analytics and returns the new fund id. A
 * photo upload for the fund goes through updateDonationFundPhoto using that id, so prePopulateUI
 * is expected to run on the draft before submit.
 */
package com.lorvenia.joy.registry

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.apollo.gateway.toMonetaryValue
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.photo.GiftImageRequest
import com.lorvenia.common.uikit.photo.UrlGiftImageRequest
import com.lorvenia.common.uikit.snackbar.SnackbarCelebration
import com.lorvenia.feature.editsite.registrycurrency.RegistryCurrencyDataSource
import com.lorvenia.feature.registry.domain.CharityCollectionStrategy
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.feature.registry.domain.RegistryCurrencyData
import com.lorvenia.feature.registry.donationFund.DonationFundAnalytics
import com.lorvenia.feature.registry.donationFund.DonationFundDraft
import com.lorvenia.feature.registry.donationFund.ExpandModelGroup
import com.lorvenia.feature.registry.donationFund.strategy.DonationFundMutationStrategy
import com.lorvenia.feature.registry.repository.DonationFundRepository
import com.lorvenia.gql.gateway.CreateDonationFundMutation
import com.lorvenia.gql.gateway.DonationFundsInfoForEventQuery
import com.lorvenia.joy.R
import kotlinx.parcelize.Parcelize
import java.util.Currency
import java.util.Locale

/**
 * With Parcelize only the constructor properties go into the Parcel; the analytics, graph and
 * currency data source in the body are built again whenever the object is recreated.
 */
@Parcelize
class CreateDonationFundStrategy(
    override val eventId: String,
    override val type: Gift.Type,
    private val defaultTitle: String? = null,
    private val defaultPhotoUrl: String? = null,
    private val defaultPrice: MonetaryValue? = null,
    private val defaultCharityLink: String? = null,
) : DonationFundMutationStrategy {
    private fun applyFundList(draft: DonationFundDraft, list: List<PaymentMethod>) =
        draft.linkedPaymentMethods.setPlatforms(list)

    override val toolbarTitleResId: Int = type.titleResId
    override val errorMessage: Int = R.string.cashFundCreationError
    override val successMessage: Int = R.string.cashFundCreationSuccess

    /**
     * One tracker instance serves field edits, navigation, add attempts and their success or
     * failure.
     */
    private val analytics = DonationFundAnalytics.CreateCashFund()
    private val apolloGraph = ApolloSingleton.graph()

    private val currencyDataSource = RegistryCurrencyDataSource(apolloGraph)

    /**
     * Each step of the chain is null-safe, so a missing event, fund info or suggested value gives
     * null, and applyDefaultAmount turns that into an amount of 0.
     */
    private fun queryDefaultSuggestionAmount() = apolloGraph.query(
        DonationFundsInfoForEventQuery(eventId)
    ) {
        it?.getRegistryEventData
            ?.donationFundInfo
            ?.defaultSuggestedDonationMonetaryValue
            ?.monetaryValue
            ?.toMonetaryValue()
    }

    /**
     * A method whose collection strategy is LinkToCharity fills the charity slot. Every other
     * case, including a null method or null type, writes into collectMyself, so a null default
     * clears that slot.
     */
    private fun applyPaymentMethod(draft: DonationFundDraft, method: PaymentMethod?) {
        when (method?.type?.collectionStrategy) {
            CharityCollectionStrategy.LinkToCharity -> draft.linkedPaymentMethods.linkToCharity
                .selectedMethod.set(method)

            else -> draft.linkedPaymentMethods.collectMyself.selectedMethod.set(method)
        }
    }

    /**
     * Keeps any currency the amount field already holds and falls back to the given one. For
     * example, a last value of 500 EUR with a suggestion of 2000 becomes 2000 EUR.
     */
    private fun applyDefaultAmount(draft: DonationFundDraft, currency: Currency, value: MonetaryValue?) {
        val amountCurrency = (draft.amountInput.lastValue as MonetaryValue?)?.currency ?: currency
        draft.amountInput.update(MonetaryValue(value?.amount ?: 0L, amountCurrency))
    }

    /**
     * Keeps the current price and amount but moves both to the event's currency, or to the
     * fallback when there is no data. For example, a price of 2500 USD with current currency EUR
     * becomes 2500 EUR. The locals here hold amounts, not currencies.
     */
    private fun applyCurrencyData(
        currency: Currency,
        draft: DonationFundDraft,
        data: RegistryCurrencyData?,
    ) {
        val outputCurrency = data?.current?.currency ?: currency
        val priceCurrency = (draft.priceInput.lastValue as MonetaryValue?)?.amount ?: 0L
        draft.priceInput.update(MonetaryValue(priceCurrency, outputCurrency))
        val amountCurrency = (draft.amountInput.lastValue as MonetaryValue?)?.amount ?: 0L
        draft.amountInput.update(MonetaryValue(amountCurrency, outputCurrency))

    }

    private fun extractFundId(data: CreateDonationFundMutation.Data?): String? =
        data?.createDonationFund?.id

    override fun createSnackbarForCelebration(): SnackbarCelebration = SnackbarCelebration(
        showCelebration = true,
        labelResId = successMessage,
        completedAnimationBackgroundId = 0,
    )

    override fun editFieldClicked(currentStep: DonationFundAnalytics.Step) {
        analytics.trackFieldEdit(currentStep = currentStep)
    }

    /**
     * linkedMapOf keeps insertion order, so the rows keep this order and only the photo and title
     * row starts expanded.
     */
    override fun getInitialExpandState() = linkedMapOf(
        "row-photo-and-title" to ExpandModelGroup.RowState.Expanded,
        "row-gift-amount" to ExpandModelGroup.RowState.Hidden,
        "row-payment-method" to ExpandModelGroup.RowState.Hidden,
        "row-note" to ExpandModelGroup.RowState.Hidden
    )

    override fun nextClicked(currentStep: DonationFundAnalytics.Step) {
        analytics.trackNavigation(currentStep)
    }

    override fun prePopulateUI(
        draft: DonationFundDraft,
        viewLifecycleOwner: LifecycleOwner,
    ) {

        // Pre-populate fields with defaults
        draft.noteInput.update(defaultTitle)
        // Without a default photo URL the gift type's own default photo is used.
        draft.imageRequest.set(UrlGiftImageRequest(defaultPhotoUrl ?: type.defaultPhotoUrl))
        draft.fixedAmountInput.update(false)
        draft.quantityInput.update(false)

        // Pre-populate the payment method input
        if (defaultCharityLink != null) {
            draft.linkedPaymentMethods.strategyInput
                .select(CharityCollectionStrategy.LinkToCharity)
            // If the link cannot be parsed, the strategy stays LinkToCharity but no method is
            // selected.
            PaymentMethod.fromLink(defaultCharityLink)?.let { method ->
                draft.linkedPaymentMethods
                    .linkToCharity
                    .selectedMethod
                    .set(method)
            }
        } else {
            draft.linkedPaymentMethods.strategyInput
                .select(CharityCollectionStrategy.CollectMyself)
        }

        draft.giftType.set(type)

        // Observe the payment platforms of the event.
        DonationFundRepository.allPaymentPlatformsForEvent(eventId)
            .data
            .observe(viewLifecycleOwner) { list -> applyFundList(draft, list) }

        // Observe the default donation platform of the event.
        DonationFundRepository.defaultDonationPlatform(eventId)
            .data
            .observe(viewLifecycleOwner) { method -> applyPaymentMethod(draft, method) }

        // The US dollar serves only as the fallback currency for the observers below.
        val currency = Currency.getInstance(Locale.US)
        // With no default price the suggested amount is fetched. With one, amount and price are
        // both set to it directly, messageInput is set to "1", and no suggestion query is made.
        if (defaultPrice == null) {
            queryDefaultSuggestionAmount()
                .data
                .observe(viewLifecycleOwner) { value -> applyDefaultAmount(draft, currency, value) }
        } else {
            draft.amountInput.update(defaultPrice)
            draft.messageInput.update("1")
            draft.priceInput.update(defaultPrice)

        }
        // This runs in both branches, so the event's currency replaces the currency of any default
        // price or suggestion while their amounts are kept.
        currencyDataSource.getCurrencyForEvent(eventId)
            .data
            .observe(viewLifecycleOwner) { data ->
                applyCurrencyData(currency, draft, data)
            }
    }

    override suspend fun submit(
        gateway: ApolloClient,
        platform: PaymentMethod?,
        draft: DonationFundDraft,
    ): Result<String> {
        analytics.trackAddItem(eventId, draft)

        val customItemType = type.customItemDataType

        // Arguments are positional. A null platform sends an empty link, the price amount is
        // narrowed to Int, and null boolean fields become false.
        val result = gateway.mutation(CreateDonationFundMutation(
            eventId,
            customItemType,
            draft.noteInput.value as String,
            platform?.toUri()?.toString().orEmpty(),
            ((draft.priceInput.value as MonetaryValue?)?.amount ?: 0L).toInt(),
            Optional.Present((draft.amountInput.value as MonetaryValue?)?.amount?.toInt()),
            Optional.Present(platform?.id),
            Optional.Present(draft.titleInput.value),
            Optional.presentIfNotNull(
                (draft.imageRequest.current as GiftImageRequest?)?.contentKey
            ),
            draft.priceInput.value?.let { it as MonetaryValue }?.amount == 0L,
            draft.fixedAmountInput.value as Boolean? ?: false,
            draft.quantityInput.value as Boolean? ?: false,
            draft.linkedPaymentMethods
                .lockDisabled
                .value as Boolean? ?: false
        )).awaitResult { data -> extractFundId(data) }

        // The result is passed back unchanged. A failure without a message is logged with an empty
        // string.
        if (result.isSuccess) analytics.logAddSuccess()
        result.exceptionOrNull()?.let {
            analytics.logAddFailure(it.message ?: "")
        }
        return result
    }

    /**
     * Needs the fund id returned by a successful submit.
     */
    override suspend fun updateDonationFundPhoto(gateway: ApolloClient, fundId: String, photoContentUri: Uri) =
        CustomItemsPhotoUploader.uploadDonationFundPhoto(
            gateway = gateway,
            eventId = eventId,
            donationFundId = fundId,
            fileUri = photoContentUri
        )
}
