package com.lorvenia.joy.ui.editprofile.editprofilephoto

import android.os.Handler
import android.os.Looper
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.eventasset.LocalImage
import com.lorvenia.common.eventasset.upload.EventAssetTasksHelper
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.editprofile.EditProfileAnalytics
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import coil3.request.ErrorResult as DraftLoadFailure
import coil3.request.ImageRequest.Listener as DraftLoadListener
import coil3.request.ImageRequest as DraftLoadState
import coil3.request.SuccessResult
import unnamed.TwigHelpers
import androidx.lifecycle.MutableLiveData as WrappedValue

class EditProfilePhotoViewModel : EventDataSourceViewModel(), DraftLoadListener {

    private val analytics = EditProfileAnalytics()
    val savingProgress = WrappedValue(false)

    override fun onError(state: DraftLoadState, failure: DraftLoadFailure) {
        TwigHelpers.logDetails("Error loading draft: ", failure.throwable.message, logger.value)
        draftLoading.value = false
        savingProgress.value = false
    }

    override fun onSuccess(state: DraftLoadState, result: SuccessResult) {
        // draftLoading turns true only on success, which is what shows the picked photo (hasPhoto)
        // and counts it as an unsaved change. Both outcomes clear savingProgress.
        draftLoading.value = true
        savingProgress.value = false
    }

    val draftLoading = WrappedValue(false)
    val draftLoadingStatus = eventDataSource.map { it != null }

    /** The photo picked and loaded (the binding shows it in place of the placeholder). */
    val hasPhoto: LiveData<Boolean> get() = draftLoading

    /** The avatar of the signed-in user's event profile, as the profile holds it. */
    val avatarStatus = eventDataSource.switchMap { dataSource ->
        val token = Application.session?.sessionToken
        if (dataSource == null || token == null) WrappedValue(null) else dataSource.profileMediator(token).toFlow().map { it.avatar }
    }

    //------------------------------------------------------------

    suspend fun updateProfilePhotoWithProgress(): Boolean {
        // This is set before and cleared after the whole upload and write, and every early return
        // inside updateProfilePhoto comes back here.
        savingProgress.value = true
        val result = updateProfilePhoto()
        savingProgress.value = false
        return result
    }

    private suspend fun updateProfilePhoto(): Boolean {
        // A missing data source, image, session or token returns false before anything is
        // uploaded.
        val dataSource = eventDataSource.value ?: return false
        val _selectedImage = selectedImage ?: return false
        val session = Application.session ?: return false
        val sessionToken = session.sessionToken ?: return false

        // upload failures are logged and treated as a missing asset
        val twig = logger.value
        val uploadResult: EventAsset? = try {
            val eventId = dataSource.gateway
            suspendCoroutine<EventAsset?> {
                val renditionProvider = session.renditionProvider
                val uri = _selectedImage.uri
                // Callbacks are posted to the calling thread's Looper. On a thread without one,
                // `!!` throws and the catch below turns that into a false result.
                val handler = Handler(Looper.myLooper()!!)
                EventAssetTasksHelper.uploadEventAssetDeferred({ result ->
                    it.resume(result.getOrNull())
                }, uri, handler, renditionProvider, eventId, false)
            }
        } catch (e: Exception) {
            twig.logError("Error caught by Twig: $e")
            null
        }

        // Null covers both a failed upload and one that threw, and the avatar is left untouched.
        if (uploadResult == null) return false

        val remoteUrl = uploadResult.url
        analytics.telemetry.track({ action = "UploadAvatarMedia"; label = remoteUrl }, analytics.category)

        // This resumes with the write error, or null on success, so true means the write reported
        // no error.
        val writeResult = suspendCoroutine<Err?> {
            dataSource.writeAvatar(sessionToken, uploadResult) { _, error -> it.resume(error) }
        }
        if (writeResult != null) {
            TwigHelpers.logDetails("Error write avatar: ", writeResult.details, logger.value)
        }
        return writeResult == null
    }

    suspend fun deleteProfilePhotoWithProgress(): Boolean {
        savingProgress.value = true
        val result = deleteProfilePhoto()
        savingProgress.value = false
        return result
    }

    private suspend fun deleteProfilePhoto(): Boolean {
        val dataSource = eventDataSource.value ?: return false
        val session = Application.session ?: return false
        val sessionToken = session.sessionToken ?: return false

        val writeResult = suspendCoroutine<Err?> {
            // Writing a null asset clears the avatar.
            dataSource.writeAvatar(sessionToken, null) { _, error -> it.resume(error) }
        }
        if (writeResult != null) {
            TwigHelpers.logDetails("Error delete avatar: ", writeResult.details, logger.value)
        }
        return writeResult == null
    }

    //------------------------------------------------------------

    var selectedImage: LocalImage? = null
}
