/*
 * Lists event roles in lowercase: owner, admin, member and crasher.
 */
package com.lorvenia.common.domain.event

enum class EventRole {
    owner,
    admin,
    member,
    crasher;

    companion object
}
