package com.lorvenia.common.uikit.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.databinding.BottomSheetRecyclerViewBinding
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomMenuDialog(
  context: Context,
  val controller: EpoxyController,
  manager: StickyHeaderLinearLayoutManager?
) :
  BottomSheetDialog(context) {

  constructor(context: Context, builder: EpoxyController.(BottomMenuDialog) -> Unit)
      : this(context, AnonymousDialogEpoxyController(builder), null) {
    // The cast holds because this constructor passed an AnonymousDialogEpoxyController. The dialog
    // is assigned before requestModelBuild because buildModels reads it.
    with(controller as AnonymousDialogEpoxyController) { dialog = this@BottomMenuDialog }
    controller.requestModelBuild()
  }

  // Inflated without a parent; the recycler view becomes the dialog's content
  internal val binding: BottomSheetRecyclerViewBinding = DataBindingUtil.inflate(
    LayoutInflater.from(context),
    R.layout.bottom_sheet_recycler_view,
    null,
    false
  )

  /**
   * Runs after binding is initialized because initializers run in declaration order. With a null
   * manager, a LinearLayoutManager is used.
   */
  init {
    binding.recyclerView.apply {
      setContentView(this)
      layoutManager = manager ?: LinearLayoutManager(context)
      adapter = controller.adapter
    }
  }

  /**
   * Runs on every attach. It throws if window is null.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()

    StatusBarStyle.Default.applyTo(
      window!!,
      binding.root,
    )
  }

}
