/*
 * Scoped holder that hands its ScopeConfig to the base class and keeps the ActivityOwner it
 * belongs to.
 */
package unnamed;

public final class ActivityScopedHolder extends BaseScopedHolder {
    public final ActivityOwner owner;

    public ActivityScopedHolder(ActivityOwner activityOwner, ScopeConfig scopeConfig) {
        super(scopeConfig);
        this.owner = activityOwner;
    }
}
