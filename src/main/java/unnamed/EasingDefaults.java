/*
 * Holds one shared BezierEasing built from four fixed control values.
 */
package unnamed;

public abstract class EasingDefaults {
    public static final BezierEasing DEFAULT = new BezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
