/*
 * When the effect leaves composition, this disposal result releases every video item's player and
 * skips items whose player is null.
 */
package com.lorvenia.feature.messaging.ui

import androidx.compose.runtime.DisposableEffectResult

class ContentDisposeEffect(
    private val videoItems: List<ValuePropVideoItem>,
) : DisposableEffectResult {
    override fun dispose() {
        videoItems.forEach { videoItem: ValuePropVideoItem ->
            // release the player
            videoItem.player?.release()
        }
    }
}
