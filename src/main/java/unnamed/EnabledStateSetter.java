/*
 * One-argument function that sets clipping on a LayerPropertiesState. Clipping is switched on only
 * when enabled is false and the condition returns true. The condition is not called when enabled
 * is true.
 */
package unnamed;

public final class EnabledStateSetter extends ArityLambda implements Function1 {
    public final boolean enabled;
    public final Function0 condition;

    public EnabledStateSetter(boolean enabled, Function0 condition) {
        super(1);
        this.enabled = enabled;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        ((LayerPropertiesState)obj).setClip(!this.enabled && (Boolean)this.condition.invoke());
        return Unit.INSTANCE;
    }
}
