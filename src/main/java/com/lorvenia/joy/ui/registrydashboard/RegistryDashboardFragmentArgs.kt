/*
 * Holds the registry dashboard's navigation arguments and rebuilds them from a Bundle; defaultTab
 * is null when the key is absent.
 */
package com.lorvenia.joy.ui.registrydashboard

import android.os.Bundle
import androidx.navigation.NavArgs

data class RegistryDashboardFragmentArgs(
  val defaultTab: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegistryDashboardFragmentArgs {
      // The class loader is set before any value is read, so the bundle unpacks with this app's
      // classes.
      bundle.setClassLoader(RegistryDashboardFragmentArgs::class.java.classLoader)
      val __defaultTab : String?
      if (bundle.containsKey("defaultTab")) {
        __defaultTab = bundle.getString("defaultTab")
      } else {
        __defaultTab = null
      }
      return RegistryDashboardFragmentArgs(
          defaultTab = __defaultTab
      )
    }
  }
}
