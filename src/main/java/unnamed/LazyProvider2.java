/*
 * Returns the component from its ComponentSource, and checkNotNull rejects a null result. Type 0
 * casts the result to ProvidedComponent, and every other type casts it to ProvidedService.
 */
package unnamed;

public final class LazyProvider2 implements q73 {
	public final int type;
	public final ComponentSource source;

	public LazyProvider2(ComponentSource source, int type) {
		this.type = type;
		this.source = source;
	}

	@Override
	public final Object invoke() {
		int i = type;
		ComponentSource source = this.source;
		switch (i) {
			case 0:
				return (ProvidedComponent) NullChecks.checkNotNull(source.provide());
			default:
				return (ProvidedService) NullChecks.checkNotNull(source.provide());
		}
	}
}
