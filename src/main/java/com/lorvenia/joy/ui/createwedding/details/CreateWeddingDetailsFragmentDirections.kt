/*
 * Supplies the argument-free navigation action from the wedding details screen to the next
 * destination.
 */
package com.lorvenia.joy.ui.createwedding.details

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvenia.joy.R

class CreateWeddingDetailsFragmentDirections private constructor() {
  companion object {
    fun actionToNext(): NavDirections = ActionOnlyNavDirections(R.id.action_to_next)
  }
}
