/*
 * Holds the arguments for one of three composable content blocks and draws that block when the
 * composer calls invoke with its composer and an Integer. Kind 0 shows the admin feed screen and
 * kind 1 the admin home dashboard. Any other kind, set only by the third constructor, emits a
 * column with a primary card button and, for some states, a secondary one. Each constructor writes
 * its arguments into the seven shared Object slots in its own order, and invoke reads them back by
 * that same mapping. Changing a constructor's slot order therefore requires the matching change in
 * invoke.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.AdminHomeDashboardKt;
import com.lorvenia.joy.ui.adminhome.AdminHomeRedesignedViewModel;
import com.lorvenia.joy.ui.adminhome.components.AdminCardCtaButtonKt;
import com.lorvenia.joy.ui.adminhome.components.AdminCardCtaStyle;
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebViewVM;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventMessagingCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.MessagingCardStateConfig;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedScreenKt;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedUiState;

import java.time.Instant;
import java.util.List;

public final class AdminScreenContentLambda implements BinaryFunction
{
    /**
     * Selects the invoke branch: 0 for the feed screen, 1 for the dashboard, and any other value
     * (2 from the third constructor) for the card button column.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;


    public AdminScreenContentLambda(AdminFeedUiState uiState, Instant now, q73 onNavigateToEditEvent, q73 onNavigateToHomeTab,
                       s73 onNavigateToAdminFeedBottomSheet, q73 onCtaClick, q73 onShareClick, int useless)
    {
        this.kind = 0;
        this.first = uiState;
        this.second = now;
        this.third = onNavigateToEditEvent;
        this.fourth = onNavigateToHomeTab;
        this.fifth = onNavigateToAdminFeedBottomSheet;
        this.sixth = onCtaClick;
        this.seventh = onShareClick;
    }

    /**
     * analytics goes into sixth and onLogDynamicAnalyticsEvent into fifth, the reverse of their
     * parameter order. The kind 1 branch of invoke reads them back in the same reversed way.
     */
    public AdminScreenContentLambda(List items, AdminHomeRedesignedViewModel viewModel, kg4 lifecycleOwner,
                                    PreviewWebViewVM vm, AdminHomeAnalytics analytics, s73 onLogDynamicAnalyticsEvent, s73 onCollectMoneyClick,
                                    int useless)
    {
        this.kind = 1;
        this.first = items;
        this.second = viewModel;
        this.third = lifecycleOwner;
        this.fourth = vm;
        this.sixth = analytics;
        this.fifth = onLogDynamicAnalyticsEvent;
        this.seventh = onCollectMoneyClick;
    }

    /**
     * context lands in seventh, onNewTab in third, onEditCtaClick in fourth, analytics in fifth
     * and onStateChanged in sixth. The default branch of invoke casts the slots back by exactly
     * this mapping.
     */
    public AdminScreenContentLambda(MessagingCardStateConfig cardStateConfig, AdminHomeCardState adminHomeCardState, Context context,
                                    q73 onNewTab, AdminHomeAnalytics analytics, q73 onEditCtaClick, q73 onStateChanged)
    {
        this.kind = 2;
        this.first = cardStateConfig;
        this.second = adminHomeCardState;
        this.seventh = context;
        this.third = onNewTab;
        this.fifth = analytics;
        this.fourth = onEditCtaClick;
        this.sixth = onStateChanged;
    }


    @Override
    public final Object invoke(Object obj, Object index)
    {
        int kind = this.kind;
        // Every branch returns this same value once composition has been handled.
        w28 unit = w28.a;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        switch (kind)
        {
            case 0:
                AdminFeedUiState uiState = (AdminFeedUiState) first;
                Instant now = (Instant) second;
                q73 onNavigateToEditEvent = (q73) third;
                q73 onNavigateToHomeTab = (q73) fourth;
                s73 onNavigateToAdminFeedBottomSheet = (s73) fifth;
                q73 onCtaClick = (q73) sixth;
                q73 onShareClick = (q73) seventh;

                eb1 feedComposer = (eb1) obj;
                ((Integer) index).getClass();
                AdminFeedScreenKt.AdminFeedScreen(uiState, now, onNavigateToEditEvent, onNavigateToHomeTab, onNavigateToAdminFeedBottomSheet, onCtaClick, onShareClick, feedComposer, ComposeHelper.flags(1));
                return unit;

            case 1:

                List items = (List) first;
                AdminHomeRedesignedViewModel viewModel = (AdminHomeRedesignedViewModel) second;
                kg4 lifecycleOwner = (kg4) third;
                PreviewWebViewVM vm = (PreviewWebViewVM) fourth;
                AdminHomeAnalytics adminHomeAnalytics = (AdminHomeAnalytics) sixth;
                s73 onLogDynamicAnalyticsEvent = (s73) fifth;
                s73 onCollectMoneyClick = (s73) seventh;

                eb1 dashboardComposer = (eb1) obj;
                ((Integer) index).getClass();
                AdminHomeDashboardKt.AdminHomeDashboard(items, viewModel, lifecycleOwner, vm, adminHomeAnalytics,
                                                        onLogDynamicAnalyticsEvent, onCollectMoneyClick, dashboardComposer, ComposeHelper.flags(1));
                return unit;



            default:
                MessagingCardStateConfig cardStateConfig = (MessagingCardStateConfig) first;
                AdminHomeCardState adminHomeCardState = (AdminHomeCardState) second;
                Context context = (Context) seventh;
                q73 onNewTab = (q73) third;
                AdminHomeAnalytics analytics = (AdminHomeAnalytics) fifth;
                q73 onEditCtaClick = (q73) fourth;
                q73 onStateChanged = (q73) sixth;

                eb1 cardComposerArg = (eb1) obj;
                // In the card branch the Integer carries change bits that decide whether the
                // composer does any work.
                int i = (Integer) index;
                int zeroValue = GeneralEventMessagingCardKt.zeroValue;

                // changed is false only when the low two bits equal 2; for example i = 2 gives
                // false and i = 3 gives true. forceFlag is the lowest bit, and cardComposer.N uses
                // both to choose between emitting content and skipping to Q.
                boolean changed = (i & 3) != 2;
                int forceFlag = i & 1;
                p93 cardComposer = (p93) cardComposerArg;
                if (cardComposer.N(forceFlag, changed))
                {
                    // Column holding the primary CTA and, when present, the secondary CTA.
                    b61 measurePolicy = ColumnPolicies.columnPolicy(CenterAlignments.columnArrangement, Adapter2.horizontalAlignment, cardComposer, 0);
                    // The composer's T value is hashed here and later written to the node as its
                    // key hash.
                    int hashCode = Long.hashCode(cardComposer.T);
                    CompositionLocals2 locals = cardComposer.l();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    s05 modifier = PaddingModifiers.materialize(cardComposer, emptyModifier);
                    ComposeStatics.instance.getClass();
                    cardComposer.b0();
                    // When S is set, the column node is created with
                    // ComposeConstructor.nodeFactory; otherwise l0 is called instead.
                    if (cardComposer.S)
                    {
                        cardComposer.k(ComposeConstructor.nodeFactory);
                    } else
                    {
                        cardComposer.l0();
                    }
                    // The measure policy, locals, key hash and modifier are written to the node in
                    // this order, with markUpdated placed between the key hash and the modifier.
                    ComposerUpdater.set(cardComposer, Adapter2.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(cardComposer, Adapter2.setLocals, locals);
                    Integer keyHash = hashCode;
                    ComposerUpdater.set(cardComposer, Adapter2.setKeyHash, keyHash);
                    ComposerUpdater.markUpdated(cardComposer);
                    ComposerUpdater.set(cardComposer, Adapter2.setModifier, modifier);
                    // The primary label is resolved from the config for the current card state
                    // using the Context, and onNewTab becomes its click handler.
                    AdminCardCtaButtonKt.AdminCardCtaButton(cardStateConfig.primaryText(adminHomeCardState).resolve(context).toString(), onNewTab, null, null, false, null, cardComposer, 0, 60);
                    ResourceContextString secondaryText = cardStateConfig.secondaryText(adminHomeCardState);
                    // Each branch opens its own group key with X and closes it with p(false). The
                    // two keys differ by one, so the composer can tell the branch with a secondary
                    // button from the one without.
                    if (secondaryText == null)
                    {
                        cardComposer.X(-773000345);
                        cardComposer.p(false);
                    } else
                    {
                        cardComposer.X(-773000344);
                        // A 12-unit spacer separates the primary button from the secondary one.
                        DividerHelper.spacer(cardComposer, GraphicsLayerModifier.sized(emptyModifier, 12.0f));
                        String text2 = secondaryText.resolve(context).toString();
                        // The non-short-circuit | makes the composer check all four inputs every
                        // time. The click handler is rebuilt only when one of them changed or
                        // nothing is stored yet (db1.a); otherwise the SecondaryCtaClick cached
                        // through K is reused.
                        boolean inputsChanged = cardComposer.h(analytics) | cardComposer.d(adminHomeCardState.ordinal())
                                | cardComposer.f(onEditCtaClick) | cardComposer.f(onStateChanged);
                        Object remembered = cardComposer.K();
                        if (inputsChanged || remembered == db1.a)
                        {
                            SecondaryCtaClick click = new SecondaryCtaClick(analytics, adminHomeCardState, onEditCtaClick, onStateChanged, 0);
                            cardComposer.i0(click);
                            remembered = click;
                        }
                        // The secondary button uses AdminCardCtaStyle.Secondary with the
                        // remembered handler, which is why it passes different flag values from
                        // the primary call.
                        AdminCardCtaButtonKt.AdminCardCtaButton(text2, (q73) remembered, null, AdminCardCtaStyle.Secondary, false, null, cardComposer, 3072, 52);
                        cardComposer.p(false);
                    }
                    // p(true) closes the column node started before the buttons.
                    cardComposer.p(true);
                } else
                {
                    // Reached when N returns false, so nothing in the column is emitted on this
                    // pass.
                    cardComposer.Q();
                }

                return unit;
        }
    }
}
