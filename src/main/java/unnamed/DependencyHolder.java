/*
 * Scope holder keeping the DependencyProvider it was built with in delegate.
 */
package unnamed;

public final class DependencyHolder implements ScopeHolder {

  public final DependencyProvider delegate;

  public DependencyHolder(DependencyProvider delegate) {
    this.delegate = delegate;
  }
}
