/*
 * Describes one injectable component: optional name, the interface keys it provides, its
 * dependencies, integer scope and type codes, the factory that makes its instance, and
 * subcomponents. The constructor wraps the three sets as read-only views. ofInstance builds a
 * component whose factory returns one fixed object, and the two builder methods begin
 * configuration from a key or a class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {

    public final String name;

    public final Set interfaces;

    public final Set dependencies;

    public final int scope;

    public final int type;

    public final FactoryFunction factory;

    public final Set subcomponents;

    public DependencyComponent(String name,
                        Set interfaces,
                        Set dependencies,
                        int scope,
                        int type,
                        FactoryFunction factory,
                        Set subcomponents) {

        this.name = name;
        // unmodifiableSet wraps without copying, so later changes to the set passed in still show
        // through these fields.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.scope = scope;
        this.type = type;
        this.factory = factory;
        this.subcomponents = Collections.unmodifiableSet(subcomponents);
    }

    public static ComponentBuilder builderForKey(InterfaceKey key) {
        return new ComponentBuilder(key);
    }

    public static ComponentBuilder builderForClass(Class<?> key) {
        return new ComponentBuilder(key);
    }

    /**
     * Creates a component that always provides the given instance for the given interfaces.
     */
    public static DependencyComponent ofInstance(Object instance, Class<?> providedInterface,
                                                        Class<?> ...additionalProvidedInterfaces) {
        HashSet interfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet subComponents = new HashSet<>();
        interfaces.add(InterfaceKey.of(providedInterface));
        // Each extra interface must pass Checks.notNull with the message "Null interface" before
        // its key is added. Repeated interfaces collapse into one key in the HashSet.
        for (Class<?> c : additionalProvidedInterfaces) {
            Checks.notNull(c, "Null interface");
            interfaces.add(InterfaceKey.of(c));
        }

        ConstantFactory factory = new ConstantFactory(instance, 1);

        // The result has a null name, scope 0 and type 0, and empty dependency and subcomponent
        // sets.
        return new DependencyComponent(
                null,
                new HashSet<>(interfaces),
                new HashSet<>(dependencies),
                0,
                0,
                factory,
                subComponents
        );
    }


    @Override
    public final String toString() {
        // Only interfaces, scope, type and dependencies are printed; the name, factory and
        // subcomponents are left out.
        return "Component<"
                + Arrays.toString(interfaces.toArray())
                + ">{"
                + scope
                + ", type="
                + type
                + ", deps="
                + Arrays.toString(dependencies.toArray())
                + "}";
    }
}
