/*
 * Pairs each scrim look with a horizontal scale and a factory that loads its drawable for a given
 * view. applyScrimStyle sets both on a view. Radial doubles the view's width scale, while the
 * other styles keep it at 1.
 */
package com.lorvenia.common.uikit.card

import android.graphics.drawable.Drawable
import android.view.View
import com.lorvenia.common.uikit.R

enum class ScrimStyle(val scaleX: Float, val backgroundFactory: (View) -> Drawable?) {
    Top(scaleX = 1f, backgroundFactory = { it.applyScrimBackground(R.drawable.cmn_ui_bkg_card_scrim) }),
    Radial(scaleX = 2f, backgroundFactory = { it.applyScrimBackground(R.drawable.cmn_ui_bkg_card_scrim_radial) }),
    BottomFullScreen(scaleX = 1f, backgroundFactory = { it.applyScrimBackground(R.drawable.cmn_ui_bkg_card_scrim_bottom_full_screen) }),
    Bottom(scaleX = 1f, backgroundFactory = { it.applyScrimBackground(R.drawable.cmn_ui_bkg_card_scrim_bottom) })
}
