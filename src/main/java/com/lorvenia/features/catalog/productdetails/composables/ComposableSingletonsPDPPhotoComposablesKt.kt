package com.lorvenia.features.catalog.productdetails.composables

import androidx.compose.runtime.Composable

/**
 * Composable lambda for the photo skeleton in PDPPhotoComposables.kt.
 */
object ComposableSingletonsPDPPhotoComposablesKt {

    /**
     * Loading placeholder shown in place of the product photo.
     */
    val lambda1: @Composable () -> Unit = @Composable
    {
        showPhotoSkeleton()
    }

}
