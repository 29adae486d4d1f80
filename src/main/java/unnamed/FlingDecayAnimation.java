/*
 * Models an exponential fling decay in which velocity falls as e^(friction·t) and position
 * approaches a limit, using friction -4.2 per second and a velocity threshold of 0.1 in the
 * default kind. Kind 4 and the no-argument constructor leave both fields at 0.
 */
package unnamed;

public final class FlingDecayAnimation implements DecaySpec {
    public float maxVelocity;
    public float friction;

    public FlingDecayAnimation(int kind) {
        switch (kind) {
            case 4 -> {
                return;
            }
            default -> {
                this.maxVelocity = Math.max(1.0E-7f, Math.abs(0.1f));
                // max(1e-4, 1) is 1, so friction is -4.2; a negative friction is what makes the
                // exponentials below shrink over time.
                friction = Math.max(1.0E-4f, 1.0f) * -4.2f;
            }
        }
    }

    @Override
    public final float getVelocityThreshold() {
        return maxVelocity;
    }

    @Override
    public final long durationNanos(float initialVelocity) {
        // Time to fall to the threshold, cut to whole milliseconds and then scaled to nanoseconds:
        // for velocity 1, ln(0.1)·1000/-4.2 ≈ 548 ms, giving 548,000,000 ns.
        return ((long) (((float) Math.log(maxVelocity / Math.abs(initialVelocity)) * 1000.0f) / friction)) * 1000000L;
    }

    @Override
    public final float targetValue(float initialValue, float initialVelocity) {
        if (Math.abs(initialVelocity) <= maxVelocity) {
            return initialValue;
        }
        double logRatio = Math.log(Math.abs(maxVelocity / initialVelocity));
        double decayMs = (logRatio / friction) * 1000.0d;
        // exp(friction·decayMs/1000) reduces to |maxVelocity/initialVelocity|, so for start 0 and
        // velocity 1 the target is -0.238·0.1 + 0.238 ≈ 0.214.
        return (initialVelocity / friction) * ((float) Math.exp(friction * decayMs / 1000.0d)) + (initialValue - (initialVelocity / friction));
    }

    @Override
    public final float velocityAt(float initialValue, long time) {
        // Nanoseconds are truncated to whole milliseconds before conversion: 548,000,000 ns gives
        // 0.548 s, and a start of 1 decays to about 0.1.
        float timeMillis = (float) (time / 1000000L);
        float timeSeconds = timeMillis / 1000.0f;
        return initialValue * (((float) Math.exp(timeSeconds * friction)));
    }

    @Override
    public final float valueAt(float initialValue, float initialVelocity, long time) {
        float timeMillis = (float) (time / 1000000L);
        return (initialVelocity / friction) * ((float) Math.exp(friction * timeMillis / 1000.0f)) + (initialValue - (initialVelocity / friction));
    }

    /**
     * Returns the fling info for the given initial velocity.
     */
    public FlingInfo getFlingInfo(float initialVelocity) {
        double decayLog = computeDecayLog(initialVelocity);
        double d = DecayConstants.decelerationRate;
        double d1 = d - 1.0d;
        double scale = maxVelocity * this.friction;
        float distance = (float) (Math.exp(d / d1 * decayLog) * scale);
        long duration = (long) (Math.exp(decayLog / d1) * 1000.0d);
        return new FlingInfo(initialVelocity, distance, duration);
    }

    public double computeDecayLog(float velocity) {
        float[] splinePositions = SplineTables.positions;
        float scale = this.maxVelocity * friction;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }

    public FlingDecayAnimation() {
    }
}
