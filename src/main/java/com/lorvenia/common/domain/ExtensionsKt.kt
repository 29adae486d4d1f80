@file:JvmName("ExtensionsKt")

package com.lorvenia.common.domain

public fun String.removeUrlPrefix(): String =
    this
        .removePrefix("http://")
        .removePrefix("https://")
        .removePrefix("www.")
