/*
 * Renders PDPHeader in its success branch by wrapping the given details in Result.success.
 */
package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.runtime.Composable

import kotlin.Result

class PDPHeaderPreviewRenderer(
    private val details: PDPHeaderPreviewDetails
) {
    @Composable
    fun renderPreview() {
        PDPHeader(Result.success(details))
    }
}
