/*
 * Declares no members, so there is nothing here to read or call.
 */
package com.lorvenia.joy;

public class BR {
}
