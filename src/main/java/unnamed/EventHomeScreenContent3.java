/*
 * Composes an event home screen inside a refresh container. The container's modifier is the
 * scope's padding followed by full size. enabled and onDismiss go to the container itself, and
 * every other captured field is handed to a body lambda that the container renders as its content.
 */
package unnamed;

import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;

/**
 * Main content composable
 */
public final class EventHomeScreenContent3 implements ComposableLambda2 {
    public final boolean enabled;
    public final NullaryFunction onDismiss;
    public final RefreshState state;
    public final FirebaseFreeEvent event;
    public final NullaryFunction onNavigate;
    public final NullaryFunction onEdit;
    public final AttendanceCounts attendanceCounts;
    public final boolean hasCheckIns;
    public final Integer count;
    public final BinaryFunction onItemClick;
    public final boolean isLoading;
    public final NullaryFunction onRetry;
    public final ComposableLambda2 headerContent;
    public final NullaryFunction onRefresh;

    public EventHomeScreenContent3(boolean enabled, NullaryFunction onDismiss, RefreshState state, FirebaseFreeEvent event, NullaryFunction onNavigate, NullaryFunction onEdit, AttendanceCounts attendanceCounts, boolean hasCheckIns, Integer count, BinaryFunction onItemClick, boolean isLoading, NullaryFunction onRetry, ComposableLambda2 headerContent, NullaryFunction onRefresh) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.state = state;
        this.event = event;
        this.onNavigate = onNavigate;
        this.onEdit = onEdit;
        this.attendanceCounts = attendanceCounts;
        this.hasCheckIns = hasCheckIns;
        this.count = count;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.headerContent = headerContent;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ScopeReceiver scope = (ScopeReceiver) first;
        UiComposer uiComposer = (UiComposer) second;
        int flags = (int) (Integer) third;
        float maxWidth = CarbonEventHomeScreenKt.maxWidth;
        // Throws NullPointerException when the scope is null, before any composing.
        scope.getClass();
        // When bits 1–2 of flags carry no change state for the scope, it is derived here: 4 if the
        // composer sees a new scope instance, else 2, so flags 0 with the same scope becomes 2.
        if ((flags & 6) == 0) {
            int j = 2;
            if (((UiComposerImpl) uiComposer).changedInstance(scope)) {
                j = 4;
            }
            flags |= j;
        }

        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // The second argument is false only when flags & 19 equals 18: flags 18 passes false,
        // while flags 20 gives 16 and passes true. When shouldCompose returns false, the rest is
        // skipped.
        if (composer.shouldCompose(flags & 1, (flags & 19) != 18)) {
            UiModifier padding = PaddingModifiers.padding(EmptyModifier.Default, scope).then(GraphicsLayerModifier.fullSize);
            // A new body object is built on every pass that reaches here, so it always holds the
            // current field values.
            ComposableLambdaHolder content = ComposableLambdaFactory.composableLambda(-837898931, composer, new EventHomeScreenBody(this.state, this.event, this.onNavigate, this.onEdit, this.attendanceCounts, this.hasCheckIns, this.count, this.onItemClick, this.isLoading, this.onRetry, this.headerContent, this.onRefresh));
            UiComposables.refreshContainer(this.enabled, this.onDismiss, padding, null, null, null, content, composer, 1572864, 56);
        } else {
            composer.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
