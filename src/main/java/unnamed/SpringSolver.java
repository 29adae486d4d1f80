package unnamed;

/**
 * Analytical damped spring: computes the position and velocity of the spring at any time
 * directly from its parameters and initial state.
 */
public final class SpringSolver {

    public float target;
    public double naturalFrequency;
    public float dampingRatio;

    /**
     * Calculates the new position and velocity of the spring based on its parameters and initial
     * state after time t has passed.
     *
     * @param initPos Starting position of the spring
     * @param initVel Starting velocity
     * @param playTime Time since start of animation, in milliseconds
     * @return A long whose upper 32 bits hold the position at playTime and whose lower 32 bits
     * hold the velocity at playTime, both as raw float bits.
     */
    public final long advance(float initPos, float initVel, long playTime) {
        // Works relative to target; target is added back when the result is packed.
        float finalPosition = initPos - target;
        // playTime is in milliseconds, so 100 ms becomes 0.1 s.
        double playTimeSeconds = playTime / 1000.0;
        float dampingRatio = this.dampingRatio;
        double dampingSquared = (double) dampingRatio * dampingRatio;
        double naturalFrequency = this.naturalFrequency;
        double decay = -dampingRatio * naturalFrequency;
        double newPosition;
        double potentialNewVel;
        // Only exactly 1.0 takes the critical branch; 0.9999 goes under-damped. naturalFrequency
        // must be positive, or dampedFreq is 0 and the divisions below give infinities or NaN.
        if (dampingRatio > 1.0F) {
            // Over damped
            double dampedFreq = Math.sqrt(dampingSquared - 1.0) * naturalFrequency;
            double r1 = decay + dampedFreq;
            double r2 = decay - dampedFreq;
            double displacement = finalPosition;

            double child = (r2 * displacement - initVel) / (r2 - r1);
            double gamma = displacement - child;
            double r2Time = r2 * playTimeSeconds;
            double gammaTerm = Math.exp(r2Time) * gamma;
            double r1Time = playTimeSeconds * r1;
            newPosition = Math.exp(r1Time) * child + gammaTerm;

            // Find the derivative of the terms in the equation above w.r.t. time.
            double gammaVel = Math.exp(r2Time) * (gamma * r2);
            double childVel = Math.exp(r1Time) * (child * r1);
            potentialNewVel = childVel + gammaVel;
        } else if (dampingRatio != 1.0F) {
            // Under damped
            double dampedFreq = Math.sqrt(1.0 - dampingSquared) * naturalFrequency;
            double cosCoeff = finalPosition;
            double sinCoeff = (-decay * cosCoeff + initVel) * (1.0 / dampedFreq);
            double angle = dampedFreq * playTimeSeconds;
            double decayTime = playTimeSeconds * decay;
            double envelope = Math.exp(decayTime);
            double cosTerm = Math.cos(angle) * cosCoeff;
            newPosition = (Math.sin(angle) * sinCoeff + cosTerm) * envelope;
            double velocityEnvelope = Math.exp(decayTime);
            double sinTerm = Math.sin(angle) * (-dampedFreq * cosCoeff);
            potentialNewVel = (Math.cos(angle) * (dampedFreq * sinCoeff) + sinTerm) * velocityEnvelope
                    + decay * newPosition;
        } else {
            // Critically damped
            double cosCoeff = finalPosition;
            // Example: target 0, initPos 1, initVel 0, naturalFrequency 10, playTime 100 ms. This
            // gives sinCoeff 10 and sum 2, so position is exp(-1)·2 ≈ 0.736 and velocity ≈ -3.68.
            double sinCoeff = naturalFrequency * cosCoeff + initVel;
            double decayTime = -naturalFrequency * playTimeSeconds;
            double sum = playTimeSeconds * sinCoeff + cosCoeff;
            newPosition = Math.exp(decayTime) * sum;

            // Find the derivative of the term in the equation above w.r.t. time.
            double dragVel = Math.exp(decayTime) * sum * -this.naturalFrequency;
            double pushVel = Math.exp(decayTime) * sinCoeff;
            potentialNewVel = pushVel + dragVel;
        }

        long positionBits = Float.floatToRawIntBits((float) (newPosition + target));
        // Velocity bits are masked so a negative float's sign extension cannot overwrite the
        // position. -1.0f is 0xBF800000 and would otherwise fill the top 32 bits with ones.
        return Float.floatToRawIntBits((float) potentialNewVel) & 0xFFFFFFFFL
                | positionBits << 32;
    }

}
