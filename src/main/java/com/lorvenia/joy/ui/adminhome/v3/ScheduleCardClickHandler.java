/*
 * Click action for the schedule card that branches on the card's current state held in a
 * MutableStateHolder. From ordinal 0 it logs a tap, saves and sets the Intermittent state,
 * launches a coroutine with the schedule id, date groups and edit state, then calls the done
 * callback. From ordinals 1 or 2 it logs and tracks a share, adds UTM parameters to the share link
 * and opens a chooser for a plain-text send intent. Any other ordinal reaches
 * ThrowHelper.throwNotImplemented.
 */
package com.lorvenia.joy.ui.adminhome.v3;

import android.content.Context;
import android.content.Intent;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.ShareUtm;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.Function0;
import unnamed.MutableStateHolder;
import unnamed.TelemetryAction;
import unnamed.ThrowHelper;
import unnamed.Unit;

public final class ScheduleCardClickHandler implements Function0 {
    public final MutableStateHolder $cardState;
    public final Context $context;
    public final MutableStateHolder $dateGroups;
    public final Function0 $onDone;
    public final String $scheduleId;
    public final String $shareLink;
    public final AdminHomeCardStateManager $cardStateManager;
    public final MutableStateHolder $editState;
    public final AdminHomeAnalytics $analytics;
    public final CoroutineScope $scope;

    public ScheduleCardClickHandler(AdminHomeAnalytics analytics, AdminHomeCardStateManager cardStateManager, String str, CoroutineScope coroutineScope, Function0 function0, String str2, Context context, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.$analytics = analytics;
        this.$cardStateManager = cardStateManager;
        this.$scheduleId = str;
        this.$scope = coroutineScope;
        this.$onDone = function0;
        this.$shareLink = str2;
        this.$context = context;
        this.$cardState = mutableStateHolder;
        this.$dateGroups = mutableStateHolder2;
        this.$editState = mutableStateHolder3;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableStateHolder mutableStateHolder = this.$cardState;
        // Dispatch is on the ordinal, so reordering the AdminHomeCardState constants changes which
        // branch each state takes.
        int ordinal = ((AdminHomeCardState) mutableStateHolder.getValue()).ordinal();
        if (ordinal == 0) {
            AdminHomeAnalytics adminHomeAnalytics = this.$analytics;
            AdminHomeCardState adminHomeCardState = (AdminHomeCardState) mutableStateHolder.getValue();
            adminHomeAnalytics.getClass();
            // The state is read again for logging and still gives the pre-tap value, since nothing
            // has changed it yet.
            adminHomeAnalytics.logCardEvent("ScheduleCtaTapped", adminHomeCardState);
            AdminHomeCard adminHomeCard = AdminHomeCard.Schedule;
            String str = this.$scheduleId;
            // The state is saved through the manager before the holder is updated, so both hold
            // Intermittent by the time the coroutine is launched.
            this.$cardStateManager.saveState(AdminHomeCardState.Intermittent, adminHomeCard, str);
            mutableStateHolder.setValue(AdminHomeCardState.Intermittent);
            CoroutineScope coroutineScope = this.$scope;
            AdminScheduleCardViewKt$AdminScheduleCardView$5$1$1 adminScheduleCardViewKt$AdminScheduleCardView$5$1$1 = new AdminScheduleCardViewKt$AdminScheduleCardView$5$1$1(str, this.$dateGroups, this.$editState, null);
            CoroutineLauncher.launch(coroutineScope, null, null, adminScheduleCardViewKt$AdminScheduleCardView$5$1$1, 3);
            // onDone is called as soon as the launch call returns; this method does not wait on
            // the launched body.
            this.$onDone.invoke();
        } else if (ordinal == 1 || ordinal == 2) {
            String str2 = this.$shareLink;
            // With no share link, states 1 and 2 do nothing at all, not even logging.
            if (str2 != null) {
                AdminHomeAnalytics adminHomeAnalytics2 = this.$analytics;
                AdminHomeCardState adminHomeCardState2 = (AdminHomeCardState) mutableStateHolder.getValue();
                adminHomeAnalytics2.getClass();
                adminHomeAnalytics2.logCardEvent("ScheduleShareTapped", adminHomeCardState2);
                // A share tap gives two records: the card event above and a share_schedule
                // telemetry action sent through the analytics tracker with its trackingContext.
                adminHomeAnalytics2.tracker.track(new TelemetryAction("share_schedule", 2), adminHomeAnalytics2.trackingContext);
                String addUtmParameters = ShareUtm.addUtmParameters(str2, ShareUtm.ShareCardType.Schedule);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", addUtmParameters);
                // The chooser wraps the send intent with a null title, and the extra flag is added
                // to the chooser, not to the inner intent.
                Intent createChooser = Intent.createChooser(intent, null);
                createChooser.addFlags(268435456);
                this.$context.startActivity(createChooser);
            }
        } else {
            // Reached for any ordinal other than 0, 1 or 2; the return null after it runs only if
            // that call returns.
            ThrowHelper.throwNotImplemented();
            return null;
        }
        return unit;
    }
}
