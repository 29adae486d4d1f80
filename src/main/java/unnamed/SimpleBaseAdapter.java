/*
 * Abstract adapter that adds no members to its base class.
 */
package unnamed;

public abstract class SimpleBaseAdapter extends AdapterBase {
}
