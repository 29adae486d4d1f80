/*
 * Declares no navigation actions; the class and its companion are empty.
 */
package com.lorvenia.joy.ui.introduction

class UserIntroductionFragmentDirections {
  companion object
}
