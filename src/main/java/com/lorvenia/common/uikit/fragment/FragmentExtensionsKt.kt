package com.lorvenia.common.uikit.fragment

import androidx.fragment.app.Fragment

/**
 * Checks this fragment, then each of its parent fragments in turn.
 */
fun Fragment.hasHiddenAncestorFragment(): Boolean {
  if (isHidden) {
    return true
  }

  // A fragment with no parent ends the walk with false.
  return parentFragment?.hasHiddenAncestorFragment() == true
}
