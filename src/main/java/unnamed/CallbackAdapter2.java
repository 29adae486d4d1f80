/*
 * Adapts a one-argument s73 function to CallbackInterface by passing each event straight to it.
 */
package unnamed;

public final class CallbackAdapter2 extends BaseCallback implements CallbackInterface {
    public final s73 callback;

    public CallbackAdapter2(s73 callback) {
        this.callback = callback;
    }

    @Override
    public final void onEvent(CallbackArg event) {
        this.callback.invoke(event);
    }
}
