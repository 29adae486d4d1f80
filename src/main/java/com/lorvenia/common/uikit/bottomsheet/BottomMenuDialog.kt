package com.lorvenia.common.uikit.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.databinding.BottomSheetRecyclerViewBinding
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import unnamed.fj0
import unnamed.up1

class BottomMenuDialog(
  context: Context,
  val controller: EpoxyController,
  manager: StickyHeaderLinearLayoutManager?
) :
  fj0(context) {

  constructor(context: Context, builder: EpoxyController.(BottomMenuDialog) -> Unit)
      : this(context, AnonymousDialogEpoxyController(builder), null) {
    // The cast holds because this constructor passed an AnonymousDialogEpoxyController. The dialog
    // is assigned before requestModelBuild because buildModels reads it.
    with(controller as AnonymousDialogEpoxyController) { dialog = this@BottomMenuDialog }
    controller.requestModelBuild()
  }

  // Inflated without a parent; the recycler view becomes the dialog's content
  internal val binding: BottomSheetRecyclerViewBinding = up1.c(
    null,
    LayoutInflater.from(context),
    false,
    R.layout.bottom_sheet_recycler_view
  ) as BottomSheetRecyclerViewBinding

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
      binding.d,
    )
  }

}
