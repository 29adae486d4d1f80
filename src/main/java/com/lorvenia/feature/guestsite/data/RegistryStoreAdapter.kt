/*
 * Copies a gateway RegistryStore into an EventRegistryStore at construction; null name, url or
 * imageUrl become empty strings, so these values are never null.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.feature.guestsite.domain.EventRegistryStore
import com.lorvenia.gql.gateway.fragment.RegistryStore

class RegistryStoreAdapter(store: RegistryStore) : EventRegistryStore {
    override val id: String = store.id
    override val name: String = store.name.orEmpty()
    override val url: String = store.url.orEmpty()
    override val code: String = store.imageUrl.orEmpty()
}
