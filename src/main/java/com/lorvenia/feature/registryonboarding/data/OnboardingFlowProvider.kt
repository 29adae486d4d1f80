/*
 * Builds the fixed, ordered list of onboarding steps once, at construction. The list holds four
 * yes-or-no steps, each with a key, a video URL, a poster URL and four localized strings. These
 * are followed by a gift personalization step offering twelve interest tiles, then a closing
 * Finished step. Nothing in the list changes afterwards. The gift step holds callbacks bound to
 * the listener passed in, so taps and selection checks on it are answered by that listener rather
 * than by this class.
 */
package com.lorvenia.feature.registryonboarding.data

import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.registryonboarding.R

/**
 * The listener is a plain constructor parameter, not a property; it lives on only through the
 * bound references stored in the gift step.
 */
internal class OnboardingFlowProvider(listener: Listener) {
    /**
     * Supplies selection state to the gift step. One method flips a string value and the other
     * reports whether that same value is currently chosen.
     */
    interface Listener {
        fun onGiftRecommendationToggle(value: String)
        fun isGiftRecommendationSelected(value: String) : Boolean
    }

    companion object

    /**
     * The view model reads this list by position. Index 0 is shown first and the last index ends
     * the flow, so the order here is the order the user sees.
     */
    val steps: List<RegistryOnboardingStep>

    init {
        // Its key, like those of the other yes-or-no steps, is what the view model stores in
        // answeredKeys and later places in the payload's registryTypes.
        val giftsStep = RegistryOnboardingStep.YesOrNo(
            key = "gifts",
            videoUrl = "https://player.vimeo.com/progressive_redirect/download/786084192/rendition/360p/step2_mobile_16x9_loop (360p).mp4?loc=external&signature=ad35aa55eae32281aa67ae576c345996346765a261ce5b3b6255929bf7a753bd",
            posterUrl = "https://i.vimeocdn.com/video/1581504526-5e116eaf266131c9bef46676590d4f674d930e88892a405d2f4a21fd972bf98e-d?mw=900&mh=506&q=70",
            heading = ResourceContextString(R.string.o),
            description = ResourceContextString(R.string.l),
            yesLabel = ResourceContextString(R.string.n),
            noLabel = ResourceContextString(R.string.m),
        )

        // Video and poster addresses are kept as plain strings with their query parameters exactly
        // as written; editing any part changes the request that is made.
        val cashFundsStep = RegistryOnboardingStep.YesOrNo(
            key = "cash-funds",
            videoUrl = "https://player.vimeo.com/progressive_redirect/download/786084276/rendition/360p/step3_mobile_16x9_loop (360p).mp4?loc=external&signature=5b4c9170781526450cb72a33ec35e6bc9edf8c7f494097d2eaa6aa21f81af0f2",
            posterUrl = "https://i.vimeocdn.com/video/1581506871-e36a9bcb411e99f4f7f70e8f88fc2e5d88eddbb4fa55cf1db8da78d10f869690-d?mw=900&mh=506&q=70",
            heading = ResourceContextString(R.string.s),
            description = ResourceContextString(R.string.p),
            yesLabel = ResourceContextString(R.string.r),
            noLabel = ResourceContextString(R.string.q),
        )

        // Keys mix hyphenated and camelCase forms, and the view model stores them unchanged, so
        // renaming a key changes what is submitted.
        val experiencesStep = RegistryOnboardingStep.YesOrNo(
            key = "experiences",
            videoUrl = "https://player.vimeo.com/progressive_redirect/download/786084348/rendition/360p/step4_mobile_16x9_loop (360p).mp4?loc=external&signature=b429dd16f57901a3fdf0c3d44e8319b9348864786cf1be72ed8015ae97bd200a",
            posterUrl = "https://i.vimeocdn.com/video/1582183931-a68545c2b33b6d524a3d038e16b11dcb1f767d5be9354045f42538c689950de7-d?mw=900&mh=506&q=70",
            heading = ResourceContextString(R.string.w),
            description = ResourceContextString(R.string.t),
            yesLabel = ResourceContextString(R.string.v),
            noLabel = ResourceContextString(R.string.u),
        )

        // This key is the same literal the view model checks for in its gift selections, where
        // that value is split off into its own flag.
        val browserButtonStep = RegistryOnboardingStep.YesOrNo(
            key = "browserButton",
            videoUrl = "https://player.vimeo.com/progressive_redirect/download/786084433/rendition/360p/step6_mobile_16x9_loop%20(360p).mp4?loc=external&signature=2ac72c242e154cc34b072b7f45a6d6050b322eced480ac1ad4e1b7b88a08bc84",
            posterUrl = "https://i.vimeocdn.com/video/1581508478-d68047d05bdacfe11ec783608813bbccfa2a94b4d155864158d4e0f046bdaaeb-d?mw=900&mh=506&q=70",
            heading = ResourceContextString(R.string.A),
            description = ResourceContextString(R.string.x),
            yesLabel = ResourceContextString(R.string.z),
            noLabel = ResourceContextString(R.string.y)
        )

        // These twelve tiles are handed to the gift step in this order. Each has a plain string
        // key and a remote background image URL.
        val personalizationTypes = listOf(
            PersonalizationType(
                key = "travel-and-experiences",
                title = ResourceContextString(R.string.G),
                backgroundImage = "https://i.vimeocdn.com/video/1590378586-4d37b8eac81ba056f9090b216e6adb2cdd46294c34e2afd9c39048a49a261dbc-d?mw=2200&mh=1237&q=70",
            ),
            PersonalizationType(
                key = "cooking-together",
                title = ResourceContextString(R.string.c),
                backgroundImage = "https://i.vimeocdn.com/video/1590372599-e598f81e61ee936b89d3e1ee8fd543a84036664cfaa04482c1fd14a976adc16e-d?mw=2200&mh=1237&q=70",
            ),
            PersonalizationType(
                key = "outdoor-adventures",
                title = ResourceContextString(R.string.h),
                backgroundImage = "https://i.vimeocdn.com/video/1590376017-ccea50317a228ba91fc95a1e57bca4c6f13e36c38d8afea8ba3bb70895f1d610-d?mw=2200&mh=1237&q=70",
            ),
            PersonalizationType(
                key = "decorating-our-place",
                title = ResourceContextString(R.string.e),
                backgroundImage = "https://i.vimeocdn.com/video/1590373739-63b7648cc0bc801c3358734b7650952c4e2038b595992888ceea16ac8b536816-d?mw=2200&mh=1237&q=70",
            ),
            PersonalizationType(
                key = "baking",
                title = ResourceContextString(R.string.a),
                backgroundImage = "https://i.vimeocdn.com/video/1590372176-a50da0045adc744777e18f09d05b2080729669f1a2036e4962c4e4feaef41cbc-d?mw=2200&mh=1237&q=70",
            ),
            PersonalizationType(
                key = "happy-hour",
                title = ResourceContextString(R.string.f),
                backgroundImage = "https://i.vimeocdn.com/video/1590374222-28571ef9e074ab9cb8e547f2f8d68df986f7a1ec1043dd7635f6542d6af7709a-d?mw=2200&mh=1237&q=70",
            ),
            PersonalizationType(
                key = "sleeping-in",
                title = ResourceContextString(R.string.k),
                backgroundImage = "https://i.vimeocdn.com/video/1590372907-fc70ac6e768aff6b40616e25d3c3fbaed2fb6cb3810399f8ce44aade36ddcd3e-d?mw=2200&mh=1237&q=70",
            ),
            PersonalizationType(
                key = "date-night",
                title = ResourceContextString(R.string.d),
                backgroundImage = "https://i.vimeocdn.com/video/1590373462-55e22ac8828f4fb01f1e2994c07416aa8a689ed364c4e87a40ceb40f10aed300-d?mw=2300&mh=1213&q=70",
            ),
            PersonalizationType(
                key = "outdoor-entertaining",
                title = ResourceContextString(R.string.i),
                backgroundImage = "https://i.vimeocdn.com/video/1590375025-63c29425905f35291e07570b2db95efba7aa12007c9392dfe53fc0a4d822a450-d?mw=2200&mh=1237&q=70",
            ),
            PersonalizationType(
                key = "coffee-and-tea",
                title = ResourceContextString(R.string.b),
                backgroundImage = "https://i.vimeocdn.com/video/1590378110-dc6bc3510dc059e03f517e162873ecac1443876be5f96dff3f46fc25b0dc08f2-d?mw=2200&mh=1237&q=70",
            ),
            PersonalizationType(
                key = "playing-with-pets",
                title = ResourceContextString(R.string.j),
                backgroundImage = "https://i.vimeocdn.com/video/1590377395-b84e96d747a86d0db813bc8ce97fe8c1b93c8ae29b07124b95299aa769d2e590-d?mw=2200&mh=1237&q=70",
            ),
            PersonalizationType(
                key = "health-and-wellness",
                title = ResourceContextString(R.string.g),
                backgroundImage = "https://i.vimeocdn.com/video/1590379032-59655bb3332f9a722ea5317e5aca1e06ab17fe98cba50a911e609f683b8b455b-d?mw=2300&mh=1213&q=70",
            ),
        )

        // This is not a YesOrNo step, so the view model neither records nor removes a key for it.
        // Its choices exist only in whatever the listener keeps. The bound references capture that
        // listener, and the step holds it for as long as the list lives.
        val giftPersonalizationStep = RegistryOnboardingStep.GiftPersonalization(
            key = "giftPersonalization",
            heading = ResourceContextString(R.string.E),
            description = ResourceContextString(R.string.B),
            personalizationTypes = personalizationTypes,
            saveButtonLabel = ResourceContextString(R.string.D),
            skipButtonLabel = ResourceContextString(R.string.C),
            onGiftLabelTouched = listener::onGiftRecommendationToggle,
            isGiftSelected = listener::isGiftRecommendationSelected
        )

        // With these six entries the gift step sits at index 4 and Finished at index 5, the last
        // index, which the view model treats as the end of the flow. A new step has to go before
        // Finished to keep that rule.
        steps = listOf(
            giftsStep,
            cashFundsStep,
            experiencesStep,
            browserButtonStep,
            giftPersonalizationStep,
            RegistryOnboardingStep.Finished(
                ResourceContextString(R.string.F)
            )
        )
    }
}
