/*
 * Holds a single int value as a HolderBase.
 */
package unnamed;

public final class IndexHolder2 extends HolderBase {
    public final int value;

    public IndexHolder2(int i) {
        value = i;
    }
}
