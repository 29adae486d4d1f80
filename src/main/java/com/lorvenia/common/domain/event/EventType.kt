/*
 * Lists event types; apiName gives each type's string, all lowercase except the camel-case
 * babyRegistry.
 */
package com.lorvenia.common.domain.event

enum class EventType {
    Wedding,
    General,
    BabyRegistry,
    Card;

    val apiName: String
        get() = when (this) {
            Wedding -> "wedding"
            General -> "general"
            BabyRegistry -> "babyRegistry"
            Card -> "card"
        }
}
