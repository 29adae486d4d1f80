/*
 * A serializable supplier that returns one fixed object from every get call and compares by that
 * object's value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class ConstantSupplier implements ValueSupplier, Serializable {
    public final Object instance;

    public ConstantSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final String toString() {
        // For an instance x this yields Suppliers.ofInstance(x), and a null instance prints as
        // null.
        StringBuilder builder = new StringBuilder("Suppliers.ofInstance(");
        builder.append(this.instance);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConstantSupplier)) {
            return false;
        }
        // Equality follows the held instance's equals, and two null instances are equal.
        return Objects.equals(this.instance, ((ConstantSupplier) obj).instance);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one element gives 31 plus the instance's hash, or 31 for null, so
        // equal suppliers hash alike.
        return Objects.hash(new Object[]{this.instance});
    }
}
