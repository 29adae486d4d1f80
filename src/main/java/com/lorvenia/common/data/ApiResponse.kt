/*
 * Wraps a call's outcome as either Success, carrying a body, or Error, carrying an ApolloError; an
 * Error's body is always null.
 */
package com.lorvenia.common.data

import com.lorvenia.common.apollo.ApolloError
import androidx.annotation.Keep

@Keep
sealed class ApiResponse<out T, out E : Throwable>(open val body: T?) {

    @Keep
    data class Success<out T, out E : Throwable>(override val body: T) : ApiResponse<T, E>(body)

    @Keep
    data class Error<out T, out E : Throwable>(val errs: ApolloError) : ApiResponse<T, E>(null) {
        override val body: T?
            get() = null

        override fun toString(): String = "Error(body=null, errs=$errs)"
    }
}
