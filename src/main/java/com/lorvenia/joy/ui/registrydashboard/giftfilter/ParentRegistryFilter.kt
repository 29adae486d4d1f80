/*
 * Keeps only gifts whose registry id equals the one given at construction.
 */
package com.lorvenia.joy.ui.registrydashboard.giftfilter

import com.lorvenia.feature.registry.domain.Gift

data class ParentRegistryFilter(private val registryId: String) : GiftFilter {

    override val telemetryLabel: String
        get() = "$key:$registryId"

    override fun matches(gift: Gift): Boolean = gift.registryId == registryId

    override val category: String = key

    companion object {
        const val key: String = "registry"
    }
}
