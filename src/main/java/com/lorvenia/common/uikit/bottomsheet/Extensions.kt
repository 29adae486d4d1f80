package com.lorvenia.common.uikit.bottomsheet

import android.view.View
import com.airbnb.epoxy.EpoxyController

/**
 * Adds an option titled [title] to a [BottomMenuDialog] built inline: a tap runs [onClick], then
 * closes the sheet.
 */
fun EpoxyController.item(title: String, onClick: () -> Unit) {
  val dialog = (this as AnonymousDialogEpoxyController).dialog
  OptionItemModel_().also {
    it.id(title)
    it.title = title
    it.clickListener = View.OnClickListener { _ -> onClick(); dialog.dismiss() }
  }.addTo(this)
}
