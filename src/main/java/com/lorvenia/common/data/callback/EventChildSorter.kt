/*
 * Declares an empty generic interface over Type with no members.
 */
package com.lorvenia.common.data.callback

interface EventChildSorter<Type>
