/*
 * Extends DetachedState with a mutable count, a mode and two flags, plus two final byte buffers
 * created once: one sized by CenterAlignments.defaultValue and one sized 4.
 */
package unnamed;

public final class PathTransformState extends DetachedState {
    public final ByteScratch colorBuffer;
    public int count;
    public boolean enabled;
    public final ByteScratch matrixBuffer;
    public int mode;
    public boolean visible;

    public PathTransformState(StateContext stateContext) {
        super(stateContext);
        this.colorBuffer = new ByteScratch(CenterAlignments.defaultValue);
        this.matrixBuffer = new ByteScratch(4);
    }
}
