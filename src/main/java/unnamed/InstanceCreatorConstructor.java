/*
 * Produces objects for a type from a stored instance creator, choosing between two static
 * ConstructorConstructor helpers by the kind fixed at construction.
 */
package unnamed;

import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class InstanceCreatorConstructor implements ObjectConstructor {
    public final int kind;
    public final InstanceCreator creator;
    public final Type type;

    public InstanceCreatorConstructor(InstanceCreator instanceCreator, Type type, int i) {
        this.kind=i;
        this.creator = instanceCreator;
        this.type = type;
    }

    @Override
    public final Object construct() {
        int kind = this.kind;
        Type type = this.type;
        InstanceCreator creator = this.creator;
        // Kind 0 selects g, and every other value, including negatives, selects i.
        switch (kind) {
            case 0:
                return ConstructorConstructor.g(creator, type);
            default:
                return ConstructorConstructor.i(creator, type);
        }
    }
}
