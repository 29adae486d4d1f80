/*
 * Renders one lazy-list item by taking the action at the given index and passing it, with the
 * editor-type callback, to the fragment's actionFor.
 */
package com.lorvenia.feature.messaging.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorvenia.feature.messaging.ui.emailEditor.MessagingEditorType

class ActionsItemContent(
    private val actions: List<MessagingAction>,
    private val fragment: CardsAndMessagingFragment,
    private val onAction: (MessagingEditorType) -> Unit,
) {
    @Composable
    fun invoke(
        receiver: LazyItemScope,
        index: Int,
    ) {
        with(fragment) {
            // The index must lie within actions; otherwise the lookup throws.
            actionFor(actions[index], onAction)
        }
    }
}
