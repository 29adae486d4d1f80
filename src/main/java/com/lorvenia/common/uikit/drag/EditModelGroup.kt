/*
 * Epoxy group model that inflates model_group_edit and carries a groupId string, null until
 * assigned.
 */
package com.lorvenia.common.uikit.drag

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.GroupModel
import com.lorvenia.common.uikit.R

@EpoxyModelClass
abstract class EditModelGroup : GroupModel(R.layout.model_group_edit) {
    @JvmField
    var groupId: String? = null

    interface Listener {

    }
}
