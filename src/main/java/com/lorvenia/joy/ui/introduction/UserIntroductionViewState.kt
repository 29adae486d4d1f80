/*
 * Lists the introduction screen's states: name and email entry carry prompt, typed input and
 * optional error and button text; finish and loading carry none.
 */
package com.lorvenia.joy.ui.introduction

import com.lorvenia.common.uikit.contextstring.ContextString

sealed class UserIntroductionViewState {
  data class FirstLastNameState(
      val message: ContextString,
      val errorMessage: ContextString?,
      val firstName: String,
      val lastName: String,
      val buttonMessage: ContextString?,
      val isInitialState: Boolean) :
      UserIntroductionViewState()

  data class EmailState(
      val message: ContextString,
      val errorMessage: ContextString?,
      val email: String,
      val buttonMessage: ContextString?,
  ) : UserIntroductionViewState()

  object FinishState : UserIntroductionViewState()

  /**
   * A plain class rather than an object, so two LoadingState instances never compare equal.
   */
  class LoadingState: UserIntroductionViewState()
}
