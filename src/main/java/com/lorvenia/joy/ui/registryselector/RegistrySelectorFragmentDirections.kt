/*
 * Holds no navigation actions; the companion object is empty.
 */
package com.lorvenia.joy.ui.registryselector

class RegistrySelectorFragmentDirections private constructor() {
  companion object {
  }
}
