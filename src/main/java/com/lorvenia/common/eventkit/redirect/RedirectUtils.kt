/*
 * Declares an empty object; link rewriting lives in the redirectLinks extension.
 */
package com.lorvenia.common.eventkit.redirect

object RedirectUtils
