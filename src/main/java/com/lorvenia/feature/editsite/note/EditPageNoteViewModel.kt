/*
 * Backs a screen that edits a page's subtitle note. It fills a text input from the cache and then
 * the network, picks title, message, hint and length-limit resources by page type, and saves the
 * note through the repository. noteLiveData is the input's own text LiveData, so updateNote sends
 * what the input holds. One event stream carries the loading and result states, and two mapped
 * LiveData turn them into progress and error flags.
 */
package com.lorvenia.feature.editsite.note

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.data.CachePolicy
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.data.livedata.LiveEvent
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.uikit.input.TextInput
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.data.EventPagesRepository
import kotlinx.coroutines.launch

internal class EditPageNoteViewModel(val pageId: String, private val pageType: EventPageType) : ViewModel() {
    val subtitleInput: TextInput = TextInput.create()
    init {
        // Show the cached subtitle first, then replace it with the network copy unless the text was edited meanwhile.
        viewModelScope.launch {
            val cachedSubtitle = EventPagesRepository.getPage(pageId,CachePolicy.CacheOnly)?.subTitle
            subtitleInput.setText(cachedSubtitle)
            val networkSubtitle = EventPagesRepository.getPage(pageId,CachePolicy.NetworkFirst)?.subTitle
            // orEmpty makes null and empty text count as equal, so an untouched input with no
            // cached subtitle still takes the network value, while any edit keeps the user's text.
            if (networkSubtitle != null && subtitleInput.textLiveData().value.orEmpty() == cachedSubtitle.orEmpty()) {
                subtitleInput.setText(networkSubtitle)
            }
        }
    }
    val noteLiveData: MutableLiveData<String> = subtitleInput.textLiveData()
    /**
     * These fields are set in the init block below. Welcome and Story each have their own
     * resources, and every other page type shares the last branch.
     */
    val titleRes: Int
    val messageRes: Int
    val hintRes: Int
    val maxLength: Int

    init {
        titleRes = when (pageType) {
            EventPageType.Welcome -> R.string.M
            EventPageType.Story   -> R.string.f0
            else                  -> R.string.R
        }
        messageRes = when (pageType) {
            EventPageType.Welcome -> R.string.L
            EventPageType.Story   -> R.string.e0
            else                  -> R.string.Q
        }
        hintRes = when (pageType) {
            EventPageType.Welcome -> R.string.K
            EventPageType.Story   -> R.string.d0
            else                  -> R.string.P
        }
        val maxRes = when (pageType) {
            EventPageType.Welcome -> R.integer.a
            EventPageType.Story   -> R.integer.c
            else                  -> R.integer.b
        }
        maxLength = EditSiteModule.component().resources().getInteger(maxRes)
    }

    private val stateEvent: LiveEvent<ResourceState> = LiveEvent()
    val shouldShowProgressBar: LiveData<Boolean> = Transformations.map(stateEvent) { resourceState ->
        resourceState == ResourceState.Loading
    }
    val shouldShowErrorMessage: LiveData<Boolean> = Transformations.map(stateEvent) {
        it == ResourceState.Error
    }

    fun hasText(): Boolean = subtitleInput.hasText()

    suspend fun updateNote(): ResourceState {
        val newNote: String? = noteLiveData.value
        // Loading turns the progress flag on. The repository result then turns it off, and shows
        // the error flag if the result is Error. That result is also returned to the caller.
        stateEvent.send(ResourceState.Loading)
        val newResourceState = EventPagesRepository.updateNote(pageId, newNote)
        stateEvent.send(newResourceState)
        return newResourceState
    }
}
