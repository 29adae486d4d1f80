/*
 * A toolbar with a close icon and a save action that routes close, save and back presses to a
 * Delegate. While attached, it registers a back callback with the hosting ComponentActivity, and
 * that callback is enabled only while a delegate is set. A back press with unsaved changes opens a
 * discard dialog whose positive button navigates back. Otherwise, a back press or the close icon
 * calls onNavigateBack directly.
 */
package com.lorvenia.common.uikit

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SaveToolbar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : Toolbar(context, attrs), Toolbar.OnMenuItemClickListener {
  interface SaveToolbarActions

  var saveButtonIsVisible: Boolean
    set(isVisible) { menu.findItem(R.id.action_save).isVisible = isVisible }
    get() = menu.findItem(R.id.action_save).isVisible

  interface Delegate {
    fun onNavigateBack()
    fun onSave(view: View)
    fun hasUnsavedChanges(): Boolean
  }

  var delegate: Delegate? = null
    set(value) {
      field = value
      // With no delegate, the callback is disabled, so back presses go to other handlers.
      backPressedCallback.isEnabled = value != null
    }

  init {
    inflateMenu(R.menu.popup_add_moment)
    setNavigationIcon(R.drawable.ic_close)
    setPadding(0, 0, 4.dp, 0)
    setNavigationOnClickListener {
      when (val delegate = delegate) {
        null -> {}
        else -> delegate.onNavigateBack()
      }
    }

    setOnMenuItemClickListener(this)

  }

  /**
   * This is created disabled and is declared after init, so init must not touch it.
   */
  private val backPressedCallback = object : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
      val delegate = delegate
      if (delegate != null && delegate.hasUnsavedChanges()) {
        showDiscardDialog()
      }
      else {
        delegate?.onNavigateBack()
      }
    }
  }

  /**
   * Unwraps ContextWrapper layers until an Activity is found, and returns null if the chain ends
   * first.
   */
  private val activity : Activity? get() {
    var context2 = context
    while (context2 is ContextWrapper) {
      if (context2 is Activity) {
        return context2
      }
      context2 = context2.baseContext
    }
    return null
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Skipped in layout preview; otherwise the context must lead to a ComponentActivity, or this
    // line throws.
    if (!isInEditMode) {
      (activity!! as ComponentActivity).onBackPressedDispatcher.addCallback(backPressedCallback)
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Unregisters from the dispatcher so a detached toolbar no longer handles back presses.
    backPressedCallback.remove()
  }

  override fun onMenuItemClick(item: MenuItem): Boolean {
    if (item.itemId == R.id.action_save) {
      delegate?.onSave(this)
      return true
    }
    return false
  }

  fun showDiscardDialog() {
    // The keyboard is hidden before the dialog opens.
    activity?.let { activity ->
      (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        activity.currentFocus?.let { view ->
          hideSoftInputFromWindow(view.windowToken, 0)
        }
      }
    }

    MaterialAlertDialogBuilder(context, 0)
      .setTitle(R.string.save_moment_progress_dialog_title_confirmation)
      .setNegativeButton(R.string.btn_cancel) { dialog, _ -> dialog.dismiss() }
      .setPositiveButton(R.string.btn_discard) { _, _ -> delegate?.onNavigateBack() }
      .show()
  }
}
