/*
 * Draws the fragment's content for one fixed state inside a Surface coloured with the theme's
 * surface colour. The card and editor-type callbacks do nothing, so tapping inside this content
 * has no effect.
 */
package com.lorvenia.feature.messaging.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

private class ContentPreviewContent(
    private val fragment: CardsAndMessagingFragment,
    private val state: CardsAndMessagingState,
) {
    @Composable
    fun content() {
        Surface(
            color = MaterialTheme.colorScheme.surface,
        ) {
            with(fragment) {
                contentFor(
                    state = state,
                    onCard = { /* ignore */ },
                    onEditorType = { /* ignore */ },
                )
            }
        }
    }
}
