/*
 * Names the three entrance types a found event may carry.
 */
package com.lorvenia.feature.joinevent.model

enum class EventEntranceType {
    NoSecurity,
    EventCode,
    EventPassword
}
