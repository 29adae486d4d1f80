package com.lorvenia.joy.ui.firebasefree

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.feature.editsite.share.EventShareInfo
import com.lorvenia.feature.editsite.share.ShareEventFragment
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventShare

/**
 * Event share fragment for the Firebase-free version.
 *
 * Provide the [ShareBackdrop] argument to change the backdrop used in the content
 * (a new one needs to be implemented in [getCustomContent] when adding a new backdrop type).
 */
class FirebaseFreeShareFragment : ShareEventFragment() {
  private val navArgs by navArgs<FirebaseFreeShareFragmentArgs>()

  override fun getShareText(context: Context, info: EventShareInfo): CharSequence {
    return GeneralEventShare.buildShareMessage(context.resources, info)
  }

  /**
   * Null for EventDesign means no custom content is supplied; CarbonAurora supplies
   * shareFragmentContent.
   */
  override fun getCustomContent(): (@Composable (Int) -> Unit)? {
    // This when is an exhaustive expression, so adding a ShareBackdrop value will not compile
    // until both this and getStatusBarStyle handle it.
    return when (navArgs.backdrop) {
      ShareBackdrop.EventDesign -> null

      ShareBackdrop.CarbonAurora -> shareFragmentContent
    }
  }

  override fun getStatusBarStyle(): StatusBarStyle? {
    return when (navArgs.backdrop) {
      ShareBackdrop.EventDesign -> defaultStatusBarStyle

      // CarbonAurora forces the default style instead of inheriting defaultStatusBarStyle.
      ShareBackdrop.CarbonAurora -> StatusBarStyle.Default
    }
  }
}
