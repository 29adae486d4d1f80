/*
 * Callbacks for the review card's two buttons, each given the clicked view and the state the card
 * was showing.
 */
package com.lorvenia.feature.guestsite.review

import android.view.View

interface ReviewCardListener {
  fun onPrimaryAction(view: View, state: ReviewState)
  fun onSecondaryAction(view: View, state: ReviewState)
}
