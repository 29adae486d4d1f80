/*
 * Defines each review card state with its message text, optional button labels and the state each
 * button leads to. Feeler leads to Rating (primary) or Feedback (secondary). Both of those end in
 * ThankYou (primary) or OhWell (secondary), which have no buttons.
 */
package com.lorvenia.feature.guestsite.review

import androidx.annotation.StringRes
import com.lorvenia.feature.guestsite.R

enum class ReviewState(
  @StringRes
  val textRes: Int,
  @StringRes
  val primaryButtonRes: Int? = null,
  @StringRes
  val secondaryButtonRes: Int? = null,
  val primaryNextState: ReviewState? = null,
  val secondaryNextState: ReviewState? = null
) {
  // Dismissible states with no actions.
  ThankYou(R.string.review_thank_you_text),
  OhWell(R.string.review_oh_well_text),
  /**
   * Next-state targets are declared above the entries that name them, so they already exist when
   * passed in.
   */
  Rating(R.string.review_rating_text, R.string.review_great_button, R.string.review_later_button,
    ThankYou, OhWell),
  Feedback(R.string.review_feedback_text, R.string.review_share_feedback_button, R.string.review_not_right_now_button,
    ThankYou, OhWell),
  Feeler(R.string.review_feeler_text, R.string.review_yes_button, R.string.review_no_button,
    Rating, Feedback);
}
