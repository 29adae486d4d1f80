/*
 * Wraps a yj1 context and forwards fold, get, hashCode and equals to it, and keeps every derived
 * context wrapped as well. plus and minusKey first build the new context from the delegate. They
 * then compare, by identity, the ak1 element under key h05.c before and after the change. An o12
 * that is dropped or replaced has its d field set to 0 before the new wrapper is returned.
 */
package unnamed;

public final class ForwardingCoroutineContext implements yj1 {
    public final yj1 delegate;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return z04.g(this.delegate, obj);
    }

    @Override
    public final Object fold(Object obj, g83 operation) {
        return this.delegate.fold(obj, operation);
    }

    @Override
    public final wj1 get(xj1 key) {
        return this.delegate.get(key);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final yj1 minusKey(xj1 key) {
        yj1 minusKey = this.delegate.minusKey(key);
        int ignored = r58.b;
        wj1 element = get(h05.c);
        // An element under h05.c that isn't an ak1 counts as null, so an o12 with no ak1 successor
        // is reset.
        ak1 contextElement = element instanceof ak1 ? (ak1) element : null;
        wj1 element2 = minusKey.get(h05.c);
        ak1 contextElement2 = element2 instanceof ak1 ? (ak1) element2 : null;
        // reset the previous element when the new context no longer holds it
        if ((contextElement instanceof o12) && contextElement != contextElement2) {
            ((o12) contextElement).d = 0;
        }
        return new ForwardingCoroutineContext(minusKey);
    }

    @Override
    public final yj1 plus(yj1 context) {
        yj1 plus = this.delegate.plus(context);
        int ignored = r58.b;
        wj1 element = get(h05.c);
        ak1 contextElement = element instanceof ak1 ? (ak1) element : null;
        wj1 element2 = plus.get(h05.c);
        ak1 contextElement2 = element2 instanceof ak1 ? (ak1) element2 : null;
        // Same reset as in minusKey: identity, not equals, decides whether the element changed.
        if ((contextElement instanceof o12) && contextElement != contextElement2) {
            ((o12) contextElement).d = 0;
        }
        return new ForwardingCoroutineContext(plus);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + this.delegate + ")";
    }

    public ForwardingCoroutineContext(yj1 delegate) {
        this.delegate = delegate;
    }
}
