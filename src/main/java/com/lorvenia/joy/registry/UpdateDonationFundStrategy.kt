/*
 * Edits an existing donation fund. The strategy supplies the screen's labels, the rows that start
 * open and its analytics hooks. prePopulateUI then fills the draft from two observed repository
 * sources, and submit sends the draft as one update mutation. Edit-field clicks, Next clicks,
 * submit, success and error all go to a single update analytics object. The photo is uploaded in a
 * separate call.
 */
package com.lorvenia.joy.registry

import android.net.Uri
import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.executeAndMap
import com.lorvenia.common.uikit.snackbar.SnackbarCelebration
import com.lorvenia.feature.registry.domain.DonationFund
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.feature.registry.donationFund.DonationFundAnalytics
import com.lorvenia.feature.registry.donationFund.DonationFundDraft
import com.lorvenia.feature.registry.donationFund.ExpandModelGroup
import com.lorvenia.feature.registry.donationFund.strategy.DonationFundMutationStrategy
import com.lorvenia.feature.registry.repository.DonationFundRepository
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import com.lorvenia.feature.registry.repository.toDonationFund
import com.lorvenia.gql.gateway.UpdateDonationFundMutation
import kotlinx.parcelize.Parcelize

@Parcelize
class UpdateDonationFundStrategy(
    override val eventId: String,
    private val donationFundId: String,
    private val registryItemId: String,
    override val type: Gift.Type,
) : DonationFundMutationStrategy, Parcelable {

    private val cashFundAnalytics = DonationFundAnalytics.UpdateCashFund()

    // String resource id
    override val errorMessage: Int
        get() = 2132017523

    override val toolbarTitleResId: Int
        get() = type.getTitleResId()

    // String resource id
    override val successMessage: Int
        get() = 2132017524

    /**
     * A new map is built on each read, so callers can change it freely. Its insertion order fixes
     * the row order, and only the note row starts expanded.
     */
    override val initialExpandState: LinkedHashMap<String, ExpandModelGroup.RowState>
        get() = linkedMapOf(
            "row-photo-and-title" to ExpandModelGroup.RowState.Collapsed,
            "row-gift-amount" to ExpandModelGroup.RowState.Collapsed,
            "row-payment-method" to ExpandModelGroup.RowState.Collapsed,
            "row-note" to ExpandModelGroup.RowState.Expanded
        )

    override fun createSnackbarForCelebration() = SnackbarCelebration(false, successMessage)

    override fun editFieldClicked(currentStep: DonationFundAnalytics.Step) {
        cashFundAnalytics.trackEditField(currentStep)
    }

    override fun nextClicked(currentStep: DonationFundAnalytics.Step) {
        cashFundAnalytics.trackNext(currentStep)
    }

    override fun prePopulateUI(draft: DonationFundDraft, viewLifecycleOwner: LifecycleOwner) {
        // Both observers are bound to viewLifecycleOwner and run again on each emission,
        // overwriting the draft field each time. A null gift clears paymentMethod.
        RegistryStoreRepository.getRegistryStore(registryItemId, null).data.observe(viewLifecycleOwner) { gift ->
            draft.paymentMethod = gift?.paymentMethod
        }

        // Funds are looked up by eventId rather than donationFundId, and the whole result is
        // passed to cashOrCheck.update.
        DonationFundRepository.getDonationFund(eventId).data.observe(viewLifecycleOwner) { donationFunds ->
            draft.cashOrCheck.update(donationFunds)
        }
    }

    override suspend fun submit(
        gateway: ApolloClient,
        platform: PaymentMethod?,
        draft: DonationFundDraft
    ): Result<DonationFund?> {
        cashFundAnalytics.trackSubmit(eventId, registryItemId, draft)
        // A goal of 0 minor units is sent as an explicit null, while a goal of 5000 is sent as
        // 5000. Fields built with presentIfNotNull are left absent when the draft value is null.
        // Minor values are narrowed with toInt. With no platform, paymentMethodUrl is sent as an
        // empty string.
        val result = gateway.mutation(
            UpdateDonationFundMutation(
                id = donationFundId,
                type = Optional.presentIfNotNull(type.getFundType()),
                goalMinorValue = Optional.Present(draft.goal.value?.minorValue?.takeIf { it != 0L }?.toInt()),
                suggestedMinorValue = Optional.presentIfNotNull(draft.suggested.value?.minorValue?.toInt()),
                paymentMethodId = Optional.presentIfNotNull(platform?.platformId),
                title = draft.title.value!!,
                paymentMethodUrl = platform?.url?.toString().orEmpty(),
                description = Optional.presentIfNotNull(draft.description.value),
                imageUrlFromImport = Optional.presentIfNotNull(draft.image.value?.imageUrl),
                donationsCapped = draft.goal.toOptional { it?.minorValue == 0L },
                enforceSuggestedDonation = draft.enforceSuggested.toOptional(),
                hideGoalFromGuests = draft.hideGoal.toOptional(),
                enableCashOrCheck = Optional.Present(draft.cashOrCheck.enabled.value),
            )
        ).executeAndMap { data -> data?.updateDonationFund?.donationFund?.toDonationFund() }
        // These branches only record analytics, and the same Result is returned unchanged. A null
        // error message is tracked as an empty string.
        result
            .onSuccess {
                cashFundAnalytics.trackSuccess()
            }
            .onFailure { error ->
                cashFundAnalytics.trackError(error.message ?: "")
            }
        return result
    }

    /**
     * Uploads the photo at [photoContentUri] for the donation fund [fundId].
     */
    override suspend fun updateDonationFundPhoto(
        gateway: ApolloClient,
        fundId: String,
        photoContentUri: Uri
    ): Result<Any?> {
        // The strategy's own eventId is passed alongside the given fundId, and the uploader's
        // Result is returned as is.
        return CustomItemsPhotoUploader.uploadPhoto(gateway, eventId, fundId, photoContentUri)
    }
}
