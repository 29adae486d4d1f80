/*
 * Backs the create-and-add registry screen with the event's registries from
 * RegistryStoreRepository, which it finds through eventUid from the fragment args. It also sends
 * drag reorders to the server. Depending on whether the server call succeeds, it then commits or
 * reverts the move already applied to the local ReorderableListModel.
 */
package com.lorvenia.feature.registry.createAndAdd

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.feature.registry.repository.RegistryStoreRepository
import com.lorvenia.gql.gateway.type.ModelReorderPayload
import kotlinx.coroutines.launch

internal class CreateAndAddRegistryViewModel(
    private val args: CreateAndAddRegistryFragmentArgs,
): ViewModel() {

    private fun queryRegistryStore() = RegistryStoreRepository.registriesForEvent(args.eventUid)

    /**
     * A getter, so each read calls queryRegistryStore again instead of keeping a value.
     */
    val storeLiveData get() = queryRegistryStore().data

    fun onItemMoved(
        itemId: String,
        localCopy: ReorderableListModel<EditableEventRegistry>,
        beforeId: String?,
        afterId: String?,
        toFirst: Boolean?,
        toLast: Boolean?
    ) {
        // The launch is tied to the ViewModel. If the ViewModel is cleared before the call
        // returns, neither commitMove nor revertMove runs.
        viewModelScope.launch {
            if (reorderItems(itemId, beforeId, afterId, toFirst, toLast)) {
                localCopy.commitMove(itemId)
            } else {
                localCopy.revertMove()
            }
        }
    }

    // Returns whether the server accepted the new order
    private suspend fun reorderItems(
        itemId: String,
        beforeId: String?,
        afterId: String?,
        toFirst: Boolean?,
        toLast: Boolean?
    ): Boolean {
        // presentIfNotNull turns each null into Optional.Absent, so that field is left out of the
        // payload instead of being sent as an explicit null.
        return RegistryStoreRepository.reorderEventRegistries(
            args.eventUid,
            ModelReorderPayload(
                beforeId = Optional.presentIfNotNull(beforeId),
                afterId = Optional.presentIfNotNull(afterId),
                targetId = itemId,
                toFirst = Optional.presentIfNotNull(toFirst),
                toLast = Optional.presentIfNotNull(toLast)
            )
        ).isSuccess
    }
}
