/*
 * Passes a celebration through a SavedStateHandle under the key "snackbar_message".
 * saveSnackbarCelebration writes the value there. observeSnackbarCelebration watches that key's
 * LiveData and, for each non-null value, shows a snackbar and shows or hides the confetti view.
 * After showing, a lifecycle observer clears the key on the next stop, so a value shown once is
 * not kept in the handle.
 */
package com.lorvenia.common.uikit.snackbar

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.Snackbar

interface SnackbarCelebrationHandler {
    companion object

    fun observeSnackbarCelebration(
        savedStateHandle: SavedStateHandle?,
        lifecycleOwner: LifecycleOwner,
        fromView: View,
        anchorView: View?,
        confettiView: LottieAnimationView? = null
    ) {
        // A null handle means nothing is observed; the initial null value reaches showCelebration
        // and is ignored there.
        savedStateHandle?.getLiveData<SnackbarCelebration?>("snackbar_message", null)?.observe(lifecycleOwner) {
            showCelebration(
                fromView, anchorView, confettiView, lifecycleOwner, savedStateHandle, it
            )
        }
    }

    private fun showCelebration(
        fromView: View,
        anchorView: View?,
        confettiView: LottieAnimationView?,
        lifecycleOwner: LifecycleOwner,
        savedStateHandle: SavedStateHandle,
        celebration: SnackbarCelebration?
    ) {
        if (celebration == null) return

        showSnackbar(fromView, anchorView, celebration)
        setConfettiVisible(confettiView, celebration.shouldShowConfetti)

        // Each shown celebration adds its own observer, which acts once on ON_STOP and then
        // removes itself.
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    savedStateHandle.remove<SnackbarCelebration?>("snackbar_message")
                    lifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        })
    }

    fun saveSnackbarCelebration(
        savedStateHandle: SavedStateHandle?, snackbar: SnackbarCelebration
    ) {
        // Setting the key updates its LiveData, so any observer registered on the same handle is
        // notified; a null handle does nothing.
        savedStateHandle?.set("snackbar_message", snackbar)
    }

    private fun setConfettiVisible(confettiView: LottieAnimationView?, shouldShowConfetti: Boolean) {
        confettiView?.apply {
            // Hidden when the flag is false, so the view does not stay shown from an earlier
            // celebration.
            isVisible = shouldShowConfetti
            if (shouldShowConfetti) playAnimation()
        }
    }

    private fun showSnackbar(
        fromView: View, anchorView: View?, celebration: SnackbarCelebration
    ) {
        Snackbar.make(fromView, celebration.snackbarMessageResId, celebration.snackbarDuration)
            .setAnchorView(anchorView).show()
    }
}
