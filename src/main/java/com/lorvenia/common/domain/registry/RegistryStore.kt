package com.lorvenia.common.domain.registry

/**
 * A registry store always exposes a non-null id; name, url and code may be null.
 */
interface RegistryStore {
    val id: String
    val name: String?
    val url: String?
    val code: String?

}
