package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.common.apollo.ApolloError

// The error's class name, followed by the "code" extensions of its GraphQL errors, if any.
internal fun describe(e: Throwable): String {
	val graphErrors = (e as? ApolloError.Graph)
		?.errors
		?.mapNotNull { graphError -> graphError.extensions?.get(key = "code") }
		.orEmpty()
	// An empty code list is dropped; otherwise it prints in brackets, as "Graph [A, B]".
	return listOfNotNull(e::class.simpleName, graphErrors.takeIf { it.isNotEmpty() }).joinToString(" ")
}
