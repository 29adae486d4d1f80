/*
 * A frame layout holding a submit button and a progress bar, driven by State values. applyState
 * shows a state's label, enabled flag and progress. resetState goes back to the label kept in
 * text, enabled and without progress. As a TextWatcher it resets on every edit of a field it
 * watches, so an error label clears once the user types. setEnabled also switches the inner button
 * and every view in disableableViews. The text property is saved and restored in a bundle that
 * also holds the superclass's state.
 */
package com.lorvenia.common.uikit.button

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.databinding.BottomSubmitButtonViewBinding
import com.lorvenia.common.uikit.util.getParcelable
import com.lorvenia.common.uikit.weak.WeakRefSet
import androidx.databinding.DataBindingUtil

class BottomSubmitButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TextWatcher {

  /**
   * What applyState reads: the label, the enabled flag and whether the progress bar shows.
   */
  interface State {
    val text: ContextString
    val isEnabled: Boolean
    fun showsProgress(): Boolean
  }

  companion object {
    fun error(text: ContextString): State {
      return object : State {
        override val text = text
        override fun showsProgress() = false
        override val isEnabled = true
      }
    }

    /**
     * Identical to error: enabled, no progress, the given label.
     */
    fun ready(text: ContextString): State = error(text)

    /** Disabled and showing progress, with no label, while a submit runs. */
    fun loading(): State = object : State {
      override val text = com.lorvenia.common.uikit.contextstring.RawContextString("")
      override fun showsProgress() = true
      override val isEnabled = false
    }
  }

  private val binding: BottomSubmitButtonViewBinding = DataBindingUtil.inflate(
    LayoutInflater.from(context),
    R.layout.bottom_submit_button_view,
    this,
    true
  )

  /**
   * Held weakly; setEnabled switches them together with the button.
   */
  val disableableViews = WeakRefSet<View>()

  // text we reset to
  var text: CharSequence? = null
    set(value) {
      // Shown on the button at once, not only on the next reset.
      field = value
      binding.submitButton.text = field
    }

  init {
    val styleables = intArrayOf(
      android.R.attr.text
    )

    // Only android:text is read (index 0 of styleables), and it goes through the setter, so it
    // also appears on the button.
    attrs?.let {
      context.obtainStyledAttributes(attrs, styleables).apply {
        text = getText(0)
      }.recycle()
    }
  }

  fun applyState(state: State) {
    // Goes through the overridden setEnabled, so the inner button and disableableViews follow the
    // state.
    isEnabled = state.isEnabled

    val text = state.text.resolve(context)
    binding.submitButton.text = text

    val progressBar = binding.progressBar
    // INVISIBLE rather than GONE, so the bar keeps its space and the layout does not shift.
    progressBar.visibility = if (state.showsProgress()) View.VISIBLE else View.INVISIBLE
  }

  fun resetState() {
    binding.submitButton.text = text
    binding.progressBar.visibility = View.INVISIBLE
    isEnabled = true
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    // no-op
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // no-op
  }

  override fun afterTextChanged(s: Editable?) {
    resetState()
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    // Any state that is not a Bundle goes to the superclass unchanged.
    val castState = state as? Bundle
    val superState = if (castState != null) {
      text = castState.getCharSequence("text")

      castState.getParcelable()
    } else {
      state
    }

    super.onRestoreInstanceState(superState)
  }

  override fun onSaveInstanceState(): Parcelable {
    val bundle = Bundle()

    // Key "super" holds the superclass's state and key "text" holds the reset label.
    bundle.putParcelable("super", super.onSaveInstanceState())
    bundle.putCharSequence("text", text)

    return bundle
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    binding.submitButton.isEnabled = enabled

    disableableViews.forEach {
      it.isEnabled = enabled
    }
  }

  /**
   * The listener goes to the inner button, so a disabled state also stops clicks.
   */
  override fun setOnClickListener(listener: View.OnClickListener?) {
    binding.submitButton.setOnClickListener(listener)
  }
}
