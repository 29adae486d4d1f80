/*
 * Declares an empty public class whose body holds no fields or methods.
 */
package com.lorvenia.feature.guestlist;

public class BR {
}
