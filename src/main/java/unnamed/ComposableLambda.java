/*
 * Adapts one of three composable bodies to a three-argument function, chosen by the kind fixed at
 * construction. Kinds 0 and 1 take a content scope, a composer and an int of change flags, settle
 * whether the scope changed, then either call ScopedContent.show with a lambda built around a
 * TextContent of the label or skip the group. Any other kind renders the label with
 * TextComposables.text. Every branch returns Unit.
 */
package unnamed;

public final class ComposableLambda implements TernaryFunction {
    /**
     * 0 and 1 pick the scoped-content branches, which differ in the TextContent tag (1 or 2) and
     * the lambda key; every other value picks the plain text branch.
     */
    public final int kind;
    public final String label;
    public ComposableLambda(String label, int i) {
        this.kind = i;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // The composer is asked only when bits 2 and 4 are both clear: changed(scope) if
                // bit 8 is clear, else changedInstance(scope), and the answer sets bit 4 if
                // changed, bit 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? ((ComposerImpl) composer).changed(scope) : ((ComposerImpl) composer).changedInstance(scope)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: flags 16 with an unchanged scope become 18, so 18 & 19 equals 18 and
                // the second argument is false; flags 0 become 2 or 4 and give true.
                if (composerImpl.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    ScopedContent.show(scope, null, 0.0f, null, 0L, 0L, ComposableLambdaFactory.create(1905952188, composerImpl, new TextContent(this.label, 1)), composerImpl, (changed & 14) | 805306368);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentScope scope2 = (ContentScope) object;
                Composer composer2 = (Composer) object2;
                int changed2 = ((Number) object3).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((changed2 & 8) == 0 ? ((ComposerImpl) composer2).changed(scope2) : ((ComposerImpl) composer2).changedInstance(scope2)) ? 4 : 2;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
                    ScopedContent.show(scope2, null, 0.0f, null, 0L, 0L, ComposableLambdaFactory.create(-999924215, composerImpl2, new TextContent(this.label, 2)), composerImpl2, (changed2 & 14) | 805306368);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope itemScope = (ItemScope) object;
                Composer composer3 = (Composer) object2;
                int changed = ((Number) object3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                // Unlike kinds 0 and 1, the composer is never asked about the scope, so the flags
                // are used exactly as passed in.
                if (composerImpl3.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextComposables.text(this.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
