/*
 * Declares a hook that builds a component list from a ComponentRegistrar.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentsProvider {
    SdkLogger DEFAULT = new SdkLogger(12);

    List createComponents(ComponentRegistrar componentRegistrar);
}
