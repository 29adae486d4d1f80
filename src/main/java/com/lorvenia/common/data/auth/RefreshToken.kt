/*
 * Declares an empty interface; implementers gain no members from it.
 */
package com.lorvenia.common.data.auth

interface RefreshToken { }
