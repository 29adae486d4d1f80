/*
 * A ge3 that only holds the q52 reference given at construction.
 */
package unnamed;

public final class WrappedHolder implements ge3 {
	public final q52 wrapped;

	public WrappedHolder(q52 wrapped) {
		super();
		this.wrapped = wrapped;
	}
}
