package com.lorvenia.common.apollo

import unnamed.ApolloCall
import unnamed.ApolloClient
import unnamed.ApolloResponse
import unnamed.Mutation
import unnamed.Query

interface ApolloGraph {

    /**
     * Resolves the client on each call before building the mutation.
     */
    suspend fun <D : Mutation.Data> mutation(mutation: Mutation<D>): ApolloCall<D> =
        execute().mutation(mutation)

    /**
     * Supplies the client used by both mutation and the query built by deferredQueryable.
     */
    suspend fun execute(): ApolloClient

    // allow query to be executed from flow
    fun <ModelType> deferredQueryable(
            query: Query<Query.Data>,
            options: (ApolloResponse<Query.Data>.() -> ModelType)
            ) = ApolloDeferredQueryable<ModelType,Query.Data>(
        query = query,
        graph = this,
        options
    )
}
