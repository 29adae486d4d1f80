/*
 * Declares no navigation actions; the private constructor and empty companion only provide a
 * namespace.
 */
package com.lorvenia.features.catalog.gallery

public class CuratedProductWebViewFragmentDirections private constructor() {
  public companion object
}
