/*
 * Empty class in this package; it declares no fields or methods.
 */
package com.lorvenia.feature.guestsite;

public class BR {
}
