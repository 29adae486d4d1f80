/*
 * Holds every input of the carbon cards home screen and, when invoked, passes them all to
 * CarbonCardsHome in field order, followed by the node n and four computed flag values. All fields
 * are final and set once by the constructor, so every invocation passes the same inputs. Data
 * flows only one way, from the constructor to the single call in invoke, and nothing is read back.
 * The second argument of invoke is ignored.
 */
package unnamed;

import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateStore;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonCardsHomeKt;
import com.lorvenia.joy.ui.firebasefree.carbon.program.CarbonProgramContent;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.cards.EventSiteStatus;

import java.time.Clock;
import java.util.List;

public final class CarbonCardsHomeContent implements BinaryFunction {

	public final FirebaseFreeEvent event;
	public final AttendanceCounts attendanceCounts;
	/**
	 * isAdmin, isOwner and isPublished are fixed at construction, so a change in access or publish
	 * state needs a new instance.
	 */
	public final boolean isAdmin;
	public final boolean isOwner;
	public final boolean isPublished;
	public final String eventId;
	public final AdminHomeAnalytics analytics;
	/**
	 * The q73 fields from titleState through wishState are never invoked in this class;
	 * CarbonCardsHome receives them exactly as stored.
	 */
	public final q73 titleState;
	public final q73 subtitleState;
	public final q73 rsvpState;
	public final q73 guestState;
	public final BinaryFunction giftCallback;
	public final q73 photoState;
	public final List cards;
	public final boolean hasCheckIns;

	public final CheckInCounts checkInCounts;
	public final q73 budgetState;
	public final q73 taskState;
	public final q73 noteState;
	/**
	 * maxCount is a boxed Integer and is passed on without unboxing, so a null value does not fail
	 * in this class.
	 */
	public final Integer maxCount;
	public final AdminHomeCardStateStore cardStateStore;
	public final boolean showBanner;
	public final q73 websiteState;
	public final q73 registryState;
	public final q73 travelState;
	public final List links;
	public final String shareUrl;
	public final List sections;
	public final q73 seatingState;
	public final EventSiteStatus siteStatus;
	public final String siteTitle;
	public final BinaryFunction onSiteClick;
	public final CoAdminTeam coAdminTeam;
	public final boolean isPremium;
	public final q73 surveyState;
	public final q73 vendorState;
	public final s73 dateRange;
	public final TimeZoneInfo timeZoneInfo;
	public final CarbonProgramContent programContent;
	public final q73 wishState;
	public final Clock clock;
	/**
	 * flags and the three hints below are not card content. invoke turns each one into a changed
	 * value with updateChangedFlags and appends them as the last four arguments.
	 */
	public final int flags;
	public final int sizeHint;
	public final int offsetHint;
	public final int limitHint;

	/**
	 * Parameter order matches the argument order used in invoke, so a new input must be added at
	 * matching positions in both the constructor and the CarbonCardsHome call.
	 */
	public CarbonCardsHomeContent(FirebaseFreeEvent event, AttendanceCounts attendanceCounts,
								  boolean isAdmin, boolean isOwner, boolean isPublished, String eventId,
								  AdminHomeAnalytics analytics, q73 titleState, q73 subtitleState,
								  q73 rsvpState, q73 guestState, BinaryFunction giftCallback,
								  q73 photoState, List cards, boolean hasCheckIns,
								  CheckInCounts checkInCounts, q73 budgetState, q73 taskState,
								  q73 noteState, Integer maxCount, AdminHomeCardStateStore cardStateStore,
								  boolean showBanner, q73 websiteState, q73 registryState,
								  q73 travelState, List links, String shareUrl, List sections,
								  q73 seatingState, EventSiteStatus siteStatus, String siteTitle,
								  BinaryFunction onSiteClick, CoAdminTeam coAdminTeam, boolean isPremium,
								  q73 surveyState, q73 vendorState, s73 dateRange,
								  TimeZoneInfo timeZoneInfo, CarbonProgramContent programContent,
								  q73 wishState, Clock clock,
								  int flags, int sizeHint, int offsetHint, int limitHint) {
        this.event = event;
        this.attendanceCounts = attendanceCounts;
        this.isAdmin = isAdmin;
        this.isOwner = isOwner;
        this.isPublished = isPublished;
        this.eventId = eventId;
        this.analytics = analytics;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.rsvpState = rsvpState;
        this.guestState = guestState;
        this.giftCallback = giftCallback;
        this.photoState = photoState;
        this.cards = cards;
        this.hasCheckIns = hasCheckIns;
        this.checkInCounts = checkInCounts;
        this.budgetState = budgetState;
        this.taskState = taskState;
        this.noteState = noteState;
        this.maxCount = maxCount;
        this.cardStateStore = cardStateStore;
        this.showBanner = showBanner;
        this.websiteState = websiteState;
        this.registryState = registryState;
        this.travelState = travelState;
        this.links = links;
        this.shareUrl = shareUrl;
        this.sections = sections;
        this.seatingState = seatingState;
        this.siteStatus = siteStatus;
        this.siteTitle = siteTitle;
        this.onSiteClick = onSiteClick;
        this.coAdminTeam = coAdminTeam;
        this.isPremium = isPremium;
        this.surveyState = surveyState;
        this.vendorState = vendorState;
        this.dateRange = dateRange;
        this.timeZoneInfo = timeZoneInfo;
        this.programContent = programContent;
        this.wishState = wishState;
        this.clock = clock;
        this.flags = flags;
        this.sizeHint = sizeHint;
        this.offsetHint = offsetHint;
        this.limitHint = limitHint;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		eb1 n = (eb1) o;
		// flags | 1 forces the lowest bit on before conversion: stored flags of 4 become 5, and 5
		// stays 5. sizeHint, offsetHint and limitHint are converted without that bit.
		int changed = ComposeHelper.updateChangedFlags(this.flags | 1);
		int changed1 = ComposeHelper.updateChangedFlags(this.sizeHint);
		int changed2 = ComposeHelper.updateChangedFlags(this.offsetHint);
		int changed3 = ComposeHelper.updateChangedFlags(this.limitHint);
		// n comes after the content arguments and before the four computed values; o2 is never
		// read.
		CarbonCardsHomeKt.CarbonCardsHome(this.event, this.attendanceCounts, this.isAdmin, this.isOwner, this.isPublished, this.eventId, this.analytics, this.titleState, this.subtitleState, this.rsvpState, this.guestState, this.giftCallback, this.photoState, this.cards, this.hasCheckIns, this.checkInCounts, this.budgetState, this.taskState, this.noteState, this.maxCount, this.cardStateStore, this.showBanner, this.websiteState, this.registryState, this.travelState, this.links, this.shareUrl, this.sections, this.seatingState, this.siteStatus, this.siteTitle, this.onSiteClick, this.coAdminTeam, this.isPremium, this.surveyState, this.vendorState, this.dateRange, this.timeZoneInfo, this.programContent, this.wishState, this.clock, n, changed, changed1, changed2, changed3);
        return w28.a;
	}
}
