/*
 * A callback node that ignores every focus event it receives.
 */
package unnamed;

public final class EmptyFocusNode extends BaseCallback implements CallbackInterface {
    @Override
    public final void onFocusEvent(CallbackArg receiver) {
    }
}
