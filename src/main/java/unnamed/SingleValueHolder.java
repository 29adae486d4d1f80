/*
 * Holds a single ValueSource in a final field.
 */
package unnamed;

public final class SingleValueHolder
{
    public final ValueSource value;

    public SingleValueHolder(ValueSource value) {
        this.value = value;
    }
}
