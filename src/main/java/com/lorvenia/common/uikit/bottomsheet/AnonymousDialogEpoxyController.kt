package com.lorvenia.common.uikit.bottomsheet

import com.airbnb.epoxy.EpoxyController

/**
 * Adapts a lambda to an EpoxyController so a dialog can be built inline.
 */
internal class AnonymousDialogEpoxyController(
  private val modelBuilder: EpoxyController.(BottomMenuDialog) -> Unit
) : EpoxyController() {
  /**
   * Must be set before the first model build, or buildModels throws
   * UninitializedPropertyAccessException.
   */
  lateinit var dialog: BottomMenuDialog

  /** The sheet's title, as the title property set it. */
  var title: String? = null

  override fun buildModels() {
    modelBuilder(dialog)
  }
}
