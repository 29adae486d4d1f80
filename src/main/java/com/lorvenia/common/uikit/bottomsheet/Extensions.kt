package com.lorvenia.common.uikit.bottomsheet

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.RowParagraphBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.contextstring.ContextString

/**
 * Adds an option titled [title] to a [BottomMenuDialog] built inline: a tap runs [onClick], then
 * closes the sheet.
 */
fun EpoxyController.item(title: String, onClick: () -> Unit) = item { this.title(title); action(onClick) }

/**
 * Adds the option that [build] describes to a [BottomMenuDialog] built inline: its title, the
 * action a tap runs before the sheet closes, and whether it is marked as checked.
 */
fun EpoxyController.item(build: OptionItemBuilder.() -> Unit) {
  val dialog = (this as AnonymousDialogEpoxyController).dialog
  val item = OptionItemBuilder(dialog.context).apply(build)
  OptionItemModel_().also {
    it.id(item.text)
    it.title = item.text
    it.checked = item.isChecked
    it.clickListener = View.OnClickListener { _ -> item.onClick(); dialog.dismiss() }
  }.addTo(this)
}

/** Adds the title of a [BottomMenuDialog] built inline, as its header row. */
fun EpoxyController.title(text: String) {
  RowSectionHeaderBindingModel_().id("title").title(text).addTo(this)
}

fun EpoxyController.title(text: ContextString) = title(text.resolve((this as AnonymousDialogEpoxyController).dialog.context))

/** The title of a [BottomMenuDialog] built inline: setting it adds the sheet's header row. */
var EpoxyController.title: String?
  get() = (this as AnonymousDialogEpoxyController).title
  set(value) {
    (this as AnonymousDialogEpoxyController).title = value
    if (value != null) title(value)
  }

/** Adds a paragraph of a [BottomMenuDialog] built inline: the string resource [text]. */
fun EpoxyController.message(@StringRes text: Int) {
  val context = (this as AnonymousDialogEpoxyController).dialog.context
  RowParagraphBindingModel_().id("message").text(context.getString(text)).addTo(this)
}

/** Adds the button of a [BottomMenuDialog] built inline, labelled with the string resource [text]: a tap closes the sheet. */
fun EpoxyController.firstButton(@StringRes text: Int) =
  item((this as AnonymousDialogEpoxyController).dialog.context.getString(text)) {}

/** Adds the header of a [BottomMenuDialog] built inline, with the title [build] gives. */
fun EpoxyController.header(build: HeaderBuilder.() -> Unit) = title(HeaderBuilder().apply(build).titleText().toString())

/** Adds a paragraph of a [BottomMenuDialog] built inline: the content [build] gives, in its style's typeface. */
fun EpoxyController.text(build: TextBuilder.() -> Unit) {
  val text = TextBuilder().apply(build)
  val content = text.contentText()
  val model = object : RowParagraphBindingModel_() {
    private var layoutTypeface: Typeface? = null

    override fun bind(holder: DataBindingEpoxyModel.DataBindingHolder) {
      super.bind(holder)
      // A null style keeps the row's own typeface; unbind gives it back to the recycled view.
      val view = holder.dataBinding.root as TextView
      layoutTypeface = view.typeface
      view.typeface = text.style ?: layoutTypeface
    }

    override fun unbind(holder: DataBindingEpoxyModel.DataBindingHolder) {
      (holder.dataBinding.root as TextView).typeface = layoutTypeface
      super.unbind(holder)
    }
  }
  model.text(content).id("text", content.toString()).addTo(this)
}

/** The header of a [BottomMenuDialog] built inline, as [header] describes it. */
class HeaderBuilder {
  internal var titleText: () -> CharSequence = { "" }

  fun title(title: () -> CharSequence) { titleText = title }
}

/** A paragraph of a [BottomMenuDialog] built inline, as [text] describes it. */
class TextBuilder {
  /** The typeface the paragraph takes (the style of a section of the event's design); null: the row's own. */
  var style: Typeface? = null

  internal var contentText: () -> CharSequence = { "" }

  fun content(content: () -> CharSequence) { contentText = content }
}

/** One option of a [BottomMenuDialog] built inline, as [item] describes it. */
class OptionItemBuilder(private val context: Context) {
  internal var text = ""
  internal var onClick: () -> Unit = {}
  internal var isChecked = false

  fun title(text: String) { this.text = text }

  fun title(text: ContextString) = title(text.resolve(context))

  fun action(onClick: () -> Unit) { this.onClick = onClick }

  fun checked(checked: Boolean) { isChecked = checked }
}
