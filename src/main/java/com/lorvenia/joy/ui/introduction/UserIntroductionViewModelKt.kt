/*
 * Converts an `is` result into an ApiResponse and trims strings by character code.
 */
package com.lorvenia.joy.ui.introduction

import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.data.ApiResponse
import unnamed.`is`
import unnamed.bs
import unnamed.fj5
import unnamed.wr

/**
 * e is checked before a(), so a non-null e gives a Network error whatever a() returns.
 */
private fun <T : fj5> `is`<T>.toApiResponse(): ApiResponse<T> {
    val error = this.e
    return if (error != null) {
        val e2 = ApiResponse.Error<T>(ApolloError.Network(error))
        e2
    } else if (a()) {
        ApiResponse.Error(ApolloError.Graph(this.d!!))
    } else {
        ApiResponse.Success(this.c)
    }
}

suspend fun <T : fj5> wr<T>.awaitResponse(): ApiResponse<T> {
    try {
        return b().toApiResponse()

    } catch (vision: bs) {
        // A thrown bs becomes a Network error; any other exception still propagates.
        return ApiResponse.Error(ApolloError.Network(vision))
    }
}


/**
 * Drops leading and trailing characters at or below ' ', control characters included, so "  ab\n"
 * gives "ab". Empty or all-blank input returns "".
 */
fun trimWhitespace(str: String): String {
    val spaceStr = str
    var startIndex = 0
    var endIndex = spaceStr.length - 1
    var startFound = false
    while (startIndex <= endIndex) {
        val bool =
            spaceStr.get(if (startFound) endIndex else startIndex) <= ' '
        if (!startFound) {
            if (!bool) {
                startFound = true
            } else {
                startIndex++
            }
        } else if (!bool) {
            break
        } else {
            endIndex--
        }
    }
    return spaceStr.subSequence(startIndex, endIndex + 1).toString()
}
