/*
 * Turns gateway query and mutation payloads for the event admin home cards, guest list and
 * co-admin screens into UI models, and answers a few card callbacks, all through the single invoke
 * method. An instance is built with a fixed caseIndex. Each call casts its argument to the payload
 * type that case expects, so a mapper must only be handed data for its own case, or the cast
 * throws ClassCastException. Results are domain objects, lists, a Boolean or Integer,
 * Completion.INSTANCE for mutations and callbacks, or null when the payload or a needed part is
 * absent. The only state is the final caseIndex; every other value is local to one call, so an
 * instance can be reused.
 */
package unnamed;

import com.lorvenia.common.apollo.gateway.CommonConvertersKt;
import com.lorvenia.common.apollo.gateway.HeaderLayoutPhotoParser;
import com.lorvenia.common.domain.Photo;
import com.lorvenia.common.domain.event.EventType;
import com.lorvenia.gql.gateway.AttendanceWithCountQuery;
import com.lorvenia.gql.gateway.CancelCoAdminInviteMutation;
import com.lorvenia.gql.gateway.CheckInCountsQuery;
import com.lorvenia.gql.gateway.CoAdminEmailVerificationQuery;
import com.lorvenia.gql.gateway.CreateContactsMutation;
import com.lorvenia.gql.gateway.DeleteGuestMutation;
import com.lorvenia.gql.gateway.FirebaseFreeEventQuery;
import com.lorvenia.gql.gateway.GetContactsByContactCollectionQuery;
import com.lorvenia.gql.gateway.GuestListMemberCountQuery;
import com.lorvenia.gql.gateway.GuestListPartiesQuery;
import com.lorvenia.gql.gateway.HomeCardsEventSiteQuery;
import com.lorvenia.gql.gateway.HomeCardsHotelsQuery;
import com.lorvenia.gql.gateway.HomeCardsVenueQuery;
import com.lorvenia.gql.gateway.InviteCoAdminMutation;
import com.lorvenia.gql.gateway.MessageBatchesQuery;
import com.lorvenia.gql.gateway.RegistrationQuestionsQuery;
import com.lorvenia.gql.gateway.RemoveCoAdminMutation;
import com.lorvenia.gql.gateway.ResendCoAdminInviteMutation;
import com.lorvenia.gql.gateway.SendCoAdminEmailVerificationMutation;
import com.lorvenia.gql.gateway.TicketTypesQuery;
import com.lorvenia.gql.gateway.UpdateGuestMutation;
import com.lorvenia.gql.gateway.fragment.CoAdminInvite;
import com.lorvenia.gql.gateway.type.EventWebsiteState;
import com.lorvenia.gql.gateway.type.RegistrationQuestionScope;
import com.lorvenia.gql.gateway.type.TicketTypeState;
import com.lorvenia.joy.ui.adminhome.v3.AdminHotel;
import com.lorvenia.joy.ui.adminhome.v3.ContactCollectionResult;
import com.lorvenia.joy.ui.firebasefree.EventTicketType;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.checkin.CheckInCounts;
import com.lorvenia.joy.ui.firebasefree.guests.GuestAddress;
import com.lorvenia.joy.ui.firebasefree.guests.GuestAttendance;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListMember;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListParty;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListRepositoryKt;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListTag;
import com.lorvenia.joy.ui.firebasefree.guests.GuestPhone;
import com.lorvenia.joy.ui.firebasefree.guests.RegistrationAnswer;
import com.lorvenia.joy.ui.firebasefree.guests.RegistrationQuestion;
import com.lorvenia.joy.ui.firebasefree.home.AttendanceCounts;
import com.lorvenia.joy.ui.firebasefree.home.cards.EventSiteStatus;
import com.lorvenia.joy.ui.firebasefree.home.cards.EventVenue;
import com.lorvenia.joy.ui.firebasefree.home.cards.GatewayHomeCardsRepository;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventAdminsTeamCardKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.MessageBatch;
import com.lorvenia.joy.ui.firebasefree.home.cards.VenueCoordinates;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

// Maps gateway query results and card callbacks; caseIndex selects the mapping.
public final class HomeCardsResponseMapper implements ResultMapper {
    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own branch, and any other
     * value, negative ones included, falls to the default callback branch. Because it is final, it
     * is set once per instance and never changes between calls.
     */
    public final int caseIndex;

    /**
     * Ignores the repository argument and fixes caseIndex at 22, so a mapper built this way always
     * runs the venue mapping.
     */
    public HomeCardsResponseMapper(GatewayHomeCardsRepository repository) {
        caseIndex = 22;
    }

    /**
     * Runs the branch chosen by caseIndex on obj. Branches that test the payload against null
     * return null for a missing response. Branches that call getClass() on it first throw
     * NullPointerException on null instead. In every branch obj must be of the exact type that
     * branch casts to.
     */
    @Override
    public final Object invoke(Object obj) {
        final int i = this.caseIndex;
        // These are defaults shared by several branches. NoSite is the status returned when a V2
        // site has no published flag (case 20) and the value compared against in case 19.
        // wallpapers, an empty iterable, stands in for null lists in cases 9, 13 and 14. z
        // supplies false for a missing contact collection in case 15. unit is the value returned
        // by the mutation and callback branches.
        EventSiteStatus eventSiteStatus = EventSiteStatus.NoSite;
        Iterable wallpapers = EmptyIterable.EMPTY;
        boolean z = false;
        Completion unit = Completion.INSTANCE;
        switch (i) {
            case 0:
                CheckInCountsQuery.Data data = (CheckInCountsQuery.Data) obj;
                if (data != null) {
                    int checkedIn = data.checkedIn.count;
                    // The total is derived as checked in plus not checked in. For example, 5
                    // checked in and 3 not checked in gives CheckInCounts(5, 8).
                    return new CheckInCounts(checkedIn, data.notCheckedIn.count + checkedIn);
                }
                return null;
            case 1:
                InviteCoAdminMutation.Data data2 = (InviteCoAdminMutation.Data) obj;
                // The getClass() call dereferences the payload, so a null mutation result fails
                // here with NullPointerException before any field is read.
                data2.getClass();
                CoAdminInvite coAdminInvite = data2.createNewEventAdminInvite.invite;
                // The fully qualified name is needed because the simple name CoAdminInvite already
                // refers to the imported gateway fragment. Only id, name and emailId are copied
                // across.
                return new com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminInvite(coAdminInvite.id, coAdminInvite.name, coAdminInvite.emailId);
            case 2:
                ((SendCoAdminEmailVerificationMutation.Data) obj).getClass();
                return unit;
            case 3:
                RemoveCoAdminMutation.Data data3 = (RemoveCoAdminMutation.Data) obj;
                data3.getClass();
                // Completion is returned only when the server reports true for the removal. False
                // yields null, the same result other branches give for missing data.
                if (data3.removeEventAdminUser) {
                    return unit;
                }
                return null;
            case 4:
                CancelCoAdminInviteMutation.Data data4 = (CancelCoAdminInviteMutation.Data) obj;
                data4.getClass();
                // This follows the removal pattern: a true cancel flag gives completion and false
                // gives null.
                if (data4.cancelEventAdminInvite) {
                    return unit;
                }
                return null;
            case 5:
                ResendCoAdminInviteMutation.Data data5 = (ResendCoAdminInviteMutation.Data) obj;
                data5.getClass();
                // A true resend flag gives completion and false gives null, matching the two
                // branches above.
                if (data5.resendEventAdminInvite) {
                    return unit;
                }
                return null;
            case 6:
                // The payload itself is not null-checked, so a null payload throws. A missing me
                // gives null rather than false, which keeps an unknown verification state apart
                // from an unverified one.
                CoAdminEmailVerificationQuery.Me me = ((CoAdminEmailVerificationQuery.Data) obj).me;
                if (me != null) {
                    return Boolean.valueOf(me.emailIsVerified);
                }
                return null;
            case 7:
                AttendanceWithCountQuery.Data data6 = (AttendanceWithCountQuery.Data) obj;
                // A null payload gives null. Otherwise attendanceWithCountByEventId and its
                // attendanceCount are read without null checks.
                if (data6 != null) {
                    AttendanceWithCountQuery.AttendanceCount attendanceCount = data6.attendanceWithCountByEventId.attendanceCount;
                    // The four counts are passed in attending, maybe, pending, notAttending order.
                    return new AttendanceCounts(attendanceCount.attending, attendanceCount.maybe, attendanceCount.pending, attendanceCount.notAttending);
                }
                return null;
            case 8:
                TicketTypesQuery.Data data7 = (TicketTypesQuery.Data) obj;
                if (data7 != null) {
                    List<TicketTypesQuery.TicketTypesByEventId> list = data7.ticketTypesByEventId;
                    // The result list is sized from the source list through
                    // collectionSizeOrDefault. One EventTicketType is built per ticket type, in
                    // server order.
                    ArrayList ticketTypes = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
                    for (TicketTypesQuery.TicketTypesByEventId ticketTypesByEventId : list) {
                        ticketTypesByEventId.getClass();
                        // The state is reduced to a boolean: only TicketTypeState.ACTIVE gives
                        // true, and every other state, including null, gives false.
                        ticketTypes.add(new EventTicketType(ticketTypesByEventId.id, ticketTypesByEventId.soldCount, ticketTypesByEventId.name, ticketTypesByEventId.capacity, ticketTypesByEventId.state == TicketTypeState.ACTIVE));
                    }
                    return ticketTypes;
                }
                return null;
            case 9:
                FirebaseFreeEventQuery.Data data8 = (FirebaseFreeEventQuery.Data) obj;
                // A missing payload or a missing event both yield null, so no partial
                // FirebaseFreeEvent is ever built.
                if (data8 == null) {
                    return null;
                }
                FirebaseFreeEventQuery.Event event = data8.event;
                if (event == null) {
                    return null;
                }
                String str = event.id;
                String str2 = event.firebaseId;
                String str3 = event.website;
                FirebaseFreeEventQuery.Info info = event.info;
                // The gateway event type is converted through CommonConvertersKt.toEventType. info
                // is dereferenced directly, so the event must carry info.
                EventType eventTypeFromGateway = CommonConvertersKt.toEventType(info.eventType);
                boolean z2 = info.usesNewStack;
                String str4 = info.eventDisplayName;
                String str5 = info.locale;
                String str6 = info.location;
                String str7 = info.timezone;
                FirebaseFreeEventQuery.FinalizedDate finalizedDate = info.finalizedDate;
                OffsetDateTime time = null;
                // With no finalized date, time stays null. Otherwise the millisecond value and the
                // timestamp are handed to FirebaseFreeEvent.fromEpochMillis.
                if (finalizedDate != null) {
                    FirebaseFreeEvent.Companion companion = FirebaseFreeEvent.Companion;
                    double d = finalizedDate.milliseconds;
                    Object obj2 = finalizedDate.timestamp;
                    // A timestamp of any type other than String is replaced by null before the
                    // call, so the converter receives either a String or null.
                    if (!(obj2 instanceof String)) {
                        obj2 = null;
                    }
                    time = companion.fromEpochMillis(d, (String) obj2);
                }
                // Photo falls back from the event photo to the mobile photo to the website header layout
                FirebaseFreeEventQuery.Photo photo = event.photo;
                String url = photo != null ? photo.url : null;
                // The expression builds a Photo only when the URL is non-null and not blank. For
                // example, a URL made only of spaces counts as absent, and the code moves on to
                // the mobile photo.
                Photo photo2 = (url == null || !(TextUtil.isBlank(url) ^ true)) ? null : new Photo(url, null);
                if (photo2 == null) {
                    FirebaseFreeEventQuery.MobilePhoto mobilePhoto = event.mobilePhoto;
                    String url2 = mobilePhoto != null ? mobilePhoto.url : null;
                    Photo photo3 = (url2 == null || !(TextUtil.isBlank(url2) ^ true)) ? null : new Photo(url2, null);
                    if (photo3 == null) {
                        FirebaseFreeEventQuery.EventDesign eventDesign = event.eventDesign;
                        FirebaseFreeEventQuery.ActiveWebsiteHeaderPresentationLayout activeWebsiteHeaderPresentationLayout = eventDesign != null ? eventDesign.activeWebsiteHeaderPresentationLayout : null;
                        // This is the last fallback. The header layout JSON, or null when the
                        // design or the layout is missing, goes to
                        // HeaderLayoutPhotoParser.parsePhoto, and its result becomes the photo
                        // even when it is null.
                        photo2 = HeaderLayoutPhotoParser.parsePhoto(activeWebsiteHeaderPresentationLayout != null ? activeWebsiteHeaderPresentationLayout.dataJSON : null);
                    } else {
                        photo2 = photo3;
                    }
                }
                // A null flag list leaves wallpapers as the empty iterable, so the event always
                // receives a list, which is empty when the server sent no flags.
                List<String> list2 = event.featureFlags;
                if (list2 != null) {
                    wallpapers = list2;
                }
                return new FirebaseFreeEvent(str, str2, str3, eventTypeFromGateway, z2, str4, str5, str6, str7, time, photo2, CollectionJoiner.copyToList((Iterable) wallpapers));
            case 10:
                // The delete-guest, create-contacts and update-guest payloads carry nothing used
                // here. Casting null succeeds, so these three branches return completion even for
                // a null payload.
                DeleteGuestMutation.Data deleteGuestData = (DeleteGuestMutation.Data) obj;
                return unit;
            case 11:
                CreateContactsMutation.Data createContactsData = (CreateContactsMutation.Data) obj;
                return unit;
            case 12:
                UpdateGuestMutation.Data updateGuestData = (UpdateGuestMutation.Data) obj;
                return unit;
            case 13:
                GuestListPartiesQuery.Data data9 = (GuestListPartiesQuery.Data) obj;
                if (data9 != null) {
                    // Each edge node becomes one GuestListParty holding its mapped members and its
                    // filtered group answers.
                    List<GuestListPartiesQuery.Edge> list3 = data9.groupMembersWithAttendanceAndAnswers.edges;
                    ArrayList parties = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list3, 10));
                    for (GuestListPartiesQuery.Edge edge : list3) {
                        GuestListPartiesQuery.Node node = edge.node;
                        String str8 = node.id;
                        List<GuestListPartiesQuery.Member> list4 = node.members;
                        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list4, 10));
                        for (GuestListPartiesQuery.Member member : list4) {
                            member.getClass();
                            GuestListPartiesQuery.Contact contact = member.contact;
                            // A null phone list falls back to the empty iterable, and numbers
                            // whose text is blank are removed before any number is chosen.
                            Iterable list5 = contact.phoneNumbers;
                            GuestListPartiesQuery.Household household = contact.household;
                            if (list5 == null) {
                                list5 = wallpapers;
                            }
                            ArrayList listCopyToList = CollectionJoiner.copyToList(list5);
                            ArrayList arrayList2 = new ArrayList();
                            for (Object next : listCopyToList) {
                                if (!TextUtil.isBlank(((GuestListPartiesQuery.PhoneNumber) next).number)) {
                                    arrayList2.add(next);
                                }
                            }
                            // Prefer the first mobile number, else the first non-blank one
                            GuestListPartiesQuery.PhoneNumber phoneNumber = null;
                            // Blank numbers are filtered out before the mobile search. So for a
                            // landline, then a blank mobile, then a filled mobile, the filled
                            // mobile wins. With only landlines left, the first landline is kept,
                            // and with none left the phone is null.
                            for (Object next2 : arrayList2) {
                                if (((GuestListPartiesQuery.PhoneNumber) next2).mobile) {
                                    phoneNumber = (GuestListPartiesQuery.PhoneNumber) next2;
                                    break;
                                }
                            }
                            if (phoneNumber == null) {
                                phoneNumber = (GuestListPartiesQuery.PhoneNumber) CollectionJoiner.firstOrNull(arrayList2);
                            }
                            String id = member.id;
                            // First and last names are trimmed and kept even when empty, while
                            // prefix, suffix and email go through nullIfBlank.
                            String str9 = TextUtil.trim(contact.firstName).toString();
                            String str10 = TextUtil.trim(contact.lastName).toString();
                            String str11 = GuestListRepositoryKt.nullIfBlank(contact.prefix);
                            String str12 = GuestListRepositoryKt.nullIfBlank(contact.suffix);
                            String str13 = GuestListRepositoryKt.nullIfBlank(contact.email);
                            // The phone keeps both the number as entered and its numberE164 form,
                            // and it exists only when a number was chosen above.
                            GuestPhone guestPhone = phoneNumber != null ? new GuestPhone(phoneNumber.number, phoneNumber.numberE164) : null;
                            String attendanceStatus = member.attendanceStatus;
                            GuestAttendance guestAttendanceFromGateway;
                            // The null check is required because a Java switch on a null String
                            // throws NullPointerException. Any value outside the four listed ones
                            // maps to NoResponse, just like null.
                            if (attendanceStatus != null) {
                                switch (attendanceStatus) {
                                    case "ATTENDING":
                                        guestAttendanceFromGateway = GuestAttendance.Attending;
                                        break;
                                    case "PENDING":
                                        guestAttendanceFromGateway = GuestAttendance.Pending;
                                        break;
                                    case "MAYBE":
                                        guestAttendanceFromGateway = GuestAttendance.Maybe;
                                        break;
                                    case "NOT_ATTENDING":
                                        guestAttendanceFromGateway = GuestAttendance.NotAttending;
                                        break;
                                    default:
                                        guestAttendanceFromGateway = GuestAttendance.NoResponse;
                                        break;
                                }
                            } else {
                                guestAttendanceFromGateway = GuestAttendance.NoResponse;
                            }
                            // Tags whose label nullIfBlank turns into null are skipped, so the
                            // member's tag list can be shorter than the server's.
                            List<GuestListPartiesQuery.Tag> list6 = member.tags;
                            ArrayList arrayList3 = new ArrayList();
                            for (GuestListPartiesQuery.Tag tag : list6) {
                                String strNullIfBlank = GuestListRepositoryKt.nullIfBlank(tag.tagLabel);
                                GuestListTag guestListTag = strNullIfBlank != null ? new GuestListTag(tag.tagDefinitionId, strNullIfBlank) : null;
                                if (guestListTag != null) {
                                    arrayList3.add(guestListTag);
                                }
                            }
                            // Every meal choice is copied as question id, question text and
                            // answer, with no filtering.
                            List<GuestListPartiesQuery.MealChoice> list7 = member.mealChoices;
                            ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list7, 10));
                            for (GuestListPartiesQuery.MealChoice mealChoice : list7) {
                                arrayList4.add(new GuestListMember.MealChoice(mealChoice.questionId, mealChoice.question, mealChoice.answer));
                            }
                            // Without ticketing data, all three ticket fields are null together.
                            GuestListPartiesQuery.Ticketing ticketing = member.ticketing;
                            String str14 = ticketing != null ? ticketing.ticketType : null;
                            String str15 = ticketing != null ? ticketing.orderNumber : null;
                            String str16 = ticketing != null ? ticketing.orderStatus : null;
                            // First guest key that is not disabled
                            GuestListPartiesQuery.GuestKey guestKey = null;
                            // Keys with a non-null disabledAt are skipped. If every key is
                            // disabled, or the list is empty, the member gets no guest key.
                            for (GuestListPartiesQuery.GuestKey key : member.guestKeys) {
                                if (key.disabledAt == null) {
                                    guestKey = key;
                                    break;
                                }
                            }
                            String str17 = guestKey != null ? guestKey.guestKey : null;
                            GuestListPartiesQuery.Group group = (GuestListPartiesQuery.Group) CollectionJoiner.firstOrNull(member.groups);
                            // Leadership comes from the first group only. When firstOrNull gives
                            // null, the member is treated as a group leader.
                            boolean z3 = group != null ? group.groupLeader : true;
                            // The household name and the address both come from the contact's
                            // household and are null when the household is missing.
                            String str18 = GuestListRepositoryKt.nullIfBlank(household != null ? household.displayName : null);
                            GuestListPartiesQuery.Address address = household != null ? household.address : null;
                            GuestAddress join = null;
                            if (address != null) {
                                String address2 = address.address2;
                                // A null address2 is swapped for an empty string only in this list
                                // used for the blank test. The stored value is handled separately
                                // below.
                                List addressParts = CollectionUtils2.listOf(new String[]{address.address1, address2 == null ? "" : address2, address.city, address.region, address.postalCode, address.country});
                                // An address is kept only when at least one part is not blank
                                boolean anyFilled = false;
                                for (Object part : addressParts) {
                                    if (!TextUtil.isBlank((String) part)) {
                                        anyFilled = true;
                                        break;
                                    }
                                }
                                if (anyFilled) {
                                    // Only address2 is trimmed, and an empty result becomes null;
                                    // the other parts are stored as received. For example, a
                                    // filled address1 with an address2 of spaces gives a
                                    // GuestAddress whose address2 is null.
                                    String trimmedAddress2 = address2 != null ? TextUtil.trim(address2).toString() : null;
                                    if (trimmedAddress2 != null && trimmedAddress2.length() == 0) {
                                        trimmedAddress2 = null;
                                    }
                                    join = new GuestAddress(address.address1, trimmedAddress2, address.city, address.region, address.postalCode, address.country);
                                }
                            }
                            Iterable list8 = member.registrationAnswers;
                            if (list8 == null) {
                                list8 = wallpapers;
                            }
                            ArrayList arrayList5 = new ArrayList();
                            for (Object t : list8) {
                                // Answers to the attendanceState question are dropped, because
                                // attendance already reaches the member through attendanceStatus.
                                // The remaining answers become RegistrationAnswer pairs of
                                // question id and value.
                                if (!((GuestListPartiesQuery.RegistrationAnswer) t).questionId.equals("attendanceState")) {
                                    arrayList5.add(t);
                                }
                            }
                            ArrayList arrayList6 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList5, 10));
                            for (GuestListPartiesQuery.RegistrationAnswer registrationAnswer : (ArrayList<GuestListPartiesQuery.RegistrationAnswer>) arrayList5) {
                                arrayList6.add(new RegistrationAnswer(registrationAnswer.questionId, registrationAnswer.answerValue));
                            }
                            arrayList.add(new GuestListMember(id, str9, str10, str11, str12, str13, guestPhone, guestAttendanceFromGateway, arrayList3, arrayList4, str14, str15, str16, str17, z3, str18, join, arrayList6));
                        }
                        // Group-level answers get the same attendanceState filter as member
                        // answers. resolvedGroupAnswers is iterated with no null fallback, unlike
                        // registrationAnswers.
                        Iterable list9 = node.resolvedGroupAnswers;
                        ArrayList arrayList7 = new ArrayList();
                        for (Object t2 : list9) {
                            if (!((GuestListPartiesQuery.ResolvedGroupAnswer) t2).questionId.equals("attendanceState")) {
                                arrayList7.add(t2);
                            }
                        }
                        ArrayList arrayList8 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList7, 10));
                        for (GuestListPartiesQuery.ResolvedGroupAnswer resolvedGroupAnswer : (ArrayList<GuestListPartiesQuery.ResolvedGroupAnswer>) arrayList7) {
                            arrayList8.add(new RegistrationAnswer(resolvedGroupAnswer.questionId, resolvedGroupAnswer.answerValue));
                        }
                        parties.add(new GuestListParty(str8, arrayList, arrayList8, 8));
                    }
                    return parties;
                }
                return null;
            case 14:
                RegistrationQuestionsQuery.Data data10 = (RegistrationQuestionsQuery.Data) obj;
                // Unlike most branches, a null payload or a null question list gives an empty list
                // rather than null.
                Iterable list10 = data10 != null ? data10.getRegistrationQuestionsByEventId : null;
                if (list10 == null) {
                    list10 = wallpapers;
                }
                ArrayList arrayList9 = new ArrayList();
                for (RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId getRegistrationQuestionsByEventId : (Iterable<RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId>) list10) {
                    getRegistrationQuestionsByEventId.getClass();
                    RegistrationQuestion registrationQuestion = null;
                    // The attendanceState question is skipped here as it is for guest answers.
                    // Options default to empty when null, and a scope of GROUP marks the question
                    // as group-level.
                    if (!getRegistrationQuestionsByEventId.questionId.equals("attendanceState")) {
                        String str19 = getRegistrationQuestionsByEventId.questionId;
                        String str20 = getRegistrationQuestionsByEventId.label;
                        String str21 = getRegistrationQuestionsByEventId.type;
                        Iterable list11 = getRegistrationQuestionsByEventId.options;
                        if (list11 == null) {
                            list11 = wallpapers;
                        }
                        ArrayList arrayList10 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list11, 10));
                        for (RegistrationQuestionsQuery.Option option : (Iterable<RegistrationQuestionsQuery.Option>) list11) {
                            arrayList10.add(new RegistrationQuestion.Option(option.label, option.value));
                        }
                        registrationQuestion = new RegistrationQuestion(str19, str20, str21, arrayList10, getRegistrationQuestionsByEventId.scope == RegistrationQuestionScope.GROUP);
                    }
                    if (registrationQuestion != null) {
                        arrayList9.add(registrationQuestion);
                    }
                }
                return arrayList9;
            case 15:
                GetContactsByContactCollectionQuery.Data data11 = (GetContactsByContactCollectionQuery.Data) obj;
                if (data11 != null) {
                    GetContactsByContactCollectionQuery.GetContactCollectionByEventId contactCollectionByEventId = data11.getContactCollectionByEventId;
                    // active is a nullable Boolean compared to TRUE with equalsNullSafe, so both
                    // null and false give false. A missing collection gives a null magic link and
                    // false from z.
                    return new ContactCollectionResult(contactCollectionByEventId != null ? contactCollectionByEventId.magicLink : null, contactCollectionByEventId != null ? NullSafeEquality.equalsNullSafe(contactCollectionByEventId.active, Boolean.TRUE) : z);
                }
                return null;
            case 16:
                GuestListMemberCountQuery.Data data12 = (GuestListMemberCountQuery.Data) obj;
                if (data12 != null) {
                    // The count is returned boxed as an Integer, or null for a missing payload.
                    return Integer.valueOf(data12.getGuestListMembersByEventId.count);
                }
                return null;
            case 17:
                HomeCardsHotelsQuery.Data data13 = (HomeCardsHotelsQuery.Data) obj;
                if (data13 != null) {
                    HomeCardsHotelsQuery.Event event2 = data13.event;
                    if (event2 != null) {
                        // A missing payload or event gives null. Otherwise each accommodation
                        // place becomes an AdminHotel through AdminHotel.Companion.create, with a
                        // null photo URL when the place has no photo.
                        List<HomeCardsHotelsQuery.AccommodationPlacesV2> accommodationPlacesV2 = event2.accommodationPlacesV2;
                        ArrayList hotels = new ArrayList(CollectionUtils2.collectionSizeOrDefault(accommodationPlacesV2, 10));
                        for (HomeCardsHotelsQuery.AccommodationPlacesV2 accommodationPlacesV22 : accommodationPlacesV2) {
                            AdminHotel.Companion companion2 = AdminHotel.Companion;
                            String str22 = accommodationPlacesV22.id;
                            String str23 = accommodationPlacesV22.name;
                            HomeCardsHotelsQuery.Photo hotelPhoto = accommodationPlacesV22.photo;
                            String str24 = hotelPhoto != null ? hotelPhoto.url : null;
                            String str25 = accommodationPlacesV22.city;
                            String str26 = accommodationPlacesV22.state;
                            String str27 = accommodationPlacesV22.country;
                            companion2.getClass();
                            hotels.add(companion2.create(str22, str23, str24, str25, str26, str27));
                        }
                        return hotels;
                    }
                    return null;
                }
                return null;
            case 18:
                MessageBatchesQuery.Data data14 = (MessageBatchesQuery.Data) obj;
                if (data14 != null) {
                    List<MessageBatchesQuery.GetMessageBatchesByEventId> list12 = data14.getMessageBatchesByEventId;
                    ArrayList batches = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list12, 10));
                    for (MessageBatchesQuery.GetMessageBatchesByEventId getMessageBatchesByEventId : list12) {
                        // The send time's millisecond value is a double cast to long, which drops
                        // any fraction. For example, 1000.9 becomes Instant.ofEpochMilli(1000).
                        batches.add(new MessageBatch(getMessageBatchesByEventId.id, getMessageBatchesByEventId.displayLabel, getMessageBatchesByEventId.messageType, Instant.ofEpochMilli((long) getMessageBatchesByEventId.sentOn.milliseconds)));
                    }
                    return batches;
                }
                return null;
            case 19:
                EventSiteStatus siteStatus = (EventSiteStatus) obj;
                siteStatus.getClass();
                // Any status other than NoSite gives true, so Live and Hidden both count as having
                // a site. A null argument throws on getClass().
                return Boolean.valueOf(siteStatus != eventSiteStatus);
            case 20:
                HomeCardsEventSiteQuery.Data data15 = (HomeCardsEventSiteQuery.Data) obj;
                // A missing payload, event or feature-flag list each gives null rather than a
                // status.
                HomeCardsEventSiteQuery.Event event3 = data15 != null ? data15.event : null;
                if (event3 == null) {
                    return null;
                }
                List<String> list13 = event3.featureFlags;
                if (list13 == null) {
                    return null;
                }
                ArrayList flags = CollectionJoiner.copyToList(list13);
                boolean websitePublished = event3.websiteState == EventWebsiteState.published;
                HomeCardsEventSiteQuery.ActiveWebsiteV2Site activeSite = event3.activeWebsiteV2Site;
                Boolean sitePublished = activeSite != null ? activeSite.published : null;
                // With the useWebsiteV2 flag, the V2 site's published value decides the result:
                // true gives Live, false falls through to Hidden, and a missing site or value
                // gives NoSite. Without that flag, Hidden is returned only when
                // useWebsitePublishedState is set and websiteState is anything other than
                // published; every other combination is Live.
                if (flags.contains("useWebsiteV2")) {
                    if (sitePublished == null) {
                        return eventSiteStatus;
                    }
                    if (sitePublished.equals(Boolean.TRUE)) {
                        return EventSiteStatus.Live;
                    }
                    if (!sitePublished.equals(Boolean.FALSE)) {
                        NoBranchMatched.raise();
                        return null;
                    }
                } else if (!flags.contains("useWebsitePublishedState") || websitePublished) {
                    return EventSiteStatus.Live;
                }
                return EventSiteStatus.Hidden;
            case 21:
                // Accepts any non-null argument and answers true. A null argument throws on
                // getClass().
                obj.getClass();
                return Boolean.TRUE;
            case 22:
                HomeCardsVenueQuery.Data data16 = (HomeCardsVenueQuery.Data) obj;
                if (data16 != null) {
                    HomeCardsVenueQuery.Event event4 = data16.event;
                    if (event4 != null) {
                        HomeCardsVenueQuery.Info info2 = event4.info;
                        // info is read without a null check, and location is taken as it is. A
                        // blank place id becomes null. Coordinates are built only when both
                        // latitude and longitude are present, so a latitude with no longitude
                        // gives a venue with null coordinates.
                        HomeCardsVenueQuery.LocationInfo locationInfo = info2.locationInfo;
                        String str28 = info2.location;
                        String str29 = locationInfo != null ? locationInfo.placeId : null;
                        if (str29 == null || !(TextUtil.isBlank(str29) ^ true)) {
                            str29 = null;
                        }
                        Double d2 = locationInfo != null ? locationInfo.latitude : null;
                        Double d3 = locationInfo != null ? locationInfo.longitude : null;
                        return new EventVenue(str28, str29, (d2 == null || d3 == null) ? null : new VenueCoordinates(d2.doubleValue(), d3.doubleValue()));
                    }
                    return null;
                }
                return null;
            case 23:
                // Cases 23 to 26 only null-check the callback argument and then return completion.
                CallbackArg callbackArg = (CallbackArg) obj;
                int teamCardConstant = GeneralEventAdminsTeamCardKt.teamCardConstant;
                callbackArg.getClass();
                return unit;
            case 24:
                CallbackArg callbackArg2 = (CallbackArg) obj;
                int teamCardConstant2 = GeneralEventAdminsTeamCardKt.teamCardConstant;
                callbackArg2.getClass();
                return unit;
            case 25:
                CallbackArg callbackArg3 = (CallbackArg) obj;
                int teamCardConstant3 = GeneralEventAdminsTeamCardKt.teamCardConstant;
                callbackArg3.getClass();
                return unit;
            case 26:
                CallbackArg callbackArg4 = (CallbackArg) obj;
                int teamCardConstant4 = GeneralEventAdminsTeamCardKt.teamCardConstant;
                callbackArg4.getClass();
                return unit;
            case 27:
                // Cases 27 and 28, and every index without its own case, null-check the argument
                // and pass it to CallbackArgs.dispatch with 0 before returning completion.
                CallbackArg callbackArg5 = (CallbackArg) obj;
                callbackArg5.getClass();
                CallbackArgs.dispatch(callbackArg5, 0);
                return unit;
            case 28:
                CallbackArg callbackArg6 = (CallbackArg) obj;
                callbackArg6.getClass();
                CallbackArgs.dispatch(callbackArg6, 0);
                return unit;
            default:
                CallbackArg callbackArg7 = (CallbackArg) obj;
                callbackArg7.getClass();
                CallbackArgs.dispatch(callbackArg7, 0);
                return unit;
        }
    }

    /**
     * Stores the branch selector as given, with no range check. Values outside 0 to 28 simply
     * reach the default callback branch.
     */
    public HomeCardsResponseMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
