/*
 * Carries the login screen's navigation argument, read from a bundle by fromBundle.
 */
package com.lorvenia.joy.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
      val enableSocialSignIn: Boolean = false
  ) : NavArgs {

    companion object {
      @Suppress("CanBeVal")
      @JvmStatic
      fun fromBundle(bundle: Bundle): LoginFragmentArgs {
        // Sets the class loader before any values are read from the bundle.
        bundle.setClassLoader(LoginFragmentArgs::class.java.classLoader)
        val __enableSocialSignIn : Boolean
        // A bundle without the key yields false, the same as the constructor default.
        if (bundle.containsKey("enableSocialSignIn")) {
          __enableSocialSignIn = bundle.getBoolean("enableSocialSignIn")
        } else {
          __enableSocialSignIn = false
        }
        return LoginFragmentArgs(__enableSocialSignIn)
      }
    }
  }
