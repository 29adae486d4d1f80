/*
 * Wraps a single JSON node describing a person as a data class value.
 */
package com.lorvenia.joy.http

import com.fasterxml.jackson.databind.JsonNode

data class EventUserStatus(
    private val person: JsonNode
)
