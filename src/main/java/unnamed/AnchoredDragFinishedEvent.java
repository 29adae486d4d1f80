/*
 * An abort signal that carries a fixed message and the code 0.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends AbortSignal {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", 0);
    }

}
