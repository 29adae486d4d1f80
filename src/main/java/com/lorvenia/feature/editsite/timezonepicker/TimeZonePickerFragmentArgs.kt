/*
 * Holds the picker's four navigation arguments. fromBundle requires every key to be present and
 * throws IllegalArgumentException naming the first key that is missing. A key that is present but
 * holds null gives null for the two nullable fields.
 */
package com.lorvenia.feature.editsite.timezonepicker

import android.os.Bundle
import androidx.navigation.NavArgs

data class TimeZonePickerFragmentArgs(
  val initialSearch: String?,
  val defaultTimeZones: Array<String>?,
  val date: Long,
  val showTime: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TimeZonePickerFragmentArgs {
      // Setting the class loader lets the bundle unparcel its values with this module's classes.
      bundle.classLoader = TimeZonePickerFragmentArgs::class.java.classLoader
      val __initialSearch : String?
      if (bundle.containsKey("initialSearch")) {
        __initialSearch = bundle.getString("initialSearch")
      } else {
        throw IllegalArgumentException("Required argument \"initialSearch\" is missing and does not have an android:defaultValue")
      }
      val __defaultTimeZones : Array<String>?
      if (bundle.containsKey("defaultTimeZones")) {
        __defaultTimeZones = bundle.getStringArray("defaultTimeZones")
      } else {
        throw IllegalArgumentException("Required argument \"defaultTimeZones\" is missing and does not have an android:defaultValue")
      }
      val __date : Long
      // The presence check stops a missing date from quietly becoming getLong's default of 0.
      if (bundle.containsKey("date")) {
        __date = bundle.getLong("date")
      } else {
        throw IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue")
      }
      val __showTime : Boolean
      // The same check stops a missing showTime from quietly becoming false.
      if (bundle.containsKey("showTime")) {
        __showTime = bundle.getBoolean("showTime")
      } else {
        throw IllegalArgumentException("Required argument \"showTime\" is missing and does not have an android:defaultValue")
      }
      return TimeZonePickerFragmentArgs(__initialSearch, __defaultTimeZones, __date, __showTime)
    }
  }
}
