/*
 * Declares an empty class with no state or behavior of its own.
 */
package com.lorvenia.common.uikit

class Entropy {

}
