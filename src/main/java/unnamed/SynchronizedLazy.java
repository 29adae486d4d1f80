/*
 * Computes its value once on first get through double-checked locking: a volatile read returns a
 * cached value without locking, otherwise the provider runs under the lock and is then cleared.
 */
package unnamed;

public final class SynchronizedLazy implements LazyProvider {

  public static final Object UNINITIALIZED = new Object();

  public volatile Object value = UNINITIALIZED;
  public volatile LazyProvider provider;

  public SynchronizedLazy(LazyProvider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Object result = value;
    if (result != UNINITIALIZED) {
      return result;
    }
    synchronized (this) {
      result = value;
      if (result == UNINITIALIZED) {
        value = result = provider.get();
        provider = null;
      }
    }
    return result;
  }
}
