/*
 * Holds the current introduction state, null until one is assigned.
 */
package com.lorvenia.joy.ui.introduction

class UserIntroductionViewStateMachine {
  var state: UserIntroductionViewState? = null
}
