/*
 * A u07 that also exposes an Object through getValue().
 */
package unnamed;

public interface ValueState extends u07 {
    Object getValue();
}
