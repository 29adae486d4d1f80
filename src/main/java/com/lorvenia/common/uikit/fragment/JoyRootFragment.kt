package com.lorvenia.common.uikit.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.viewmodel.initializer

/**
 * Base of the app's screens: applies the screen's [statusBarStyle] to the activity's window while
 * the screen is shown, and offers back presses to [onBackPressed] before navigation takes them.
 */
abstract class JoyRootFragment(@LayoutRes layoutId: Int = 0) : Fragment(layoutId) {

  /** The status bar this screen wants; null leaves the window as the previous screen set it. */
  open val statusBarStyle: StatusBarStyle? = StatusBarStyle.Default

  /** True when the screen handled the back press itself. */
  open fun onBackPressed(): Boolean = false

  private val backCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      if (!onBackPressed()) {
        isEnabled = false
        requireActivity().onBackPressedDispatcher.onBackPressed()
        isEnabled = true
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
  }

  override fun onResume() {
    super.onResume()
    val window = activity?.window ?: return
    statusBarStyle?.applyTo(window, view ?: window.decorView)
  }

  /** A view model of this screen made by [create] the first time it is asked for. */
  protected inline fun <reified VM : ViewModel> lazyViewModel(noinline create: () -> VM): Lazy<VM> =
      viewModels { viewModelFactory { initializer { create() } } }
}
