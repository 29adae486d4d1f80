/*
 * Declares the contract for one way of creating or editing a donation fund, exposed as a
 * Parcelable so a chosen strategy can be stored and passed as one value. It supplies the starting
 * row expand state, the event and gift type, and the string resources for the toolbar, success and
 * error text. submit sends a draft and optional payment method through an Apollo client, and
 * updateDonationFundPhoto uploads a photo for a fund. Both report success or failure as a Result.
 */
package com.lorvenia.feature.registry.donationFund.strategy

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import com.apollographql.apollo3.ApolloClient
import com.lorvenia.common.uikit.snackbar.SnackbarCelebration
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.PaymentMethod
import com.lorvenia.feature.registry.donationFund.DonationFundAnalytics
import com.lorvenia.feature.registry.donationFund.DonationFundDraft
import com.lorvenia.feature.registry.donationFund.ExpandModelGroup

/**
 * Keeps shrinking tools from removing or renaming implementations, which a Parcelable must keep to
 * be recreated.
 */
@Keep
interface DonationFundMutationStrategy : Parcelable {
    /**
     * LinkedHashMap keeps rows in insertion order, so the order the rows were added in is
     * preserved.
     */
    val initialExpandState: LinkedHashMap<String, ExpandModelGroup.RowState>
    val eventId: String
    val type: Gift.Type

    /**
     * The get: target puts the resource annotation on the getter, so reads are checked as string
     * resource ids.
     */
    @get:StringRes
    val successMessage: Int

    @get:StringRes
    val errorMessage: Int

    @get:StringRes
    val toolbarTitleResId: Int

    fun createSnackbarForCelebration(): SnackbarCelebration
    suspend fun submit(gateway: ApolloClient, platform: PaymentMethod?, draft: DonationFundDraft): Result<String>

    fun prePopulateUI(
        draft: DonationFundDraft,
        viewLifecycleOwner: LifecycleOwner
    )

    suspend fun updateDonationFundPhoto(
        gateway: ApolloClient,
        fundId: String,
        photoContentUri: Uri
    ): Result<String>

    fun editFieldClicked(currentStep: DonationFundAnalytics.Step)

    fun nextClicked(currentStep: DonationFundAnalytics.Step)
}
