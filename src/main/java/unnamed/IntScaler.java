/*
 * Converts an int value in both directions, scaling down and up.
 */
package unnamed;

public interface IntScaler {
    int scaleDown(int value);

    int scaleUp(int value);
}
