/*
 * Has no actions, only a private constructor and an empty companion.
 */
package com.lorvenia.feature.guestsite.booking

public class BookingFragmentDirections private constructor() {
  public companion object
}
