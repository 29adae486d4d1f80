/*
 * Pairs a registry with its logo load state and derives a display name, using the name and falling
 * back to the URL, plus status flags.
 */
package com.lorvenia.common.eventkit.registry

import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.domain.registry.RegistryStore
import com.lorvenia.common.domain.removeUrlPrefix

data class RegistryStoreViewState(
    val registry: RegistryStore?,
    val logoLoadState: ResourceState,
) {
    val displayName = registry?.name ?: registry?.url?.removeUrlPrefix()
    val isSuccess = logoLoadState == ResourceState.Success
    val isError = logoLoadState == ResourceState.Error
    /**
     * Any state other than Success or Error, including Loading, counts as loading.
     */
    val isLoading = !isSuccess && !isError
}
