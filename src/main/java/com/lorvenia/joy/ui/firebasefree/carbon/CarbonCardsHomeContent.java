/*
 * Draws the admin home for one event as a column of cards. On each run it remembers the current
 * minute from the clock and passes kb0.h a stored lambda keyed on that minute and the latest
 * scroll state. It decides whether to limit text size from a value read through ic1.h and the
 * screen width in the Configuration. It then builds an ordered list of card slots, some present
 * only when the event has a date, tickets are on sale or a program exists. That list, a remembered
 * slot key function and one content block carrying all stored state and callbacks go to
 * HomeCardsColumn.
 */
package com.lorvenia.joy.ui.firebasefree.carbon;

import android.content.res.Configuration;

import androidx.compose.runtime.e;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.GeneralEventCountdownKt;
import com.lorvenia.joy.ui.firebasefree.home.TextSizeLimitKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.EventSiteStatus;
import com.lorvenia.joy.ui.firebasefree.home.cards.HomeCardsColumnKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.TicketsCardStateConfig;

import java.time.Clock;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.List;

import unnamed.AdminHomeSlotContent;
import unnamed.db1;
import unnamed.eb1;
import unnamed.ei;
import unnamed.ez;
import unnamed.g83;
import unnamed.h05;
import unnamed.i83;
import unnamed.ic1;
import unnamed.js4;
import unnamed.k65;
import unnamed.kb0;
import unnamed.l91;
import unnamed.md4;
import unnamed.p93;
import unnamed.q73;
import unnamed.ri4;
import unnamed.s73;
import unnamed.w28;
import unnamed.w41;
import unnamed.z22;

/**
 * The constructor only stores values. invoke does all the work, so each field is read again on
 * every composition.
 */
public final class CarbonCardsHomeContent implements i83 {
    public final q73 onEditClick;
    public final q73 onShareClick;
    public final q73 onSettingsClick;
    public final Clock clock;
    public final CoAdminTeam coAdminTeam;
    public final boolean isAdmin;
    public final s73 scrollState;
    public final List ticketTypes;
    public final boolean ticketsEnabled;
    public final FirebaseFreeEvent event;
    public final CarbonProgramContent program;
    public final md4 modifier;
    public final AdminHomeAnalytics analytics;
    public final q73 onAdminsClick;
    public final q73 onGuestsClick;
    public final String eventName;
    public final AttendanceCounts attendanceCounts;
    public final boolean isLive;
    public final q73 onRsvpsClick;
    public final g83 bannerContent;
    public final CheckInCounts checkInCounts;
    public final boolean hasBroadcast;
    public final q73 onHotelsClick;
    public final q73 onWebsiteClick;
    public final q73 onBroadcastClick;
    public final Integer guestCount;
    public final AdminHomeCardStateStore cardStateStore;
    public final boolean showPrograms;
    public final q73 onProgramClick;
    public final q73 onCheckInClick;
    public final q73 onCoAdminsClick;
    public final List hotels;
    public final String broadcastMessage;
    public final List programItems;
    public final q73 onAdminAction;
    public final EventSiteStatus siteStatus;
    public final String websiteUrl;
    public final g83 hotelsContent;

    public CarbonCardsHomeContent(Clock clock, s73 scrollState, List ticketTypes, boolean ticketsEnabled, FirebaseFreeEvent event, CarbonProgramContent program, md4 modifier, AdminHomeAnalytics analytics, q73 onAdminsClick, q73 onGuestsClick, String eventName, AttendanceCounts attendanceCounts, boolean isLive, q73 onRsvpsClick, g83 bannerContent, CheckInCounts checkInCounts, boolean hasBroadcast, q73 onHotelsClick, q73 onWebsiteClick, q73 onBroadcastClick, Integer guestCount, AdminHomeCardStateStore cardStateStore, boolean showPrograms, q73 onProgramClick, q73 onCheckInClick, q73 onCoAdminsClick, List hotels, String broadcastMessage, List programItems, q73 onAdminAction, EventSiteStatus siteStatus, String websiteUrl, g83 hotelsContent, CoAdminTeam coAdminTeam, boolean isAdmin, q73 onEditClick, q73 onShareClick, q73 onSettingsClick) {
        this.clock = clock;
        this.scrollState = scrollState;
        this.ticketTypes = ticketTypes;
        this.ticketsEnabled = ticketsEnabled;
        this.event = event;
        this.program = program;
        this.modifier = modifier;
        this.analytics = analytics;
        this.onAdminsClick = onAdminsClick;
        this.onGuestsClick = onGuestsClick;
        this.eventName = eventName;
        this.attendanceCounts = attendanceCounts;
        this.isLive = isLive;
        this.onRsvpsClick = onRsvpsClick;
        this.bannerContent = bannerContent;
        this.checkInCounts = checkInCounts;
        this.hasBroadcast = hasBroadcast;
        this.onHotelsClick = onHotelsClick;
        this.onWebsiteClick = onWebsiteClick;
        this.onBroadcastClick = onBroadcastClick;
        this.guestCount = guestCount;
        this.cardStateStore = cardStateStore;
        this.showPrograms = showPrograms;
        this.onProgramClick = onProgramClick;
        this.onCheckInClick = onCheckInClick;
        this.onCoAdminsClick = onCoAdminsClick;
        this.hotels = hotels;
        this.broadcastMessage = broadcastMessage;
        this.programItems = programItems;
        this.onAdminAction = onAdminAction;
        this.siteStatus = siteStatus;
        this.websiteUrl = websiteUrl;
        this.hotelsContent = hotelsContent;
        this.coAdminTeam = coAdminTeam;
        this.isAdmin = isAdmin;
        this.onEditClick = onEditClick;
        this.onShareClick = onShareClick;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FirebaseFreeEvent event = this.event;
        // event must not be null, since its date is read before anything else.
        OffsetDateTime eventDate = event.date;
        eb1 composer = (eb1) obj2;
        int changedFlags = (Integer) obj3;
        // Here the mask is 0x11: changedFlags 16 gives 16, so shouldCompose is false, while 17
        // gives 17, so it is true with forceFlag 1.
        boolean shouldCompose = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        p93 composerImpl = (p93) composer;
        if (composerImpl.N(forceFlag, shouldCompose)) {
            // currentMinute feeds the effect key, the ticket check and the slot content. A new
            // minute therefore rebuilds the effect and can change which slots appear.
            Instant currentMinute = GeneralEventCountdownKt.rememberCurrentMinute(this.clock, composerImpl, 0, 0);
            k65 updatedScrollState = e.g(this.scrollState, composerImpl);
            // The effect lambda is rebuilt when f reports a change to the wrapped scroll state,
            // when h reports a change to the minute, or when K returns the db1.a marker.
            boolean changed = composerImpl.f(updatedScrollState) | composerImpl.h(currentMinute);
            Object effect = composerImpl.K();
            h05 empty = db1.a;
            if (changed || effect == empty) {
                effect = new CarbonCardsHomeKt$CarbonCardsHome$1$1$3$1$1$1(currentMinute, updatedScrollState, null);
                composerImpl.i0(effect);
            }
            kb0.h(composerImpl, (g83) effect, currentMinute);
            boolean limitTextSize = TextSizeLimitKt.shouldLimitTextSize(((z22) composerImpl.j(ic1.h)).Z(), ((Configuration) composerImpl.j(ei.a)).screenWidthDp);
            // The default zone is read on every run, so the ticket check follows whatever zone the
            // system has at that moment.
            ZoneId zoneId = ZoneId.systemDefault();
            List ticketTypes = this.ticketTypes;
            // This result is used only to decide whether the Tickets slot appears.
            boolean hasTicketsToSell = TicketsCardStateConfig.Companion.hasTicketsToSell(ticketTypes, this.ticketsEnabled, eventDate, currentMinute, zoneId);
            boolean hasDate = eventDate != null;
            CarbonProgramContent program = this.program;
            // Slot order is fixed: Hero, Actions, optional Countdown, Rsvps, optional Tickets,
            // Guests, Hotels, Broadcast, Website, optional Program, Admins. With no date, no
            // tickets to sell and no program that gives 8 slots; with all three it gives 11.
            ri4 slots = w41.q();
            slots.add(CarbonHomeSlot.Hero);
            slots.add(CarbonHomeSlot.Actions);
            if (hasDate) {
                slots.add(CarbonHomeSlot.Countdown);
            }
            slots.add(CarbonHomeSlot.Rsvps);
            if (hasTicketsToSell) {
                slots.add(CarbonHomeSlot.Tickets);
            }
            slots.add(CarbonHomeSlot.Guests);
            slots.add(CarbonHomeSlot.Hotels);
            slots.add(CarbonHomeSlot.Broadcast);
            slots.add(CarbonHomeSlot.Website);
            if (program != null) {
                slots.add(CarbonHomeSlot.Program);
            }
            slots.add(CarbonHomeSlot.Admins);
            // The result of w41.m, not slots itself, is what reaches HomeCardsColumn.
            ri4 slotList = w41.m(slots);
            Object slotKeyFunction = composerImpl.K();
            // Unlike the other stored values, the slot key function is made once and never checked
            // for change, because it is built from a constant and nothing in this class.
            if (slotKeyFunction == empty) {
                slotKeyFunction = new ez(27);
                composerImpl.i0(slotKeyFunction);
            }
            s73 slotKey = (s73) slotKeyFunction;
            // currentMinute and limitTextSize are worked out in this run and passed beside the
            // stored fields. Each card therefore sees the same minute that chose the slot list.
            AdminHomeSlotContent content = new AdminHomeSlotContent(event, this.analytics, this.onAdminsClick, this.onGuestsClick, this.eventName, this.attendanceCounts, this.isLive, currentMinute, limitTextSize, this.onRsvpsClick, this.bannerContent, ticketTypes, this.checkInCounts, this.hasBroadcast, this.onHotelsClick, this.onWebsiteClick, this.onBroadcastClick, this.guestCount, this.cardStateStore, this.showPrograms, this.onProgramClick, this.onCheckInClick, this.onCoAdminsClick, this.hotels, this.broadcastMessage, this.programItems, this.onAdminAction, this.siteStatus, this.websiteUrl, this.hotelsContent, program, this.coAdminTeam, this.isAdmin, this.onEditClick, this.onShareClick, this.onSettingsClick);
            l91 slotContent = js4.z(-400115517, composerImpl, content);
            HomeCardsColumnKt.HomeCardsColumn(slotList, slotKey, this.modifier, 0.0f, slotContent, composerImpl, 24624, 8);
        } else {
            composerImpl.Q();
        }
        return w28.a;
    }
}
