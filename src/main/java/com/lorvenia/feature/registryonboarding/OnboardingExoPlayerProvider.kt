/*
 * Loads an optional video URL into a given ExoPlayer, looping it, then prepares the player.
 */
package com.lorvenia.feature.registryonboarding

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

interface OnboardingExoPlayerProvider {
    fun preparePlayer(player: ExoPlayer, videoUrl: String?): ExoPlayer =
        player.apply {
            // Null clears earlier items, so a reused player keeps no stale video.
            videoUrl?.let {
                player.setMediaItem(MediaItem.fromUri(videoUrl))
            } ?: player.clearMediaItems()
            repeatMode = Player.REPEAT_MODE_ONE
            prepare()
        }
}
