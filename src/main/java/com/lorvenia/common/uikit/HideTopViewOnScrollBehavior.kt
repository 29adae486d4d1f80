/*
 * Offsets a view upward by scroll distances and animates it fully hidden or shown after a fling,
 * through overrides of ui1. l stores the child's measured height, which bounds both the direct
 * offset in q and the hide target in n. q moves the view only while no animation runs, and n
 * starts an animation that clears currentAnimator when it ends; visibilityState keeps n from
 * restarting an animation toward the state already reached.
 */
package com.lorvenia.common.uikit

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import kotlin.math.min
import unnamed.sr2
import unnamed.ui1

/**
 * Behavior for a child [View] of a [CoordinatorLayout] that moves it up out of sight while the
 * content scrolls, and animates it away or back in by the sign of the fling velocity.
 */
class HideTopViewOnScrollBehavior<V : View> : ui1 {
  private var visibilityState = STATE_SHOWN

  private var currentAnimator: ViewPropertyAnimator? = null

  private var childHeight = 0

  constructor() : super()

  constructor(context: Context?, attrs: AttributeSet?) : super()

  override fun l(
    parent: CoordinatorLayout,
    child: View,
    layoutDirection: Int
  ): Boolean {
    childHeight = child.measuredHeight
    return false
  }

  override fun v(
    coordinatorLayout: CoordinatorLayout,
    child: View,
    directTargetChild: View,
    target: View,
    axes: Int
  ): Boolean {
    // axes is compared as a whole bitmask, so a request with both vertical and horizontal bits
    // returns false.
    return axes == View.SCROLL_AXIS_VERTICAL
  }

  override fun q(
    coordinator: CoordinatorLayout,
    child: View,
    target: View,
    dx: Int,
    dy: Int
  ) {
    if (currentAnimator != null) {
      return
    }

    // The distance is added to the current offset and clamped to 0..childHeight, e.g. with
    // childHeight 100, translationY -30 and dy 20 the new translationY is -50.
    val averageTranslation = kotlin.math.max(0f, min(childHeight.toFloat(), (dx + dy) - child.translationY))
    child.translationY = -averageTranslation
  }

  override fun n(
    coordinator: CoordinatorLayout,
    child: View,
    target: View,
    velocityY: Float
  ) {
    // A velocity of exactly zero matches neither branch and leaves the view as it is.
    if (visibilityState != STATE_HIDDEN && velocityY > 0) {
      currentAnimator?.let {
        it.cancel()
        child.clearAnimation()
      }

      visibilityState = STATE_HIDDEN

      currentAnimator = child
        .animate()
        .translationY(-childHeight.toFloat())
        .setInterpolator(sr2(0))
        .setDuration(175)
        .setListener(object : AnimatorListenerAdapter() {
          override fun onAnimationEnd(animation: Animator) {
            // Clearing the field lets q resume moving the view directly.
            currentAnimator = null
          }
        })
    } else if (visibilityState != STATE_SHOWN && velocityY < 0) {
      currentAnimator?.let {
        it.cancel()
        child.clearAnimation()
      }

      visibilityState = STATE_SHOWN

      currentAnimator = child
        .animate()
        .translationY(0F)
        .setInterpolator(sr2(2))
        .setDuration(225)
        .setListener(object : AnimatorListenerAdapter() {
          override fun onAnimationEnd(animation: Animator) {
            currentAnimator = null
          }
        })
    }
  }

  companion object {
    private const val STATE_SHOWN = 2
    private const val STATE_HIDDEN = 1
  }
}
