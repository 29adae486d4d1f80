/*
 * Runs a callback the first time a Lottie animation ends, then unregisters itself from the view;
 * start, cancel and repeat events are ignored.
 */
package com.lorvenia.feature.giftbrowser.producthunt

import android.animation.Animator
import com.airbnb.lottie.LottieAnimationView

private class AddGiftsOnboardingStageEndedListener(private val lottie: LottieAnimationView, private val onEnd: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        onEnd()
        // Removing itself after onEnd keeps a later end of the same view from calling onEnd again.
        lottie.removeAnimatorListener(this)
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
