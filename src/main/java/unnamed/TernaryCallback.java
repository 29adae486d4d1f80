/*
 * A single-method callback that turns a scope and two values into one result.
 */
package unnamed;

public interface TernaryCallback
{
    Object transform(CallScope scope, Object first, Object second);
}
