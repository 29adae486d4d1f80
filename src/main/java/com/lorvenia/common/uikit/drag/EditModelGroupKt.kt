package com.lorvenia.common.uikit.drag

import com.airbnb.epoxy.EpoxyController

/**
 * Adds to [controller] an edit group with the id [id], holding the models that [modelInitializer]
 * adds; [editModelGroupListener] is the screen that handles the group's edits.
 */
fun editModelGroup(
    controller: EpoxyController,
    editModelGroupListener: EditModelGroup.Listener,
    id: String,
    modelInitializer: EditModelGroupBuilder.() -> Unit,
) {
    EditModelGroup_().apply {
        groupId = id
        id(id)
        modelInitializer()
    }.addTo(controller)
}
