package com.lorvenia.feature.registryonboarding

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.feature.registryonboarding.data.RegistryOnboardingStep

class RegistryOnboardingController(
    val context: Context,
    val listener: Listener
) : EpoxyController(), OnboardingExoPlayerProvider {
    var layoutStep: RegistryOnboardingStep? by rebuildModelsOnChange(null)

    private val player: ExoPlayer = ExoPlayer.Builder(context).build()

    override fun buildModels() {
        // One player serves every step. Each build prepares it again with the current step's URL,
        // and a null step builds nothing.
        layoutStep?.let { step -> step.buildModels(this, preparePlayer(player, step.videoUrl)) }
    }

    /**
     * Frees the player's decoders and threads. The controller lives as long as its fragment, which
     * calls this when it is destroyed.
     */
    fun releasePlayer() = player.release()

    interface Listener

}
