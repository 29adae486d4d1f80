/*
 * Epoxy model for a two-tab segmented control that subclasses complete. Binding inflates the
 * segmented_control layout and registers the model as the tab layout's selection callback. It also
 * tags the first two tabs with private constants and clears their text and icon. validateTab
 * accepts only tabs carrying one of those tags, so a tab has to be bound before it is checked.
 */
package com.lorvenia.common.uikit.segmentedcontrol

import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.databinding.SegmentedControlBinding
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder
import unnamed.BindingEpoxyModel
import unnamed.OnTabSelectedCallback
import unnamed.TabItem

abstract class EpoxySegmentedControl : BindingEpoxyModel(), OnTabSelectedCallback {

    final override fun validateTab(tab: TabItem?) {
        // A null tab yields a null tag, which matches neither constant, so it throws as well.
        if (tab?.tag != TAB_FIRST && tab?.tag != TAB_SECOND) {
            throw IllegalStateException(
                "EpoxySegmentedControl is not aware of a tab tagged: ${tab?.tag}." +
                        " Did you forget to set tag for your tab?"
            )
        }
    }

    final override fun getLayoutId() = R.layout.segmented_control

    final override fun shouldShowDivider() = true

    final override fun bind(holder: DataBindingEpoxyHolder) {
        val binding = holder.getBinding<SegmentedControlBinding>()
        val context = binding.getRoot().context

        binding.tabLayout.apply {
            setHasTransientState(true)
            // getTabAt returns null when the layout has fewer tabs, so each step below is skipped
            // for a missing tab.
            val first = getTabAt(0)
            val second = getTabAt(1)

            // Bind can run many times for the same holder. This check keeps the model from being
            // registered as a tab listener more than once.
            // A recycled holder drops the listener of the model it was bound to before.
            selectedListeners.removeAll { it is EpoxySegmentedControl && it !== this@EpoxySegmentedControl }
            if (!selectedListeners.contains(this@EpoxySegmentedControl)) {
                selectedListeners.add(this@EpoxySegmentedControl)
            }

            first?.tag = TAB_FIRST
            first?.setText(null)
            first?.setIcon(null)

            second?.tag = TAB_SECOND
            second?.setText(null)
            second?.setIcon(null)
        }
    }

    private companion object {
        private const val TAB_FIRST = "com.lorvenia.common.uikit.segmented.tab.first"
        private const val TAB_SECOND = "com.lorvenia.common.uikit.segmented.tab.second"
    }
}
