/*
 * Stock-layout fullscreen sheet: supplies the binding, the container's behavior and the slide
 * actions the base registers in onCreateView, and dismisses on overlay taps.
 */
package com.lorvenia.common.uikit.fullscreenbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorvenia.common.uikit.databinding.FragmentFullscreenBottomsheetBinding

/**
 * Epoxy-flavored subclass. Does not take any arguments to configure the renderable,
 * so you end up subclassing this directly.
 */
open class EpoxyFullscreenBottomSheetDialogFragment : FullscreenBottomSheetDialogFragment<FragmentFullscreenBottomsheetBinding>() {

  /**
   * Throws if the container's layout params carry no BottomSheetBehavior; the base class caches
   * the result lazily.
   */
  final override val bottomSheetBehavior: BottomSheetBehavior<*>
    get() {
      return BottomSheetBehavior.from(binding.container)
    }

  /**
   * Runs in list order on each slide; dialog already exists, as DialogFragment creates it before
   * onCreateView calls this.
   */
  final override fun createSlideActions(): List<OnSlideAction> {
    return listOf(
      SlideInAction(binding.appBar),
      AppBarFadeInAction(binding.appBar),
      SlideInAction(binding.recyclerView),
      SetStatusBarStyleAction(dialog!!.window!!, binding.root),
      WindowInsetsTopPaddingAction(binding.container),
    )
  }

  final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFullscreenBottomsheetBinding {
    return FragmentFullscreenBottomsheetBinding.inflate(inflater, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Dismisses directly instead of hiding the sheet first as back presses do.
    binding.overlay.setOnClickListener {
      dismiss()
    }
  }

}
