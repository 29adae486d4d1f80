/*
 * Shows the catalog filter list in a bottom sheet, with an Epoxy controller driving a
 * sticky-header list. The apply and clear buttons each notify the listener and then dismiss the
 * sheet. The status bar style is applied once the sheet is attached to a window.
 */
package com.lorvenia.features.catalog.filter

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.features.catalog.databinding.DialogCatalogFilterBinding

class CatalogFilterBottomSheetDialog(
    context: Context,
    private val listener: CatalogFilterDialogListener
) : BottomSheetDialog(context) {

    val controller = CatalogFilterDialogController(listener)

    private var binding =
        DialogCatalogFilterBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)

        binding.run {
            filterList.layoutManager =
                StickyHeaderLinearLayoutManager(context, RecyclerView.VERTICAL)
            filterList.adapter = controller.adapter
            applyButton.setOnClickListener { applyFilters() }
            clearButton.setOnClickListener { clearFilters() }
        }

        // Builds the first set of models so the list is filled when the sheet opens.
        controller.requestModelBuild()

        setOnDismissListener {
            listener.onClearFilters()
        }
    }

    private fun applyFilters() {
        listener.onApply()
        dismiss()
    }

    private fun clearFilters() {
        listener.onDismiss()
        dismiss()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Applied on attach, after the content view set in init is in a window.
        StatusBarStyle.Default.applyTo(binding.root, window!!)
    }
}
