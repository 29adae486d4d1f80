/*
 * Wraps a composable lambda in a class whose invoke emits it unchanged.
 */
package com.lorvenia.features.catalog.productdetails

import androidx.compose.runtime.Composable

/**
 * Emits the wrapped themed content.
 */
internal class M2ThemeContent(
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        content()
    }
}
