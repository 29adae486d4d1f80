@file:JvmName("ExtensionsKt")

package com.lorvenia.common.domain

public fun String.removeUrlPrefix(): String =
    this
        .removePrefix("http://")
        .removePrefix("https://")
        .removePrefix("www.")

/** A domain as shown to people: the URL prefix and any path dropped ("https://www.shop.example/list" gives "shop.example"). */
public fun String.toPrettyDomain(): String = removeUrlPrefix().substringBefore('/')
