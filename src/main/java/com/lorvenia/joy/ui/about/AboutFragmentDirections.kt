/*
 * Empty directions holder: the class and its companion object declare no members.
 */
package com.lorvenia.joy.ui.about

class AboutFragmentDirections {
    companion object
}
