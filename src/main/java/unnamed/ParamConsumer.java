/*
 * Captures an ArgBundle, a ModeHolder, a ListenerHolder and an int mode. On accept it passes the
 * bundle's first and second values, plus the captured ones, to a ParamReceiver.
 */
package unnamed;

public final class ParamConsumer implements Consumer2 {
    public final ArgBundle args;
    public final ModeHolder key;
    public final ListenerHolder listener;
    public final int mode;

    public ParamConsumer(ArgBundle args, ModeHolder key, ListenerHolder listener, int mode) {
        this.args = args;
        this.key = key;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        // An argument that is not a ParamReceiver throws ClassCastException.
        ParamReceiver receiver = (ParamReceiver) obj;
        ArgBundle args = this.args;
        receiver.receive(args.first, args.second, this.key, this.listener, this.mode);
    }
}
