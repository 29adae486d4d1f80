package com.lorvenia.common.uikit.fragment

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * How a screen wants the status bar drawn: its colour, whether content runs behind it, and
 * whether its icons are dark.
 */
enum class StatusBarStyle(
    private val drawsBehind: Boolean,
    private val behindNavigation: Boolean = false,
) {
  /** The theme's own status bar colour, content below the bar. */
  Default(drawsBehind = false),

  /** The surface colour of a sheet that covers the screen, dark icons on a light theme. */
  Surface(drawsBehind = false),

  /** A white bar with dark icons. */
  White(drawsBehind = false),

  /** Content runs behind a transparent status bar, light icons over it. */
  Translucent(drawsBehind = true),

  /** Content runs behind both the status bar and the navigation bar. */
  TranslucentBoth(drawsBehind = true, behindNavigation = true);

  fun applyTo(window: Window, view: View) {
    WindowCompat.setDecorFitsSystemWindows(window, !drawsBehind)
    val controller = WindowCompat.getInsetsController(window, view)
    when (this) {
      Default -> {
        window.statusBarColor = themeColor(view, android.R.attr.statusBarColor)
        controller.isAppearanceLightStatusBars = isLightTheme(view)
      }
      Surface -> {
        window.statusBarColor = themeColor(view, com.google.android.material.R.attr.colorSurface)
        controller.isAppearanceLightStatusBars = isLightTheme(view)
      }
      White -> {
        window.statusBarColor = Color.WHITE
        controller.isAppearanceLightStatusBars = true
      }
      Translucent, TranslucentBoth -> {
        window.statusBarColor = Color.TRANSPARENT
        controller.isAppearanceLightStatusBars = false
      }
    }
    if (behindNavigation) {
      window.navigationBarColor = Color.TRANSPARENT
    }
  }

  private fun themeColor(view: View, attr: Int): Int {
    val value = TypedValue()
    return if (view.context.theme.resolveAttribute(attr, value, true)) value.data else Color.BLACK
  }

  private fun isLightTheme(view: View): Boolean {
    val value = TypedValue()
    return view.context.theme.resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true) &&
        value.data != 0
  }
}
