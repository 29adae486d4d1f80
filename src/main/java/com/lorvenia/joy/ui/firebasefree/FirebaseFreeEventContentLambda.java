/*
 * Builds the Jetpack Compose content for an event admin screen from the state held by
 * FirebaseFreeEventFragment's view models, and picks one of two bodies by an integer variant.
 * Variant 0 lays out the tab bar through FirebaseFreeEventTabs and passes a new instance of this
 * class with variant 1 as the tab body, so the default branch runs inside the tabs. The default
 * branch picks a HomeContent value from the event, its home kind and its load failure, then
 * renders a Carbon loading screen, the full Carbon home, or the general EventHomeContent. Each
 * pass reads fresh values from the view models and builds callbacks bound to the fragment or a
 * view model.
 */
package com.lorvenia.joy.ui.firebasefree;

import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;

import com.lorvenia.feature.editsite.share.EventShareInfo;
import com.lorvenia.joy.app.Application;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateManager;
import com.lorvenia.joy.ui.adminhome.v3.AdminHotelsCardViewKt;
import com.lorvenia.joy.ui.adminhome.v3.ContactCollectionResult;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonHomeLayout;
import com.lorvenia.joy.ui.firebasefree.carbon.EventHome;
import com.lorvenia.joy.ui.firebasefree.carbon.HomeContent;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramState;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.AddGuestsOutcome;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventHomeScreenKt;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventShare;
import com.lorvenia.joy.ui.firebasefree.home.cards.EventSiteStatus;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventHomeLayout;
import com.lorvenia.joy.ui.firebasefree.home.cards.HomeCards;
import com.lorvenia.joy.ui.firebasefree.home.cards.VenueCoordinates;
import com.lorvenia.joy.ui.firebasefree.home.cards.VenueLocation;

import java.net.URI;
import java.util.List;

import unnamed.ComposeBlockLambda;
import unnamed.EventComposableContent;
import unnamed.FragmentArgCallback;
import unnamed.FragmentCallback;
import unnamed.FragmentComposableContent;
import unnamed.b64;
import unnamed.d77;
import unnamed.db1;
import unnamed.g83;
import unnamed.h05;
import unnamed.js4;
import unnamed.l91;
import unnamed.p93;
import unnamed.pi7;
import unnamed.q73;
import unnamed.s73;
import unnamed.w28;
import unnamed.z04;

/**
 * Implements g83 through a two-argument invoke whose arguments both arrive as Object; inside, the
 * first is cast to p93 and the second to Integer, so a caller passing any other types gets a
 * ClassCastException before any content is built.
 */
public final class FirebaseFreeEventContentLambda implements g83 {
    /**
     * Chooses the branch taken in invoke: 0 selects the tabs case and every other value falls to
     * the default case. The class itself passes 1 when it nests a copy of itself as the tab body,
     * but any non-zero value behaves the same.
     */
    public final int variant;
    /**
     * Source of every view model, pi7 field and bound callback used in both branches. Nothing read
     * from it is kept between passes; each invoke asks the fragment for its view models again.
     */
    public final FirebaseFreeEventFragment fragment;
    /**
     * Read only for its Resources, which GeneralEventShare.buildShareMessage needs in both home
     * screens, and handed on unchanged to the nested instance created in the tabs case.
     */
    public final ComposeView composeView;

    /**
     * Stores the three arguments without checks. A null fragment is not rejected here; it first
     * fails as a NullPointerException when invoke dereferences it.
     */
    public FirebaseFreeEventContentLambda(FirebaseFreeEventFragment fragment, ComposeView composeView, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.composeView = composeView;
    }

    // Variant 0 composes the admin tabs; any other variant composes the home tab content.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // db1.a and w28.a are held in locals so that every callback lookup below compares against
        // the same value and every path of both branches returns the same result object.
        int variant = this.variant;
        h05 empty = db1.a;
        w28 unit = w28.a;
        ComposeView composeView = this.composeView;
        switch (variant) {
            case 0: {
                p93 composer = (p93) composerObject;
                int changed = (Integer) changedObject;
                // The low two bits of changed decide shouldCompose. For changed = 2 (binary 10) or
                // 6 (binary 110) the bits are 10 and the flag is false; for 0, 1, 3 or 7 it is
                // true. N then receives bit 0 of changed with this flag, and its answer alone
                // chooses between building the tabs and calling Q.
                boolean shouldCompose = (changed & 3) != 2;
                if (composer.N(changed & 1, shouldCompose)) {
                    FirebaseFreeEventFragment fragment = this.fragment;
                    FirebaseFreeEventTab selectedTab = fragment.getTabsViewModel().getSelectedTab();
                    // showBack is true for every selected tab except Home. getSelectedTab is
                    // called once for each of the two values, so both reflect the tabs view model
                    // as it stands during this pass.
                    boolean showBack = fragment.getTabsViewModel().getSelectedTab() != FirebaseFreeEventTab.Home;
                    FirebaseFreeEventTabsViewModel tabsViewModel = fragment.getTabsViewModel();
                    // The tap callback is bound to this tabs view model instance, and h is asked
                    // about that same instance. A new callback object is built and passed to i0
                    // only when h reports a change or K returns the db1.a value; otherwise the
                    // object K returned is reused as is. Every callback below follows this same
                    // rule.
                    boolean tapChanged = composer.h(tabsViewModel);
                    Object tap = composer.K();
                    if (tapChanged || tap == empty) {
                        // The arguments name FirebaseFreeEventTabsViewModel, the receiver
                        // tabsViewModel, the method tap and its descriptor, which takes one
                        // FirebaseFreeEventTab and returns void.
                        tap = new FirebaseFreeEventFragment$adminTabs$1$1$1$1(1, 0,
                                FirebaseFreeEventTabsViewModel.class, tabsViewModel, "tap",
                                "tap(Lcom/lorvenia/joy/ui/firebasefree/FirebaseFreeEventTab;)V");
                        composer.i0(tap);
                    }
                    s73 tapAction = (s73) tap;
                    // The tabs view model is fetched again for the back callback, and the h check
                    // and binding both use this second reference. The descriptor of back takes no
                    // arguments, and the object is passed on as q73.
                    FirebaseFreeEventTabsViewModel tabsViewModel2 = fragment.getTabsViewModel();
                    boolean backChanged = composer.h(tabsViewModel2);
                    Object back = composer.K();
                    if (backChanged || back == empty) {
                        back = new FirebaseFreeEventFragment$adminTabs$1$1$2$1(0, 0,
                                FirebaseFreeEventTabsViewModel.class, tabsViewModel2, "back", "back()V");
                        composer.i0(back);
                    }
                    // Two content slots are wrapped through js4.z with fixed integer keys: a
                    // FirebaseFreeEventComposable with index 1, and a new instance of this class
                    // with variant 1, which is how the default branch below ends up running as the
                    // tab body. The trailing integer is passed through unchanged.
                    FirebaseFreeEventTabsKt.FirebaseFreeEventTabs(selectedTab, showBack, tapAction, (q73) back,
                            js4.z(517817043, composer, new FirebaseFreeEventComposable(fragment, 1)),
                            js4.z(381789746, composer, new FirebaseFreeEventContentLambda(fragment, composeView, 1)),
                            composer, 221184);
                } else {
                    // Reached when N returns false: no view model is read and no callback is
                    // built; only Q is called before the shared result is returned.
                    composer.Q();
                }
                // Both branches return w28.a, the value captured in unit at the top, whatever path
                // was taken.
                return unit;
            }
            default: {
                FirebaseFreeEventFragment fragment = this.fragment;
                // The fragment's three pi7 fields are captured before the N check, but getValue is
                // called on them only on the composing path further down, and only for the screen
                // that needs each.
                pi7 lazyMarker = fragment.lazyMarker;
                pi7 sharedAnalytics = fragment.sharedAnalytics;
                pi7 lazyHelper = fragment.lazyHelper;
                p93 composer = (p93) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                // The same low-two-bits test as in the tabs case; changed values whose low bits
                // are 10 make shouldCompose false before N is consulted.
                if (composer.N(changed & 1, shouldCompose)) {
                    FirebaseFreeEvent event = fragment.getEventViewModel().getEvent();
                    // homeFor is called even when event is null, so the home kind is settled
                    // before it is known whether the event exists.
                    EventHome eventHome = fragment.getCarbonHomeViewModel().homeFor(event);
                    boolean hasEvent = event != null;
                    // The stored value is unboxed to boolean, so eventLoadFailed must hold a
                    // non-null Boolean; a null there throws NullPointerException on this line.
                    boolean eventLoadFailed = (Boolean) ((d77) fragment.getEventViewModel().eventLoadFailed).getValue();
                    HomeContent carbonLoading = HomeContent.CarbonLoading;
                    HomeContent carbon = HomeContent.Carbon;
                    // Pro is the starting value; only an EventHome.Carbon answer from homeFor can
                    // replace it.
                    HomeContent homeContent = HomeContent.Pro;
                    // For a Carbon home, an event gives Carbon; no event with no load failure
                    // gives CarbonLoading; no event after a failed load keeps Pro, so that case is
                    // drawn by the general screen. Any EventHome other than Carbon also keeps Pro,
                    // whether or not an event exists.
                    if (eventHome == EventHome.Carbon) {
                        if (hasEvent) {
                            homeContent = carbon;
                        } else if (!eventLoadFailed) {
                            homeContent = carbonLoading;
                        }
                    }
                    // CarbonLoading renders only ThemedCarbonEventHomeScreen with a single
                    // callback; no other view model state is read on this path, and the pi7 fields
                    // are left untouched.
                    if (homeContent == carbonLoading) {
                        // This arm opens with X and its own integer and closes with p(false) after
                        // the screen call. The else arm uses a different integer and closes at
                        // once, so each path makes exactly one X and one p(false) at this level,
                        // with any nested pairs inside.
                        composer.X(825151285);
                        boolean callback0Changed = composer.h(fragment);
                        Object callback0 = composer.K();
                        if (callback0Changed || callback0 == empty) {
                            // FragmentCallback is built with the fragment and an index. Across
                            // this method each index appears at one call site only, 0 through 23
                            // with no 4, so the index alone identifies the call site a given
                            // callback came from.
                            callback0 = new FragmentCallback(fragment, 0);
                            composer.i0(callback0);
                        }
                        CarbonEventHomeScreenKt.ThemedCarbonEventHomeScreen((q73) callback0, composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(825392496);
                        composer.p(false);
                        // carbon is chosen only when hasEvent was true; the explicit null test
                        // lets event be dereferenced below, for websiteHandle and buildEventUrl,
                        // without further checks. Pro, including a Carbon home whose load failed,
                        // goes to the else arm.
                        if (homeContent == carbon && event != null) {
                            composer.X(825624748);
                            // Each state value is read with a fresh getValue on the view model's
                            // holder and cast to the type the screen expects; a holder storing
                            // another type fails with ClassCastException at its cast.
                            AttendanceCounts attendanceCounts = (AttendanceCounts) ((d77) fragment.getEventViewModel().attendanceCounts).getValue();
                            boolean attendanceLoading = (Boolean) ((d77) fragment.getEventViewModel().attendanceLoading).getValue();
                            // The total ticket count stays a boxed Integer, unlike the Boolean
                            // reads, so a null count is passed to the screen as null rather than
                            // being unboxed.
                            Integer totalTicketCount = fragment.getEventViewModel().getTotalTicketCount();
                            boolean lazyHelperValue = (Boolean) lazyHelper.getValue();
                            boolean refreshing = (Boolean) ((d77) fragment.getEventViewModel().refreshing).getValue();
                            // From here on, callbacks bound to the fragment ask h about the
                            // fragment, so a new fragment instance yields new callback objects
                            // while the same instance lets earlier ones be reused.
                            boolean callback10Changed = composer.h(fragment);
                            Object callback10 = composer.K();
                            if (callback10Changed || callback10 == empty) {
                                callback10 = new FragmentCallback(fragment, 10);
                                composer.i0(callback10);
                            }
                            boolean openGuestSiteChanged = composer.h(fragment);
                            Object openGuestSite = composer.K();
                            if (openGuestSiteChanged || openGuestSite == empty) {
                                openGuestSite = new FirebaseFreeEventFragment$adminTabs$1$1$4$3$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "openGuestSite", "openGuestSite()V");
                                composer.i0(openGuestSite);
                            }
                            b64 openShare;
                            // The share action exists only while shareInfo is non-null; otherwise
                            // null is passed to CarbonEventHomeScreen in its place, so the screen
                            // must accept a missing share action.
                            if ((EventShareInfo) ((d77) fragment.getEventViewModel().shareInfo).getValue() != null) {
                                // Each arm opens and closes its own X and p(false) pair, so the
                                // callback lookup for openShare happens only in the arm that needs
                                // it, and the null arm does no lookup.
                                composer.X(826161637);
                                boolean openShareChanged = composer.h(fragment);
                                Object openShareRef = composer.K();
                                if (openShareChanged || openShareRef == empty) {
                                    openShareRef = new FirebaseFreeEventFragment$adminTabs$1$1$4$4$1(0, 0,
                                            FirebaseFreeEventFragment.class, fragment, "openShare", "openShare()V");
                                    composer.i0(openShareRef);
                                }
                                openShare = (b64) openShareRef;
                                composer.p(false);
                            } else {
                                composer.X(826178283);
                                composer.p(false);
                                openShare = null;
                            }
                            boolean openSectionChanged = composer.h(fragment);
                            Object openSection = composer.K();
                            if (openSectionChanged || openSection == empty) {
                                // Passed below as g83, the two-argument type this class also
                                // implements, matching the two parameters of open: a CarbonSection
                                // and a CarbonSectionSource.
                                openSection = new FirebaseFreeEventFragment$adminTabs$1$1$4$5$1(2, 0,
                                        FirebaseFreeEventFragment.class, fragment, "open",
                                        "open(Lcom/lorvenia/joy/ui/firebasefree/carbon/CarbonSection;Lcom/lorvenia/joy/ui/firebasefree/carbon/CarbonSectionSource;)V");
                                composer.i0(openSection);
                            }
                            boolean callback17Changed = composer.h(fragment);
                            Object callback17 = composer.K();
                            if (callback17Changed || callback17 == empty) {
                                callback17 = new FragmentCallback(fragment, 17);
                                composer.i0(callback17);
                            }
                            boolean callback18Changed = composer.h(fragment);
                            Object callback18 = composer.K();
                            if (callback18Changed || callback18 == empty) {
                                callback18 = new FragmentCallback(fragment, 18);
                                composer.i0(callback18);
                            }
                            boolean refreshHomeChanged = composer.h(fragment);
                            Object refreshHome = composer.K();
                            if (refreshHomeChanged || refreshHome == empty) {
                                refreshHome = new FirebaseFreeEventFragment$adminTabs$1$1$4$8$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "refreshHome", "refreshHome()V");
                                composer.i0(refreshHome);
                            }
                            // programSection is null when the program state has no content;
                            // otherwise the content and fragment are wrapped in ComposeBlockLambda
                            // with index 4 through js4.z. The same content is read again later as
                            // content2 and passed separately.
                            CarbonProgramContent content = ((CarbonProgramState) fragment.getCarbonHomeViewModel().programState.getValue()).getContent();
                            l91 programSection;
                            if (content == null) {
                                // Both arms of the content test pair X with p(false) using
                                // neighbouring integers, so the pairing holds whether or not a
                                // program section is built.
                                composer.X(826660581);
                                composer.p(false);
                                programSection = null;
                            } else {
                                composer.X(826660582);
                                programSection = js4.z(109646209, composer, new ComposeBlockLambda(4, content, fragment));
                                composer.p(false);
                            }
                            // True only when carbonLayoutFor answers CarbonHomeLayout.Cards; every
                            // other layout value gives false.
                            boolean cardsLayout = fragment.getCarbonHomeViewModel().carbonLayoutFor(event) == CarbonHomeLayout.Cards;
                            EventShareInfo shareInfo = (EventShareInfo) ((d77) fragment.getEventViewModel().shareInfo).getValue();
                            String shareMessage;
                            // The message is built from the ComposeView's Resources on every pass
                            // that has share info; with no share info both shareMessage and
                            // openShare are null.
                            if (shareInfo != null) {
                                Resources resources = composeView.getResources();
                                shareMessage = GeneralEventShare.buildShareMessage(resources, shareInfo);
                            } else {
                                shareMessage = null;
                            }
                            // The analytics object comes from the fragment's sharedAnalytics field
                            // and is handed to the screen as is; the general branch reads the same
                            // field.
                            AdminHomeAnalytics analytics = (AdminHomeAnalytics) sharedAnalytics.getValue();
                            boolean browseGuestSiteChanged = composer.h(fragment);
                            Object browseGuestSite = composer.K();
                            if (browseGuestSiteChanged || browseGuestSite == empty) {
                                browseGuestSite = new FirebaseFreeEventFragment$adminTabs$1$1$4$11$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "browseGuestSite", "browseGuestSite()V");
                                composer.i0(browseGuestSite);
                            }
                            boolean showShareChanged = composer.h(fragment);
                            Object showShare = composer.K();
                            if (showShareChanged || showShare == empty) {
                                showShare = new FirebaseFreeEventFragment$adminTabs$1$1$4$12$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "showShare", "showShare()V");
                                composer.i0(showShare);
                            }
                            boolean callback19Changed = composer.h(fragment);
                            Object callback19 = composer.K();
                            if (callback19Changed || callback19 == empty) {
                                callback19 = new FragmentCallback(fragment, 19);
                                composer.i0(callback19);
                            }
                            boolean callback20Changed = composer.h(fragment);
                            Object callback20 = composer.K();
                            if (callback20Changed || callback20 == empty) {
                                callback20 = new FragmentCallback(fragment, 20);
                                composer.i0(callback20);
                            }
                            List ticketTypes = (List) ((d77) fragment.getEventViewModel().ticketTypes).getValue();
                            boolean ticketTypesLoaded = (Boolean) ((d77) fragment.getEventViewModel().ticketTypesLoaded).getValue();
                            // Check-in counts come from the doorCounts holder of the view model's
                            // homeCards, not from attendanceCounts read above; both are passed to
                            // the screen.
                            CheckInCounts checkInCounts = (CheckInCounts) ((d77) fragment.getEventViewModel().homeCards.doorCounts).getValue();
                            boolean callback21Changed = composer.h(fragment);
                            Object callback21 = composer.K();
                            if (callback21Changed || callback21 == empty) {
                                callback21 = new FragmentCallback(fragment, 21);
                                composer.i0(callback21);
                            }
                            boolean callback22Changed = composer.h(fragment);
                            Object callback22 = composer.K();
                            if (callback22Changed || callback22 == empty) {
                                callback22 = new FragmentCallback(fragment, 22);
                                composer.i0(callback22);
                            }
                            // Kept boxed, so a null guest count reaches the screen as null. Unlike
                            // the general branch, no guest-count loading flag is read for the
                            // Carbon screen.
                            Integer guestCount = (Integer) ((d77) fragment.getEventViewModel().homeCards.guestCount).getValue();
                            AdminHomeCardStateManager adminHomeCardStateManager = (AdminHomeCardStateManager) lazyMarker.getValue();
                            // The Carbon screen receives only whether requests reached
                            // AdminHomeCardState.Finished, while the general branch passes the
                            // full state. Any other state, or a null value, compares unequal and
                            // gives false.
                            boolean requestsFinished = (AdminHomeCardState) ((d77) fragment.getEventViewModel().homeCards.requests).getValue()
                                    == AdminHomeCardState.Finished;
                            boolean openAddGuestsChanged = composer.h(fragment);
                            Object openAddGuests = composer.K();
                            if (openAddGuestsChanged || openAddGuests == empty) {
                                // Bound to the fragment's openAddGuests, whose descriptor takes
                                // one boolean and returns void; it is passed on as q73.
                                openAddGuests = new FirebaseFreeEventFragment$adminTabs$1$1$4$17$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "openAddGuests", "openAddGuests(Z)V");
                                composer.i0(openAddGuests);
                            }
                            boolean callback23Changed = composer.h(fragment);
                            Object callback23 = composer.K();
                            if (callback23Changed || callback23 == empty) {
                                callback23 = new FragmentCallback(fragment, 23);
                                composer.i0(callback23);
                            }
                            boolean callback1Changed = composer.h(fragment);
                            Object callback1 = composer.K();
                            if (callback1Changed || callback1 == empty) {
                                callback1 = new FragmentCallback(fragment, 1);
                                composer.i0(callback1);
                            }
                            List hotels = (List) ((d77) fragment.getEventViewModel().homeCards.hotels).getValue();
                            // event is non-null in this arm, so websiteHandle is read directly;
                            // the general branch re-reads the event and yields null when it is
                            // missing. The base URI is taken from the application config on each
                            // pass.
                            String accommodationsShareUrl = AdminHotelsCardViewKt.buildAccommodationsShareUrl(
                                    Application.Companion.getConfig().getBaseUri(), event.websiteHandle);
                            List messages = (List) ((d77) fragment.getEventViewModel().homeCards.messages).getValue();
                            boolean callback2Changed = composer.h(fragment);
                            Object callback2 = composer.K();
                            if (callback2Changed || callback2 == empty) {
                                callback2 = new FragmentCallback(fragment, 2);
                                composer.i0(callback2);
                            }
                            EventSiteStatus eventSiteStatus = (EventSiteStatus) ((d77) fragment.getEventViewModel().homeCards.siteStatus).getValue();
                            // buildEventUrl is given the non-null event directly; the general
                            // branch instead falls back when the event is missing.
                            String eventUrl = FirebaseFreeEventFragment.buildEventUrl(event);
                            // eventContent captures this pass's event together with the fragment,
                            // wrapped through js4.z like the program section.
                            l91 eventContent = js4.z(1450155600, composer, new EventComposableContent(fragment, event));
                            CoAdminTeam coAdminTeam = (CoAdminTeam) ((d77) fragment.getEventViewModel().homeCards.team).getValue();
                            boolean teamLoading = (Boolean) ((d77) fragment.getEventViewModel().homeCards.teamLoading).getValue();
                            FirebaseFreeEventViewModel eventViewModel = fragment.getEventViewModel();
                            // onMinute is bound to the event view model, so h is asked about that
                            // view model rather than the fragment; its descriptor takes a
                            // java.time.Instant.
                            boolean onMinuteChanged = composer.h(eventViewModel);
                            Object onMinute = composer.K();
                            if (onMinuteChanged || onMinute == empty) {
                                onMinute = new FirebaseFreeEventFragment$adminTabs$1$1$4$22$1(1, 0,
                                        FirebaseFreeEventViewModel.class, eventViewModel, "onMinute",
                                        "onMinute(Ljava/time/Instant;)V");
                                composer.i0(onMinute);
                            }
                            AddGuestsOutcome addGuestsOutcome = (AddGuestsOutcome) ((d77) fragment.getEventViewModel().addGuestsOutcome).getValue();
                            // messageResId is null when addGuestsOutcome holds null, and otherwise
                            // the outcome's resource id; addGuestsMessageShown, bound to the same
                            // view model, is passed alongside it.
                            Integer messageResId = addGuestsOutcome != null ? addGuestsOutcome.getMessageResId() : null;
                            FirebaseFreeEventViewModel eventViewModel2 = fragment.getEventViewModel();
                            boolean messageShownChanged = composer.h(eventViewModel2);
                            Object addGuestsMessageShown = composer.K();
                            if (messageShownChanged || addGuestsMessageShown == empty) {
                                addGuestsMessageShown = new FirebaseFreeEventFragment$adminTabs$1$1$4$23$1(0, 0,
                                        FirebaseFreeEventViewModel.class, eventViewModel2, "addGuestsMessageShown",
                                        "addGuestsMessageShown()V");
                                composer.i0(addGuestsMessageShown);
                            }
                            // The program state is read a second time here; content2 is passed
                            // raw, while the earlier read only decided whether programSection was
                            // built.
                            CarbonProgramContent content2 = ((CarbonProgramState) fragment.getCarbonHomeViewModel().programState.getValue()).getContent();
                            boolean callback3Changed = composer.h(fragment);
                            Object callback3 = composer.K();
                            if (callback3Changed || callback3 == empty) {
                                callback3 = new FragmentCallback(fragment, 3);
                                composer.i0(callback3);
                            }
                            // The argument order must match CarbonEventHomeScreen's parameters
                            // exactly. Many neighbouring parameters share the q73 type, so
                            // swapping two of them would still type-check and wire the wrong
                            // action to a control.
                            CarbonEventHomeScreenKt.CarbonEventHomeScreen(event, attendanceCounts, attendanceLoading,
                                    totalTicketCount, lazyHelperValue, refreshing, (q73) callback10, (q73) openGuestSite,
                                    (q73) openShare, (g83) openSection, (q73) callback17, (q73) callback18,
                                    (q73) refreshHome, programSection, cardsLayout, shareMessage, analytics,
                                    (q73) browseGuestSite, (q73) showShare, (q73) callback19, (q73) callback20,
                                    ticketTypes, ticketTypesLoaded, checkInCounts, (q73) callback21, (q73) callback22,
                                    guestCount, adminHomeCardStateManager, requestsFinished, (q73) openAddGuests,
                                    (q73) callback23, (q73) callback1, hotels, accommodationsShareUrl, messages,
                                    (q73) callback2, eventSiteStatus, eventUrl, eventContent, coAdminTeam, teamLoading,
                                    (s73) onMinute, messageResId, (q73) addGuestsMessageShown, content2,
                                    (q73) callback3, composer, 0);
                            // Closes the X opened when this arm began, after the screen call,
                            // mirroring the CarbonLoading arm.
                            composer.p(false);
                        } else {
                            // Reached for Pro and for a Carbon home whose load failed; the X and
                            // p(false) pair is closed at once before the general screen is built.
                            composer.X(830702672);
                            composer.p(false);
                            // The general branch re-reads the event instead of reusing the earlier
                            // local and accepts null: currentEvent goes to EventHomeContent as is,
                            // next to loadFailed.
                            FirebaseFreeEvent currentEvent = fragment.getEventViewModel().getEvent();
                            // Unboxed like the earlier read, so the holder must again hold a
                            // non-null Boolean.
                            boolean loadFailed = (Boolean) ((d77) fragment.getEventViewModel().eventLoadFailed).getValue();
                            AttendanceCounts attendanceCounts = (AttendanceCounts) ((d77) fragment.getEventViewModel().attendanceCounts).getValue();
                            boolean attendanceLoading = (Boolean) ((d77) fragment.getEventViewModel().attendanceLoading).getValue();
                            Integer totalTicketCount = fragment.getEventViewModel().getTotalTicketCount();
                            boolean lazyHelperValue = (Boolean) lazyHelper.getValue();
                            boolean refreshing = (Boolean) ((d77) fragment.getEventViewModel().refreshing).getValue();
                            boolean openGuestSiteChanged = composer.h(fragment);
                            Object openGuestSite = composer.K();
                            if (openGuestSiteChanged || openGuestSite == empty) {
                                openGuestSite = new FirebaseFreeEventFragment$adminTabs$1$1$4$25$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "openGuestSite", "openGuestSite()V");
                                composer.i0(openGuestSite);
                            }
                            b64 openShare;
                            // As in the Carbon arm, the share action is built only while shareInfo
                            // is non-null and is null otherwise, with its own pair of X integers.
                            if ((EventShareInfo) ((d77) fragment.getEventViewModel().shareInfo).getValue() != null) {
                                composer.X(831419237);
                                boolean openShareChanged = composer.h(fragment);
                                Object openShareRef = composer.K();
                                if (openShareChanged || openShareRef == empty) {
                                    openShareRef = new FirebaseFreeEventFragment$adminTabs$1$1$4$26$1(0, 0,
                                            FirebaseFreeEventFragment.class, fragment, "openShare", "openShare()V");
                                    composer.i0(openShareRef);
                                }
                                openShare = (b64) openShareRef;
                                composer.p(false);
                            } else {
                                composer.X(831435883);
                                composer.p(false);
                                openShare = null;
                            }
                            boolean openRsvpsChanged = composer.h(fragment);
                            Object openRsvps = composer.K();
                            if (openRsvpsChanged || openRsvps == empty) {
                                openRsvps = new FirebaseFreeEventFragment$adminTabs$1$1$4$27$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "openRsvps", "openRsvps()V");
                                composer.i0(openRsvps);
                            }
                            boolean openAppChanged = composer.h(fragment);
                            Object openApp = composer.K();
                            if (openAppChanged || openApp == empty) {
                                // Bound to the fragment's open overload whose descriptor takes a
                                // GeneralEventApp and a String; it is passed on as s73.
                                openApp = new FirebaseFreeEventFragment$adminTabs$1$1$4$28$1(1, 0,
                                        FirebaseFreeEventFragment.class, fragment, "open",
                                        "open(Lcom/lorvenia/joy/ui/firebasefree/home/GeneralEventApp;Ljava/lang/String;)V");
                                composer.i0(openApp);
                            }
                            boolean openProfileChanged = composer.h(fragment);
                            Object openProfile = composer.K();
                            if (openProfileChanged || openProfile == empty) {
                                openProfile = new FirebaseFreeEventFragment$adminTabs$1$1$4$29$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "openProfile", "openProfile()V");
                                composer.i0(openProfile);
                            }
                            boolean refreshHomeChanged = composer.h(fragment);
                            Object refreshHome = composer.K();
                            if (refreshHomeChanged || refreshHome == empty) {
                                refreshHome = new FirebaseFreeEventFragment$adminTabs$1$1$4$30$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "refreshHome", "refreshHome()V");
                                composer.i0(refreshHome);
                            }
                            FirebaseFreeEventViewModel eventViewModel = fragment.getEventViewModel();
                            // load is bound to the event view model, so its h check is made on
                            // that view model; its descriptor takes no arguments.
                            boolean loadChanged = composer.h(eventViewModel);
                            Object load = composer.K();
                            if (loadChanged || load == empty) {
                                load = new FirebaseFreeEventFragment$adminTabs$1$1$4$31$1(0, 0,
                                        FirebaseFreeEventViewModel.class, eventViewModel, "load", "load()V");
                                composer.i0(load);
                            }
                            // generalLayoutFor gets the event straight from the view model,
                            // possibly null; only GeneralEventHomeLayout.Cards gives true.
                            boolean cardsLayout = fragment.getCarbonHomeViewModel().generalLayoutFor(fragment.getEventViewModel().getEvent())
                                    == GeneralEventHomeLayout.Cards;
                            EventShareInfo shareInfo = (EventShareInfo) ((d77) fragment.getEventViewModel().shareInfo).getValue();
                            String shareMessage;
                            if (shareInfo != null) {
                                Resources resources = composeView.getResources();
                                shareMessage = GeneralEventShare.buildShareMessage(resources, shareInfo);
                            } else {
                                shareMessage = null;
                            }
                            boolean browseGuestSiteChanged = composer.h(fragment);
                            Object browseGuestSite = composer.K();
                            if (browseGuestSiteChanged || browseGuestSite == empty) {
                                browseGuestSite = new FirebaseFreeEventFragment$adminTabs$1$1$4$33$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "browseGuestSite", "browseGuestSite()V");
                                composer.i0(browseGuestSite);
                            }
                            boolean showShareChanged = composer.h(fragment);
                            Object showShare = composer.K();
                            if (showShareChanged || showShare == empty) {
                                showShare = new FirebaseFreeEventFragment$adminTabs$1$1$4$34$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "showShare", "showShare()V");
                                composer.i0(showShare);
                            }
                            // setUpRsvps, like openRsvps above, is wired only for the general
                            // screen; the Carbon screen takes no RSVP actions.
                            boolean setUpRsvpsChanged = composer.h(fragment);
                            Object setUpRsvps = composer.K();
                            if (setUpRsvpsChanged || setUpRsvps == empty) {
                                setUpRsvps = new FirebaseFreeEventFragment$adminTabs$1$1$4$35$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "setUpRsvps", "setUpRsvps()V");
                                composer.i0(setUpRsvps);
                            }
                            List ticketTypes = (List) ((d77) fragment.getEventViewModel().ticketTypes).getValue();
                            boolean ticketTypesLoaded = (Boolean) ((d77) fragment.getEventViewModel().ticketTypesLoaded).getValue();
                            CheckInCounts checkInCounts = (CheckInCounts) ((d77) fragment.getEventViewModel().homeCards.doorCounts).getValue();
                            FirebaseFreeEventViewModel eventViewModel2 = fragment.getEventViewModel();
                            boolean onMinuteChanged = composer.h(eventViewModel2);
                            Object onMinute = composer.K();
                            if (onMinuteChanged || onMinute == empty) {
                                onMinute = new FirebaseFreeEventFragment$adminTabs$1$1$4$36$1(1, 0,
                                        FirebaseFreeEventViewModel.class, eventViewModel2, "onMinute",
                                        "onMinute(Ljava/time/Instant;)V");
                                composer.i0(onMinute);
                            }
                            Integer guestCount = (Integer) ((d77) fragment.getEventViewModel().homeCards.guestCount).getValue();
                            // The guest-count loading flag is unboxed, so its holder must hold a
                            // non-null Boolean; the Carbon screen does not receive it.
                            boolean guestCountLoading = (Boolean) ((d77) fragment.getEventViewModel().homeCards.guestCountLoading).getValue();
                            boolean openNumbersChanged = composer.h(fragment);
                            Object openNumbers = composer.K();
                            if (openNumbersChanged || openNumbers == empty) {
                                // Bound to the fragment's openNumbers, whose descriptor takes a
                                // GeneralEventNumbersDestination; it is passed on as s73.
                                openNumbers = new FirebaseFreeEventFragment$adminTabs$1$1$4$37$1(1, 0,
                                        FirebaseFreeEventFragment.class, fragment, "openNumbers",
                                        "openNumbers(Lcom/lorvenia/joy/ui/firebasefree/home/cards/GeneralEventNumbersDestination;)V");
                                composer.i0(openNumbers);
                            }
                            // The card state manager comes from the fragment's lazyMarker field,
                            // read the same way as in the Carbon arm.
                            AdminHomeCardStateManager adminHomeCardStateManager = (AdminHomeCardStateManager) lazyMarker.getValue();
                            boolean openAddGuestsChanged = composer.h(fragment);
                            Object openAddGuests = composer.K();
                            if (openAddGuestsChanged || openAddGuests == empty) {
                                openAddGuests = new FirebaseFreeEventFragment$adminTabs$1$1$4$38$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "openAddGuests", "openAddGuests(Z)V");
                                composer.i0(openAddGuests);
                            }
                            List hotels = (List) ((d77) fragment.getEventViewModel().homeCards.hotels).getValue();
                            FirebaseFreeEvent hotelsEvent = fragment.getEventViewModel().getEvent();
                            String accommodationsShareUrl;
                            // With no event the accommodations share URL is null, while the hotels
                            // list is still passed to the screen.
                            if (hotelsEvent != null) {
                                accommodationsShareUrl = AdminHotelsCardViewKt.buildAccommodationsShareUrl(
                                        Application.Companion.getConfig().getBaseUri(), hotelsEvent.websiteHandle);
                            } else {
                                accommodationsShareUrl = null;
                            }
                            List messages = (List) ((d77) fragment.getEventViewModel().homeCards.messages).getValue();
                            boolean openSentMessagesChanged = composer.h(fragment);
                            Object openSentMessages = composer.K();
                            if (openSentMessagesChanged || openSentMessages == empty) {
                                openSentMessages = new FirebaseFreeEventFragment$adminTabs$1$1$4$40$1(0, 0,
                                        FirebaseFreeEventFragment.class, fragment, "openSentMessages", "openSentMessages()V");
                                composer.i0(openSentMessages);
                            }
                            EventSiteStatus eventSiteStatus = (EventSiteStatus) ((d77) fragment.getEventViewModel().homeCards.siteStatus).getValue();
                            FirebaseFreeEvent urlEvent = fragment.getEventViewModel().getEvent();
                            String buildEventUrl;
                            if (urlEvent != null) {
                                buildEventUrl = FirebaseFreeEventFragment.buildEventUrl(urlEvent);
                            } else {
                                buildEventUrl = null;
                            }
                            // A missing event makes eventUrl an empty string rather than null, so
                            // EventHomeContent always receives a non-null String here, unlike
                            // accommodationsShareUrl.
                            String eventUrl = buildEventUrl == null ? "" : buildEventUrl;
                            CoAdminTeam coAdminTeam = (CoAdminTeam) ((d77) fragment.getEventViewModel().homeCards.team).getValue();
                            boolean teamLoading = (Boolean) ((d77) fragment.getEventViewModel().homeCards.teamLoading).getValue();
                            CarbonProgramContent content = ((CarbonProgramState) fragment.getCarbonHomeViewModel().programState.getValue()).getContent();
                            // The full request state is kept here, null included, where the Carbon
                            // arm reduced it to a Finished flag.
                            AdminHomeCardState adminHomeCardState = (AdminHomeCardState) ((d77) fragment.getEventViewModel().homeCards.requests).getValue();
                            ContactCollectionResult contactCollectionResult = (ContactCollectionResult) ((d77) fragment.getEventViewModel().homeCards.contactCollection)
                                    .getValue();
                            String magicLink;
                            String contactUrl;
                            // The contact URL exists only when a ContactCollectionResult is
                            // present and carries a magicLink; the assignment inside the condition
                            // keeps magicLink for the builder. Either value missing gives null.
                            if (contactCollectionResult != null && (magicLink = contactCollectionResult.magicLink) != null) {
                                // The java.net.URI from the config is turned into an
                                // android.net.Uri by parsing its string form, so the builder
                                // starts from the same scheme, host and path.
                                URI baseUri = Application.Companion.getConfig().getBaseUri();
                                // Two path segments are appended to the base: first the literal
                                // contact, then the magic link. Uri.Builder.appendPath encodes
                                // each segment, so a slash inside the link stays within its one
                                // segment instead of adding another.
                                contactUrl = Uri.parse(baseUri.toString()).buildUpon().appendPath("contact").appendPath(magicLink)
                                        .build().toString();
                            } else {
                                contactUrl = null;
                            }
                            HomeCards homeCards = fragment.getEventViewModel().homeCards;
                            // The venue location is read from the homeCards object fetched once
                            // just above, and the event venue is later read from that same object.
                            VenueLocation venueLocation = (VenueLocation) ((d77) homeCards.venueLocation).getValue();
                            if (venueLocation != null) {
                                String place = venueLocation.place;
                                // A venue that matches the event's own venue is marked as such
                                if (z04.g(place, (String) ((d77) homeCards.eventVenue).getValue())) {
                                    // The view model's VenueLocation is not changed: a new one is
                                    // built with the same place and coordinates and true as its
                                    // third argument, and only the local variable points to it.
                                    VenueCoordinates coordinates = venueLocation.coordinates;
                                    venueLocation = new VenueLocation(place, coordinates, true);
                                }
                            } else {
                                venueLocation = null;
                            }
                            // As in the Carbon arm, messageResId is null when addGuestsOutcome
                            // holds null, and otherwise the outcome's resource id.
                            AddGuestsOutcome addGuestsOutcome = (AddGuestsOutcome) ((d77) fragment.getEventViewModel().addGuestsOutcome).getValue();
                            Integer messageResId = addGuestsOutcome != null ? addGuestsOutcome.getMessageResId() : null;
                            FirebaseFreeEventViewModel eventViewModel3 = fragment.getEventViewModel();
                            boolean messageShownChanged = composer.h(eventViewModel3);
                            Object addGuestsMessageShown = composer.K();
                            if (messageShownChanged || addGuestsMessageShown == empty) {
                                addGuestsMessageShown = new FirebaseFreeEventFragment$adminTabs$1$1$4$43$1(0, 0,
                                        FirebaseFreeEventViewModel.class, eventViewModel3, "addGuestsMessageShown",
                                        "addGuestsMessageShown()V");
                                composer.i0(addGuestsMessageShown);
                            }
                            // The analytics object comes from the same sharedAnalytics field as in
                            // the Carbon arm.
                            AdminHomeAnalytics analytics = (AdminHomeAnalytics) sharedAnalytics.getValue();
                            boolean callback5Changed = composer.h(fragment);
                            Object callback5 = composer.K();
                            if (callback5Changed || callback5 == empty) {
                                callback5 = new FragmentCallback(fragment, 5);
                                composer.i0(callback5);
                            }
                            boolean callback6Changed = composer.h(fragment);
                            Object callback6 = composer.K();
                            if (callback6Changed || callback6 == empty) {
                                callback6 = new FragmentCallback(fragment, 6);
                                composer.i0(callback6);
                            }
                            // FragmentArgCallback is built with the fragment and an index, 2 here
                            // and 3 below, and each is passed on as s73 rather than q73.
                            boolean argCallback2Changed = composer.h(fragment);
                            Object argCallback2 = composer.K();
                            if (argCallback2Changed || argCallback2 == empty) {
                                argCallback2 = new FragmentArgCallback(fragment, 2);
                                composer.i0(argCallback2);
                            }
                            boolean callback7Changed = composer.h(fragment);
                            Object callback7 = composer.K();
                            if (callback7Changed || callback7 == empty) {
                                callback7 = new FragmentCallback(fragment, 7);
                                composer.i0(callback7);
                            }
                            boolean callback8Changed = composer.h(fragment);
                            Object callback8 = composer.K();
                            if (callback8Changed || callback8 == empty) {
                                callback8 = new FragmentCallback(fragment, 8);
                                composer.i0(callback8);
                            }
                            boolean callback9Changed = composer.h(fragment);
                            Object callback9 = composer.K();
                            if (callback9Changed || callback9 == empty) {
                                callback9 = new FragmentCallback(fragment, 9);
                                composer.i0(callback9);
                            }
                            boolean callback11Changed = composer.h(fragment);
                            Object callback11 = composer.K();
                            if (callback11Changed || callback11 == empty) {
                                callback11 = new FragmentCallback(fragment, 11);
                                composer.i0(callback11);
                            }
                            boolean callback12Changed = composer.h(fragment);
                            Object callback12 = composer.K();
                            if (callback12Changed || callback12 == empty) {
                                callback12 = new FragmentCallback(fragment, 12);
                                composer.i0(callback12);
                            }
                            boolean callback13Changed = composer.h(fragment);
                            Object callback13 = composer.K();
                            if (callback13Changed || callback13 == empty) {
                                callback13 = new FragmentCallback(fragment, 13);
                                composer.i0(callback13);
                            }
                            boolean callback14Changed = composer.h(fragment);
                            Object callback14 = composer.K();
                            if (callback14Changed || callback14 == empty) {
                                callback14 = new FragmentCallback(fragment, 14);
                                composer.i0(callback14);
                            }
                            boolean callback15Changed = composer.h(fragment);
                            Object callback15 = composer.K();
                            if (callback15Changed || callback15 == empty) {
                                callback15 = new FragmentCallback(fragment, 15);
                                composer.i0(callback15);
                            }
                            // homeContentSection wraps FragmentComposableContent with index 0
                            // through js4.z, and is passed as one of the content slots of
                            // EventHomeContent.
                            l91 homeContentSection = js4.z(826268847, composer, new FragmentComposableContent(fragment, 0));
                            boolean callback16Changed = composer.h(fragment);
                            Object callback16 = composer.K();
                            if (callback16Changed || callback16 == empty) {
                                callback16 = new FragmentCallback(fragment, 16);
                                composer.i0(callback16);
                            }
                            boolean argCallback3Changed = composer.h(fragment);
                            Object argCallback3 = composer.K();
                            if (argCallback3Changed || argCallback3 == empty) {
                                argCallback3 = new FragmentArgCallback(fragment, 3);
                                composer.i0(argCallback3);
                            }
                            // Unlike the Carbon call, this one receives the nullable event,
                            // loadFailed, guestCountLoading, the full request state, contactUrl
                            // and venueLocation. The same care about argument order applies to its
                            // many q73 and s73 parameters, and its trailing integers are passed
                            // through unchanged.
                            GeneralEventHomeScreenKt.EventHomeContent(currentEvent, loadFailed, attendanceCounts,
                                    attendanceLoading, totalTicketCount, lazyHelperValue, refreshing, (q73) callback5,
                                    (q73) openGuestSite, (q73) openShare, (q73) openRsvps, (s73) openApp,
                                    (q73) callback6, (q73) openProfile, (q73) refreshHome, (q73) load, cardsLayout,
                                    (s73) argCallback2, shareMessage, (q73) callback7, (q73) browseGuestSite,
                                    (q73) showShare, (q73) callback8, (q73) setUpRsvps, ticketTypes, ticketTypesLoaded,
                                    checkInCounts, (q73) callback9, (q73) callback11, (q73) callback12, (s73) onMinute,
                                    guestCount, guestCountLoading, (s73) openNumbers, adminHomeCardStateManager,
                                    (q73) openAddGuests, (q73) callback13, (q73) callback14, hotels,
                                    accommodationsShareUrl, (q73) callback15, messages, (q73) openSentMessages,
                                    eventSiteStatus, eventUrl, homeContentSection, content, adminHomeCardState,
                                    contactUrl, (q73) callback16, venueLocation, (s73) argCallback3, messageResId,
                                    (q73) addGuestsMessageShown, coAdminTeam, teamLoading, analytics, composer,
                                    0, 0, 196608, 0, 0);
                        }
                    }
                } else {
                    // When N returns false, nothing is read from the fragment's view models or pi7
                    // fields; only Q is called.
                    composer.Q();
                }
                // Every path of the default branch, whichever screen was chosen, returns the unit
                // value captured at the top.
                return unit;
            }
        }
    }
}
