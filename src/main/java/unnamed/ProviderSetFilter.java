/*
 * Two suspend transforms over stored preferences that share one provider set, chosen by the
 * variant given at construction. invoke makes a fresh copy bound to the preferences through create
 * and runs its body at once with Unit; neither body suspends, so each returns its result directly.
 * Variant 0 prunes the stored provider list against the set and returns new preferences. Variant 1
 * returns whether the set names a key the preferences lack.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ProviderSetFilter extends SuspendLambda implements BinaryFunction
{
    public final Set excludedProviders;
    public Object receiver;
    public final int variant;

    public ProviderSetFilter(Set excludedProviders, Continuation2 completion, int i)
    {
        super(2, completion);
        this.variant=i;
        this.excludedProviders = excludedProviders;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        Set excludedProviders = this.excludedProviders;
        switch(this.variant)
        {
            case 0:
                ProviderSetFilter filter = new ProviderSetFilter(excludedProviders, continuation2, 0);
                filter.receiver = obj;
                return filter;
            default:
                ProviderSetFilter filter1 = new ProviderSetFilter(excludedProviders, continuation2, 1);
                filter1.receiver = obj;
                return filter1;
        }
   }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        StoredPreferences preferences = (StoredPreferences)p1;
        Continuation2 completion = (Continuation2) p2;
        switch (i)
        {
            case 0:
                return ((ProviderSetFilter) create(preferences, completion)).invokeSuspend(unit);
            default:
                return ((ProviderSetFilter) create(preferences, completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Set toExclude = this.excludedProviders;
        switch (variant)
        {
            case 0:
            {
                ResultUtils.throwOnFailure(result);
                StoredPreferences scope = (StoredPreferences)this.receiver;
                Set availableProviders = (Set)scope.get(ProviderPreferenceKeys.providersKey);
                // With no stored provider set, or when every stored entry is in the set, the
                // receiver is returned unchanged.
                if (availableProviders != null) {
                    // Collects the stored providers that are absent from the set; these are the
                    // ones dropped below.
                    ArrayList<String> newProviders = new ArrayList<>();
                    for (Object element : availableProviders) {
                        String location = (String) element;
                        if (!toExclude.contains(location)) {
                            newProviders.add(location);
                        }
                    }
                    if (!newProviders.isEmpty()) {
                        // The stored set becomes the old set minus the dropped entries, and each
                        // dropped name also loses its "provider:" key. For example, stored {a, b,
                        // c} with set {b} keeps {b} and removes provider:a and provider:c.
                        Set newProvidersSet = SetOperations.minus(availableProviders, newProviders);
                        MutableStoredPreferences context = scope.toMutablePreferences();
                        context.set(ProviderPreferenceKeys.providersKey, newProvidersSet);
                        for(String item: newProviders)
                        {
                            ProviderPreferenceKeys.keyFactory.getClass();
                            PreferenceKey key = new PreferenceKey("provider:"+item);
                            context.remove(key);
                        }
                        scope = context.toPreferences();
                    }
                }
                return scope;
            }
            default:
            {
                ResultUtils.throwOnFailure(result);
                // Variant 1 compares the set against the names of every key stored in the
                // preferences, not only the provider keys.
                Set<PreferenceKey> contextProviders = ((StoredPreferences) this.receiver).asMap().keySet();
                ArrayList<String> contextProviderNames = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(contextProviders, 10));
                for(PreferenceKey key : contextProviders)
                {
                    contextProviderNames.add(key.name);

                }
                // True for the shared ALL set, otherwise when some entry is not among the stored keys
                boolean anyMissing;
                // ALL is matched by identity, so only that shared instance short-circuits to true,
                // and an equal set built elsewhere goes through the loop.
                if (toExclude == ProviderSets.ALL)
                {
                    anyMissing = true;
                }
                else if (toExclude instanceof Collection && ((Collection)toExclude).isEmpty())
                {
                    anyMissing = false;
                }
                else {
                    // Stops at the first set entry whose name is not stored. For example, with
                    // stored keys x and provider:a, the set {provider:a} gives false and the set
                    // {b} gives true. Each lookup scans the list, so the cost grows with both
                    // sizes.
                    Iterator iterator = toExclude.iterator();
                    while (true)
                    {
                        if (!iterator.hasNext())
                        {
                            anyMissing = false;
                            break;
                        }
                        if (!contextProviderNames.contains((String)iterator.next()))
                        {
                            anyMissing = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(anyMissing);
            }
        }
    }
}
