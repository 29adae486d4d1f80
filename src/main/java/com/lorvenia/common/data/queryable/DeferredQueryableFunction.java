package com.lorvenia.common.data.queryable;

import unnamed.CoroutineBuilders;
import unnamed.NoArgFunction;

// Lazily builds the deferred query of a DeferredQueryable from its suspending block.
public final class DeferredQueryableFunction implements NoArgFunction {
    /**
     * Set once at construction; invoke() passes it to each block it creates.
     */
    public final DeferredQueryable queryable;

    public DeferredQueryableFunction(DeferredQueryable queryable) {
        this.queryable = queryable;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new block instance, so separate invocations share no block state.
        return CoroutineBuilders.fromSuspendBlock(new DeferredQueryable$deferredQuery$2$1(queryable, null));
    }
}
