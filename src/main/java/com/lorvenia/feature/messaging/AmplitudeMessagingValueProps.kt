/*
 * Models a serializable list of sections, each pairing a heading and a caption with an
 * illustration.
 */
package com.lorvenia.feature.messaging

import kotlinx.serialization.Serializable

@Serializable
internal data class AmplitudeMessagingValueProps(
    val sections: List<Section>
) {
    @Serializable
    data class Section(
        val heading: String,
        val caption: String,
        val illustration: Illustration
    )

    /**
     * Each constant is tied to a drawable resource id, and serialized data refers to a constant by
     * its name, so renaming a constant breaks existing payloads.
     */
    enum class Illustration(val resourceId: Int) {
        DELIVERED(R.drawable.illustration_sdui_messaging_onboarding_send),
        RECEIVED(R.drawable.illustration_sdui_messaging_onboarding_received),
        CARDS(R.drawable.illustration_sdui_messaging_onboarding_cards)
    }
}
