/*
 * A root fragment that only inflates the add-gift splash layout.
 */
package com.lorvenia.joy.ui.addgift

import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.joy.R

class AddGiftSplashFragment : JoyRootFragment(R.layout.fragment_add_gift_splash)
