/*
 * Callback that removes the captured key from the pending map of a RetrieverCardVideoFrames, but
 * only while that key still maps to the captured Deferred; its argument is ignored and it returns
 * Unit.
 */
package com.lorvenia.joy.ui.adminhome.components;

import unnamed.Deferred;
import unnamed.Function1;
import unnamed.Unit;

public final class RetrieverCardVideoFrameRemover implements Function1 {
    public final RetrieverCardVideoFrames frames;
    public final RetrieverCardVideoFrames.Key cacheKey;
    public final Deferred deferred;

    public RetrieverCardVideoFrameRemover(RetrieverCardVideoFrames retrieverCardVideoFrames, RetrieverCardVideoFrames.Key key, Deferred deferred) {
        this.frames = retrieverCardVideoFrames;
        this.cacheKey = key;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object obj) {
        RetrieverCardVideoFrames retrieverCardVideoFrames = this.frames;
        // Only drop the pending entry if it still belongs to this load
        synchronized (retrieverCardVideoFrames.pending) {
            // Identity comparison: if a different Deferred has since been stored under the same
            // key, it is left in place, and the check and removal share one lock so no other
            // holder of it can swap the entry in between.
            if (retrieverCardVideoFrames.pending.get(this.cacheKey) == this.deferred) {
                retrieverCardVideoFrames.pending.remove(this.cacheKey);
            }
        }
        return Unit.INSTANCE;
    }
}
