/*
 * Callback over a shared AnimationState: kind 0 returns the state itself, and any other kind
 * resets the state to idle defaults and returns w28.a.
 */
package unnamed;

public final class ResetAnimationState extends s74 implements q73 {
    public final int kind;
    public final AnimationState state;

    public ResetAnimationState(AnimationState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        switch(this.kind) {
            case 0:
                return this.state;
            default: {
                k65 activeState = this.state.active;
                Boolean off = Boolean.FALSE;
                ((d77) activeState).setValue(off);
                this.state.setRunning(false);
                AnimationValues values = this.state.values;
                ((d77) (k65) values.firstFlag).setValue(off);
                ((d77) (k65) values.secondFlag).setValue(off);
                ((d77) (k65) values.thirdFlag).setValue(off);
                ((d77) (k65) values.fourthFlag).setValue(off);
                this.state.target = AnimationDefaults.DEFAULT_TARGET;
                // Scale returns to 1.0 on both axes, after target has been set back to
                // DEFAULT_TARGET.
                this.state.scaleX = 1.0F;
                this.state.scaleY = 1.0F;
                kc1 steps = this.state.steps;
                if(steps != null) {
                    // Clear the pending steps and reset their count.
                    sx.o1((AnimationStep[]) steps.e, null);
                    steps.c = 0;
                }

                // The last value and last time go back to NONE and 0; when steps is null, no steps
                // are cleared.
                this.state.lastValue = EmptyValue.NONE;
                this.state.lastTime = 0L;
                return w28.a;
            }
        }
    }
}
