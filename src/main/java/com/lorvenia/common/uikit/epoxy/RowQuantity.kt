/*
 * Epoxy row model that binds a label, hint, current text and an optional list of options into a
 * dropdown text field, and reports the chosen value through its Listener. When the row is bound,
 * the model installs the options adapter and registers itself as both the item-click and the
 * editor-action listener. A value reaches the listener in one of two ways: tapping an option sends
 * the options entry at that position, and pressing the keyboard's Done action sends whatever text
 * the field holds.
 */
package com.lorvenia.common.uikit.epoxy

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.databinding.RowQuantityBinding

/**
 * This row in a list of options, or as a dropdown in an input field
 */
@EpoxyModelClass
abstract class RowQuantity : EpoxyModelWithHolder<DataBindingEpoxyHolder<RowQuantityBinding>>(), AdapterView.OnItemClickListener, TextView.OnEditorActionListener {
  override fun C2() = R.layout.row_quantity

  @EpoxyAttribute
  var text:String? = null

  @EpoxyAttribute
  var options:List<String>? = null

  @EpoxyAttribute
  var label:String? = null

  @EpoxyAttribute
  var helperText:String? = null

  @EpoxyAttribute
  var hint:String? = null

  @EpoxyAttribute
  var listener: Listener? = null

  override fun y2(holder: DataBindingEpoxyHolder<RowQuantityBinding>) {
    super.y2(holder)

    holder.binding.also {

      it.setLabel(label)
      it.setHint(hint)

      // When options is null, a null adapter is passed instead of a list.
      it.dropdown.setAdapter(options?.let { options -> ArrayAdapter(it.dropdown.context, R.layout.item_dropdown_option, options) })
      it.dropdown.onItemClickListener = this
      // The false flag sets the text without filtering the options against it.
      it.dropdown.setText(text, false)
      it.dropdown.setOnEditorActionListener(this)
    }
  }

  /**
   * Only IME_ACTION_DONE is consumed and returns true, even when no listener is set. Every other
   * action returns false, so the view's default handling still runs.
   */
  override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?) : Boolean {
    var consumed = false
    when(actionId) {
      EditorInfo.IME_ACTION_DONE -> {
        listener?.onValueChosen(v, v.text?.toString())
        consumed = true
      }
    }
    return consumed
  }

  /**
   * The position indexes options directly, so the adapter's items must stay in the same order as
   * options.
   */
  override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
    listener!!.onValueChosen(view, options!![position])
  }


  /**
   * Notified when a value is picked from the dropdown or confirmed in the input field.
   */
  interface Listener{
    fun onValueChosen(view: View, value: String?)
  }
}
