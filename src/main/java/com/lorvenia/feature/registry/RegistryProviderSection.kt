/*
 * Pairs a section name with the registry providers listed under it.
 */
package com.lorvenia.feature.registry

data class RegistryProviderSection(
    val name: String,
    val stores: Collection<RegistryProvider>,
)
