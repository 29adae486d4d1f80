package com.lorvenia.feature.giftbrowser.model

import com.lorvenia.common.domain.registry.RegistryStore

/**
 * [RegistryStore] for stores whose products can be scraped.
 */
interface ProductStore : RegistryStore {
    fun storeName(): String
    fun storeCode(): String
    fun storeUrl(): String
}
