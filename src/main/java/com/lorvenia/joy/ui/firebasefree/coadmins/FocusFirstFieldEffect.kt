/*
 * Effect body that focuses the FirstName field once, using a saveable flag shared with the screen
 * to avoid repeating the request.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.MutableState

internal class FocusFirstFieldEffect(
    private val fieldStates: Map<GeneralEventInviteCoAdminForm.Field, FocusRequester>,
    private val firstFieldFocused: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the first time the screen is shown, not after recreation.
        if (!firstFieldFocused.value) {
            firstFieldFocused.value = true
            // getValue throws NoSuchElementException if the map has no FirstName requester.
            fieldStates.getValue(GeneralEventInviteCoAdminForm.Field.FirstName).requestFocus()
        }
    }
}
