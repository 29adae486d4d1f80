package com.lorvenia.common.util

import java.util.UUID

/** A new random (version 4) UUID as text. */
fun randomUuid(): String = UUID.randomUUID().toString()
