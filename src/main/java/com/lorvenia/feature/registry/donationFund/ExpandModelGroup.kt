/*
 * Epoxy group model that draws one expandable row from its rowState and sends every toggle request
 * to the listener. Both bind overloads run bindRow, which sets enablement, background colour and
 * the visibility of the child views from rowState, then wires the click handlers. The model does
 * not change its own state: the listener's owner must update rowState and rebind for the row to
 * change.
 */
package com.lorvenia.feature.registry.donationFund

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.GroupModel
import com.airbnb.epoxy.ModelGroupHolder
import com.google.android.material.button.MaterialButton
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.donationFund.ExpandModelGroup.RowState.Collapsed
import com.lorvenia.feature.registry.donationFund.ExpandModelGroup.RowState.Expanded
import com.lorvenia.feature.registry.donationFund.ExpandModelGroup.RowState.Hidden

@EpoxyModelClass
abstract class ExpandModelGroup : GroupModel(R.layout.m) {
    interface ExpandCollapseListener {
        fun onToggle()
    }

    enum class RowState { Expanded, Collapsed, Hidden }

    var listener: ExpandCollapseListener? = null
    var actionButton: Button? = null
    var rowState: RowState = Collapsed

    private fun bindRow(root: View) {
        // A Hidden row gets no header click handler. The header is enabled only while Collapsed,
        // and a disabled view delivers no clicks, so tapping the header can only expand a row.
        if (rowState != Hidden) {
            root.findViewById<View>(R.id.v).apply {
                this.isEnabled = rowState == Collapsed
                setOnClickListener(::onHeaderClick)
            }
        }

        root.isEnabled = rowState != Hidden
        // Only Expanded rows get colour c, and Collapsed and Hidden rows share colour a.
        val color = if (rowState == Expanded) R.color.c else R.color.a
        root.background = ColorDrawable(ContextCompat.getColor(root.context, color))

        val buttonVisibility = if (rowState == Expanded) View.VISIBLE else View.GONE
        // n and the pair o and e are opposites: n shows whenever the row is not Expanded, and o
        // and e show only when it is.
        root.findViewById<View>(R.id.n).visibility = if (rowState == Expanded) View.GONE else View.VISIBLE
        root.findViewById<View>(R.id.o).visibility = buttonVisibility

        root.findViewById<MaterialButton>(R.id.e).apply {
            visibility = buttonVisibility

            // With a null actionButton, the button keeps whatever text and listener an earlier
            // bind gave it.
            actionButton?.let { action ->
                text = action.label()?.resolve(root.context)
                setOnClickListener(action.action())
            }
        }

        // The icon is the only toggle control left on screen once the header is disabled, and it
        // is visible only while Collapsed.
        root.findViewById<ImageView>(R.id.g).apply {
            visibility = if (rowState == Collapsed) View.VISIBLE else View.GONE
            setOnClickListener(::onButtonClick)
        }
    }

    private fun onHeaderClick(view: View) {
        listener?.onToggle()
    }

    private fun onButtonClick(view: View) {
        listener?.onToggle()
    }

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        bindRow(holder.rootView)
    }

    /**
     * A diff rebind reruns the whole of bindRow, because every view property depends on rowState.
     */
    override fun bind(holder: ModelGroupHolder, previouslyBoundModel: EpoxyModel<*>) {
        super.bind(holder, previouslyBoundModel)
        bindRow(holder.rootView)
    }
}
