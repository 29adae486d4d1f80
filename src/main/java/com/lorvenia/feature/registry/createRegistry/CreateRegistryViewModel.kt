/*
 * Backs a form that creates or edits an event's registry link from a name and a URL. The two
 * inputs feed derived LiveData: URL validity, an intent that opens the link, a flag for the empty
 * view and a debounced draft registry. When an edit id is given, the stored registry is fetched
 * and bound into the inputs, and it is kept for change checks. save checks the URL first, then
 * creates or updates through the repository.
 */
package com.lorvenia.feature.registry.createRegistry

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.data.livedata.DependentLiveData
import com.lorvenia.common.data.livedata.debounce
import com.lorvenia.feature.registry.RegistryModule
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import java.net.URI
import kotlinx.coroutines.launch

class CreateRegistryViewModel(
        private val eventUid: String,
        val editItemId: String?
) : ViewModel() {
    /**
     * Runs only in edit mode; a failed fetch binds null, which clears both inputs and keeps the
     * form marked as new.
     */
    init { editItemId?.let {
        viewModelScope.launch { bindRegistry(RegistryStoreRepository.getRegistry(it).fetch().getOrNull()) }
    } }

    val nameInput = MutableLiveData<String>()
    val urlInput = MutableLiveData<String>()
    val isNew = MutableLiveData(true)
    val isPublished = MutableLiveData<Boolean>()
    /**
     * Every URL change hides an error shown earlier; a null URL counts as invalid.
     */
    val isUrlValid: LiveData<Boolean> = urlInput.map {
        showUrlError.value = false
        it != null && Patterns.WEB_URL.matcher(it).matches()
    }
    val webIntent: LiveData<Intent?> = isUrlValid.map {
        if (it) {
            val uri = Uri.parse(urlInput.value)
            // Relative input gets https as its scheme
            Intent(Intent.ACTION_VIEW, if (!uri.isAbsolute) uri.buildUpon().scheme("https").build() else uri)
        } else null
    }
    val showUrlError = MutableLiveData(false)
    val hasRegistryItems = MutableLiveData(false)

    private var currentRegistry: EditableEventRegistry? = null

    /**
     * Rebuilt whenever the name or URL changes; a missing name becomes empty.
     */
    private val registryDraft = DependentLiveData(nameInput, urlInput) {
        val url = urlInput.value
        val urlSlug = cleanUrl(url)
        val name = nameInput.value ?: ""
        EditableEventRegistry(
                "fake", name,
                url, urlSlug, null, null, false,
                false, null, true, false, false, false, null)
    }
    val debouncedDraft = registryDraft.debounce(500L)

    /**
     * Starts false and turns true once there is a non-empty name or a valid URL.
     */
    val showEmptyView = DependentLiveData(isUrlValid, nameInput, initial = false) {
        val nameValid = !nameInput.value.isNullOrEmpty()
        val urlValid = isUrlValid.value ?: false
        nameValid || urlValid
    }

    /**
     * An invalid URL shows the error and returns null without a repository call; an empty edit id
     * is treated as a create.
     */
    suspend fun save() =
            if (isUrlValid.value != true) { showUrlError.value = true; null }
            else if (editItemId.isNullOrEmpty()) createRegistry() else updateRegistry()

    /**
     * Only usable in edit mode; a null editItemId throws here.
     */
    suspend fun delete() = RegistryStoreRepository.deleteRegistry(editItemId!!)

    /**
     * With no draft yet there is nothing to compare, so false; a draft without a loaded registry
     * counts as changed.
     */
    fun hasChanges(): Boolean {
        val draft = registryDraft.value ?: return false
        val current = currentRegistry ?: return true

        return draft.url != current.url || draft.name != current.name
    }

    private fun cleanUrl(urlString: String?) = RegistryModule.urlCleaner().clean(urlString)

    // Falls back to the URL's host, without a leading "www.", as the registry name
    private fun extractHost(url: String) =
        URI(url).let { (if (it.isAbsolute) it else URI("https://$url")).host }.let {
            if (it?.startsWith("www.") == true) it.substring(4) else it
        }

    private fun bindRegistry(value: EditableEventRegistry?) {
        nameInput.value = value?.name
        urlInput.value = value?.url
        // isPublished is only set for a saved registry, so a new form leaves it null.
        val isEdit = value?.isSaved == true
        isNew.value = !isEdit
        if (isEdit) isPublished.value = value?.isPublished
        hasRegistryItems.value = value?.hasItems == true

        currentRegistry = value
    }

    private suspend fun createRegistry(): Result<Any?>? {
        val url = urlInput.value ?: return null
        val name = nameInput.value?.takeIf { it.isNotBlank() } ?: extractHost(url)

        return RegistryStoreRepository.createRegistry(eventUid, name, url)
    }

    private suspend fun updateRegistry(): Result<Any?>? {
        // A missing id or URL makes the save return null.
        val itemId = editItemId ?: return null
        val url = urlInput.value ?: return null
        val name = nameInput.value?.takeIf { it.isNotBlank() } ?: extractHost(url)

        return RegistryStoreRepository.updateRegistry(itemId, name, url, isPublished.value)
    }
}
