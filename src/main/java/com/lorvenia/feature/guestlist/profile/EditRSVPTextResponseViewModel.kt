package com.lorvenia.feature.guestlist.profile

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.LifecycleOwner
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.feature.guestlist.PeopleRepository
import com.lorvenia.feature.guestlist.domain.RSVPQuestion

/**
 * [EventDataSourceViewModel] for guestlist
 */
class EditRSVPTextResponseViewModel : EventDataSourceViewModel() {
    /**
     * Reading this before initialize throws, and save turns that into a failure.
     */
    lateinit var data: EditRSVPTextResponseArgs

    /**
     * Starts empty so the field can be composed before initialize runs.
     */
    val responseState = mutableStateOf(TextFieldValue(""))

    fun initialize(data: EditRSVPTextResponseArgs, lifecycleOwner: LifecycleOwner) {
        // Only the first call sets the text: a view recreated while this view model lives keeps
        // what the user has typed.
        val firstCall = !this::data.isInitialized
        this.data = data
        val response = data.response ?: ""
        // Puts the cursor after the existing text. For example, "Yes" gives TextRange(3).
        if (firstCall) responseState.value = TextFieldValue(response, TextRange(response.length))
        // an active observer keeps the event data source live; the values are not used here
        eventDataSource.observe(lifecycleOwner) { }
    }

    suspend fun save(): Result<Unit> {
        // An uninitialized data becomes Result.failure instead of an exception thrown out of save.
        val args = runCatching { data }.getOrElse { return Result.failure(it) }
        // Sends the current text as a Plaintext answer, even when it is empty.
        return PeopleRepository.getInstance(args.firebaseId)
            .updateRSVPResponse(
                args.profileKey,
                args.questionId,
                RSVPQuestion.Type.Plaintext,
                responseState.value.text
            )
    }
}
