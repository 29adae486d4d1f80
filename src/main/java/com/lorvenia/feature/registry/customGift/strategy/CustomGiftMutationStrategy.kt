/*
 * Defines a parcelable strategy around one custom gift draft mutation. String-resource properties
 * supply the button, toolbar, success and error text. submit sends the draft through an Apollo
 * client and returns the mutation response, while the finish, snackbar and pre-populate hooks
 * drive navigation and UI around that call.
 */
package com.lorvenia.feature.registry.customGift.strategy

import android.content.Context
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.apollographql.apollo3.ApolloClient
import com.lorvenia.common.uikit.snackbar.SnackbarCelebration
import com.lorvenia.feature.registry.customGift.CustomGiftDraft
import com.lorvenia.feature.registry.customGift.ProductMutationResponse

@Keep
interface CustomGiftMutationStrategy : Parcelable {
    val isCustom: Boolean
    val telemetryLabel: String
    val eventId: String
    @get:StringRes
    val buttonText: Int
    @get:StringRes
    val successMessage: Int?
    @get:StringRes
    val errorMessage: Int
    @get:StringRes
    val toolbarTitleResId: Int

    suspend fun submit(gateway: ApolloClient, customGiftDraft: CustomGiftDraft): ProductMutationResponse

    fun onFinishSuccess(context: Context, navController: NavController)

    fun onFinishCancel(context: Context, navController: NavController)

    fun createSnackbarCelebration(): SnackbarCelebration

    fun prePopulateDraftForUI(owner: LifecycleOwner, draftToPopulate: CustomGiftDraft)
}
