/*
 * Packs a case number and up to three captured values into one two-argument callback, so many
 * different UI lambdas can share a single class. invoke switches on caseIndex, casts firstArg,
 * secondArg and thirdArg to the types that case expects, and then does one of several things:
 * forwards them to a composable function, emits a layout node itself, fills a list controller with
 * row models, calls an Intercom notification helper, or launches a coroutine job. For the
 * composable cases the two invoke arguments are the composer handle and an Integer change mask.
 * For the list cases they are the controller and a BottomMenuDialog. Whoever constructs an
 * instance must store values whose types match the chosen case, because nothing is checked until
 * invoke casts them.
 */
package unnamed;

import android.app.TaskStackBuilder;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventDesignProvider;
import com.lorvenia.common.domain.design.EventPalette;
import com.lorvenia.common.domain.event.EventAnnouncementBanner;
import com.lorvenia.common.domain.eventlist.EventInfo;
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils;
import com.lorvenia.common.uikit.ItemButtonSecondaryBindingModel_;
import com.lorvenia.common.uikit.RowRadioBindingModel_;
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_;
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog;
import com.lorvenia.common.uikit.card.CounterInfoCardAction;
import com.lorvenia.feature.account.accountmenu.AccountMenuContent;
import com.lorvenia.feature.account.accountmenu.AccountMenuDetails;
import com.lorvenia.feature.account.accountmenu.AccountMenuDialogKt;
import com.lorvenia.feature.account.accountmenu.AccountMenuListener;
import com.lorvenia.feature.guestlist.domain.GuestRSVPResponse;
import com.lorvenia.feature.guestlist.domain.RSVPChoice;
import com.lorvenia.feature.guestlist.domain.RSVPQuestion;
import com.lorvenia.feature.guestlist.domain.RSVPResponse;
import com.lorvenia.feature.guestlist.profile.RsvpChoiceHandler;
import com.lorvenia.feature.guestsite.RowGuestsiteParagraphBindingModel_;
import com.lorvenia.feature.guestsite.RowGuestsiteSectionBindingModel_;
import com.lorvenia.feature.moments.lightbox.LightboxPagerContent;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxPagerAdapter;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxPagerFragment;
import com.lorvenia.feature.moments.lightbox.MomentsLightboxPagerFragment$onViewCreated$onPageChange$1;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.apps.AppItem;
import com.lorvenia.joy.ui.adminhome.apps.AppsGridViewKt;
import com.lorvenia.joy.ui.adminhome.components.AnimatedCardContentViewKt;
import com.lorvenia.joy.ui.adminhome.components.DateLocationRowKt;
import com.lorvenia.joy.ui.adminhome.menu.DrawerMenuKt;
import com.lorvenia.joy.ui.adminhome.menu.DrawerViewModel;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventTab;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventTabsKt;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdmin;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsViewModel;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListEmptyState;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListScreenKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.AddGuestsMessageKt;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventPhotoCardKt;
import com.lorvenia.joy.ui.firebasefree.home.TextSizeLimitKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventCardsHomeKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventVenueCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventWebsiteCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.VenueCardContent;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedScreenKt;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedUiState;

import io.intercom.android.sdk.m5.push.IntercomNotificationHandler;
import io.intercom.android.sdk.m5.push.IntercomPushData;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared two-argument lambda; the behaviour is selected by {@link #caseIndex}.
 */
public final class ComposableSwitchLambda implements BinaryFunction {
    /**
     * Picks the branch taken by invoke. Values 0 to 28 select specific cases, and any other value,
     * negatives included, falls to the default branch that launches a float update job. Every
     * constructor sets it once and it never changes.
     */
    public final int caseIndex;
    /**
     * Captured values whose meaning depends on caseIndex. Each case casts them to its own types,
     * so a value of the wrong type only fails, with ClassCastException, when invoke runs. Cases do
     * not always read them in field order: cases 3, 4 and 8, for example, pass thirdArg as the
     * callee's second argument and secondArg as its third.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Stores first, second and third into the same-named fields, so the casts in the chosen case
     * must agree with that order.
     */
    public ComposableSwitchLambda(int variant, int caseIndex, Object first, Object second, Object third) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Fixes caseIndex at 11 for the top-bar case. The callback goes into thirdArg and
     * binaryFunction into secondArg, exactly where case 11 reads them back; swapping them would
     * fail the casts there.
     */
    public ComposableSwitchLambda(StateHolderRef stateHolderRef, NoArgCallback callback, BinaryFunction binaryFunction) {
        this.caseIndex = 11;
        this.firstArg = stateHolderRef;
        this.thirdArg = callback;
        this.secondArg = binaryFunction;
    }

    /**
     * Same field mapping as the first constructor, with the case number given last instead of
     * second.
     */
    public ComposableSwitchLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Parameters arrive as first, third, second, so the second parameter lands in thirdArg and the
     * third in secondArg. Callers must pass values in this order for the case's casts to line up.
     */
    public ComposableSwitchLambda(Object first, Object third, Object second, int variant, int caseIndex, boolean flag) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
    }

    /**
     * Runs the branch for caseIndex. input and extra change type by case: a composer handle and an
     * Integer change mask for the composable cases, a list controller and a BottomMenuDialog for
     * cases 7 and 26, two Bitmaps for case 27, and a Float (with extra unread) for the default
     * case. Every branch returns the shared unit result except case 27, which returns whatever the
     * Intercom handler returns.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        boolean dirty;
        UiModifier drawModifier;
        int i = this.caseIndex;
        int intValue;
        UiModifier cardModifier;
        // Shared starting values. The node factory is used by the cases that emit a layout node
        // themselves (5 and 24). The empty modifier is the base of the modifier chains built in
        // cases 1 and 24. num stays null unless case 7 finds a palette.
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        EmptyModifier emptyModifier = EmptyModifier.Default;
        ComposerRuntime composer;
        UnitResult unit = UnitResult.INSTANCE;
        Integer num = null;
        switch (i) {
            case 0:
                LifecycleHolder subscriptionViewModel = (LifecycleHolder) this.firstArg;
                ValueCallback valueCallback = (ValueCallback) this.secondArg;
                NoArgCallback noArgCallback = (NoArgCallback) this.thirdArg;
                // Pure delegation: the captured values are forwarded unchanged, with input as the
                // composer handle and a fixed flag value, and extra is not read. Cases 2, 3, 4, 6,
                // 8, 9, 12 to 15, 17 to 23 and 25 follow the same shape, differing only in callee,
                // field order and flag value.
                LifecycleHolderScreen.render(subscriptionViewModel, valueCallback, noArgCallback, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 1:
                AccountMenuListener onAction = (AccountMenuListener) this.firstArg;
                StateHolderRef selectedScreenState = (StateHolderRef) this.secondArg;
                AccountMenuDetails.SelectedScreen selectedScreen = (AccountMenuDetails.SelectedScreen) this.thirdArg;
                intValue = (Integer) extra;
                // The low two bits of the mask decide whether anything may have changed. For extra
                // = 2, 2 & 3 is 2, so dirty is false and shouldRun gets 0 and false. For extra = 3
                // or 0, dirty is true. When shouldRun says no, the group is passed over with
                // skipToGroupEnd instead of being emitted. Cases 5, 10, 11, 16, 24 and 28 use the
                // same test.
                dirty = (intValue & 3) != 2;
                composer = (ComposerRuntime) (ComposerHandle) input;
                if (composer.shouldRun(intValue & 1, dirty)) {
                    // The current view's parent must be a WindowProviderView, or the cast throws.
                    // The window's gravity is changed as a side effect of composition, every time
                    // this branch runs.
                    ViewParent parent = ((View) composer.consume(ViewLocals.LOCAL_VIEW)).getParent();
                    // Gravity.TOP: pin the dialog window to the top of the screen
                    ((WindowProviderView) parent).getWindow().setGravity(48);
                    // The modifier chain is built inside out: symmetric padding, then side
                    // padding, then a clip to the theme's corner shape, then a resource colour
                    // background drawn in that same shape. The shapes local is consumed twice to
                    // get that one corner shape for both calls.
                    UiModifier paddedModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(emptyModifier, 0.0f, 16.0f, 1), 0.0f, 56.0f, 0.0f, 0.0f, 13);
                    CompositionLocalKey shapesLocal = ShapeLocals.LOCAL_SHAPES;
                    // The surface's content is a composable lambda wrapping AccountMenuContent,
                    // which receives the listener, the selected-screen state holder and the
                    // selected screen captured in this instance.
                    SurfaceViews.surface(BackgroundModifiers.background(ModifierExtensions.clip(paddedModifier, ((ShapeSet) composer.consume(shapesLocal)).cornerShape), ResourceColors.colorResource(composer, 2131099989), ((ShapeSet) composer.consume(shapesLocal)).cornerShape), null, 0L, 0L,
                            8.0f,
                            ComposableLambdaFactory.create(-1055323928, composer,
                            new AccountMenuContent(onAction, selectedScreenState, selectedScreen)), composer, 1769472, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                AccountMenuDetails account = (AccountMenuDetails) this.firstArg;
                AccountMenuListener onAction2 = (AccountMenuListener) this.secondArg;
                AccountMenuDetails.SelectedScreen selectedScreen2 = (AccountMenuDetails.SelectedScreen) this.thirdArg;
                AccountMenuDialogKt.AccountRows(account, onAction2, selectedScreen2, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 3:
                // Here the callee's second argument comes from thirdArg and its third from
                // secondArg, the reverse of field order.
                Integer totalLimit = (Integer) this.firstArg;
                NoArgCallback onViewGuests = (NoArgCallback) this.thirdArg;
                UiModifier modifier = (UiModifier) this.secondArg;
                AddGuestsMessageKt.AddGuestsMessage(totalLimit, onViewGuests, modifier, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 4:
                AdminFeedUiState uiState = (AdminFeedUiState) this.firstArg;
                Instant now = (Instant) this.thirdArg;
                ValueCallback onAction3 = (ValueCallback) this.secondArg;
                AdminFeedScreenKt.RecentNotifications(uiState, now, onAction3, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 5:
                UiModifier modifier2 = (UiModifier) this.firstArg;
                MutableStateHolder backgroundColorState = (MutableStateHolder) this.secondArg;
                ComposableLambdaHolder content = (ComposableLambdaHolder) this.thirdArg;
                intValue = (Integer) extra;
                dirty = (intValue & 3) != 2;
                composer = (ComposerRuntime) (ComposerHandle) input;
                if (!composer.shouldRun(intValue & 1, dirty)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The draw lambda is created only on the first pass, when the slot still holds the
                // EMPTY sentinel, and is stored back with updateRememberedValue. Later
                // recompositions reuse the same StateDrawLambda, which is handed
                // backgroundColorState itself rather than a single colour read at creation.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = new StateDrawLambda(backgroundColorState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                drawModifier = ModifierExtensions.drawWith(modifier2, (ValueCallback) rememberedValue);
                LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(LayoutConstants.DEFAULT_ALIGNMENT, true);
                // Long.hashCode folds the 64-bit key into an int as high half XOR low half; a key
                // of 0x100000002 becomes 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap localMap = composer.currentLocalMap();
                cardModifier = PaddingModifiers.materialize(composer, drawModifier);
                // Node emission order matters: the node is created when the composer is inserting
                // and reused otherwise, and only then are measure policy, local map, composite key
                // and materialized modifier written. Those setters act on the node made current
                // here.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy);
                ComposerUpdater.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap);
                ComposerUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY, Integer.valueOf(keyHash));
                ComposerUpdater.updateNode(composer);
                ComposerUpdater.set(composer, LayoutConstants.SET_MODIFIER, cardModifier);
                // invokeAndEnd is the only call after the setters, so the caller's content runs
                // here, with nothing written after it. Case 24, by contrast, ends its node group
                // itself with endGroup(true).
                MiscHelpers.invokeAndEnd(0, content, composer, true);
                return unit;
            case 6:
                String thumbnailUrl = (String) this.firstArg;
                Uri videoUrl = (Uri) this.secondArg;
                UiModifier modifier3 = (UiModifier) this.thirdArg;
                AnimatedCardContentViewKt.LoopingVideoCard(thumbnailUrl, videoUrl, modifier3, (ComposerHandle) input, ChangedFlags.update(385));
                return unit;
            case 7:
                EventAnnouncementBanner banner = (EventAnnouncementBanner) this.firstArg;
                EventDesignProvider eventDesignProvider = (EventDesignProvider) this.secondArg;
                Context context = (Context) this.thirdArg;
                // input is the list controller and extra is the dialog being filled. Rows are
                // appended in a fixed order: title, paragraph, button.
                com.airbnb.epoxy.c controller = (com.airbnb.epoxy.c) input;
                BottomMenuDialog dialog = (BottomMenuDialog) extra;
                String message = banner.message;
                // The title row is added only when the banner title is not blank.
                if (!StringChecks.isBlank(banner.title)) {
                    RowGuestsiteSectionBindingModel_ rowGuestsiteSectionBindingModel_ = new RowGuestsiteSectionBindingModel_();
                    rowGuestsiteSectionBindingModel_.assignDefaultId();
                    String title = banner.title;
                    // Each field write on a model in this case is preceded by onMutation on that
                    // model, and case 26 keeps the same pairing for its click listeners.
                    rowGuestsiteSectionBindingModel_.onMutation();
                    rowGuestsiteSectionBindingModel_.text = title;
                    // The design is the observed design's current value, read at the moment each
                    // row is built.
                    EventDesign eventDesign = (EventDesign) eventDesignProvider.observeDesign().currentValue();
                    rowGuestsiteSectionBindingModel_.onMutation();
                    rowGuestsiteSectionBindingModel_.design = eventDesign;
                    controller.add(rowGuestsiteSectionBindingModel_);
                }
                // Blankness is judged on the message with HTML removed, but the raw message,
                // markup included, is what goes into the row. A message made only of tags produces
                // no paragraph.
                if (!StringChecks.isBlank(HtmlTextUtils.toPlainText(message))) {
                    RowGuestsiteParagraphBindingModel_ rowGuestsiteParagraphBindingModel_ = new RowGuestsiteParagraphBindingModel_();
                    rowGuestsiteParagraphBindingModel_.assignDefaultId();
                    rowGuestsiteParagraphBindingModel_.onMutation();
                    rowGuestsiteParagraphBindingModel_.text = message;
                    EventDesign eventDesign2 = (EventDesign) eventDesignProvider.observeDesign().currentValue();
                    rowGuestsiteParagraphBindingModel_.onMutation();
                    rowGuestsiteParagraphBindingModel_.design = eventDesign2;
                    controller.add(rowGuestsiteParagraphBindingModel_);
                }
                // The button row is always added, even when both text rows were skipped.
                ItemButtonSecondaryBindingModel_ itemButtonSecondaryBindingModel_ = new ItemButtonSecondaryBindingModel_();
                itemButtonSecondaryBindingModel_.assignDefaultId();
                String string = context.getString(2132017886);
                itemButtonSecondaryBindingModel_.onMutation();
                itemButtonSecondaryBindingModel_.text = string;
                // If the palette has no current value, num keeps its null default and the button's
                // color is set to null.
                EventPalette eventPalette = (EventPalette) eventDesignProvider.observePalette().currentValue();
                if (eventPalette != null) {
                    num = eventPalette.resolveColor(context);
                }
                itemButtonSecondaryBindingModel_.onMutation();
                itemButtonSecondaryBindingModel_.color = num;
                // The button's click listener is a DialogListener built with the same dialog that
                // arrived as extra.
                DialogListener dialogListener = new DialogListener(dialog, 1);
                itemButtonSecondaryBindingModel_.onMutation();
                itemButtonSecondaryBindingModel_.clickListener = dialogListener;
                controller.add(itemButtonSecondaryBindingModel_);
                return unit;
            case 8:
                UiModifier modifier4 = (UiModifier) this.firstArg;
                List appContents = (List) this.thirdArg;
                ValueCallback onAction4 = (ValueCallback) this.secondArg;
                AppsGridViewKt.AppsGrid(modifier4, appContents, onAction4, (ComposerHandle) input, ChangedFlags.update(7));
                return unit;
            case 9:
                AppItem item = (AppItem) this.firstArg;
                UiModifier modifier5 = (UiModifier) this.secondArg;
                NoArgCallback onItemClick = (NoArgCallback) this.thirdArg;
                AppsGridViewKt.AppItemView(item, modifier5, onItemClick, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 10:
                StateHolderRef transitionState = (StateHolderRef) this.firstArg;
                ScopeReceiver scope = (ScopeReceiver) this.secondArg;
                ComposableLambdaHolder content2 = (ComposableLambdaHolder) this.thirdArg;
                intValue = (Integer) extra;
                dirty = (intValue & 3) != 2;
                composer = (ComposerRuntime) (ComposerHandle) input;
                if (!composer.shouldRun(intValue & 1, dirty)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Provides the content colour, boxed from the packed value held by
                // transitionState, to everything composed inside the wrapper lambda. That lambda
                // runs content2 in the captured scope.
                RuntimeHelpers.provide(ColorLocals.LOCAL_CONTENT_COLOR.provides(ColorValue.box(((ColorValue) transitionState.getValue()).packed)), ComposableLambdaFactory.create(-869936862, composer, new ScopedContentLambda(scope, content2, 0)), composer, 56);
                return unit;
            case 11:
                StateHolderRef stateHolderRef = (StateHolderRef) this.firstArg;
                NoArgCallback noArgCallback2 = (NoArgCallback) this.thirdArg;
                BinaryFunction binaryFunction = (BinaryFunction) this.secondArg;
                intValue = (Integer) extra;
                float maxWidth = CarbonEventHomeScreenKt.maxWidth;
                dirty = (intValue & 3) != 2;
                composer = (ComposerRuntime) (ComposerHandle) input;
                if (composer.shouldRun(intValue & 1, dirty)) {
                    // Bar colours start from the Carbon home screen's background colour, with 0L
                    // for the other three colour arguments.
                    BarColors barColors = BarDefaults.colors(CarbonEventHomeScreenKt.backgroundColor, 0L, 0L, 0L, composer, 62);
                    // Three slots are filled: one composable built from stateHolderRef, one from
                    // the no-arg callback and one from binaryFunction. Each is wrapped with its
                    // own fixed lambda key.
                    TopBars.topBar(ComposableLambdaFactory.create(-476706943, composer, new StateLambda(stateHolderRef, 1)), null, ComposableLambdaFactory.create(1769120771, composer, new CallbackLambda(noArgCallback2, 10)),
                            ComposableLambdaFactory.create(1491945452, composer, new BinaryLambda(4, binaryFunction)), 0.0f, null, barColors, composer, 3462, 178);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 12:
                NavScreen currentScreen = (NavScreen) this.firstArg;
                BottomNavState bottomNavState = (BottomNavState) this.secondArg;
                ComposableLambdaHolder content3 = (ComposableLambdaHolder) this.thirdArg;
                ScreenScaffold.show(currentScreen, bottomNavState, content3, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 13:
                UiModifier modifier6 = (UiModifier) this.firstArg;
                Editor editor = (Editor) this.secondArg;
                ComposableLambdaHolder content4 = (ComposableLambdaHolder) this.thirdArg;
                ModifierExtensions.editorFrame(modifier6, editor, content4, (ComposerHandle) input, ChangedFlags.update(385));
                return unit;
            case 14:
                CounterInfoCardAction viewMoreInfoAction = (CounterInfoCardAction) this.firstArg;
                ValueCallback onAction5 = (ValueCallback) this.secondArg;
                EventInfo event = (EventInfo) this.thirdArg;
                DateLocationRowKt.DateLocationRow(viewMoreInfoAction, onAction5, event, (ComposerHandle) input, ChangedFlags.update(7));
                return unit;
            case 15:
                DrawerViewModel viewModel = (DrawerViewModel) this.firstArg;
                BinaryFunction content5 = (BinaryFunction) this.secondArg;
                NoArgCallback onClose = (NoArgCallback) this.thirdArg;
                DrawerMenuKt.DrawerMenu(viewModel, content5, onClose, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 16:
                FirebaseFreeEventTab activeTab = (FirebaseFreeEventTab) this.firstArg;
                ComposableLambdaHolder statusTabs = (ComposableLambdaHolder) this.secondArg;
                ComposableLambdaHolder activeTabs = (ComposableLambdaHolder) this.thirdArg;
                intValue = (Integer) extra;
                int defaultTabIndex = FirebaseFreeEventTabsKt.defaultTabIndex;
                Integer zero = 0;
                dirty = (intValue & 3) != 2;
                composer = (ComposerRuntime) (ComposerHandle) input;
                if (composer.shouldRun(intValue & 1, dirty)) {
                    // Branches on the tab's ordinal. 0 shows statusTabs and 1 shows activeTabs,
                    // each inside a replace group with its own key, so the two contents get
                    // separate groups. Any other ordinal throws from the composer's invalid-branch
                    // helper. Both lambdas receive 0 as their change mask.
                    switch (activeTab.ordinal()) {
                        case 0:
                            composer.startReplaceGroup(-2104753987);
                            statusTabs.invoke(composer, zero);
                            composer.endGroup(false);
                            return unit;
                        case 1:
                            composer.startReplaceGroup(-2104752001);
                            activeTabs.invoke(composer, zero);
                            composer.endGroup(false);
                            return unit;
                        default:
                            throw ComposerErrors.invalidBranch(-2104756195, composer, false);
                    }
                }
                composer.skipToGroupEnd();
                return unit;
            case 17:
                FirebaseFreeEvent event2 = (FirebaseFreeEvent) this.firstArg;
                AdminHomeAnalytics homeAnalytics = (AdminHomeAnalytics) this.secondArg;
                NoArgCallback onHeaderClick = (NoArgCallback) this.thirdArg;
                GeneralEventCardsHomeKt.eventHeaderText(event2, homeAnalytics, onHeaderClick, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 18:
                CoAdmin coAdmin = (CoAdmin) this.firstArg;
                GeneralEventCoAdminsViewModel viewModel2 = (GeneralEventCoAdminsViewModel) this.thirdArg;
                ValueCallback onCoAdminAction = (ValueCallback) this.secondArg;
                // coAdmin comes from firstArg, the view model from thirdArg and the action
                // callback from secondArg.
                GeneralEventCoAdminsScreenKt.CoAdminItem(coAdmin, viewModel2, onCoAdminAction, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 19:
                GeneralEventCoAdminsViewModel viewModel3 = (GeneralEventCoAdminsViewModel) this.firstArg;
                NoArgCallback onBack = (NoArgCallback) this.thirdArg;
                ValueCallback onScreenAction = (ValueCallback) this.secondArg;
                GeneralEventCoAdminsScreenKt.GeneralEventCoAdminsScreen(viewModel3, onBack, onScreenAction, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 20:
                String text = (String) this.firstArg;
                NoArgCallback onChipClick = (NoArgCallback) this.thirdArg;
                UiModifier modifier7 = (UiModifier) this.secondArg;
                GeneralEventCoAdminsScreenKt.TextChip(text, onChipClick, modifier7, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 21:
                FirebaseFreeEvent event3 = (FirebaseFreeEvent) this.firstArg;
                NoArgCallback onTitleClick = (NoArgCallback) this.thirdArg;
                UiModifier modifier8 = (UiModifier) this.secondArg;
                GeneralEventHomeScreenKt.EventTitleCard(event3, onTitleClick, modifier8, (ComposerHandle) input, ChangedFlags.update(385));
                return unit;
            case 22:
                String text2 = (String) this.firstArg;
                IconRef icon = (IconRef) this.secondArg;
                NoArgCallback onLabelClick = (NoArgCallback) this.thirdArg;
                GeneralEventPhotoCardKt.IconStatLabel(text2, icon, onLabelClick, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 23:
                VenueCardContent.Map cardContent = (VenueCardContent.Map) this.firstArg;
                String label = (String) this.secondArg;
                NoArgCallback onClick = (NoArgCallback) this.thirdArg;
                GeneralEventVenueCardKt.VenueMapCard(cardContent, label, onClick, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 24:
                AdminHomeCardState cardState = (AdminHomeCardState) this.firstArg;
                BinaryFunction cardStateHolder = (BinaryFunction) this.secondArg;
                String fontFamily = (String) this.thirdArg;
                intValue = (Integer) extra;
                int defaultIndex = GeneralEventWebsiteCardKt.defaultIndex;
                dirty = (intValue & 3) != 2;
                composer = (ComposerRuntime) (ComposerHandle) input;
                if (composer.shouldRun(intValue & 1, dirty)) {
                    // The card modifier has 12 of symmetric padding, full width, then an aspect
                    // ratio of 1.3333334f, which is 4/3 as a float.
                    cardModifier = AspectRatioModifiers.aspectRatio(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(emptyModifier, 12.0f, 0.0f, 2), 1.0f), 1.3333334f);
                    LayoutPolicy boxPolicy2 = BoxPolicies.measurePolicy(LayoutConstants.DEFAULT_ALIGNMENT, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap2 = composer.currentLocalMap();
                    cardModifier = PaddingModifiers.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    // Same create-or-reuse node sequence as case 5, except that this branch closes
                    // the node group itself with endGroup(true) after the content.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, LayoutConstants.SET_MEASURE_POLICY, boxPolicy2);
                    ComposerUpdater.set(composer, LayoutConstants.SET_LOCAL_MAP, localMap2);
                    ComposerUpdater.set(composer, LayoutConstants.SET_COMPOSITE_KEY, Integer.valueOf(keyHash2));
                    ComposerUpdater.updateNode(composer);
                    ComposerUpdater.set(composer, LayoutConstants.SET_MODIFIER, cardModifier);
                    // Finished cards call cardStateHolder with a zero mask. Every other state
                    // shows a lambda built from fontFamily inside TextSizeLimit. The two replace
                    // groups have distinct keys, so their content is kept in separate groups.
                    if (cardState == AdminHomeCardState.Finished) {
                        composer.startReplaceGroup(1701419215);
                        cardStateHolder.invoke(composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1701419848);
                        TextSizeLimitKt.TextSizeLimit(0.0f, ComposableLambdaFactory.create(502368067, composer, new StringLambda(fontFamily, 12)), composer, 48);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 25:
                GuestListEmptyState uiState2 = (GuestListEmptyState) this.firstArg;
                NoArgCallback onAddGuests = (NoArgCallback) this.thirdArg;
                NoArgCallback onImportGuests = (NoArgCallback) this.secondArg;
                GuestListScreenKt.GuestListEmptyStateContent(uiState2, onAddGuests, onImportGuests, (ComposerHandle) input, ChangedFlags.update(1));
                return unit;
            case 26:
                GuestRSVPResponse selectedResponse = (GuestRSVPResponse) this.firstArg;
                RsvpChoiceHandler onSelect = (RsvpChoiceHandler) this.secondArg;
                Context context2 = (Context) this.thirdArg;
                com.airbnb.epoxy.c controller2 = (com.airbnb.epoxy.c) input;
                BottomMenuDialog dialog2 = (BottomMenuDialog) extra;
                // The header has the fixed id question. Its title falls back to the question text
                // when getTitle returns null.
                RowSectionHeaderBindingModel_ rowSectionHeaderBindingModel_ = new RowSectionHeaderBindingModel_();
                rowSectionHeaderBindingModel_.id("question");
                RSVPQuestion question = selectedResponse.question;
                RSVPResponse response = selectedResponse.response;
                String title2 = question.getTitle();
                if (title2 == null) {
                    title2 = question.getText();
                }
                rowSectionHeaderBindingModel_.setTitle(title2);
                controller2.add(rowSectionHeaderBindingModel_);
                Map choices = question.getChoices();
                // A null choices map adds no choice rows, leaving only the header and the blank
                // option. Choice rows follow the map's entry iteration order.
                if (choices != null) {
                    for (Map.Entry entry : (Set<Map.Entry>) choices.entrySet()) {
                        RowRadioBindingModel_ rowRadioBindingModel_ = new RowRadioBindingModel_();
                        // Ids come from the map key, so a key of 2 gives the id choice-2.
                        rowRadioBindingModel_.id("choice-" + entry.getKey());
                        RSVPChoice choice = (RSVPChoice) entry.getValue();
                        rowRadioBindingModel_.setText(choice.getLabel());
                        // A choice shows as selected when the current answer equals its label.
                        // With no response, the answer compared is null.
                        rowRadioBindingModel_.setSelected(RuntimeHelpers.areEqual(response != null ? response.getAnswer() : null, choice.getLabel()));
                        // Selecting a choice goes through a listener holding the handler, that
                        // choice and the dialog.
                        ThreeArgListener choiceListener = new ThreeArgListener(onSelect, choice, dialog2, 6);
                        rowRadioBindingModel_.onMutation();
                        rowRadioBindingModel_.clickListener = choiceListener;
                        controller2.add(rowRadioBindingModel_);
                    }
                }
                // The blank option is always added last, with text from a string resource. It is
                // selected when there is no response or the response's answer is null.
                RowRadioBindingModel_ rowRadioBindingModel_2 = new RowRadioBindingModel_();
                rowRadioBindingModel_2.id("choice-blank");
                rowRadioBindingModel_2.setText(context2.getString(2132017929));
                rowRadioBindingModel_2.setSelected((response != null ? response.getAnswer() : null) == null);
                // Its listener holds only the handler and the dialog, with no choice.
                TwoArgListener blankListener = new TwoArgListener(10, onSelect, dialog2);
                rowRadioBindingModel_2.onMutation();
                rowRadioBindingModel_2.clickListener = blankListener;
                controller2.add(rowRadioBindingModel_2);
                return unit;
            case 27:
                Context context3 = (Context) this.firstArg;
                IntercomPushData.DeepLinkPushData intercomPushData = (IntercomPushData.DeepLinkPushData) this.secondArg;
                TaskStackBuilder stackBuilder = (TaskStackBuilder) this.thirdArg;
                // Both invoke arguments are Bitmaps here. They are passed after the captured
                // context, push data and task stack builder, and the handler's result is returned
                // instead of the unit value.
                Bitmap bitmap = (Bitmap) input;
                Bitmap bitmap2 = (Bitmap) extra;
                return IntercomNotificationHandler.d(context3, intercomPushData, stackBuilder, bitmap, bitmap2);
            case 28:
                MomentsLightboxPagerAdapter adapter = (MomentsLightboxPagerAdapter) this.firstArg;
                MomentsLightboxPagerFragment fragment = (MomentsLightboxPagerFragment) this.secondArg;
                MomentsLightboxPagerFragment$onViewCreated$onPageChange$1 onPageChange = (MomentsLightboxPagerFragment$onViewCreated$onPageChange$1) this.thirdArg;
                intValue = (Integer) extra;
                dirty = (intValue & 3) != 2;
                composer = (ComposerRuntime) (ComposerHandle) input;
                // When the mask allows, the lightbox content lambda, holding the adapter, fragment
                // and page-change callback, is passed to ContentWrapper.wrap with null and false
                // for the leading arguments.
                if (composer.shouldRun(intValue & 1, dirty)) {
                    ContentWrapper.wrap(null, false, false, false, false, false,
                            ComposableLambdaFactory.create(-1236571534, composer, new LightboxPagerContent(adapter, fragment, onPageChange)),
                            composer, 1572864, 63);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                // Any caseIndex outside 0 to 28 lands here. input must be a Float, since unboxing
                // a null input throws NullPointerException, and extra is not read.
                LaunchScope coroutineScope = (LaunchScope) this.firstArg;
                FloatQueue floatQueue = (FloatQueue) this.secondArg;
                TrackedViewHolder trackedViewHolder = (TrackedViewHolder) this.thirdArg;
                float floatValue = (Float) input;
                // The launched job carries the float value, the queue and the tracked view holder.
                // invoke returns unit once launch returns.
                CoroutineLauncher.launch(coroutineScope, null, null, new FloatUpdateJob(floatValue, floatQueue, trackedViewHolder, null), 3);
                return unit;
        }
    }
}
