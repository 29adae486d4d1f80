package com.lorvenia.common.uikit

import android.content.res.Resources
import androidx.annotation.ArrayRes
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.math.roundToInt

/** Closes the soft keyboard that this view's window shows. */
fun View.hideKeyboard() {
  val imm = context.getSystemService(InputMethodManager::class.java) ?: return
  imm.hideSoftInputFromWindow(windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/** Focuses this view and opens the soft keyboard for it. */
fun View.showKeyboard() {
  requestFocus()
  val imm = context.getSystemService(InputMethodManager::class.java) ?: return
  imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardOf")
fun showKeyboard(view: View) = view.showKeyboard()

/** [dp] density-independent pixels in pixels of this device's screen. */
fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)

/** One entry, picked at random, of the string array [arrayRes]. */
fun getRandomString(resources: Resources, @ArrayRes arrayRes: Int): String = resources.getStringArray(arrayRes).random()

/** This many density-independent pixels in pixels of this device's screen. */
val Int.dp: Int
  get() = dpToPx(this)
