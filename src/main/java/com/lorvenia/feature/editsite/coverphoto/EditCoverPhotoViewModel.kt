/*
 * Runs the cover-photo upload screen. It holds the chosen local image and the current remote photo
 * as LiveData and derives an image request from each. Uploading takes two steps: first the file is
 * uploaded under the event's Firebase ID, then the GraphQL mutation built by the given
 * EditPhotoStrategy is sent. uiState moves from Initial to Loading, then to Error or Success, and
 * returns to Initial two seconds after a success. The upload methods set LiveData.value directly,
 * so they must be called from a coroutine on the main thread.
 */
package com.lorvenia.feature.editsite.coverphoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.awaitResult
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.common.eventasset.LocalImage
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.picasso.LocalImageRequest
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.data.EventRepository
import kotlinx.coroutines.delay

class EditCoverPhotoViewModel(designProvider: EventDesignProvider) : ViewModel() {
    private val logger: Twig by Telemetry.get().getLogger("EditCoverPhotoViewModel")
    private val analytics = EditCoverPhotoAnalytics.instance

    val uploadEvents = MutableLiveData<Event<UploadEvent>>()
    val uiState = MutableLiveData(UIState.Initial)

    val eventDesign = designProvider.observeEventDesign()
    val designTheme = designProvider.observeDesignTheme()

    val selectedPhoto = MutableLiveData<Photo?>()
    val localImage = MutableLiveData<LocalImage?>(null)

    /**
     * This always emits a CoilImageRequest, even for a null photo, in which case its url is null;
     * photoPathOptions emits null instead.
     */
    val photoOptions: LiveData<ImageRequest?> =
        selectedPhoto.map { photo -> CoilImageRequest(photo?.url) }

    val photoPathOptions: LiveData<LocalImageRequest?> = localImage.map { localPhoto ->
        localPhoto?.let { LocalImageRequest(it.localPath) }
    }

    /**
     * This is true while no local image is chosen, for example after reset or before the first
     * upload attempt.
     */
    val shouldHideDraft: LiveData<Boolean> = localImage.map { it == null }

    @Suppress("unused")
    fun reset() {
        localImage.value = null
        uiState.value = UIState.Initial
    }

    /**
     * Retries with whatever localImage currently holds; if nothing is held, uploadPhoto ends in
     * Error.
     */
    suspend fun updatePhoto(eventId: String, strategy: EditPhotoStrategy) {
        uploadPhoto(eventId, localImage.value, strategy)
    }

    suspend fun uploadPhoto(eventId: String, localImage: LocalImage?, strategy: EditPhotoStrategy) {
        uiState.value = UIState.Loading
        // The image is stored before it is checked, so the preview and shouldHideDraft reflect it
        // even when the upload then fails.
        this.localImage.value = localImage

        // The safe call covers both cases: a null image and an image with a null path.
        if (localImage?.localPath == null) {
            logger.e("Can not upload since selected photo path is null.")
            uiState.value = UIState.Error
            return
        }

        val eventRepository = EventRepository(ApolloSingleton.apollo)
        // A failed lookup is turned into null by getOrNull, so it is handled the same way as a
        // missing ID.
        val firebaseId = eventRepository.getEventFirebaseId(eventId).getOrNull()
        if (firebaseId == null) {
            logger.e("Firebase ID is null")
            uiState.value = UIState.Error
            return
        }

        analytics.uploadStarted()
        EditSiteModule.get().run {
            val uploadResult = upload(firebaseId, localImage)
            uploadResult.onFailure {
                logger.e("Error: ${it.message}")
                analytics.uploadFailed()
                uiState.value = UIState.Error
                // This return exits uploadPhoto itself, not just the lambda, which works because
                // onFailure is inline.
                return
            }

            // This cannot throw, because the failure case has already returned above.
            val asset = uploadResult.getOrThrow()
            analytics.updateStarted()
            val mutation = strategy.buildUpdateMutation(eventId, asset)
            ApolloSingleton.apolloGw
                .mutation(mutation)
                .awaitResult()
                .onSuccess {
                    analytics.updateSucceeded()
                    uiState.value = UIState.Success
                    // delay can be called here because onSuccess is inline and runs inside this
                    // suspend function; Success stays visible for 2000 ms before the state resets.
                    delay(2000)
                    uiState.value = UIState.Initial
                }.onFailure {
                    analytics.uploadFailed()
                    logger.e("Couldn't update cover photo with cause: ${it.message}")
                    uiState.value = UIState.Error
                }
        }
    }

    enum class UIState {
        Initial,
        Loading,
        Error,
        Success
    }
}
