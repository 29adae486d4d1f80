/*
 * Holds no binding variable ids; the class body is empty.
 */
package com.lorvenia.feature.account;

public class BR {
}
