/*
 * Declares an empty singleton object that holds no members.
 */
package com.lorvenia.common.uikit

object GraphicsPathUtil
