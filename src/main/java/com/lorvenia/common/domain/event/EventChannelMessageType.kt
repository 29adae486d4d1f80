/*
 * Names the two message types, text and image, in lowercase.
 */
package com.lorvenia.common.domain.event

enum class EventChannelMessageType {
    text, image;

    companion object
}
