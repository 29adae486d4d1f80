/*
 * Holds one of five lambdas chosen by kind, with its captured values in three untyped slots. Kind
 * 0 lays out the planning tab as a column with a toolbar title and a guest counts section over
 * seven page cards. Kind 1 re-invokes that section, kind 2 dispatches a scroll delta and tracks
 * how much was consumed, and kind 3 draws a button with text and an icon. Kind 4 draws a bordered
 * box around content, and any other kind starts two effects on a host view and applies a theme
 * around content.
 */
package unnamed;

import android.view.View;

import com.lorvenia.common.uikit.button.ClearNeutralButtonColors;
import com.lorvenia.common.uikit.button.JoyButton;
import com.lorvenia.feature.planning.PlanningTabFragment;
import com.lorvenia.feature.planning.PlanningTabFragmentKt;
import com.lorvenia.feature.planning.PlanningViewModel;
import com.lorvenia.feature.planning.components.PlanningToolbarKt;
import com.lorvenia.feature.planning.models.PageCardData;
import com.lorvenia.feature.planning.models.PageCardType;

import java.util.List;

/**
 * Composable lambdas selected by kind; the captured values are held in first, second and third.
 */
public final class PlanningLambda implements BinaryFunction {
    /**
     * The type of each slot depends on kind; invoke casts them, so slots that do not match the
     * kind fail with ClassCastException on the first call.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                PlanningTabFragment fragment = (PlanningTabFragment) this.first;
                View view = (View) this.second;
                StateHolderRef guestCountsState = (MutableStateHolder) this.third;
                UiComposer uiComposer = (UiComposer) o;
                int changed = (int) (Integer) o2;
                // The second argument is false only when the low two bits of changed are 2; when
                // shouldCompose then returns false, the remaining content is skipped.
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldCompose(changed & 1, shouldRun)) {
                    ColumnLayoutPolicy policy = ColumnPolicies.columnPolicy(SpacingRules.top, Adapter2.alignStart, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    CompositionLocals2 compositionLocals = composer.currentLocals();
                    UiModifier modifier2 = PaddingModifiers.materialize(composer, EmptyModifier.Default);
                    UiNodeFactories.shared.getClass();
                    // A node must be started, then created on first insertion or reused
                    // afterwards, before the setters below write its measure policy, locals, key
                    // hash and modifier; endGroup(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstructor.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUpdater.set(composer, Adapter2.setMeasurePolicy, policy);
                    ComposerUpdater.set(composer, Adapter2.setLocalMap, compositionLocals);
                    Integer keyHashValue = keyHash;
                    ComposerUpdater.set(composer, Adapter2.setCompositeKeyHash, keyHashValue);
                    ComposerUpdater.updateKey(composer);
                    ComposerUpdater.set(composer, Adapter2.setModifier, modifier2);
                    // The title comes from a fixed string resource of the fragment, so the
                    // fragment must be attached for getString to succeed.
                    String title = fragment.getString(2132018742);
                    PlanningToolbarKt.PlanningToolbarTitle(title, composer, 0);
                    PlanningViewModel viewModel = (PlanningViewModel) fragment.viewModel.getValue();
                    PageCardData guestListCard = new PageCardData(PageCardType.GUEST_LIST, 2132017932, 2131231134);
                    PageCardData scheduleCard = new PageCardData(PageCardType.SCHEDULE, 2132018787, 2131231207);
                    PageCardData stayCard = new PageCardData(PageCardType.STAY, 2132018858, 2131231217);
                    PageCardData rsvpCard = new PageCardData(PageCardType.RSVP, 2132018780, 2131231204);
                    PageCardData giftCard = new PageCardData(PageCardType.GIFT, 2132017875, 2131231128);
                    PageCardData contactCollectorCard = new PageCardData(PageCardType.CONTACT_COLLECTOR, 2132017415, 2131231097);
                    PageCardData importContactsCard = new PageCardData(PageCardType.IMPORT_CONTACTS, 2132017967, 2131231146);
                    // This card order is the order GuestCountsSection receives: guest list,
                    // schedule, stay, RSVP, gift, contact collector, import contacts.
                    PageCardData[] pageCards = new PageCardData[]{guestListCard, scheduleCard, stayCard, rsvpCard, giftCard, contactCollectorCard, importContactsCard};
                    
                    List cards = CollectionUtils2.listOf(pageCards);
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // argument is compared even when the first already differs.
                    boolean navigationChanged = composer.changed(fragment) | composer.changed(view);
                    Object navigateLambda = composer.rememberedValue();
                    // The navigate handler is rebuilt only when the fragment or view changed or
                    // nothing has been remembered yet, which the default pool sentinel marks;
                    // otherwise the stored one is reused.
                    if (navigationChanged || navigateLambda == Pools.defaultPool) {
                        navigateLambda = new MultiLambdaHandler(18, fragment, view);
                        composer.updateRememberedValue(navigateLambda);
                    }
                    // The guest counts are read from the state holder on each pass, so the section
                    // gets the current value.
                    PlanningViewModel.GuestCounts guestCountsValue = (PlanningViewModel.GuestCounts) guestCountsState.getValue();
                    PlanningTabFragmentKt.GuestCountsSection(cards, (UnaryFunction) navigateLambda, guestCountsValue, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                List cards = (List) this.first;
                UnaryFunction handleNavigate = (UnaryFunction) this.second;
                PlanningViewModel.GuestCounts guestCounts = (PlanningViewModel.GuestCounts) this.third;
                UiComposer composer = (UiComposer) o;
                ((Integer) o2).getClass();
                // The incoming int is only null-checked; the flags passed on come from
                // updateChangedFlags(1), not from it.
                int changed = ComposeHelper.updateChangedFlags(1);
                PlanningTabFragmentKt.GuestCountsSection(cards, handleNavigate, guestCounts, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 2: {
                FloatHolder errorTracker = (FloatHolder) this.first;
                Flinger flinger = (Flinger) this.second;
                FlingSession state = (FlingSession) this.third;
                float totalDy = ((Float) o).floatValue();
                ((Float) o2).getClass();

                // Only the part of totalDy not yet accounted for is dispatched: with totalDy 30
                // and a tracked 20, a delta of 10 goes out, reversed first when the flinger
                // requires it.
                long offset = flinger.toOffset(flinger.reverseIfNeeded(totalDy - errorTracker.value));
                Flinger active = state.flinger;
                // Dispatch goes through the session's flinger with source 1, while this lambda's
                // flinger does the conversions; the consumed amount is turned back into the same
                // sign convention.
                float consumed = flinger.reverseIfNeeded(flinger.toFloat(active.dispatchScroll(active.scrollScope, offset, 1)));
                // Adding what was consumed keeps the tracker in step: if 8 of the 10 is consumed
                // it becomes 28, and a later totalDy of 35 dispatches 7.
                errorTracker.value += consumed;
                return UnitValue.INSTANCE;
            }
            case 3: {
                NullaryFunction onClick = (NullaryFunction) this.first;
                TextHolder text = (TextHolder) this.second;
                String icon = (String) this.third;
                UiComposer uiComposer = (UiComposer) o;
                int changed = (int) (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldCompose(changed & 1, shouldRun)) {
                    // The button content is a separate lambda under a fixed key that holds the
                    // text and icon.
                    ComposableLambdaHolder content = ComposableLambdaFactory.composableLambda(1088087948, composer, new ComposeBlockLambda(15, text, icon));
                    JoyButton.INSTANCE.Button(onClick, null, false, null, ClearNeutralButtonColors.INSTANCE, null, null, content, composer, 12582912, 110);
                } else {
                    composer.skipRemaining();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                StateHolderRef borderColor = (MutableStateHolder) this.third;
                ScopeReceiver drawScope = (ScopeReceiver) this.first;
                ComposableLambdaHolder content = (ComposableLambdaHolder) this.second;
                UiComposer uiComposer = (UiComposer) o;
                int changed = (int) (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldCompose(changed & 1, shouldRun)) {
                    UiModifier modifier2 = Layout2.testTag(EmptyModifier.Default, "border");
                    // The border color is read from its state holder each time this branch
                    // composes and passed by value to the painter.
                    long borderColorValue = ((ColorValue) borderColor.getValue()).value;
                    int width = BorderSpecs.strokeWidth;
                    UiModifier drawBehind = DrawModifiers.drawBehind(modifier2, new BorderPainter(borderColorValue, drawScope, 2));
                    LayoutPolicy boxMeasure = BoxPolicies.boxPolicy(Adapter2.topStart, true);
                    int compositeKey = CompositionKeys.currentKey(composer);
                    CompositionLocals2 currentCompositionLocalMap = composer.currentLocals();
                    UiModifier modifier2Composed = PaddingModifiers.materialize(composer, drawBehind);
                    UiNodeFactories.shared.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeConstructor.nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposerUpdater.set(composer, Adapter2.setMeasurePolicy, boxMeasure);
                    ComposerUpdater.set(composer, Adapter2.setLocalMap, currentCompositionLocalMap);
                    // The composite key hash is written on first insertion or when the remembered
                    // value differs from the current key; otherwise the write is skipped.
                    if (composer.inserting || !NullSafeEquality.areEqual(composer.rememberedValue(), compositeKey)) {
                        FieldStringBuilder.applyKey(compositeKey, composer, compositeKey, Adapter2.setCompositeKeyHash);
                    }
                    ComposerUpdater.set(composer, Adapter2.setModifier, modifier2Composed);
                    // The caller's content runs inside its own group, which is closed before the
                    // box node itself.
                    composer.startGroup(235288868);
                    content.invoke(composer, Integer.valueOf(0));
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipRemaining();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ViewHostState dismissState = (ViewHostState) this.first;
                ThemeProvider appTheme = (ThemeProvider) this.second;
                ComposableLambdaHolder content = (ComposableLambdaHolder) this.third;
                UiComposer uiComposer = (UiComposer) o;
                int changed = (int) (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldCompose(changed & 1, shouldRun)) {
                    ComposeHostView hostView = dismissState.view;
                    boolean dismissChanged = composer.changed(dismissState);
                    Object lambda = composer.rememberedValue();
                    // Each effect lambda is remembered and rebuilt only when dismissState changed
                    // or nothing is stored yet; the two use modes 0 and 1 of the same task type.
                    if (dismissChanged || lambda == Pools.defaultPool) {
                        lambda = new DelayedResumeTask(dismissState, null, 0);
                        composer.updateRememberedValue(lambda);
                    }
                    // Both effects are launched with the host view as their key, and the theme
                    // then wraps the caller's content on that view.
                    ComposeHelpers.launchEffect(composer, (BinaryFunction) lambda, hostView);
                    boolean dialogVisibleChanged = composer.changed(dismissState);
                    Object dialogLambda = composer.rememberedValue();
                    if (dialogVisibleChanged || dialogLambda == Pools.defaultPool) {
                        dialogLambda = new DelayedResumeTask(dismissState, null, 1);
                        composer.updateRememberedValue(dialogLambda);
                    }
                    ComposeHelpers.launchEffect(composer, (BinaryFunction) dialogLambda, hostView);
                    appTheme.provide(hostView, content, composer, 0);
                } else {
                    composer.skipRemaining();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General form: the slots are stored in the given order and kind is kept as passed.
     */
    public PlanningLambda(Object o, Object o2, Object o3, int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Kind 4 form: the border color goes to the third slot and the draw scope to the first,
     * matching the casts in invoke.
     */
    public PlanningLambda(MutableStateHolder borderColor, ScopeReceiver drawScope, ComposableLambdaHolder content) {
        this.kind = 4;
        this.third = borderColor;
        this.first = drawScope;
        this.second = content;
    }

    // The kind argument is ignored; this form is always kind 1.
    public PlanningLambda(List cards, UnaryFunction handleNavigate, PlanningViewModel.GuestCounts guestCounts, int kind) {
        this.kind = 1;
        this.first = cards;
        this.second = handleNavigate;
        this.third = guestCounts;
    }
}
