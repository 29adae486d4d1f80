/*
 * Models each screen of a registry onboarding flow as a sealed step that carries its own button
 * texts and adds its rows to an Epoxy controller. A caller passes the controller and one shared
 * ExoPlayer to buildModels. The video-header rows hand that player to the view, calling player.o()
 * on bind and player.i() on unbind. isTerminal is false only for Initial and true for the other
 * three steps.
 */
package com.lorvenia.feature.registryonboarding.data

import android.view.View
import androidx.media3.exoplayer.ExoPlayer
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.RowSpacerBindingModel_
import com.lorvenia.common.uikit.dpToPx
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.feature.registryonboarding.RowActionGetStartedBindingModel_
import com.lorvenia.feature.registryonboarding.RowGiftRecommendationBindingModel_
import com.lorvenia.feature.registryonboarding.RowOnboardingContentBindingModel_
import com.lorvenia.feature.registryonboarding.RowOnboardingVideoHeaderBindingModel_

internal sealed class RegistryOnboardingStep {
    /**
     * key is null for Finished and Initial; YesOrNo and GiftPersonalization take it from their
     * callers.
     */
    abstract val key: String?
    abstract val videoUrl: String?
    abstract val isTerminal: Boolean
    abstract val positiveText: ResourceContextString?
    abstract val negativeText: ResourceContextString?

    abstract fun buildModels(controller: EpoxyController, player: ExoPlayer)

    /**
     * Final screen: one content row showing only the thank-you text, with no video and no button
     * texts.
     */
    class Finished(
        private val thankYouText: ResourceContextString,
    ) : RegistryOnboardingStep() {
        override val key: String? = null
        override val videoUrl: String? = null
        override val positiveText: ResourceContextString? = null
        override val negativeText: ResourceContextString? = null

        override fun buildModels(controller: EpoxyController, player: ExoPlayer) {
            controller.add(
                RowOnboardingContentBindingModel_()
                    .setKey("title")
                    .setTitle(thankYouText)
            )
        }

        override val isTerminal: Boolean = true
    }

    /**
     * Video header above a content row; both button texts are required, while every content field
     * may be null.
     */
    class YesOrNo(
        override val key: String? = null,
        override val videoUrl: String? = null,
        private val imagePlaceholderUrl: String? = null,
        private val subTitle: ResourceContextString? = null,
        private val title: ResourceContextString? = null,
        private val body: ResourceContextString? = null,
        override val positiveText: ResourceContextString,
        override val negativeText: ResourceContextString,
    ) : RegistryOnboardingStep() {

        override fun buildModels(controller: EpoxyController, player: ExoPlayer) {
            // The key includes the player's hash, so a different player instance gives the header
            // a new key, and Epoxy treats it as a new model rather than an update of the old one.
            val video = RowOnboardingVideoHeaderBindingModel_()
                .setKey("videoHeader-${player.hashCode()}")
                .setBackground(CoilImageRequest(imagePlaceholderUrl))
                .setPlayer(player)
                .setOnBoundListener { model, holder, position ->
                    player.o()
                }
                .setOnUnboundListener { model, holder ->
                    player.i()
                }

            controller.add(video)

            controller.add(
                RowOnboardingContentBindingModel_()
                    .setKey("title")
                    .setTitle(title)
                    .setSubTitle(subTitle)
                    .setBody(body)
            )
        }

        override val isTerminal: Boolean = true
    }

    /**
     * Every field here is fixed to null, so the built rows receive null background, texts and
     * positiveText, and no span override is applied.
     */
    class Initial protected constructor() : RegistryOnboardingStep() {
        override val key: String? = null
        override val videoUrl: String? = null
        private val imageUrl: String? = null
        private val subTitle: ResourceContextString? = null
        private val title: ResourceContextString? = null
        private val body: ResourceContextString? = null
        private val spanSizeProvider: ((Int, Int, Int) -> Int)? = null
        override val positiveText: ResourceContextString? = null
        override val negativeText: ResourceContextString? = null
        private val onPrimaryClick: ((View) -> Unit)? = null

        override fun buildModels(controller: EpoxyController, player: ExoPlayer) {
            // Unlike YesOrNo, the header key is the constant "videoHeader", so it stays the same
            // model across player instances.
            controller.add(
                RowOnboardingVideoHeaderBindingModel_()
                    .setKey("videoHeader")
                    .setBackground(CoilImageRequest(imageUrl))
                    .setPlayer(player)
                    .setOnBoundListener { model, holder, position ->
                        player.o()
                    }
                    .setOnUnboundListener { model, holder ->
                        player.i()
                    }
                    .apply { spanSizeProvider?.let { setSpanSizeOverride(it) } }
            )

            controller.add(
                RowOnboardingContentBindingModel_()
                    .setKey("title")
                    .setTitle(title)
                    .setSubTitle(subTitle)
                    .setBody(body)
                    .apply { spanSizeProvider?.let { setSpanSizeOverride(it) } }
            )

            // The get-started row shows positiveText as its label and forwards clicks to
            // onPrimaryClick.
            controller.add(
                RowActionGetStartedBindingModel_()
                    .modelKey("getStarted")
                    .contextString(positiveText)
                    .clickListener { v -> onPrimaryClick!!.invoke(v) }
                    .apply { spanSizeProvider?.let { spanSizeOverride(it) } }
            )
        }

        override val isTerminal: Boolean = false
    }

    /**
     * Lets the user pick among options, while the caller owns the selection state through
     * onOptionClicked and isOptionSelected.
     */
    class GiftPersonalization(
        override val key: String?,
        private val title: ResourceContextString?,
        private val body: ResourceContextString?,
        private val options: List<PersonalizationType>,
        override val positiveText: ResourceContextString,
        override val negativeText: ResourceContextString,
        private val onOptionClicked: (key: String) -> Unit,
        private val isOptionSelected: (key: String) -> Boolean,
    ) : RegistryOnboardingStep() {

        override val videoUrl: String? = null

        override fun buildModels(controller: EpoxyController, player: ExoPlayer) {
            controller.add(
                RowOnboardingContentBindingModel_()
                    .setKey("title")
                    .setTitle(title)
                    .setBody(body)
            )

            // One row per option, keyed by the option key, so the keys should be distinct. The
            // selected state is read from isOptionSelected at build time, so a click only appears
            // as selected after the controller rebuilds its models.
            options.forEach {
                controller.add(
                    RowGiftRecommendationBindingModel_()
                        .modelKey(it.key)
                        .background(CoilImageRequest(it.backgroundImage))
                        .contextString(it.title)
                        .clickListener { view ->
                            onOptionClicked(it.key)
                        }
                        .selected(isOptionSelected(it.key))
                )
            }

            // A fixed 80dp spacer after the last option leaves room below it.
            controller.add(
                RowSpacerBindingModel_().id("bottomSpacer").height(80.dpToPx())
            )
        }

        override val isTerminal: Boolean = true
    }
}
