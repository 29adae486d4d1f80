/*
 * Wraps a flow source and forwards cachedValues and collect to it unchanged. withBuffer instead
 * fuses this wrapper with the given context, buffer size and overflow policy, so buffering applies
 * around the delegate.
 */
package unnamed;

import java.util.List;

public final class DelegatingFlow implements FlowDelegate, Flow2, FlowCollector2 {
    public final FlowDelegate delegate;

    public DelegatingFlow(FlowSource source) {
        // The constructor takes a FlowSource but stores it as a FlowDelegate, so only the
        // delegate's methods are reachable later.
        delegate = source;
    }

    @Override // unnamed.FlowDelegate
    public final List cachedValues() {
        return delegate.cachedValues();
    }

    @Override // unnamed.Flow2
    public final Flow2 withBuffer(SlotPool coroutineContext, int i, ExecutionContext bufferOverflow) {
        return CoroutineUtils.fuseFlow(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collect(FlowSink sink, Continuation2 continuation) {
        return delegate.collect(sink, continuation);
    }
}
