/*
 * Pairs one of five provider values with optional link text.
 */
package com.lorvenia.feature.guestsite.domain

data class VirtualEvent(val provider: Provider, val urlLinkText: String?) {
    enum class Provider {
        Zoom,
        Youtube,
        Meet,
        EventLive,
        Unknown
    }
}
