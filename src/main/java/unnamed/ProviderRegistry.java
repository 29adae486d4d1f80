/*
 * Builds, once at class load, the list of provider factories, which holds one
 * DefaultProviderFactory.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ProviderRegistry {
    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ProviderFactory[]{new DefaultProviderFactory()}).iterator();
        } catch (Throwable e) {
            // A failure while building the list becomes a ServiceConfigurationError, so class
            // initialisation fails.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        providers = SequenceUtils.toList(SequenceUtils.asSequence(iterator));
    }
}
