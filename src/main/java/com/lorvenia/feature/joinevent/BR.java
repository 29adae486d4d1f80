/*
 * Declares an empty public class with no members of its own.
 */
package com.lorvenia.feature.joinevent;

public class BR {
}
