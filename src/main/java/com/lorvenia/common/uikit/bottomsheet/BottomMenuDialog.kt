package com.lorvenia.common.uikit.bottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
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

  companion object {
    /** A sheet of the [BottomMenuItem]s that [build] gives its [Builder]. */
    operator fun invoke(context: Context, build: (Builder) -> Unit) =
      BottomMenuDialog(context) { dialog -> build(Builder(this, dialog)) }
  }

  /**
   * Lists a sheet's [BottomMenuItem]s as options: a tap on one hands its id to the item listener,
   * then closes the sheet.
   */
  class Builder internal constructor(private val controller: EpoxyController, private val dialog: BottomMenuDialog) {
    private var itemListener: (Int) -> Unit = {}

    fun item(item: BottomMenuItem) {
      OptionItemModel_().also {
        it.id(item.id.toLong())
        it.title = dialog.context.getString(item.text)
        it.iconRes = item.icon
        it.iconTint = item.iconTint
        it.textColor = item.textColor
        it.clickListener = View.OnClickListener { _ -> itemListener(item.id); dialog.dismiss() }
      }.addTo(controller)
    }

    fun itemListener(listener: (Int) -> Unit) {
      itemListener = listener
    }

    /** [listener] hears every close of the sheet, an option's tap included. */
    fun dismissListener(listener: () -> Unit) = dialog.setOnDismissListener { listener() }
  }
}
