/*
 * Holds the required array of image URIs for the caption screen and rebuilds it from a navigation
 * Bundle.
 */
package com.lorvenia.feature.moments.post

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavArgs

@Suppress("unused")
public data class MomentsAddCaptionFragmentArgs(
  public val mediafiles: Array<Uri>,
) : NavArgs {
  /**
   * Arrays compare by reference in Kotlin, so equality and hashCode use content checks: two args
   * with the same URIs in the same order are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as MomentsAddCaptionFragmentArgs

    if (!mediafiles.contentEquals(other.mediafiles)) return false

    return true
  }

  override fun hashCode(): Int = mediafiles.contentHashCode()

  override fun toString(): String = "MomentsAddCaptionFragmentArgs(mediafiles=${mediafiles.contentToString()})"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MomentsAddCaptionFragmentArgs {
      // Set so the parcelables in the bundle are read with this class's loader.
      bundle.classLoader = MomentsAddCaptionFragmentArgs::class.java.classLoader
      val __mediafiles : Array<Uri>?
      if (bundle.containsKey("mediafiles")) {
        // Each element is cast to Uri, so an entry of another type throws ClassCastException. A
        // missing key or null array throws IllegalArgumentException instead.
        __mediafiles = bundle.getParcelableArray("mediafiles")?.map { it as Uri }?.toTypedArray()
        if (__mediafiles == null) {
          throw IllegalArgumentException("Argument \"mediafiles\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mediafiles\" is missing and does not have an android:defaultValue")
      }
      return MomentsAddCaptionFragmentArgs(__mediafiles)
    }
  }
}
