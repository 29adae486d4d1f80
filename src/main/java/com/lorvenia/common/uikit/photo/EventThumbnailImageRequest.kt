/*
 * Empty singleton object with no members.
 */
package com.lorvenia.common.uikit.photo

object EventThumbnailImageRequest
