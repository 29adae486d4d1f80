/*
 * Renders an admin feed in two stages that share one class. Variant 0 reads a scope, the composer
 * and an int of flags, works out a refreshing flag, and calls ok4.d. It hands ok4.d, as content
 * wrapped by js4.z, a variant 1 instance of this class. Variant 1 then picks one of four views
 * from the AdminFeedUiState: a centered progress layout, an error message, an empty message, or
 * the feed content. Both constructors copy the same state, time and callbacks, so the nested
 * instance sees exactly what the outer one received.
 */
package unnamed;

import com.lorvenia.joy.ui.notifications.feed.AdminFeedScreenKt;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedUiState;

import java.time.Instant;

public final class AdminFeedContentLambda implements i83 {
    /**
     * Chooses the branch in invoke. The constructor taking onRefresh second gives 0, and the one
     * taking the Instant second gives 1.
     */
    public final int variant;
    public final AdminFeedUiState state;
    public final Instant now;
    public final s73 onItemAction;
    public final q73 onRefresh;
    public final q73 onEmptyAction;
    public final q73 onEmptySecondaryAction;

    public AdminFeedContentLambda(AdminFeedUiState adminFeedUiState, q73 onRefresh, Instant instant, s73 onItemAction, q73 onEmptyAction, q73 onEmptySecondaryAction) {
        this.variant = 0;
        this.state = adminFeedUiState;
        this.onRefresh = onRefresh;
        this.now = instant;
        this.onItemAction = onItemAction;
        this.onEmptyAction = onEmptyAction;
        this.onEmptySecondaryAction = onEmptySecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                pn5 pullToRefreshScope = (pn5) obj;
                eb1 composer = (eb1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // When flag bits 2 and 4 are both clear, this sets 4 if f returns true for the
                // scope and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((p93) composer).f(pullToRefreshScope) ? 4 : 2;
                }
                p93 composerImpl = (p93) composer;
                // The second argument is false only when the flags masked by 19 equal 18. For
                // example, 22 (16+4+2) masks to 18 and passes false, while 20 masks to 16 and
                // passes true.
                if (composerImpl.N(intValue & 1, (intValue & 19) != 18)) {
                    AdminFeedUiState adminFeedUiState = this.state;
                    // Refreshing is reported only after the feed has loaded. During the first
                    // load, ok4.d gets false even if isRefreshing is set, and variant 1 shows its
                    // centered progress branch instead.
                    boolean refreshing = adminFeedUiState.isRefreshing && adminFeedUiState.isLoaded;
                    s05 modifier = by3.U(p05.a, pullToRefreshScope).d(e47.c);
                    Instant timestamp = this.now;
                    s73 itemAction = this.onItemAction;
                    q73 refresh = this.onRefresh;
                    ok4.d(refreshing, refresh, modifier, null, null, null, js4.z(219374506, composerImpl, new AdminFeedContentLambda(adminFeedUiState, timestamp, itemAction, refresh, this.onEmptyAction, this.onEmptySecondaryAction)), composerImpl, 1572864, 56);
                } else {
                    composerImpl.Q();
                }
                return w28.a;
            }
            default: {
                eb1 composer = (eb1) obj2;
                int intValue = ((Integer) obj3).intValue();
                p93 composerImpl = (p93) composer;
                if (composerImpl.N(intValue & 1, (intValue & 17) != 16)) {
                    AdminFeedUiState adminFeedUiState = this.state;
                    // Branch order sets priority: an unloaded feed always shows progress, an error
                    // outranks an empty list, and items are drawn only when loaded, error-free and
                    // non-empty. Each branch opens with X and its own key and closes with
                    // p(false).
                    if (!adminFeedUiState.isLoaded) {
                        // Centered progress indicator while the feed loads
                        composerImpl.X(365504718);
                        gu2 fillModifier = e47.c;
                        ws4 measurePolicy = sj0.c(s31.f, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        qt5 localMap = composerImpl.l();
                        s05 modifier = by3.N(composerImpl, fillModifier);
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.k(w84.Q0);
                        } else {
                            composerImpl.l0();
                        }
                        sq4.D(composerImpl, s31.s0, measurePolicy);
                        sq4.D(composerImpl, s31.r0, localMap);
                        sq4.D(composerImpl, s31.t0, Integer.valueOf(hashCode));
                        sq4.B(composerImpl);
                        sq4.D(composerImpl, s31.q0, modifier);
                        p46.a(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 63);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else if (adminFeedUiState.hasError) {
                        composerImpl.X(365510213);
                        String R3 = gm4.R(composerImpl, 2132018707);
                        // The error message content is built by o5 from onRefresh, the same
                        // callback given to ok4.d. It passes null where the empty branch passes a
                        // second string.
                        AdminFeedScreenKt.FeedMessage(R3, null, js4.z(1404185703, composerImpl, new o5(this.onRefresh, 1)), composerImpl, 384, 2);
                        composerImpl.p(false);
                    } else if (adminFeedUiState.items.isEmpty()) {
                        composerImpl.X(365520801);
                        String R = gm4.R(composerImpl, 2132017201);
                        String R2 = gm4.R(composerImpl, 2132017199);
                        AdminFeedScreenKt.FeedMessage(R, R2, js4.z(1328347142, composerImpl, new m5(4, this.onEmptyAction, this.onEmptySecondaryAction)), composerImpl, 384, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(365537226);
                        // In variant 1, only this branch reads now and onItemAction.
                        AdminFeedScreenKt.FeedContent(adminFeedUiState, this.now, this.onItemAction, composerImpl, 0);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.Q();
                }
                return w28.a;
            }
        }
    }

    public AdminFeedContentLambda(AdminFeedUiState adminFeedUiState, Instant instant, s73 onItemAction, q73 onRefresh, q73 onEmptyAction, q73 onEmptySecondaryAction) {
        this.variant = 1;
        this.state = adminFeedUiState;
        this.now = instant;
        this.onItemAction = onItemAction;
        this.onRefresh = onRefresh;
        this.onEmptyAction = onEmptyAction;
        this.onEmptySecondaryAction = onEmptySecondaryAction;
    }
}
