/*
 * Offers no navigation actions; the private constructor blocks instantiation.
 */
package com.lorvenia.joy.ui.login

class LoginFragmentDirections private constructor() {
    companion object {
    }
  }
