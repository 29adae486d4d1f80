/*
 * Single-method callback that resolves a RequestContext to an Object, given a SuspendCallback
 * continuation.
 */
package unnamed;

public interface ResolverCallback {
    Object resolve(RequestContext context, SuspendCallback continuation);
}
