/*
 * Reports whether an error means the user is unauthenticated: an ErrClientUnauthorized, or a graph
 * error coded "UNAUTHENTICATED" or whose message starts "User token is invalid".
 */
package com.lorvenia.feature.guestlist

import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.core.error.ErrClientUnauthorized

fun Throwable.isUnauthenticated(): Boolean =
	when(this)
{
		is ErrClientUnauthorized -> true
		is ApolloError.Graph ->
			this.errors!!.any {
				it.extensions?.get("code") == "UNAUTHENTICATED" ||
						it.message.startsWith("User token is invalid")
			}
		else -> false
	}
