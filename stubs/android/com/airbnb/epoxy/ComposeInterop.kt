// Stand-in for Epoxy's Compose interop (com.airbnb.android:epoxy-compose, not served by any reachable
// registry): composableInterop adds a model whose view is a ComposeView showing the given content.
package com.airbnb.epoxy

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

fun EpoxyController.composableInterop(id: String, vararg keys: Any?, composeFunction: @Composable () -> Unit) {
    add(ComposeEpoxyModel(keys.toList(), composeFunction).id(id))
}

/**
 * Equal to another model with the same keys, so Epoxy rebinds it only when a key changes.
 */
class ComposeEpoxyModel(
    private val keys: List<Any?>,
    private val composeFunction: @Composable () -> Unit,
) : EpoxyModelWithView<ComposeView>() {

    override fun buildView(parent: ViewGroup): ComposeView = ComposeView(parent.context)

    override fun bind(view: ComposeView) {
        super.bind(view)
        view.setContent(composeFunction)
    }

    override fun equals(other: Any?): Boolean =
        other is ComposeEpoxyModel && super.equals(other) && keys == other.keys

    override fun hashCode(): Int = 31 * super.hashCode() + keys.hashCode()
}
