/*
 * Groups child models in the given layout; add exposes the protected addModel for appending
 * children.
 */
package com.lorvenia.common.uikit.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelGroup

@EpoxyModelClass
abstract class EpoxyHumanaHorizontalGroup(layout: Int) : EpoxyModelGroup(layout) {
    fun add(model: EpoxyModel<*>) = addModel(model)
}
