package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorvenia.common.uikit.databinding.FragmentFullscreenBottomsheetBinding
import com.lorvenia.joy.R

/**
 * Base class for a bottom sheet dialog fragment that takes over the full window.
 */
abstract class FullscreenBottomSheetDialogFragment<T : ViewDataBinding> : DialogFragment() {

  /**
   * Returns your Databinding subclass.
   */
  lateinit var binding: T

  /**
   * Actual [BottomSheetBehavior] instance used. Injected in case you don't stick to the stock fragment
   * layout /o\
   */
  abstract val bottomSheetBehavior: BottomSheetBehavior<*>

  /**
   * Set up the callbacks applied when the slide offset of the [bottomSheetBehavior] changes.
   */
  abstract fun createSlideActions(): List<OnSlideAction>

  /**
   * Create the root [ViewBinding] object for this fragment subclass. The root view from this binding
   * will be the root of this Fragment's UI.
   */
  abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFullscreenBottomsheetBinding

  /**
   * Caches the first read so callbacks and back presses act on one behavior. NONE skips locking,
   * so reads must stay on one thread.
   */
  private val sheetBehavior by lazy(LazyThreadSafetyMode.NONE) { bottomSheetBehavior }

  /**
   * Back hides the sheet rather than dismissing it; HideToCloseAction dismisses once the hidden
   * state is reached.
   */
  private val hideSheetBackPressedCallback = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
  }

  final override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.FullscreenBottomSheetDialog)
  }

  final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The binding is stored as T unchecked, so T must match what createBinding returns or typed
    // reads of binding fail later.
    binding = (createBinding(inflater, container) as T).apply {
      lifecycleOwner = this@FullscreenBottomSheetDialogFragment
    }

    val menuHost = requireActivity()
    // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
    menuHost.onBackPressedDispatcher.addCallback(viewLifecycleOwner, hideSheetBackPressedCallback)

    // Setup slide action handlers.
    sheetBehavior.addBottomSheetCallback(FullscreenBottomSheetCallbacks().apply {
      slideActions.addAll(createSlideActions())
      // Added after the subclass's slide actions and always present, whatever the subclass
      // supplies.
      stateChangedActions.add(HideToCloseAction(this@FullscreenBottomSheetDialogFragment))
    })

    return binding.root
  }

  final override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        // Home follows the same hide-then-dismiss path as back.
        hideSheetBackPressedCallback.handleOnBackPressed()
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

}
