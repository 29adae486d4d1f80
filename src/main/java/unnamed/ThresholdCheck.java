package unnamed;

// Mode 0 reports whether the value is below the upper bound; any other mode whether it is above zero
public final class ThresholdCheck implements NullaryFunction
{
    public final RangedValue state;
    public final int mode;

    public ThresholdCheck(RangedValue facade, int mode) {
        this.mode = mode;
        this.state = facade;
    }

    @Override
    public final Object invoke() {
        int mode1 = this.mode;
        RangedValue facade2 = this.state;

        switch (mode1) {
            case 0:
                // Both checks are strict, so a value equal to max, or equal to zero, yields false.
                return facade2.current() < ((MutableBounds)facade2.bounds).max() ? true:false;
            default:
                return facade2.current() > 0.0f ? true:false;
        }
    }
}
