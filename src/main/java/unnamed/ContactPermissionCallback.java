/*
 * Two-phase callback that shares pendingResult with its caller. onStart resets the delegate to
 * ModifierPadding.EMPTY. execute turns the shared state on and then stores ResultValue(true) as
 * the delegate, which requires the state holder to be a MutableStateImpl.
 */
package unnamed;

public final class ContactPermissionCallback extends InitCallback {
	public final MutableStateHolder showNotificationsState;
	public final TaggedWrapper pendingResult;

	public ContactPermissionCallback(MutableStateHolder showNotificationsState, TaggedWrapper pendingResult) {
		this.showNotificationsState = showNotificationsState;
		this.pendingResult = pendingResult;
	}

	@Override
	public final void onStart() {
		this.pendingResult.delegate = ModifierPadding.EMPTY;
	}

	@Override
	public final void execute() {
		MutableStateImpl impl = (MutableStateImpl) this.showNotificationsState;
		Boolean boolean_v = Boolean.TRUE;
		impl.setValue(boolean_v);
		ResultValue rv = new ResultValue(true);
		this.pendingResult.delegate = rv;
	}
}
