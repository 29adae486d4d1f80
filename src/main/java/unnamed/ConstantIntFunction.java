/*
 * Returns the integer fixed at construction for every input; the input is only cast to Integer, so
 * non-Integer values throw.
 */
package unnamed;

public final class ConstantIntFunction implements Function {
    public final int value;

    public ConstantIntFunction(int i) {
        this.value = i;
    }

    @Override
    public final Object apply(Object obj) {
        Integer num = (Integer) obj;
        return Integer.valueOf(this.value);
    }
}
