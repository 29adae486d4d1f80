/*
 * Embeds a caller-supplied PreviewWebsiteView into Compose.
 */
package com.lorvenia.joy.ui.adminhome

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebsiteView

@Composable
fun RenderWebsitePreview(
    view: PreviewWebsiteView,
    modifier: Modifier = Modifier,
) {
    // Hosts the existing preview view at full width with a 4:3 aspect ratio.
    AndroidView(
        factory = { view },
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(4f / 3f),
        update = {},
    )
}
