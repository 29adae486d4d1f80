/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.lorvenia.common.eventkit;

public class BR {
}
