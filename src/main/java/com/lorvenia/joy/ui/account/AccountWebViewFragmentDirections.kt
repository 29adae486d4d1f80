package com.lorvenia.joy.ui.account

/**
 * Navigation directions from [AccountWebViewFragment].
 */
class AccountWebViewFragmentDirections private constructor() {
    /**
     * Has no members, so no navigation actions are exposed from here.
     */
    companion object
}
