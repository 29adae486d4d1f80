/*
 * An interface with no members; it adds no behavior by itself.
 */
package com.lorvenia.common.uikit.contextcolor

interface ContextColor
