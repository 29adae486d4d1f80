/*
 * An event's registry store with its logo URL, store name and gifts; the repository leaves items
 * null when the store's wantSync is false.
 */
package com.lorvenia.feature.registry.domain

import com.lorvenia.common.domain.registry.RegistryStore

data class EditableEventRegistry(
    override val id: String,
    override val name: String?,
    override val url: String?,
    val logoUrl: String?,
    val storeName: String?,
    val items: List<Gift>?
) : RegistryStore {

    /**
     * code reports the logo URL.
     */
    override val code: String? get() = logoUrl


}
