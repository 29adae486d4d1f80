package com.lorvenia.common.uikit;

/**
 * Declares no ids; the bindings here pass literal variable ids instead.
 */
public class BR {
}
