/*
 * Composes the fragment's content from its view model's state. That state is collected as Compose
 * State, and its current value is rendered through contentFor. Picking a card or an editor type
 * navigates to the editor for the current website handle.
 */
package com.lorvenia.feature.messaging.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

private class OnViewCreatedContent(
    private val fragment: CardsAndMessagingFragment,
) {
    /**
     * It takes the State holder rather than a snapshot, so websiteHandle is read when the click
     * happens, not when the lambda was created.
     */
    private fun onCardSelected(
        state: State<CardsAndMessagingState>,
        card: MessagingCard,
    ) {
        fragment.navigateToEditorFor(
            websiteHandle = state.value.websiteHandle,
            type = card.type,
        )
    }

    private fun onEditorTypeSelected(
        state: State<CardsAndMessagingState>,
        type: MessagingEditorType,
    ) {
        // This works like a card pick, but the editor type is given directly.
        fragment.navigateToEditorFor(
            websiteHandle = state.value.websiteHandle,
            type = type,
        )
    }

    @Composable
    fun content() {
        val state = with(fragment) {
            viewModelFrom()
        }.state.collectAsState()

        with(fragment) {
            contentFor(
                state = state.value,
                onCard = { card: MessagingCard ->
                    onCardSelected(
                        state = state,
                        card = card,
                    )
                },
                onEditorType = { type: MessagingEditorType ->
                    onEditorTypeSelected(
                        state = state,
                        type = type,
                    )
                },
            )
        }
    }
}
