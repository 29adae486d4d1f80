/*
 * State object holding its owner and four optional lifecycle callbacks, which start null and are
 * assigned after construction.
 */
package unnamed;

public final class SelectionState extends BaseState {
    public Function1 onStart;
    public Function1 onStop;
    public Function1 onPause;
    public Function1 onResume;
    public final StateOwner owner;

    public SelectionState(StateHost host, StateOwner owner) {
        super(host);
        this.owner = owner;
    }
}
