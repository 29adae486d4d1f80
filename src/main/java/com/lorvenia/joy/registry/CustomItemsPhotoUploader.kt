/*
 * Uploads a local image as an event asset, then links that asset to a registry item through a
 * GraphQL mutation: one flow for custom gifts and one for cash funds. Each flow sends its
 * mutation, using the asset id and url, only after the upload succeeds, and maps the response to
 * the caller's type.
 */
package com.lorvenia.joy.registry

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.eventasset.upload.EventAssetTasksHelper
import com.lorvenia.core.error.ErrServer
import com.lorvenia.feature.registry.domain.Product
import com.lorvenia.feature.registry.repository.toProduct
import com.lorvenia.gql.gateway.AddCustomCashFundPhotoMutation
import com.lorvenia.gql.gateway.AddCustomGiftPhotoMutation

object CustomItemsPhotoUploader {
  private suspend fun uploadToAzure(
    eventId: String,
    localImageUri: Uri,
  ): Result<EventAsset> {
    // Looper.myLooper() is null on a thread without a Looper, so this throws unless the caller
    // runs on a looper thread such as the main thread.
    val uploadHandler = Handler(Looper.myLooper()!!)
    return EventAssetTasksHelper.uploadEventAsset(eventId, localImageUri, false, uploadHandler)
  }

  suspend fun uploadCustomGiftPhoto(
    gateway: ApolloClient,
    eventId: String,
    giftId: String,
    localImageUri: Uri,
  ): Result<Product?> {
    val uploadResult = uploadToAzure(eventId, localImageUri)
    // The return leaves the whole function, so an upload failure becomes an ErrServer that keeps
    // only its cause's message; with no cause the text ends in "Cause: null".
    uploadResult.onFailure { throwable ->
      val cause = throwable.cause?.message
      return Result.failure(ErrServer("assetId is null. Got error from Azure. Cause: $cause"))
    }

    return uploadResult.fold(
      onSuccess = { asset ->
        gateway.mutation(AddCustomGiftPhotoMutation(giftId, asset.assetId, asset.url)).awaitResult(
          { data -> data.toProduct() },
        )
      },
      onFailure = { throwable -> Result.failure(throwable) },
    )
  }

  /**
   * Any missing link in the response yields a null Product, not a failure.
   */
  private fun AddCustomGiftPhotoMutation.Data?.toProduct(): Product? = this
    ?.addRegistryItemPhoto?.registryItem?.productData
    ?.toProduct()

  suspend fun uploadDonationFundPhoto(
    gateway: ApolloClient,
    eventId: String,
    fundId: String,
    localImageUri: Uri,
  ): Result<String?> {
    val uploadResult = uploadToAzure(eventId, localImageUri)
    // Same mapping as the gift flow: only the cause's message survives.
    uploadResult.onFailure { throwable ->
      val cause = throwable.cause?.message
      return Result.failure(ErrServer("assetId is null. Got error from Azure. Cause: $cause"))
    }

    return uploadResult.fold(
      onSuccess = { asset ->
        gateway.mutation(AddCustomCashFundPhotoMutation(fundId, asset.assetId, asset.url)).awaitResult(
          { data -> data.toFundPhotoId() },
        )
      },
      onFailure = { throwable -> Result.failure(throwable) },
    )
  }

  /**
   * Yields just the id of the added fund photo, or null if absent.
   */
  private fun AddCustomCashFundPhotoMutation.Data?.toFundPhotoId(): String? = this
    ?.addDonationFundPhoto?.id
}
