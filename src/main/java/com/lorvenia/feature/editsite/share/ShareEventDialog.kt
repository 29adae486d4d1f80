/*
 * Declares an empty class with no members, constructor arguments or behavior.
 */
package com.lorvenia.feature.editsite.share

class ShareEventDialog
