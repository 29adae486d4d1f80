/*
 * Carries one required String argument, joyWebsite, and rebuilds it from a Bundle through
 * fromBundle. Equality, hashing and toString all depend only on that one value.
 */
package com.lorvenia.feature.editsite.editURL

import android.os.Bundle
import androidx.navigation.NavArgs

public class EditUrlFragmentArgs(
  joyWebsite: String,
) : NavArgs {
  public val joyWebsite: String

  init {
    this.joyWebsite = joyWebsite
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EditUrlFragmentArgs) return false
    if (joyWebsite != other.joyWebsite) return false
    return true
  }

  /**
   * Hashes the same single field that equals compares, so two instances with the same joyWebsite
   * give the same hash.
   */
  public override fun hashCode(): Int = joyWebsite.hashCode()

  public override fun toString(): String = "EditUrlFragmentArgs(joyWebsite=$joyWebsite)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EditUrlFragmentArgs {
      bundle.classLoader = EditUrlFragmentArgs::class.java.classLoader
      val __joyWebsite : String?
      if (bundle.containsKey("joyWebsite")) {
        __joyWebsite = bundle.getString("joyWebsite")
        if (__joyWebsite == null) {
          throw IllegalArgumentException("Argument \"joyWebsite\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"joyWebsite\" is missing and does not have an android:defaultValue")
      }
      return EditUrlFragmentArgs(joyWebsite = __joyWebsite)
    }
  }
}
