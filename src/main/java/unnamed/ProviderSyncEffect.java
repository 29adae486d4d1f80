/*
 * One suspend lambda class with six behaviours chosen by variant: completing stale navigation
 * entries, copying a channel outcome into a box, registering a provider in preferences, writing a
 * long preference, launching two coroutines, and updating a range after its first run. invoke
 * builds a fresh instance through create and runs invokeSuspend on it, so each call starts from
 * the captured fields. The three Object fields hold different types per variant, and the casts in
 * create and invokeSuspend must agree with the variant that built the instance.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;
import java.util.Set;

public final class ProviderSyncEffect extends SuspendBlock implements BiLambda {
    public final int variant;
    public final Object $owner;
    public final Object $removedProviders;
    public Object $allIds;

    /**
     * This three-value constructor serves variants 0 and 5, where $allIds is fixed at
     * construction.
     */
    public ProviderSyncEffect(Object obj, Object obj2, Object obj3, ContinuationRef continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$allIds = obj;
        this.$owner = obj2;
        this.$removedProviders = obj3;
    }

    /**
     * This two-value constructor serves variants 1 to 4. $allIds stays null until create assigns
     * the lambda argument to it.
     */
    public ProviderSyncEffect(Object obj, Object obj2, ContinuationRef continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.$owner = obj;
        this.$removedProviders = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        // Variants 2 and 4 return whatever invokeSuspend produced; every other variant discards it
        // and returns Unit.
        switch (variant) {
            case 0: {
                ((ProviderSyncEffect) create((CoroutineContextScope) obj, (ContinuationRef) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ChannelOutcome outcome = (ChannelOutcome) obj;
                Object holder = outcome.holder;
                ((ProviderSyncEffect) create(outcome, (ContinuationRef) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((ProviderSyncEffect) create((PrefsSnapshot) obj, (ContinuationRef) obj2)).invokeSuspend(unit);
            case 3: {
                ((ProviderSyncEffect) create((MutablePrefs) obj, (ContinuationRef) obj2)).invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((ProviderSyncEffect) create((CoroutineContextScope) obj, (ContinuationRef) obj2)).invokeSuspend(unit);
            default: {
                ((ProviderSyncEffect) create((CoroutineContextScope) obj, (ContinuationRef) obj2)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        int variant = this.variant;
        Object removedProviders = this.$removedProviders;
        Object owner = this.$owner;
        switch (variant) {
            case 0:
                // Variants 0 and 5 keep the captured first value. Variants 1 to 4 store the
                // lambda's argument in $allIds so invokeSuspend can read it.
                return new ProviderSyncEffect((StateValue) this.$allIds, (DialogRouteNavigator) owner, (SnapshotStateList) removedProviders, continuation, 0);
            case 1: {
                ProviderSyncEffect effect = new ProviderSyncEffect((ObjectBox) owner, (MessageChannel) removedProviders, continuation, 1);
                effect.$allIds = obj;
                return effect;
            }
            case 2: {
                ProviderSyncEffect effect = new ProviderSyncEffect((String) owner, (String) removedProviders, continuation, 2);
                effect.$allIds = obj;
                return effect;
            }
            case 3: {
                ProviderSyncEffect effect = new ProviderSyncEffect((PrefKey) owner, (Long) removedProviders, continuation, 3);
                effect.$allIds = obj;
                return effect;
            }
            case 4: {
                ProviderSyncEffect effect = new ProviderSyncEffect((StateTarget) owner, (TargetValue) removedProviders, continuation, 4);
                effect.$allIds = obj;
                return effect;
            }
            default:
                return new ProviderSyncEffect((ValueRef) this.$allIds, (PairedUpdater) owner, (RangeSource) removedProviders, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.variant;
            Throwable failure = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object owner = this.$owner;
            Object removedProviders = this.$removedProviders;
            switch (variant) {
                case 0: {
                    ResultChecks.throwOnFailure(obj);
                    // Completes each entry in the tracked set that appears neither in the
                    // navigator's current entry states nor in the removed list, so only entries
                    // missing from both are finished.
                    Iterable iterable = (Iterable) (Set) ((StateValue) this.$allIds).getValue();
                    RouteNavigator navigator = (DialogRouteNavigator) owner;
                    SnapshotStateList snapshotStateList = (SnapshotStateList) removedProviders;
                    for (RouteEntry entry : (Iterable<RouteEntry>) iterable) {
                        if (!((List) navigator.getState().entryStates.flow.getValue()).contains(entry) && !snapshotStateList.contains(entry)) {
                            navigator.getState().complete(entry);
                        }
                    }
                    return unit;
                }
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    Object holder = ((ChannelOutcome) this.$allIds).holder;
                    ObjectBox box = (ObjectBox) owner;
                    // A non-failed outcome is stored in the box and nothing else happens.
                    boolean failed = holder instanceof FailedOutcome;
                    if (!failed) {
                        box.element = holder;
                    }
                    MessageChannel channel = (MessageChannel) removedProviders;
                    if (failed) {
                        ClosedOutcome closed;
                        // A closed outcome with a cause rethrows that cause. A failure without
                        // one, including a failure that is not a ClosedOutcome, cancels the
                        // channel and stores the closed marker instead.
                        if (holder instanceof ClosedOutcome) {
                            closed = (ClosedOutcome) holder;
                        } else {
                            closed = null;
                        }
                        if (closed != null) {
                            failure = closed.cause;
                        }
                        if (failure != null) {
                            throw failure;
                        }
                        channel.cancel(new ChannelCancellation());
                        box.element = Sentinels.CLOSED_MARKER;
                    }
                    return unit;
                }
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    PrefsSnapshot prefs = (PrefsSnapshot) this.$allIds;
                    MutablePrefs mutable = prefs.toMutable();
                    String provider = (String) owner;
                    String providerValue = (String) removedProviders;
                    PrefKey providersKey = ProviderPrefs.PROVIDERS_KEY;
                    Set set = (Set) prefs.get(providersKey);
                    // Adds the provider to the stored providers set, starting from an empty set
                    // when none is stored yet.
                    mutable.set(providersKey, SetOps.plus(set == null ? EmptySetValue.INSTANCE : set, provider));
                    ProviderPrefsCompanion companion = ProviderPrefs.COMPANION;
                    PropertyRef[] properties = ProviderPrefsCompanion.PROPERTIES;
                    companion.getClass();
                    // Each provider's value lives under its own key; for example, provider "a"
                    // with value "v" stores "v" under "provider:a".
                    String key = "provider:".concat(provider);
                    mutable.set(new PrefKey(key), providerValue);
                    // Edits are made on the mutable form, and a new snapshot is built from it and
                    // returned.
                    return mutable.toSnapshot();
                }
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    MutablePrefs mutable = (MutablePrefs) this.$allIds;
                    PrefKey key = (PrefKey) owner;
                    Long value = (Long) removedProviders;
                    mutable.getClass();
                    // Writes the captured long under the captured key in the mutable preferences
                    // passed as the argument.
                    mutable.set(key, value);
                    return unit;
                }
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    CoroutineContextScope scope = (CoroutineContextScope) this.$allIds;
                    StateTarget target;
                    TargetValue targetValue;
                    LaunchBlock block = new LaunchBlock(target = (StateTarget) owner, targetValue = (TargetValue) removedProviders, null, 1);
                    // Both launches use the same scope, start mode and target pair, and differ
                    // only in the block variant. The job from the second launch is the result.
                    StartMode start = StartMode.UNDISPATCHED;
                    CoroutineLaunchers.launch(scope, null, start, block, 1);
                    return CoroutineLaunchers.launch(scope, null, start, new LaunchBlock(target, targetValue, null, 2), 1);
                }
                default: {
                    RangeSource source = (RangeSource) removedProviders;
                    PairedUpdater updater = (PairedUpdater) owner;
                    ResultChecks.throwOnFailure(obj);
                    ValueRef seen = (ValueRef) this.$allIds;
                    Object previous = seen.element;
                    Boolean isTrue = Boolean.TRUE;
                    // The range is pushed to the updater only when the flag was already true. The
                    // first run just sets the flag, and every later run updates the start and then
                    // the end.
                    if (KotlinChecks.areEqual(previous, isTrue)) {
                        updater.updateStart(source.start());
                        updater.updateEnd(source.end());
                    }
                    seen.element = isTrue;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves through sneakyThrow unchanged rather
            // than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
