/*
 * Drives the edit flow for an existing registry item through a parcelable strategy whose
 * constructor values choose the analytics tracker and the shape of the update request.
 * prePopulateDraftForUI fills a CustomGiftDraft from repository LiveData. submit later reads that
 * same draft to build an UpdateRegistryItemPayload, adding a donation fund input when one is
 * needed, and sends it as a mutation through the given ApolloClient. For non-custom items that
 * have a photo, the photo upload runs first and the mutation runs only if the upload succeeds.
 * Each submit is tracked, and its outcome is reported as success or failure and wrapped in a
 * ProductMutationResponse.
 */
package com.lorvenia.joy.registry

import android.content.Context
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.apollo.ApolloGraph
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.domain.MonetaryValue
import com.lorvenia.common.uikit.snackbar.SnackbarCelebration
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.registry.GiftsAnalytics
import com.lorvenia.feature.registry.customGift.CustomGiftDraft
import com.lorvenia.feature.registry.customGift.ProductMutationResponse
import com.lorvenia.feature.registry.customGift.strategy.CustomGiftMutationStrategy
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.feature.registry.repository.DonationFundRepository
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import com.lorvenia.gql.gateway.UpdateRegistryItemMutation
import com.lorvenia.gql.gateway.type.CreateDonationFundInput
import com.lorvenia.gql.gateway.type.CustomItemDataType
import com.lorvenia.gql.gateway.type.UpdateCustomItemDataInput
import com.lorvenia.gql.gateway.type.UpdateRegistryItemPayload
import com.lorvenia.joy.R
import kotlinx.parcelize.Parcelize

/**
 * Edits an existing registry gift, either a custom gift or a product.
 */
@Parcelize
class UpdateCustomGiftStrategy(
    override val eventId: String,
    private val giftId: String,
    private val registryId: String?,
    override val isCustom: Boolean,
) : CustomGiftMutationStrategy {

    /**
     * Chosen once at construction from isCustom, so trackSubmit, trackSuccess and trackFailure in
     * submit all go to the same custom-gift or product tracker.
     */
    private val analytics: GiftsAnalytics.UpdateGift =
        if (isCustom) {
            GiftsAnalytics.UpdateCustomGift(Telemetry.instance())
        } else {
            GiftsAnalytics.UpdateProduct(Telemetry.instance())
        }

    private val apolloGraph: ApolloGraph = ApolloSingleton.graph()

    @StringRes
    override val toolbarTitleResId: Int = R.string.fragment_cfg_toolbar_title_update

    @StringRes
    override val errorMessage: Int = R.string.fragment_cfg_toast_error_update

    @StringRes
    override val successMessage: Int? = R.string.fragment_cfg_toast_success_update

    @StringRes
    override val buttonText: Int = R.string.fragment_cfg_button_update

    override val telemetryLabel: String = "UpdateCustomGift"

    /**
     * Reuses successMessage as the snackbar text, with false as the first argument.
     */
    override fun createSnackbarCelebration(): SnackbarCelebration {
        return SnackbarCelebration(false, successMessage!!)
    }

    /**
     * Cancel and success finish the same way, with one call on the NavController, and context is
     * not used.
     */
    override fun onFinishCancel(context: Context, navController: NavController) {
        navController.i0()
    }

    override fun onFinishSuccess(context: Context, navController: NavController) {
        navController.i0()
    }

    override fun prePopulateDraftForUI(owner: LifecycleOwner, draftToPopulate: CustomGiftDraft) {
        // Each gift emitted while owner is active is passed to populateFrom, so a later emission
        // overwrites the fields set from an earlier one.
        val giftLd = RegistryStoreRepository.registryItem(giftId, registryId).data
        giftLd.observe(
            owner,
            Observer { gift ->
                draftToPopulate.populateFrom(gift)
            },
        )

        val fundsLd = DonationFundRepository.paymentMethod(eventId).data
        // Lives in the closure so that the nested payment-options observer is registered only on
        // the first payment-method emission. Without it, every later emission would add another
        // observer, and setItems would then run once per observer.
        var paymentOptionsObserved = false
        fundsLd.observe(
            owner,
            Observer { paymentMethod ->
                draftToPopulate.paymentMethod().input().set(paymentMethod)
                if (paymentOptionsObserved) return@Observer
                paymentOptionsObserved = true

                val paymentOptionsLd = DonationFundRepository.paymentMethods(eventId).data
                paymentOptionsLd.observe(
                    owner,
                    Observer { list ->
                        draftToPopulate.paymentOptions().setItems(list)
                    },
                )
            },
        )
    }

    /**
     * Builds the payload from the draft, tracks the submit, optionally uploads a photo, then runs
     * the mutation and reports the outcome.
     */
    override suspend fun submit(gateway: ApolloClient, customGiftDraft: CustomGiftDraft): ProductMutationResponse {
        // Stays null unless the cash-gift toggle is true and a payment method is chosen, but it is
        // wrapped into the payload either way.
        var createDonationFundInput: CreateDonationFundInput? = null
        val customGiftDataInput: Optional<UpdateCustomItemDataInput?>
        // Only custom items send a name, type, description and currency. For products the custom
        // field is Optional.Absent, which Apollo omits from the request.
        if (isCustom) {
            val type: CustomItemDataType = customGiftDraft.giftType().toGraphType()
            val name: String = customGiftDraft.name().value()!!
            val description: String = customGiftDraft.description().value()!!
            val giftPrice: MonetaryValue? = customGiftDraft.price().value()
            val currency: String? = giftPrice?.currencyCode()
            // Present even when the currency is null, so a cleared price sends an explicit null
            // rather than leaving the field out.
            val currencyOpt: Optional<String?> = Optional.Present(currency)
            customGiftDataInput =
                Optional.c(
                    UpdateCustomItemDataInput(
                        currencyOpt,
                        name,
                        type,
                        description,
                    ),
                )
        } else {
            customGiftDataInput = Optional.Absent
        }

        val isAddCashGift: Boolean? = customGiftDraft.addCashGift().value()
        // The comparison with true treats a null toggle the same as false.
        if (isAddCashGift == true) {
            val paymentMethod: PaymentMethod? = customGiftDraft.paymentMethod().value()
            // If no payment method is chosen, no fund is built, even when the toggle is on.
            if (paymentMethod != null) {
                val title: String = customGiftDraft.name().value()!!
                val url: String = paymentMethod.url()
                // The fund uses fixed flags: not capped, cash or check enabled, suggested amount
                // not enforced and goal shown. The price's minor value feeds both the goal and the
                // suggested donation, so a price with minor value 5000 sets both to 5000.
                createDonationFundInput =
                    CreateDonationFundInput(
                        donationsAreCapped = Optional.c(false),
                        enableCashOrCheck = Optional.c(true),
                        enforceSuggestedDonationAmount = Optional.c(false),
                        eventId = eventId,
                        fundType = Optional.c(Gift.Type.Cash.toGraphType()),
                        goalMonetaryMinorValue = Optional.c(customGiftDraft.price().value()?.minorValue()?.toInt()),
                        hideFundingGoal = Optional.c(false),
                        platformId = Optional.c(customGiftDraft.platformId()),
                        suggestedDonationMonetaryMinorValue = Optional.c(customGiftDraft.price().value()?.minorValue()?.toInt()),
                        title = title,
                        url = url,
                    )
            }
        }

        val requestedCount: Optional<Int?> = customGiftDraft.quantity().mapToOptional { it?.toInt() }
        val totalRequested: Int? = requestedCount.a()
        val purchasedCount: Int? = customGiftDraft.purchasedCount()
        // stillNeeded is the requested count minus the purchased count, so 5 requested and 2
        // purchased gives 3. If either count is null, the field is sent as null.
        val stillNeededCount: Optional<Int?> =
            Optional.c(if (purchasedCount != null && totalRequested != null) totalRequested - purchasedCount else null)
        // isGroupGiftingEnabled carries the raw toggle value, which may be null, while the fund
        // input above is built only when the toggle is true.
        val isAddCashGiftOpt: Optional<Boolean?> = Optional.c(customGiftDraft.addCashGift().value())
        val donationFundInput: Optional<CreateDonationFundInput?> = Optional.c(createDonationFundInput)
        val noteOpt: Optional<String?> = customGiftDraft.note().toOptional()
        val payload: UpdateRegistryItemPayload =
            UpdateRegistryItemPayload(
                custom = customGiftDataInput,
                donationFundPayload = donationFundInput,
                isGroupGiftingEnabled = isAddCashGiftOpt,
                note = noteOpt,
                stillNeeded = stillNeededCount,
                totalRequested = requestedCount,
            )

        val mutationData: UpdateRegistryItemMutation =
            UpdateRegistryItemMutation(
                registryItemId = giftId,
                payload = payload,
            )

        // Tracked before any network call, so the submit is recorded even if the upload or the
        // mutation fails afterwards.
        analytics.trackSubmit(eventId, giftId, customGiftDraft)

        // Custom items never take the photo path. Only product edits with a photo upload it before
        // the update.
        val result: Result<Any?> =
            if (isCustom || customGiftDraft.photoUri() == null) {
                // not uploading photo
                awaitResult(gateway.mutation(mutationData))
            } else {
                val customImageUri: Uri = customGiftDraft.photoUri()!!
                val photoResult: Result<Any?> =
                    CustomItemsPhotoUploader.upload(
                        gateway = gateway,
                        eventId = eventId,
                        registryItemId = giftId,
                        uri = customImageUri,
                    )
                // A failed upload short-circuits: its Result becomes the returned result, and the
                // item update is not sent.
                when {
                    photoResult.isSuccess -> {
                        awaitResult(gateway.mutation(mutationData))
                    }
                    else -> {
                        photoResult
                    }
                }
            }

        // Both outcomes log the payload that was built, even when a failed upload meant it was
        // never sent.
        if (result.isSuccess) {
            analytics.trackSuccess(payload)
        } else {
            analytics.trackFailure(payload)
        }

        // Pairs this strategy with the result of the upload or the mutation.
        return ProductMutationResponse(this, result)
    }

}
