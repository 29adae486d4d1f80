/*
 * Declares BR for the moments package, an empty class with no members.
 */
package com.lorvenia.feature.moments;

public class BR {
}
