package com.lorvenia.common.apollo.data;

import unnamed.CoroutineBuilders;
import unnamed.NoArgFunction;

// Lazily builds the result of an ApolloWatchQueryable from its suspending block.
public final class ApolloWatchQueryableResult implements NoArgFunction {
    /**
     * Set once at construction; invoke() passes it to each block it creates.
     */
    public final ApolloWatchQueryable queryable;

    public ApolloWatchQueryableResult(ApolloWatchQueryable queryable) {
        this.queryable = queryable;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new block instance, so separate invocations share no block state.
        return CoroutineBuilders.fromSuspendBlock(new ApolloWatchQueryable$result$2$1(queryable, null));
    }
}
