/*
 * Three states with ordinals OFF = 0, ON = 1 and PREVIEW = 2.
 */
package unnamed;

public enum FeatureState {
    OFF,
    ON,
    PREVIEW;
}
