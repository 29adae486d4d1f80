/*
 * An empty class: no fields, methods or constructors are declared.
 */
package com.lorvenia.joy;

public class DataBindingTriggerClass {
}
