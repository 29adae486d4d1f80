/*
 * A three-argument composable callback whose kind selects what it produces. Kinds 0 to 2 run
 * inside a lazy scope: each one checks the change flags, then either renders a single text label
 * from a string resource or skips the group. Every other kind reads a field focus transition and
 * returns a padding or animation spec, not unit. That spec is built between a startGroup and
 * endGroup pair on the composer.
 */
package unnamed;

public final class ComposeInvoker implements ComposableLambda2 {
    /**
     * Kind 0 shows the multiple-choice label. Kind 1 shows the NPS "bad" label in the current
     * theme color. Kind 2 shows the NPS "great" label. Any other value takes the focus-padding
     * branch.
     */
    public final int kind;

    public ComposeInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                LazyScopeReceiver lazyScopeReceiver = (LazyScopeReceiver) p1;
                UiComposer c = (UiComposer) p2;
                int intValue = (Integer) p3;
                lazyScopeReceiver.getClass();
                // The compose check gets false only when bits 16 and 1 of the flags read exactly
                // 16. For example, flags 16 gives false and flags 17 gives true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!((UiComposerImpl) c).shouldCompose(intValue & 1, z)) {
                    ((UiComposerImpl) c).skipGroup();
                    // The break leads to the final return of unit, so skipping and rendering give
                    // the same result.
                    break;
                } else {
                    TextLabel.render(NullChecks.stringResource((UiComposerImpl) c, R.string.surveys_multiple_choice), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposerImpl) c, 0, 0, 262142);
                    return unit;
                }
            case 1:
                LazyScopeReceiver lazyScopeReceiver2 = (LazyScopeReceiver) p1;
                UiComposer c2 = (UiComposer) p2;
                int intValue2 = (Integer) p3;
                lazyScopeReceiver2.getClass();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                if (!((UiComposerImpl) c2).shouldCompose(intValue2 & 1, z)) {
                    ((UiComposerImpl) c2).skipGroup();
                    break;
                } else {
                    // Unlike kinds 0 and 2, this call passes a color read from the composer's
                    // current ColorLocals.colors value, and its last argument is 262138 instead of
                    // 262142.
                    TextLabel.render(NullChecks.stringResource((UiComposerImpl) c2, R.string.survey_nps_bad), null, ((TextStyleHolder) ((UiComposerImpl) c2).current(ColorLocals.colors)).color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposerImpl) c2, 0, 0, 262138);
                    return unit;
                }
            case 2:
                LazyScopeReceiver lazyScopeReceiver3 = (LazyScopeReceiver) p1;
                UiComposer c3 = (UiComposer) p2;
                int intValue3 = (Integer) p3;
                lazyScopeReceiver3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                if (!((UiComposerImpl) c3).shouldCompose(intValue3 & 1, z)) {
                    ((UiComposerImpl) c3).skipGroup();
                    break;
                } else {
                    TextLabel.render(NullChecks.stringResource((UiComposerImpl) c3, R.string.survey_nps_great), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposerImpl) c3, 0, 0, 262142);
                    return unit;
                }
            default:
                FieldFocusTransition focusState = (FieldFocusTransition) p1;
                UiComposer c4 = (UiComposer) p2;
                ((Integer) p3).getClass();
                ((UiComposerImpl) c4).startGroup(1849239065);
                Object paddingValues;
                // Tests the pair Focused, UnfocusedEmpty in that order, which yields padding(67,
                // 0, standard, 2).
                if (focusState.matches(FieldFocus.Focused, FieldFocus.UnfocusedEmpty)) {
                    paddingValues = Layout2.padding(67, 0, EasingCurves.standard, 2);
                } else if (!focusState.matches(FieldFocus.UnfocusedEmpty, FieldFocus.Focused) && !focusState.matches(FieldFocus.UnfocusedNotEmpty, FieldFocus.UnfocusedEmpty)) {
                    paddingValues = Layout2.paddingValues(0.0f, 0.0f, null, 7);
                } else {
                    paddingValues = new DisplayScale(83, 67, EasingCurves.standard);
                }
                ((UiComposerImpl) c4).endGroup(false);
                return paddingValues;
        }
        return unit;
    }
}
