/*
 * Shows a subclass's Epoxy controller in a bottom sheet: onCreateDialog builds a BottomMenuDialog
 * around it and lets the subclass configure its recycler view, and onCreateView then asks the
 * controller to build models.
 */
package com.lorvenia.common.uikit.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetEpoxyFragment<T : EpoxyController> : BottomSheetDialogFragment() {

  abstract fun getController(): EpoxyController
  abstract fun configureRecyclerView(recyclerView: RecyclerView)

  // Creates the dialog that shows the controller's models
  final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // With a null manager the dialog uses a LinearLayoutManager, which configureRecyclerView may
    // replace.
    val dialog = BottomMenuDialog(
      requireContext(),
      getController(),
      null,
    )

    with(dialog.binding.recyclerView) {
      configureRecyclerView(this)
    }

    return dialog
  }

  final override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)
    // getController must return the same controller here as in onCreateDialog, or the models are
    // built for an adapter the dialog does not show.
    getController().requestModelBuild()
    return view
  }
}
