package com.lorvenia.feature.messaging.ui

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.media3.exoplayer.ExoPlayer

/**
 * One effect result for both lifecycle stop and disposal, so the same player call runs in either
 * case.
 */
class VideoPlayerStopOrDispose(
    private val scope: LifecycleStartStopEffectScope,
    private val player: ExoPlayer,
) : LifecycleStopOrDisposeEffectResult {
    // runs when the lifecycle stops or the effect leaves the composition
    override fun runStopOrDisposeEffect() {
        player.i()
    }
}
