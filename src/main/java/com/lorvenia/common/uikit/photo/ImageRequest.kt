package com.lorvenia.common.uikit.photo

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Implementations define equality by request data: key and discriminator, or content Uri.
 */
interface ImageRequest {
    override fun hashCode(): Int

    /**
     * Compose implementation of the request.
     */
    @Composable
    fun painter(): Painter

    /**
     * Load an image into given [view].
     */
    fun load(view: ImageView)
}
