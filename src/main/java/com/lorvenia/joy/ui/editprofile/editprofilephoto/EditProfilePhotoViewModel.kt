package com.lorvenia.joy.ui.editprofile.editprofilephoto

import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.lorvenia.common.data.livedata.LiveEvent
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
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.domain.guests.EventUserProfile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import unnamed.TwigHelpers
import androidx.lifecycle.MutableLiveData

class EditProfilePhotoViewModel : EventDataSourceViewModel(), ImageRequest.Listener {

    private val analytics = EditProfileAnalytics()
    val savingProgress = MutableLiveData(false)

    override fun onError(state: ImageRequest, failure: ErrorResult) {
        TwigHelpers.logDetails("Error loading draft: ", failure.throwable.message, logger.value)
        draftLoading.value = false
        savingProgress.value = false
        // The picked photo cannot become the profile's photo, so saving no longer uploads it.
        selectedImage = null
        profilePhotoLocalStatus.value = ProfilePhotoLocalStatus.UpdateAvatarFailed
    }

    override fun onSuccess(state: ImageRequest, result: SuccessResult) {
        // draftLoading turns true only on success, which is what shows the picked photo (hasPhoto)
        // and counts it as an unsaved change. Both outcomes clear savingProgress.
        draftLoading.value = true
        savingProgress.value = false
    }

    val draftLoading = MutableLiveData(false)
    val draftLoadingStatus = eventDataSource.map { it != null }

    /** The photo picked and loaded (the binding shows it in place of the placeholder). */
    val hasPhoto: LiveData<Boolean> get() = draftLoading

    /** The signed-in user's event profile, whose avatar the screen offers to delete. */
    val avatarStatus: LiveData<ValueStatus<EventUserProfile>> = eventDataSource.switchMap { dataSource ->
        val token = Application.session?.sessionToken
        if (dataSource == null || token == null) MutableLiveData<ValueStatus<EventUserProfile>>(NoValue)
        else dataSource.profileMediator(token).toFlow().map<EventUserProfile, ValueStatus<EventUserProfile>> { OkValue(it) }
    }

    /** What happened to the picked photo here, told once: imported, or failed to load as the new photo. */
    val profilePhotoLocalStatus = LiveEvent<ProfilePhotoLocalStatus>()

    /** The picked photo's local copy, which the screen shows as the draft. */
    val photoPath = MutableLiveData<String>()

    /** Copies the picked photos into the app's own files, then reports them as [ProfilePhotoLocalStatus.ImportMediaFinished]. */
    fun importMedia(uris: Array<Uri>) {
        viewModelScope.launch {
            val imported = withContext(Dispatchers.IO) {
                val app = Application.getInstance()
                val errors = mutableListOf<Throwable>()
                val paths = uris.mapIndexed { i, uri ->
                    try {
                        val file = File(app.cacheDir, "avatar-${System.currentTimeMillis()}-$i")
                        app.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                        file.path
                    } catch (e: Exception) {
                        errors += e
                        ""
                    }
                }
                ImportedMedia(paths, errors)
            }
            profilePhotoLocalStatus.value = ProfilePhotoLocalStatus.ImportMediaFinished(imported)
        }
    }

    /** Makes the photo at [path] the draft that saving uploads. */
    fun setPhotoPath(path: String) {
        selectedImage = LocalImage(Uri.fromFile(File(path)))
        photoPath.value = path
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

    sealed class ProfilePhotoLocalStatus {
        object UpdateAvatarFailed : ProfilePhotoLocalStatus()
        data class ImportMediaFinished(val importedMedia: ImportedMedia) : ProfilePhotoLocalStatus()
    }

    /** The local copies of picked photos: a path each, empty where the copy failed with one of [errors]. */
    class ImportedMedia(val paths: List<String>, val errors: List<Throwable>) {
        val nonEmptyPaths: List<String> get() = paths.filter { it.isNotEmpty() }

        fun logAvatarImportError(logger: Twig, screen: String) {
            errors.forEach { logger.logError("$screen: a picked photo could not be imported: $it") }
        }
    }
}

/** A value read for the screen: there ([OkValue]), absent ([NoValue]) or unreadable ([ErrorValue]). */
sealed class ValueStatus<out T>
class OkValue<out T>(val value: T) : ValueStatus<T>()
object NoValue : ValueStatus<Nothing>()
class ErrorValue(val error: Throwable) : ValueStatus<Nothing>()
