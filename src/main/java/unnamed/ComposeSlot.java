/*
 * A mutable record of one slot's value, callback, state, scope, holder and flags, with no behavior
 * of its own.
 */
package unnamed;

public final class ComposeSlot {
    public Object value;
    public BinaryFunction callback;
    public SlotState state;
    public boolean isLoading;
    public boolean isVisible;
    public SlotScope scope;
    public MutableStateHolder holder;
    public boolean enabled;
}
