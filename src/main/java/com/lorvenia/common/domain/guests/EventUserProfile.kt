package com.lorvenia.common.domain.guests

import java.util.Locale

/**
 * At most two initials: "ada mae lovelace" gives "AM"; blank gives null.
 */
fun String.toInitials(): String? =
    this.trim().split("\\s".toRegex(), limit = 2)
        .map {
            it.trim().takeIf { it.isNotBlank() }
                ?.substring(0..0)?.uppercase(Locale.getDefault())
        }
        .filterNotNull()
        .joinToString("")
        .takeIf { it.isNotBlank() }
