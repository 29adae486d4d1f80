// Part of the server stand-ins (see StandIns): the GraphQL gateway's operations, one handler per
// operation the app sends, answering the fields of that operation's document from the Store.
package stubs.servers;

import static stubs.servers.GraphQl.field;
import static stubs.servers.GraphQl.obj;
import static stubs.servers.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Set;

/**
 * A set of static GraphQL handlers that answer the app's gateway operations from the Store's JSON
 * objects. Each handler reads its Call's variables and usually changes the stored objects in place
 * rather than copies. It returns the data object that sits under the operation's root field. Most
 * admin-only operations share one rule: the signed-in caller's event user must have status owner
 * or admin, checked after the event lookup.
 */
final class Gateway {
    private Gateway() {
    }

    /**
     * Ties each operation name to a handler through a chain of on calls. Several names share a
     * handler: UserAccount, AccountMenuDetails and EditGlobalProfileInfo all answer with me, and
     * EventCoAdmins and HomeCardsTeam both use eventCoAdmins. The inline lambdas wrap a helper's
     * result under the root field that the operation's document selects. Examples are eventByName,
     * createQanda and getContactCollectionByEventIdOrCreateOne.
     */
    static GraphQl register(GraphQl endpoint) {
        return endpoint
            .on("EventListForUser", Gateway::eventListForUser)
            .on("UserAccount", Gateway::me)
            .on("AccountMenuDetails", Gateway::me)
            .on("EditGlobalProfileInfo", Gateway::me)
            .on("UpdateUserDetails", Gateway::updateUser)
            .on("EventUser", Gateway::eventUser)
            .on("EventBasicInfo", c -> obj("event", eventInfo(event(c, "eitherId"), true)))
            .on("EventIdByFirebaseId", c -> {
                // Both this operation and FirebaseIdByEventId answer with the pair of ids. The app
                // can therefore turn either kind of id into the other, depending only on which
                // variable names the event.
                JsonObject e = event(c, "firebaseId");
                return obj("event", obj("id", text(e, "id"), "firebaseId", text(e, "firebaseId")));
            })
            .on("FirebaseIdByEventId", c -> {
                JsonObject e = event(c, "eventId");
                return obj("event", obj("id", text(e, "id"), "firebaseId", text(e, "firebaseId")));
            })
            .on("EventProductVerticals", c -> obj("eventById", obj("productVerticals", field(event(c, "eventId"), "productVerticals"))))
            .on("SaveEventProductVerticals", Gateway::saveEventProductVerticals)
            .on("JoinEventWithPassword", Gateway::joinEventWithPassword)
            .on("LeaveEvent", Gateway::leaveEvent)
            .on("UserIntroduction", Gateway::userIntroduction)
            .on("EventSession", c -> obj("event", obj("activeSession", activeSession(c, event(c, "id")))))
            .on("AnonymousJoinEvent", Gateway::anonymousJoinEvent)
            .on("AdminQandAs", Gateway::adminQandAs)
            .on("CreateQandA", c -> obj("createQanda", createQandA(c)))
            .on("UpdateQandA", c -> obj("updateQanda", updateQandA(c)))
            .on("DeleteQandA", c -> obj("deleteQanda", deleteQandA(c)))
            .on("EventPageList", c -> obj("event", obj("id", event(c, "eitherId").get("id"), "pages", pages(event(c, "eitherId")))))
            .on("GuestList", Gateway::guestList)
            .on("GuestListParties", Gateway::guestListParties)
            .on("RegistrationQuestions", c -> obj("getRegistrationQuestionsByEventId", list(adminEvent(c, "eventId"), "registrationQuestions")))
            .on("UpdateGuest", c -> obj("updateInvitee", updateGuest(c)))
            .on("DeleteGuest", Gateway::deleteGuest)
            .on("getContactCollectionId", c -> obj("getContactCollectionByFirebaseEventIdOrCreateOne", obj("id", contactCollection(c, c.string("id")))))
            .on("CreateContacts", Gateway::createContacts)
            .on("GuestHome", Gateway::guestHome)
            .on("EventDesign", c -> {
                // When an event stores no style, it is answered with suggestedColor false and
                // theme none, so the selection always gets an object.
                JsonObject e = event(c, "eventId");
                return obj("eventById", obj("eventDesign", field(e, "eventDesign"), "style", e.has("style") ? e.get("style") : obj("suggestedColor", false, "theme", "none")));
            })
            .on("ReorderEventPages", Gateway::reorderEventPages)
            .on("AdminEventDetails", c -> obj("event", adminEventDetails(event(c, "eventId"))))
            .on("UpdateEventDetails", Gateway::updateEventDetails)
            .on("EventPageById", c -> obj("eventPage", eventPage(c)[2]))
            .on("UpdateEventPage", Gateway::updateEventPage)
            .on("EventShareInfo", c -> obj("event", eventShareInfo(event(c, "eitherId"))))
            .on("FindACouple", Gateway::findACouple)
            .on("EventByHandle", c -> obj("eventByName", foundEvent(c, Store.find(c.store.list("events"), e -> c.string("handle").equals(text(e, "website"))))))
            .on("CreateWedding", Gateway::createWedding)
            .on("StationeryDraftsForEvent", c -> obj("stationeryDraftsByEvent", stationeryDrafts(c)))
            .on("StationeryOrdersForEvent", Gateway::stationeryOrders)
            .on("FirebaseFreeEvent", c -> obj("event", firebaseFreeEvent(event(c, "eventId"))))
            .on("GuestListMemberCount", c -> obj("getGuestListMembersByEventId", obj("totalCount", list(adminEvent(c, "eventId"), "guests").size())))
            .on("GetContactCollectionByEventIdOrCreateOne", c -> obj("getContactCollectionByEventIdOrCreateOne", obj("id", contactCollection(c, c.string("eventId")))))
            .on("GetContactsByContactCollection", Gateway::contactsByContactCollection)
            .on("CreateGuestListContacts", Gateway::createGuestListContacts)
            .on("GroupGuestListContacts", Gateway::groupGuestListContacts)
            .on("CheckInCounts", c -> obj("valid", obj("totalCount", ticketCount(adminEvent(c, "eventId"), "VALID")),
                "checkedIn", obj("totalCount", ticketCount(adminEvent(c, "eventId"), "CHECKED_IN"))))
            .on("AttendanceWithCount", c -> obj("attendanceWithCountByEventId", obj("attendanceCount", attendanceCount(adminEvent(c, "eventId")))))
            .on("TicketTypes", c -> obj("ticketTypesByEventId", ticketTypes(adminEvent(c, "eventId"))))
            .on("FetchAdminHomeScheduleData", c -> {
                // The schedule items are answered exactly as stored, and an event without a
                // schedule array gets an empty list. The admin check comes first, so only owners
                // and admins see invite-only items this way.
                JsonObject e = adminEvent(c, "eventId");
                return obj("eventById", obj("info", obj("schedule", obj("hasInviteOnlyItems", field(e, "hasInviteOnlyItems"), "items", list(e, "schedule")))));
            })
            .on("ScanTicket", Gateway::scanTicket)
            .on("CheckInTicket", Gateway::checkInTicket)
            .on("EventCoAdmins", Gateway::eventCoAdmins)
            // the general event's admins card: the same team, without the viewer (its "me" is left unread)
            .on("HomeCardsTeam", Gateway::eventCoAdmins)
            .on("InviteCoAdmin", Gateway::inviteCoAdmin)
            .on("RemoveCoAdmin", Gateway::removeCoAdmin)
            .on("CancelCoAdminInvite", c -> {
                // Only an open invite can be cancelled, because openInvite throws NOT_FOUND for
                // any other. Cancelling the same invite a second time therefore fails.
                openInvite(c).addProperty("status", "cancelled");
                return obj("cancelEventAdminInvite", true);
            })
            .on("ResendCoAdminInvite", c -> {
                // Resending only checks that the invite exists and is still open. Nothing is
                // stored or mailed, and the answer is always true.
                openInvite(c);
                return obj("resendEventAdminInvite", true);
            })
            .on("CoAdminEmailVerification", c -> obj("me", obj("id", viewer(c).get("id"), "emailIsVerified", emailIsVerified(viewer(c)))))
            .on("SendCoAdminEmailVerification", Gateway::sendEmailVerification);
    }

    /**
     * mutation SendCoAdminEmailVerification: mails the signed-in account a verification link (kept in
     * the store's sent mail), which verifies its email when opened ({@link #openVerificationLink}).
     */
    private static JsonObject sendEmailVerification(GraphQl.Call call) {
        // The link ends in a new store id, and it points at the gateway's own host and port.
        // openVerificationLink can therefore find the mail again by comparing the full URL.
        JsonObject account = viewer(call);
        String link = "http://" + StandIns.HOST + ":" + StandIns.GRAPHQL_PORT + VERIFICATION_LINKS + call.store.newId("verify");
        // The mail records the account's Auth0 id next to the address, so opening the link
        // verifies that account. returnUrl comes from the optional payload field and may be JSON
        // null.
        call.store.list("mails").add(obj("to", field(account, "email"), "auth0Id", account.get("auth0Id"), "link", link,
            "returnUrl", field(call.object("payload"), "returnUrl")));
        return obj("verifyAccountEmail", true);
    }

    /** Where the verification links are served, on the gateway's address. */
    static final String VERIFICATION_LINKS = "/verify-email/";

    /** GET of a verification link that was mailed: its account's email is verified, then the mail's return address opens. */
    static void openVerificationLink(Store store, com.sun.net.httpserver.HttpExchange exchange) throws java.io.IOException {
        // Rebuilds the URL from the request path only, so any query string is dropped. The result
        // has the same form as the link stored by sendEmailVerification and compares equal to it.
        String link = "http://" + StandIns.HOST + ":" + StandIns.GRAPHQL_PORT + exchange.getRequestURI().getPath();
        String returnUrl;
        // The store is locked only while the mail is found and the account is changed. The
        // redirect or page is sent after the lock is released, so a slow client cannot hold up
        // other handlers.
        synchronized (store) {
            JsonObject mail = Store.find(store.list("mails"), m -> link.equals(text(m, "link")));
            // An unknown link gives 404. The mail is not removed, so the same link can be opened
            // again, and opening it again verifies the account again.
            if (mail == null) throw new Http.Failure(404, "No such verification link");
            store.account(text(mail, "auth0Id")).addProperty("emailIsVerified", true);
            returnUrl = text(mail, "returnUrl");
        }
        // With a return address the browser is redirected there; without one it gets a short
        // plain-text page with status 200.
        if (returnUrl != null) Http.redirect(exchange, returnUrl);
        else Http.send(exchange, 200, "text/plain; charset=utf-8", "Your email is verified.".getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The signed-in account. */
    private static JsonObject viewer(GraphQl.Call call) {
        JsonObject a = call.store.account(call.signedIn());
        // The second argument gives the error the code NOT_AUTHENTICATED, which sets this error
        // apart from the plain "No account" error that me throws.
        if (a == null) throw new GraphQl.Error("No account for this sign-in", "NOT_AUTHENTICATED");
        return a;
    }

    /** An account's email counts as verified unless the store says otherwise. */
    private static boolean emailIsVerified(JsonObject account) {
        // A missing flag counts as verified, so only an account that stores emailIsVerified false
        // is blocked. For example, an account with no such key gives true, and an account whose
        // flag is false gives false.
        return !account.has("emailIsVerified") || account.get("emailIsVerified").getAsBoolean();
    }

    /** The event's co-admin invites, kept on the event in the store. */
    private static JsonArray adminInvites(JsonObject event) {
        // Creates the array on first use. Even a read of the invites therefore leaves an empty
        // adminInvites field on the stored event.
        if (!event.has("adminInvites")) event.add("adminInvites", new JsonArray());
        return event.getAsJsonArray("adminInvites");
    }

    private static JsonObject coAdminInvite(JsonObject invite) {
        // The invite shape shared by EventCoAdmins, InviteCoAdmin and the create answer, with
        // __typename so the app's cache can tell invites from event users.
        return obj("__typename", "EventAdminInvite", "id", invite.get("id"), "name", invite.get("name"), "emailId", invite.get("emailId"), "status", invite.get("status"));
    }

    /** query EventCoAdmins: the event's users with their accounts, its invites and the viewer. */
    static JsonObject eventCoAdmins(GraphQl.Call call) {
        // Only owners and admins may list the team.
        JsonObject event = adminEvent(call, "eventId");
        JsonArray users = new JsonArray();
        // Every event user of the event is listed, whatever its status, so guests who joined with
        // the password appear next to the owner and admins.
        for (JsonObject eu : Store.all(call.store.list("eventUsers"), u -> text(u, "eventId").equals(text(event, "id")))) {
            JsonObject a = call.store.account(text(eu, "auth0Id"));
            JsonElement avatar = a == null ? null : field(a, "avatar");
            // An event user whose account is missing is answered with user null. An account
            // without an avatar has avatar null. Otherwise the avatar object's id is the account
            // id followed by "-avatar", and its url is the stored value.
            users.add(obj("__typename", "EventUser", "id", eu.get("id"), "auth0Id", eu.get("auth0Id"), "status", eu.get("status"), "user", a == null ? null
                : obj("id", a.get("id"), "firstName", field(a, "firstName"), "lastName", field(a, "lastName"), "email", field(a, "email"),
                    "avatar", avatar.isJsonNull() ? null : obj("id", text(a, "id") + "-avatar", "url", avatar))));
        }
        JsonArray invites = new JsonArray();
        for (JsonElement i : adminInvites(event)) invites.add(coAdminInvite(i.getAsJsonObject()));
        // The viewer is looked up last, after the list is built. A caller with no account
        // therefore fails with NOT_AUTHENTICATED even though the admin check already passed.
        JsonObject me = viewer(call);
        return obj("eventById", obj("id", event.get("id"), "eventUsers", users), "eventAdminInvites", invites,
            "me", obj("id", me.get("id"), "email", field(me, "email"), "emailIsVerified", emailIsVerified(me)));
    }

    /** mutation InviteCoAdmin: an open invite for the payload's person (a verified viewer, one open invite an email). */
    static JsonObject inviteCoAdmin(GraphQl.Call call) {
        JsonObject event = adminEvent(call, "eventId");
        // The verification check runs after the admin check. A caller who is not an admin sees the
        // admin error first, whether or not their email is verified.
        if (!emailIsVerified(viewer(call))) throw new GraphQl.Error("Please verify your email before inviting co-admins");
        JsonObject payload = call.object("payload");
        String email = text(payload, "email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new GraphQl.Error("Invalid invitee email");
        // Duplicates are checked without regard to case and only among open invites. An email
        // whose invite was cancelled can therefore be invited again.
        if (Store.find(adminInvites(event), i -> "open".equals(text(i, "status")) && email.equalsIgnoreCase(text(i, "emailId"))) != null) {
            throw new GraphQl.Error("There is already a pending invite for this email");
        }
        // The number counts every invite the event has ever had, cancelled ones included, so the
        // third invite of event e1 gets id invite-3-e1. The name is the first and last name joined
        // by a space, then trimmed.
        JsonObject invite = obj("id", "invite-" + (adminInvites(event).size() + 1) + "-" + text(event, "id"),
            "name", (text(payload, "firstName") + " " + text(payload, "lastName")).trim(), "emailId", email, "status", "open");
        adminInvites(event).add(invite);
        return obj("createNewEventAdminInvite", coAdminInvite(invite));
    }

    /** mutation RemoveCoAdmin: the event's admin (not its owner) with that Auth0 id stops being one. */
    static JsonObject removeCoAdmin(GraphQl.Call call) {
        // Only status admin qualifies. An owner, a guest or an unknown Auth0 id gives NOT_FOUND,
        // so the owner cannot be removed through this operation.
        JsonObject event = adminEvent(call, "eventId");
        JsonObject eu = call.store.eventUser(call.string("auth0Id"), text(event, "id"));
        if (eu == null || !"admin".equals(text(eu, "status"))) throw new GraphQl.Error("User is not an admin of this event", "NOT_FOUND");
        // Removing the event user is the whole change. The person keeps any account and guest
        // entry they had.
        call.store.list("eventUsers").remove(eu);
        return obj("removeEventAdminUser", true);
    }

    /** The event's open invite the variables name (CancelCoAdminInvite, ResendCoAdminInvite). */
    private static JsonObject openInvite(GraphQl.Call call) {
        // The admin check comes first. The invite must match both the given id and status open, so
        // a cancelled invite's id counts as not found.
        JsonObject event = adminEvent(call, "eventId");
        JsonObject invite = Store.find(adminInvites(event), i -> call.string("inviteId").equals(text(i, "id")) && "open".equals(text(i, "status")));
        if (invite == null) throw new GraphQl.Error("Invite not found for this event", "NOT_FOUND");
        return invite;
    }

    /** The event of a ticketing input ({ eventId }), for its owner and admins. */
    private static JsonObject ticketingEvent(GraphQl.Call call) {
        // The event id is read from the input object, not from a top-level variable. An unknown
        // event gives the same "Not an admin" error as a caller without the right role.
        JsonObject event = call.store.event(text(call.object("input"), "eventId"));
        JsonObject eu = event == null ? null : call.store.eventUser(call.signedIn(), text(event, "id"));
        if (eu == null || !("owner".equals(text(eu, "status")) || "admin".equals(text(eu, "status")))) throw new GraphQl.Error("Not an admin of this event");
        return event;
    }

    /** The event's guests counted by their RSVP answer; a guest without one is pending. */
    private static JsonObject attendanceCount(JsonObject event) {
        // Any status other than ATTENDING, MAYBE or NOT_ATTENDING is counted as pending, and so is
        // a JSON null status. For example, statuses ATTENDING, null and DECLINED give attending 1
        // and pending 2.
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        for (JsonElement g : list(event, "guests")) {
            JsonElement status = field(g.getAsJsonObject(), "attendanceStatus");
            String answer = status.isJsonNull() ? "PENDING" : status.getAsString();
            counts.merge(java.util.List.of("ATTENDING", "MAYBE", "NOT_ATTENDING").contains(answer) ? answer : "PENDING", 1, Integer::sum);
        }
        // getOrDefault keeps all four keys in the answer, each zero when no guest had that status.
        return obj("attending", counts.getOrDefault("ATTENDING", 0), "maybe", counts.getOrDefault("MAYBE", 0),
            "pending", counts.getOrDefault("PENDING", 0), "notAttending", counts.getOrDefault("NOT_ATTENDING", 0));
    }

    /** The event's ticket types, as its tickets name them: each sold once for every ticket of it that isn't cancelled. */
    private static JsonArray ticketTypes(JsonObject event) {
        // The LinkedHashMap keeps each type in the order in which its first ticket appears. A
        // type's name and capacity come from that first ticket. A type whose tickets are all
        // cancelled still gets a row, with soldCount 0.
        java.util.Map<String, JsonObject> types = new java.util.LinkedHashMap<>();
        for (JsonElement e : list(event, "tickets")) {
            JsonObject t = e.getAsJsonObject(), type = t.getAsJsonObject("ticketType");
            JsonObject row = types.computeIfAbsent(text(type, "id"), id -> obj("id", id, "name", type.get("name"), "soldCount", 0, "capacity", field(type, "capacity"), "state", "ACTIVE"));
            // For example, three tickets of one type with one of them cancelled give soldCount 2.
            if (!"CANCELLED".equals(text(t, "status"))) row.addProperty("soldCount", row.get("soldCount").getAsInt() + 1);
        }
        JsonArray out = new JsonArray();
        types.values().forEach(out::add);
        return out;
    }

    private static int ticketCount(JsonObject event, String status) {
        int count = 0;
        // Counts the exact status only, so CheckInCounts' valid and checked-in totals never
        // include the same ticket twice.
        for (JsonElement t : list(event, "tickets")) if (status.equals(text(t.getAsJsonObject(), "status"))) count++;
        return count;
    }

    /** fragment CheckInTicketDetails on Ticket, the guest read from the event's guest whose personKey is the ticket's guestKey. */
    private static JsonObject ticketDetails(JsonObject event, JsonObject t) {
        // The guest is matched by personKey against the ticket's guestKey. When no guest matches,
        // guest is null while the ticket itself is still answered.
        JsonObject guest = Store.find(list(event, "guests"), g -> text(t, "guestKey").equals(text(g, "personKey")));
        return obj("__typename", "Ticket", "id", t.get("id"), "guestKey", t.get("guestKey"), "ticketNumber", t.get("ticketNumber"), "status", t.get("status"),
            "ticketType", field(t, "ticketType"), "guest", guest == null ? null : obj("firstName", field(guest, "firstName"), "lastName", field(guest, "lastName")));
    }

    /** query ScanTicket: the event's ticket whose QR payload was scanned. */
    static JsonObject scanTicket(GraphQl.Call call) {
        // The qrPayload must match exactly. checkInEligible defaults to true when the ticket does
        // not store it, and scanning changes nothing in the store.
        JsonObject event = ticketingEvent(call);
        String payload = text(call.object("input"), "qrPayload");
        JsonObject t = Store.find(list(event, "tickets"), x -> payload.equals(text(x, "qrPayload")));
        if (t == null) throw new GraphQl.Error("No ticket for this code", "TICKETING_TICKET_NOT_FOUND");
        return obj("scanTicket", obj("checkInEligible", !t.has("checkInEligible") || t.get("checkInEligible").getAsBoolean(), "ticket", ticketDetails(event, t)));
    }

    /** mutation CheckInTicket: checks the guest's ticket in (once; a cancelled ticket is refused). */
    static JsonObject checkInTicket(GraphQl.Call call) {
        JsonObject event = ticketingEvent(call);
        JsonObject input = call.object("input");
        // When ticketId is absent or JSON null, the first ticket of that guest in the event's list
        // is taken. When ticketId is given, both the guest key and the ticket id must match.
        JsonObject t = Store.find(list(event, "tickets"), x -> text(input, "guestKey").equals(text(x, "guestKey"))
            && (!input.has("ticketId") || input.get("ticketId").isJsonNull() || text(input, "ticketId").equals(text(x, "id"))));
        if (t == null) throw new GraphQl.Error("No such ticket", "TICKETING_TICKET_NOT_FOUND");
        if ("CANCELLED".equals(text(t, "status"))) throw new GraphQl.Error("The ticket is cancelled", "TICKETING_TICKET_INVALID_STATE");
        // Checking in twice is allowed. The second call answers alreadyCheckedIn true, and the
        // status stays CHECKED_IN.
        boolean already = "CHECKED_IN".equals(text(t, "status"));
        t.addProperty("status", "CHECKED_IN");
        return obj("checkInTicket", obj("alreadyCheckedIn", already, "ticket", ticketDetails(event, t)));
    }

    private static JsonObject stationeryEvent(GraphQl.Call call) {
        // Stationery reads have no admin check. They only need an event that the input's eventId
        // names.
        JsonObject event = call.store.event(text(call.object("input"), "eventId"));
        if (event == null) throw new GraphQl.Error("No event " + text(call.object("input"), "eventId"));
        return event;
    }

    private static JsonArray stationeryList(JsonObject event, String name) {
        // A missing list gives a new empty array that is not stored on the event, which is enough
        // because the stationery handlers only read it.
        return event.has(name) ? event.getAsJsonArray(name) : new JsonArray();
    }

    /** The event's card drafts: { id stationeryTemplate { category thumbnailUrl } }. */
    static JsonArray stationeryDrafts(GraphQl.Call call) {
        JsonArray drafts = new JsonArray();
        for (JsonElement d : stationeryList(stationeryEvent(call), "stationeryDrafts")) drafts.add(stationeryDraft(d.getAsJsonObject()));
        return drafts;
    }

    private static JsonObject stationeryDraft(JsonObject d) {
        // The draft stores category and thumbnailUrl directly, but the answer nests them under
        // stationeryTemplate as the selection expects.
        return obj("__typename", "StationeryDraft", "id", d.get("id"), "stationeryTemplate",
            obj("__typename", "StationeryTemplate", "category", d.get("category"), "thumbnailUrl", field(d, "thumbnailUrl")));
    }

    /** The event's print orders, each with its status and the template of the draft it was made from (null without one). */
    static JsonObject stationeryOrders(GraphQl.Call call) {
        JsonObject event = stationeryEvent(call);
        JsonArray orders = new JsonArray();
        for (JsonElement e : stationeryList(event, "stationeryOrders")) {
            JsonObject o = e.getAsJsonObject();
            // An order is joined to its draft by draftId. When the id names no draft, cardDraft is
            // null.
            JsonObject draft = Store.find(stationeryList(event, "stationeryDrafts"), d -> text(d, "id").equals(text(o, "draftId")));
            orders.add(obj("__typename", "StationeryPrintOrder", "id", o.get("id"), "printCardFrontPreviewUrl", o.get("printCardFrontPreviewUrl"),
                "cardDraft", draft == null ? null : stationeryDraft(draft), "currentStatus", o.get("currentStatus")));
        }
        return obj("stationeryPrintOrdersByEvent", obj("__typename", "StationeryPrintOrdersView", "orders", orders));
    }

    /** The event's questions and answers of one type (FAQ or story tidbits), in their order. */
    static JsonObject adminQandAs(GraphQl.Call call) {
        // Keeps the stored order and an exact match on type. As qandas adds the array when it is
        // missing, even this read stores an empty qandas field on the event.
        JsonObject event = event(call, "eventId");
        JsonArray qanda = new JsonArray();
        for (JsonElement q : qandas(event)) {
            if (call.string("type").equals(text(q.getAsJsonObject(), "type"))) qanda.add(qandA(q.getAsJsonObject()));
        }
        return obj("event", obj("id", event.get("id"), "info", obj("qanda", qanda)));
    }

    private static JsonArray qandas(JsonObject event) {
        // Creating the array here lets createQandA add to the stored list. It also means the
        // handlers that go through this method store the field the first time they touch an event.
        if (!event.has("qandas")) event.add("qandas", new JsonArray());
        return event.getAsJsonArray("qandas");
    }

    /** fragment QandA on EventQanda { id question answer }, with __typename. */
    private static JsonObject qandA(JsonObject q) {
        return obj("__typename", "EventQanda", "id", q.get("id"), "question", q.get("question"), "answer", q.get("answer"));
    }

    /** The caller must be the event's owner or an admin. */
    private static void requireAdmin(GraphQl.Call call, JsonObject event) {
        // This rule is the same one that adminEvent, ticketingEvent and the Ceremony handlers
        // apply, written out separately for events found other ways.
        JsonObject eu = call.store.eventUser(call.signedIn(), text(event, "id"));
        if (eu == null || !("owner".equals(text(eu, "status")) || "admin".equals(text(eu, "status")))) throw new GraphQl.Error("Not an admin of this event");
    }

    /** The event and question that a question id names, or an error. */
    private static JsonObject[] question(GraphQl.Call call) {
        // Searches every event for the question id, and the first match wins. As qandas creates a
        // missing array, the search leaves a qandas field on every event it passes.
        String id = call.string("questionId");
        for (JsonElement e : call.store.list("events")) {
            JsonObject q = Store.find(qandas(e.getAsJsonObject()), x -> id.equals(text(x, "id")));
            if (q != null) return new JsonObject[] {e.getAsJsonObject(), q};
        }
        throw new GraphQl.Error("No question " + id);
    }

    /**
     * The type comes from the payload and is stored, so the new question shows in AdminQandAs and
     * GuestHome under whichever type was given.
     */
    static JsonObject createQandA(GraphQl.Call call) {
        JsonObject event = event(call, "eventId");
        requireAdmin(call, event);
        JsonObject payload = call.variables.getAsJsonObject("payload");
        JsonObject q = obj("id", call.store.newId("qanda"),
            "type", payload.get("type"), "question", payload.get("question"), "answer", payload.get("answer"));
        qandas(event).add(q);
        return qandA(q);
    }

    /**
     * Only question and answer can be changed, and the type stays. A field the payload sends as
     * JSON null is stored as null rather than skipped.
     */
    static JsonObject updateQandA(GraphQl.Call call) {
        JsonObject[] found = question(call);
        requireAdmin(call, found[0]);
        JsonObject payload = call.variables.getAsJsonObject("payload");
        if (payload.has("question")) found[1].add("question", payload.get("question"));
        if (payload.has("answer")) found[1].add("answer", payload.get("answer"));
        return qandA(found[1]);
    }

    /**
     * Answers with the removed question's own fields, so the app can tell which entry went away.
     */
    static JsonObject deleteQandA(GraphQl.Call call) {
        JsonObject[] found = question(call);
        requireAdmin(call, found[0]);
        qandas(found[0]).remove(found[1]);
        return qandA(found[1]);
    }

    static JsonObject event(GraphQl.Call call, String variable) {
        // The variable's value is passed to store.event as is; the various callers name it
        // eventId, eitherId, firebaseId or id.
        JsonObject event = call.store.event(call.string(variable));
        if (event == null) throw new GraphQl.Error("No event " + call.string(variable));
        return event;
    }

    /** fragment Date on Date { milliseconds timezone }, with __typename. */
    private static JsonElement date(JsonObject event, String name) {
        // Copies only milliseconds and timezone and adds __typename. A date that field gives as
        // JSON null is returned unchanged.
        JsonElement d = field(event, name);
        return d.isJsonNull() ? d : obj("__typename", "Date", "milliseconds", d.getAsJsonObject().get("milliseconds"), "timezone", d.getAsJsonObject().get("timezone"));
    }

    /**
     * With asset, the result is a Photo with a null blurHash; without asset, it is a bare { url }.
     * The stored field holds just the URL, and a JSON null stays null.
     */
    private static JsonElement photo(JsonObject owner, String name, boolean asset) {
        JsonElement url = field(owner, name);
        if (url.isJsonNull()) return url;
        return asset ? obj("__typename", "Photo", "url", url, "blurHash", null) : obj("url", url);
    }

    /** fragment EventInfo on Event (with __typename when the selection asks for it). */
    static JsonObject eventInfo(JsonObject e, boolean typename) {
        // Reads the hotels array without a fallback, so every event passed here must store one;
        // createWedding gives new events an empty array. Each hotel's photo is answered in the
        // Photo asset form.
        JsonArray hotels = new JsonArray();
        for (JsonElement h : e.getAsJsonArray("hotels")) {
            JsonObject o = h.getAsJsonObject();
            hotels.add(obj("id", o.get("id"), "name", field(o, "name"), "address", field(o, "address"), "city", field(o, "city"),
                "state", field(o, "state"), "country", field(o, "country"), "photo", photo(o, "photo", true)));
        }
        JsonObject info = obj("usesNewStack", e.get("usesNewStack"), "eventType", e.get("eventType"), "eventDisplayName", field(e, "eventDisplayName"),
            "locale", e.get("locale"), "ownerFullName", field(e, "ownerFullName"), "fianceeFullName", field(e, "fianceeFullName"),
            "eventMonogram", field(e, "eventMonogram"), "greeting", field(e, "greeting"), "finalizedDate", date(e, "finalizedDate"),
            "tentativeDate", date(e, "tentativeDate"), "location", field(e, "location"));
        // With typename false the object has no __typename key at all. It is added before the
        // other fields so that it comes first when present.
        JsonObject out = typename ? obj("__typename", "Event") : new JsonObject();
        // mobilePhoto and photo both come from the one stored photo URL. eventDesign wraps
        // primaryTextColor as { hex }.
        for (var entry : obj("id", e.get("id"), "firebaseId", e.get("firebaseId"), "info", info, "website", e.get("website"),
            "mobilePhoto", photo(e, "photo", false), "photo", photo(e, "photo", false),
            "eventDesign", obj("primaryTextColor", obj("hex", e.get("primaryTextColor"))), "hotels", hotels).entrySet()) {
            out.add(entry.getKey(), entry.getValue());
        }
        return out;
    }

    /** A general event as the FirebaseFreeEvent query selects it; the date's timestamp is its instant in the event's time zone. */
    private static JsonObject firebaseFreeEvent(JsonObject e) {
        // For example, milliseconds 0 with timezone America/New_York gives the timestamp
        // 1969-12-31T19:00-05:00. When finalizedDate is JSON null, both the date and timezone
        // fields are answered with that same null.
        JsonElement d = field(e, "finalizedDate");
        JsonElement date = d;
        JsonElement timezone = d;
        if (!d.isJsonNull()) {
            JsonObject o = d.getAsJsonObject();
            timezone = o.get("timezone");
            String timestamp = java.time.Instant.ofEpochMilli(o.get("milliseconds").getAsLong())
                .atZone(java.time.ZoneId.of(timezone.getAsString())).toOffsetDateTime().toString();
            date = obj("milliseconds", o.get("milliseconds"), "timestamp", timestamp);
        }
        JsonObject info = obj("eventType", e.get("eventType"), "usesNewStack", e.get("usesNewStack"),
            "eventDisplayName", field(e, "eventDisplayName"), "locale", e.get("locale"), "location", field(e, "location"),
            "timezone", timezone, "finalizedDate", date);
        // An event without featureFlags is answered with an empty list rather than null.
        JsonElement flags = e.has("featureFlags") ? e.get("featureFlags") : new JsonArray();
        return obj("id", e.get("id"), "firebaseId", e.get("firebaseId"), "website", e.get("website"), "featureFlags", flags,
            "info", info, "photo", photo(e, "photo", false), "mobilePhoto", photo(e, "photo", false),
            "eventDesign", obj("activeWebsiteHeaderPresentationLayout", null));
    }

    /** The website's pages, each as fragment EventPage (with PagePhotos; a page's photo is its mobile and main photo). */
    /**
     * An admin moves pages: each payload's target goes first or last, else right after the page
     * named beforeId (the one that now precedes it), else right before afterId.
     */
    static JsonObject reorderEventPages(GraphQl.Call call) {
        // The event must store a pages array. Example: with pages A, B, C, D, target D with
        // beforeId A gives A, D, B, C; target D with afterId C gives A, B, D, C; toFirst gives D,
        // A, B, C.
        JsonObject event = event(call, "eventId");
        requireAdmin(call, event);
        JsonArray order = event.getAsJsonArray("pages");
        for (JsonElement p : call.variables.getAsJsonArray("payloads")) {
            JsonObject payload = p.getAsJsonObject();
            JsonObject target = Store.find(order, x -> text(payload, "targetId").equals(text(x, "id")));
            if (target == null) throw new GraphQl.Error("No page " + text(payload, "targetId"));
            // The target is removed before any index is looked up. Indexes therefore refer to the
            // remaining pages, and a beforeId or afterId that names the target itself throws "No
            // page".
            order.remove(target);
            // With no flag and no neighbour given, the target goes last.
            int at = order.size();
            if (payload.has("toFirst") && !payload.get("toFirst").isJsonNull() && payload.get("toFirst").getAsBoolean()) at = 0;
            else if (payload.has("toLast") && !payload.get("toLast").isJsonNull() && payload.get("toLast").getAsBoolean()) at = order.size();
            else if (text(payload, "beforeId") != null) at = indexOf(order, text(payload, "beforeId")) + 1;
            else if (text(payload, "afterId") != null) at = indexOf(order, text(payload, "afterId"));
            JsonArray moved = new JsonArray();
            // Puts the target in front of the element at index at. When at equals the size, the
            // loop never reaches it, and the line after the loop appends the target instead.
            for (int i = 0; i < order.size(); i++) {
                if (i == at) moved.add(target);
                moved.add(order.get(i));
            }
            if (at >= order.size()) moved.add(target);
            // The new array replaces the stored one. Each payload then works on the order the
            // previous one left, so the payloads apply in sequence.
            event.add("pages", moved);
            order = moved;
        }
        return obj("reorderEventPages", pages(event));
    }

    /** The event, stored page and page (as fragment EventPage) that pageId names, or an error. */
    private static JsonObject[] eventPage(GraphQl.Call call) {
        // The third element is taken from pages(event) at the same index as the stored page. This
        // works because pages keeps the stored order one for one.
        String id = call.string("pageId");
        for (JsonElement e : call.store.list("events")) {
            JsonObject event = e.getAsJsonObject();
            JsonArray stored = event.has("pages") ? event.getAsJsonArray("pages") : new JsonArray();
            for (int i = 0; i < stored.size(); i++) {
                if (id.equals(text(stored.get(i).getAsJsonObject(), "id"))) {
                    return new JsonObject[] {event, stored.get(i).getAsJsonObject(), pages(event).get(i).getAsJsonObject()};
                }
            }
        }
        throw new GraphQl.Error("No page " + id);
    }

    /** An admin sets a page's title, note (subtitle), privacy or whether it is shown; the site's pages come back. */
    static JsonObject updateEventPage(GraphQl.Call call) {
        JsonObject[] found = eventPage(call);
        requireAdmin(call, found[0]);
        JsonObject payload = call.object("payload");
        // Only fields the payload holds are set. A field sent as JSON null stores null, for
        // example clearing the subtitle.
        if (payload.has("pageTitle")) found[1].add("pageTitle", payload.get("pageTitle"));
        if (payload.has("pageSubTitle")) found[1].add("pageSubTitle", payload.get("pageSubTitle"));
        if (payload.has("private")) found[1].add("private", payload.get("private"));
        if (payload.has("disabled")) found[1].add("disabled", payload.get("disabled"));
        return obj("updateEventPage", obj("event", obj("pages", pages(found[0]))));
    }

    /**
     * EventShareInfo: the website, display name, password and who may see the site (the stored
     * privacy mode, else password-protected when the event has a password, else public).
     */
    static JsonObject eventShareInfo(JsonObject e) {
        // For example, an event with no privacyMode and a password is answered as
        // Published_Password_Protected. With neither, it is Fully_Public.
        String mode = text(e, "privacyMode") != null ? text(e, "privacyMode") : text(e, "password") != null ? "Published_Password_Protected" : "Fully_Public";
        return obj("id", e.get("id"), "website", e.get("website"),
            "info", obj("eventPassword", field(e, "password"), "eventDisplayName", field(e, "eventDisplayName")), "settings", obj("privacyMode", mode));
    }

    /** A stored name part, else that part of the full name (first word; the rest). */
    private static String namePart(JsonObject e, String part, String fullName, boolean first) {
        // A stored part wins whenever its key exists. Otherwise the full name is split at its
        // first space: 'Ana Maria Lopez' gives first 'Ana' and last 'Maria Lopez', and a single
        // word gives that word with a null last name.
        if (e.has(part)) return text(e, part);
        String full = text(e, fullName);
        if (full == null) return null;
        int space = full.indexOf(' ');
        return first ? (space < 0 ? full : full.substring(0, space)) : (space < 0 ? null : full.substring(space + 1));
    }

    /** The date the admin set (the final one when the event has no tentative date). */
    private static JsonElement adminDate(JsonObject e) {
        return field(e, "tentativeDate").isJsonNull() ? date(e, "finalizedDate") : date(e, "tentativeDate");
    }

    private static boolean dateIsFinalized(JsonObject e) {
        // A stored flag wins; without one, the date counts as final exactly when finalizedDate is
        // not JSON null.
        return e.has("eventDateIsFinalized") ? e.get("eventDateIsFinalized").getAsBoolean() : !field(e, "finalizedDate").isJsonNull();
    }

    /** AdminEventDetails: the event's names, date, location ({ name: location placeId }), time zone and website. */
    static JsonObject adminEventDetails(JsonObject e) {
        // The location is answered under name, as this query's selection expects;
        // updateEventDetails renames it back to location for its own answer.
        JsonObject info = obj("__typename", "EventInfo", "fianceeFirstName", namePart(e, "fianceeFirstName", "fianceeFullName", true),
            "fianceeLastName", namePart(e, "fianceeLastName", "fianceeFullName", false), "ownerFirstName", namePart(e, "ownerFirstName", "ownerFullName", true),
            "ownerLastName", namePart(e, "ownerLastName", "ownerFullName", false), "eventDateIsFinalized", dateIsFinalized(e),
            "tentativeDate", adminDate(e), "name", field(e, "location"), "placeId", field(e, "placeId"), "timezone", field(e, "timezone"));
        return obj("id", e.get("id"), "info", info, "website", e.get("website"));
    }

    /**
     * An admin changes the event's details: each field the payload holds is set (names, time zone,
     * location's name and place); a date (yyyy-MM-dd) is the day's start in the event's time zone,
     * and it is the final date while the date is marked final.
     */
    static JsonObject updateEventDetails(GraphQl.Call call) {
        JsonObject e = event(call, "eventId");
        requireAdmin(call, e);
        JsonObject payload = call.object("payload");
        // For each of owner and fiancee, a payload with only one name part keeps the other part
        // from the stored value or the full name. For example, stored ownerFullName 'Ana Lopez'
        // with payload ownerFirstName 'Anna' gives 'Anna Lopez'.
        for (String whose : new String[] {"owner", "fiancee"}) {
            String firstKey = whose + "FirstName", lastKey = whose + "LastName";
            if (!payload.has(firstKey) && !payload.has(lastKey)) continue;
            String first = payload.has(firstKey) ? text(payload, firstKey) : namePart(e, firstKey, whose + "FullName", true);
            String last = payload.has(lastKey) ? text(payload, lastKey) : namePart(e, lastKey, whose + "FullName", false);
            String full = ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
            e.add(firstKey, field(obj("v", first), "v"));
            e.add(lastKey, field(obj("v", last), "v"));
            e.add(whose + "FullName", field(obj("v", full.isEmpty() ? null : full), "v"));
        }
        // The display name is rebuilt only when a first name is sent, as 'Ana & Ben'. When the
        // fiancee's first name is null or blank, it is the owner's first name alone.
        if (payload.has("ownerFirstName") || payload.has("fianceeFirstName")) {
            String owner = namePart(e, "ownerFirstName", "ownerFullName", true);
            String fiancee = namePart(e, "fianceeFirstName", "fianceeFullName", true);
            e.addProperty("eventDisplayName", fiancee == null || fiancee.isBlank() ? owner : owner + " & " + fiancee);
        }
        // The time zone is updated before the date is computed, so a new zone sent with a date
        // already applies to that date.
        if (payload.has("timezone")) e.add("timezone", payload.get("timezone"));
        if (payload.has("location")) {
            JsonObject place = payload.get("location").isJsonNull() ? null : payload.getAsJsonObject("location");
            e.add("location", field(place, "name"));
            e.add("placeId", field(place, "placeId"));
        }
        // A payload flag that is present and not null wins. Otherwise the state from before this
        // call is kept.
        boolean finalized = payload.has("eventDateIsFinalized") && !payload.get("eventDateIsFinalized").isJsonNull()
            ? payload.get("eventDateIsFinalized").getAsBoolean() : dateIsFinalized(e);
        JsonElement date = adminDate(e);
        String zone = text(e, "timezone") == null ? "UTC" : text(e, "timezone");
        // A day given as yyyy-MM-dd becomes midnight of that day in the event's zone, or in UTC
        // when the event has none.
        if (text(payload, "date") != null) {
            long start = java.time.LocalDate.parse(text(payload, "date")).atStartOfDay(java.time.ZoneId.of(zone)).toInstant().toEpochMilli();
            date = obj("milliseconds", start, "timezone", zone);
        }
        // Both dates are rewritten. tentativeDate holds the admin date stamped with the current
        // zone, and finalizedDate copies it only when finalized and is cleared otherwise. Changing
        // just the time zone therefore keeps the milliseconds and only relabels the zone.
        e.addProperty("eventDateIsFinalized", finalized);
        e.add("tentativeDate", date.isJsonNull() ? date : obj("milliseconds", date.getAsJsonObject().get("milliseconds"), "timezone", zone));
        e.add("finalizedDate", finalized ? field(e, "tentativeDate") : com.google.gson.JsonNull.INSTANCE);
        // Reuses adminEventDetails' shape. It drops __typename and placeId and renames name back
        // to location for the adminInfo selection.
        JsonObject admin = adminEventDetails(e).getAsJsonObject("info");
        admin.remove("__typename");
        admin.remove("placeId");
        admin.add("location", admin.remove("name"));
        JsonObject guest = obj("eventDisplayName", field(e, "eventDisplayName"), "finalizedDate", date(e, "finalizedDate"),
            "location", field(e, "location"), "timezone", field(e, "timezone"));
        return obj("updateEventInfo", obj("event", obj("adminInfo", admin, "guestInfo", guest)));
    }

    private static int indexOf(JsonArray pages, String id) {
        // Throws instead of returning -1, so reorderEventPages fails on an unknown neighbour
        // rather than inserting at a wrong place.
        for (int i = 0; i < pages.size(); i++) if (id.equals(text(pages.get(i).getAsJsonObject(), "id"))) return i;
        throw new GraphQl.Error("No page " + id);
    }

    static JsonArray pages(JsonObject e) {
        JsonArray pages = new JsonArray();
        // An event without pages gives an empty list. The stored private, disabled and
        // pageSubTitle fields are answered as isPrivate, isDisabled and pageSubTitleV0918, and one
        // photo object fills all four photo fields.
        for (JsonElement p : e.has("pages") ? e.getAsJsonArray("pages") : new JsonArray()) {
            JsonObject o = p.getAsJsonObject();
            JsonElement asset = photo(o, "photo", true);
            pages.add(obj("__typename", "EventPage", "id", o.get("id"), "pageTitle", o.get("pageTitle"), "pageSlug", o.get("pageSlug"),
                "pageSubTitleV0918", field(o, "pageSubTitle"), "isPrivate", o.get("private"), "type", o.get("type"), "isDisabled", o.get("disabled"),
                "mobilePhoto", asset, "photo", asset, "mobilePhotoV2", asset, "photoV2", asset));
        }
        return pages;
    }

    /** fragment EventUser on EventUser, with __typename. */
    static JsonObject eventUser(Store store, JsonObject eventUser) {
        JsonObject event = store.event(text(eventUser, "eventId"));
        JsonObject account = store.account(text(eventUser, "auth0Id"));
        // event is null when the event is gone. The user id falls back to the Auth0 id when no
        // account exists for it.
        return obj("__typename", "EventUser", "id", eventUser.get("id"), "auth0Id", eventUser.get("auth0Id"), "status", eventUser.get("status"),
            "event", event == null ? null : eventInfo(event, true), "user", obj("id", account == null ? text(eventUser, "auth0Id") : text(account, "id")));
    }

    /** identifyUser answers only for the caller's own Auth0 id (or for a super admin). */
    private static JsonObject identify(GraphQl.Call call) {
        String auth0Id = call.string("auth0Id");
        JsonObject caller = call.store.account(call.signedIn());
        // A caller may look up only their own Auth0 id, unless the caller's account has superAdmin
        // true. For an id that no account has, the result is null rather than an error.
        if (!call.auth0Id.equals(auth0Id) && (caller == null || !caller.get("superAdmin").getAsBoolean())) {
            throw new GraphQl.Error("Not allowed to look up another user");
        }
        return call.store.account(auth0Id);
    }

    static JsonObject eventListForUser(GraphQl.Call call) {
        JsonObject account = identify(call);
        // An unknown account gives identifyUser null, so the app can tell "no such user" apart
        // from "no events".
        if (account == null) return obj("identifyUser", null);
        Set<String> types = new HashSet<>();
        // An absent types variable, or one that is not an array, leaves the filter empty, and then
        // every type is kept. types [wedding] keeps only the user's weddings.
        if (call.variables.has("types") && call.variables.get("types").isJsonArray()) {
            for (JsonElement t : call.variables.getAsJsonArray("types")) types.add(t.getAsString());
        }
        JsonArray list = new JsonArray();
        for (JsonObject eu : Store.all(call.store.list("eventUsers"), u -> text(u, "auth0Id").equals(text(account, "auth0Id")))) {
            JsonObject event = call.store.event(text(eu, "eventId"));
            // Event users whose event no longer exists are skipped.
            if (event != null && (types.isEmpty() || types.contains(text(event, "eventType")))) list.add(eventUser(call.store, eu));
        }
        return obj("identifyUser", obj("superAdmin", account.get("superAdmin"), "eventUsers", list));
    }

    static JsonObject me(GraphQl.Call call) {
        JsonObject a = call.store.account(call.signedIn());
        // Unlike viewer, this error has no code.
        if (a == null) throw new GraphQl.Error("No account for this sign-in");
        return obj("me", user(a));
    }

    /** mutation UpdateUserDetails: the names the payload gives replace the user's own (a super admin may edit anyone's). */
    static JsonObject updateUser(GraphQl.Call call) {
        JsonObject caller = call.store.account(call.signedIn());
        // The target is found by account id (userId), not by Auth0 id.
        JsonObject a = Store.find(call.store.list("accounts"), x -> call.string("userId").equals(text(x, "id")));
        if (a == null) throw new GraphQl.Error("No such user");
        if (a != caller && (caller == null || !caller.get("superAdmin").getAsBoolean())) throw new GraphQl.Error("Not allowed to edit another user");
        JsonObject payload = call.object("payload");
        // Only firstName and lastName are copied; other payload keys are ignored. A name sent as
        // JSON null is stored as null.
        for (String name : new String[] {"firstName", "lastName"}) if (payload.has(name)) a.add(name, payload.get(name));
        return obj("updateUser", user(a));
    }

    /** fragment Account on User. */
    private static JsonObject user(JsonObject a) {
        return obj("__typename", "User", "id", a.get("id"), "superAdmin", a.get("superAdmin"), "firstName", field(a, "firstName"),
            "lastName", field(a, "lastName"), "email", field(a, "email"), "feedMessages", a.get("feedMessages"), "aliases", a.get("aliases"),
            "avatar", photo(a, "avatar", true));
    }

    static JsonObject eventUser(GraphQl.Call call) {
        JsonObject account = identify(call);
        // Unlike event(), an unknown event does not throw here. activeEventUserForEvent is simply
        // null, as it is when the user has no membership.
        JsonObject event = call.store.event(call.string("eventId"));
        JsonObject eu = account == null || event == null ? null : call.store.eventUser(text(account, "auth0Id"), text(event, "id"));
        return obj("identifyUser", account == null ? null : obj("activeEventUserForEvent", eu == null ? null : eventUser(call.store, eu)));
    }

    static JsonObject adminEvent(GraphQl.Call call, String variable) {
        // event() throws for an unknown event first, so a wrong id gives "No event" rather than
        // the admin error.
        JsonObject event = event(call, variable);
        JsonObject eu = call.store.eventUser(call.signedIn(), text(event, "id"));
        if (eu == null || !("owner".equals(text(eu, "status")) || "admin".equals(text(eu, "status")))) throw new GraphQl.Error("Not an admin of this event");
        return event;
    }

    /** Sets the opt-outs the payload names; the others stay as they were. */
    static JsonObject saveEventProductVerticals(GraphQl.Call call) {
        // Only keys already present in productVerticals may be set. An unknown key throws partway
        // through, and by then the keys before it have already been changed. The answer is a deep
        // copy of the stored object.
        JsonObject verticals = adminEvent(call, "eventId").getAsJsonObject("productVerticals");
        for (var e : call.object("payload").entrySet()) {
            if (!verticals.has(e.getKey())) throw new GraphQl.Error("Unknown product vertical " + e.getKey());
            verticals.add(e.getKey(), e.getValue());
        }
        return obj("saveEventProductVerticals", verticals.deepCopy());
    }

    private static void checkPassword(JsonObject event, JsonObject payload) {
        // An exact, case-sensitive comparison of the stored password with the payload's
        // eventPassword.
        if (!text(event, "password").equals(text(payload, "eventPassword"))) throw new GraphQl.Error("Given secret doesn't match the event's password");
    }

    /** The caller joins the event as a guest (an owner or admin keeps the role they have). */
    static JsonObject joinEventWithPassword(GraphQl.Call call) {
        // The password is checked before anything is written. An existing event user of any status
        // is kept unchanged, so joining again neither duplicates the user nor demotes an owner.
        JsonObject event = event(call, "eventId");
        checkPassword(event, call.object("payload"));
        JsonObject eu = call.store.eventUser(call.signedIn(), text(event, "id"));
        if (eu == null) {
            eu = obj("id", call.store.newId("event-user"), "auth0Id", call.auth0Id, "eventId", text(event, "id"), "status", "guest");
            call.store.list("eventUsers").add(eu);
        }
        return obj("joinEventAsActiveUserWithPassword", obj(
            "eventUser", eventUser(call.store, eu),
            "event", obj("id", event.get("id"), "firebaseId", event.get("firebaseId"), "info", obj("eventDisplayName", field(event, "eventDisplayName")))));
    }

    static JsonObject leaveEvent(GraphQl.Call call) {
        JsonObject event = event(call, "eventId");
        JsonObject eu = call.store.eventUser(call.signedIn(), text(event, "id"));
        if (eu == null) throw new GraphQl.Error("Not a member of this event");
        // Only the owner is refused. An admin or guest leaves by having their event user removed.
        if ("owner".equals(text(eu, "status"))) throw new GraphQl.Error("The owner can't leave the event");
        call.store.list("eventUsers").remove(eu);
        return obj("leaveEvent", true);
    }

    static JsonObject userIntroduction(GraphQl.Call call) {
        JsonObject event = event(call, "eventId");
        JsonObject c = call.object("criteria");
        // The criteria object's email and names are passed to the shared guest matcher. bestResult
        // is null when no guest matches.
        JsonObject guest = Store.matchGuest(event, text(c, "email"), text(c, "firstName"), text(c, "lastName"));
        return obj("event", obj("firebaseId", event.get("firebaseId"),
            "info", obj("schedule", obj("hasInviteOnlyItems", event.get("hasInviteOnlyItems"))),
            "findPeople", obj("bestResult", guest == null ? null : obj("person", obj("id", guest.get("id"), "auth0Id", field(guest, "auth0Id"))))));
    }

    /** The session of this installation (X-Joy-SessionID) at the event, made locked on first use. */
    static JsonObject session(GraphQl.Call call, JsonObject event) {
        if (call.sessionId == null) throw new GraphQl.Error("No session id (X-Joy-SessionID)");
        // Sessions are keyed by the pair of session id and event, so one installation has a
        // separate session for each event. A new session starts locked, with status crasher and no
        // person.
        JsonObject s = Store.find(call.store.list("sessions"), x -> call.sessionId.equals(text(x, "sessionId")) && text(event, "id").equals(text(x, "eventId")));
        if (s == null) {
            s = obj("id", call.store.newId("session"), "sessionId", call.sessionId, "eventId", event.get("id"), "status", "crasher",
                "hasUnlocked", false, "personKey", null);
            call.store.list("sessions").add(s);
        }
        return s;
    }

    /**
     * Shows the stored session, first creating a locked one if needed. hasIdentity is true only
     * while the session's personKey still names a guest of the event.
     */
    private static JsonObject activeSession(GraphQl.Call call, JsonObject event) {
        JsonObject s = session(call, event);
        String personKey = text(s, "personKey");
        JsonObject guest = personKey == null ? null : Store.find(event.getAsJsonArray("guests"), g -> personKey.equals(text(g, "personKey")));
        return obj("id", s.get("id"), "event", obj("id", event.get("id"), "firebaseId", event.get("firebaseId")),
            "person", guest == null ? null : obj("firstName", field(guest, "firstName"), "lastName", field(guest, "lastName"), "email", field(guest, "email")),
            "status", s.get("status"), "sessionId", s.get("sessionId"), "hasUnlocked", s.get("hasUnlocked"), "hasIdentity", guest != null,
            "personIdTag", personKey);
    }

    /** A guest without an account unlocks the event with its password, and says who they are by personIdTag. */
    static JsonObject anonymousJoinEvent(GraphQl.Call call) {
        // After the password check, the session is unlocked and becomes guest.
        JsonObject event = event(call, "eventId");
        JsonObject payload = call.object("payload");
        checkPassword(event, payload);
        JsonObject s = session(call, event);
        String tag = text(payload, "personIdTag");
        JsonObject guest = tag == null ? null : Store.find(event.getAsJsonArray("guests"), g -> tag.equals(text(g, "personKey")));
        s.addProperty("hasUnlocked", true);
        s.addProperty("status", "guest");
        // personKey is set only when personIdTag names a guest of the event. Otherwise any earlier
        // key stays, and hasIdentity follows the session's key after this call.
        if (guest != null) s.addProperty("personKey", tag);
        return obj("joinEventAsPersonWithPassword", obj("hasUnlocked", true, "hasIdentity", !field(s, "personKey").isJsonNull(),
            "sessionId", s.get("sessionId"), "status", s.get("status"), "event", eventInfo(event, true)));
    }

    private static JsonArray list(JsonObject o, String name) {
        // A missing field, or one that is not an array, gives a new array that is not stored.
        // Adding to that result changes nothing, so callers that must add first store the field
        // themselves (createContacts).
        return o.has(name) && o.get(name).isJsonArray() ? o.getAsJsonArray(name) : new JsonArray();
    }

    /**
     * query GuestHome: what a guest sees of an event's site: its pages, welcome, travel, story
     * tidbits, FAQ, schedule, registry orders and wedding party. Travel, schedule and wedding-party
     * entries are kept in the store as the operation's fragments shape them.
     */
    static JsonObject guestHome(GraphQl.Call call) {
        JsonObject e = event(call, "eitherId");
        JsonArray registry = new JsonArray();
        // The main registry and each of its linked registries give one entry each, in that order,
        // and each entry lists only its order ids. A registry with two linked stores gives three
        // entries; an event without a registry gives none.
        JsonObject r = e.has("registry") && e.get("registry").isJsonObject() ? e.getAsJsonObject("registry") : null;
        if (r != null) {
            JsonArray stores = new JsonArray();
            stores.add(r);
            stores.addAll(list(r, "linked"));
            for (JsonElement s : stores) {
                JsonArray orders = new JsonArray();
                for (JsonElement o : list(s.getAsJsonObject(), "orders")) orders.add(obj("id", o.getAsJsonObject().get("id")));
                registry.add(obj("myOrders", orders));
            }
        }
        // Without a stored banner, an inactive one with empty title and message is answered.
        JsonObject banner = e.has("announcementBanner") ? e.getAsJsonObject("announcementBanner") : obj("active", false, "message", "", "title", "");
        JsonObject info = obj("__typename", "EventInfo", "eventDisplayName", field(e, "eventDisplayName"), "eventMonogram", field(e, "eventMonogram"),
            "greeting", field(e, "greeting"), "finalizedDate", date(e, "finalizedDate"), "location", field(e, "location"), "announcementBanner", banner,
            "timezone", field(e, "timezone"), "travel", list(e, "travel"), "story", field(e, "story"),
            "tidbits", qandAs(e, "tidbit"), "faq", qandAs(e, "faq"),
            "schedule", obj("hasInviteOnlyItems", e.get("hasInviteOnlyItems"), "items", list(e, "schedule")), "registry", registry);
        // Countdown and RSVP are never hidden here, and vips comes as stored, or as an empty list.
        return obj("event", obj("__typename", "Event", "id", e.get("id"), "website", e.get("website"), "pages", pages(e),
            "mobilePhoto", photo(e, "photo", false), "eventDesign", obj("activeWebsiteHeaderPresentationLayout", null), "info", info,
            "video", field(e, "video"), "settings", obj("hideEventCountdown", false, "hideRsvp", false), "vips", list(e, "vips")));
    }

    /** The event's questions and answers of one type, as { id question answer }. */
    private static JsonArray qandAs(JsonObject event, String type) {
        // Same filter as adminQandAs, but it reads through list and so never adds a qandas field
        // to the event.
        JsonArray out = new JsonArray();
        for (JsonElement q : list(event, "qandas")) {
            JsonObject o = q.getAsJsonObject();
            if (type.equals(text(o, "type"))) out.add(obj("id", o.get("id"), "question", o.get("question"), "answer", o.get("answer")));
        }
        return out;
    }

    /**
     * query GuestList: the event's guests by household (a guest's householdTag, else its own id; the
     * first guest of a household heads it), its RSVP questions with their answer counts, and its labels.
     */
    private static JsonObject guestList(GraphQl.Call c) {
        JsonObject e = event(c, "eventId");
        JsonArray guests = list(e, "guests");
        java.util.Map<String, JsonArray> households = new java.util.LinkedHashMap<>();
        // Groups follow the order in which they first appear, and the first guest of each group in
        // list order is its head. Guests A (tag h), B (no tag) and C (tag h) give h: A as head,
        // then C; and B's own id: B as head.
        for (JsonElement g : guests) {
            JsonObject o = g.getAsJsonObject();
            String tag = o.has("householdTag") ? text(o, "householdTag") : text(o, "id");
            JsonArray members = households.computeIfAbsent(tag, t -> new JsonArray());
            members.add(guest(e, o, members.size() == 0));
        }
        JsonArray byHousehold = new JsonArray();
        households.forEach((tag, members) -> byHousehold.add(obj("id", "household-" + tag, "householdTag", tag, "members", members)));
        JsonArray questions = new JsonArray();
        // Each stored answer whose questionId is question-{id} adds one. With 5 guests and 2 such
        // answers, answered is 2, not answered is 3, and both should and could are 5.
        for (JsonElement q : list(e, "legacyRsvpQuestions")) {
            // Deep-copied so that the count fields are added to the answer and not to the stored
            // question.
            JsonObject question = q.getAsJsonObject().deepCopy();
            int answered = 0;
            for (JsonElement g : guests) {
                for (JsonElement a : list(g.getAsJsonObject(), "legacyRsvpAnswers")) {
                    if (text(a.getAsJsonObject(), "questionId").equals("question-" + text(question, "id"))) answered++;
                }
            }
            question.addProperty("peopleWhoHaveAnsweredQuestionCount", answered);
            question.addProperty("peopleWhoHaveNotAnsweredQuestionCount", guests.size() - answered);
            question.addProperty("peopleWhoShouldAnswerQuestionCount", guests.size());
            question.addProperty("peopleWhoCouldAnswerQuestionCount", guests.size());
            questions.add(question);
        }
        JsonArray labels = new JsonArray();
        for (JsonElement l : list(e, "labels")) {
            int people = 0;
            for (JsonElement g : guests) {
                // A guest's labels array holds label ids, and the event's label objects are
                // matched by their id element.
                if (list(g.getAsJsonObject(), "labels").contains(l.getAsJsonObject().get("id"))) people++;
            }
            labels.add(obj("id", l.getAsJsonObject().get("id"), "display", l.getAsJsonObject().get("display"), "peopleCount", people));
        }
        return obj("event", obj("guests", obj("households", byHousehold), "legacyRsvpQuestions", questions, "labels", labels));
    }

    /**
     * query GuestListParties (an admin's call): a general event's guests by party (a guest's
     * householdTag, else its own id; the party's first guest leads it), each with its answer
     * (attendanceStatus, none when it has not answered), labels as tags, phone and household, whose
     * address is the first one its guests were added with (CreateContacts), else none.
     */
    private static JsonObject guestListParties(GraphQl.Call c) {
        JsonObject e = adminEvent(c, "eventId");
        java.util.Map<String, JsonArray> parties = new java.util.LinkedHashMap<>();
        java.util.Map<String, JsonObject> addresses = new java.util.HashMap<>();
        // The first pass records, for each party, the address of its first guest that has one. A
        // party's address can therefore come from any member even when the leader has none.
        for (JsonElement g : list(e, "guests")) {
            JsonObject o = g.getAsJsonObject();
            if (o.has("address") && o.get("address").isJsonObject()) {
                addresses.putIfAbsent(o.has("householdTag") ? text(o, "householdTag") : text(o, "id"), o.getAsJsonObject("address"));
            }
        }
        for (JsonElement g : list(e, "guests")) {
            JsonObject o = g.getAsJsonObject();
            String tag = o.has("householdTag") ? text(o, "householdTag") : text(o, "id");
            JsonArray members = parties.computeIfAbsent(tag, t -> new JsonArray());
            JsonArray tags = new JsonArray();
            // Label ids that name none of the event's labels are skipped.
            for (JsonElement id : list(o, "labels")) {
                JsonObject label = Store.find(list(e, "labels"), l -> id.getAsString().equals(text(l, "id")));
                if (label != null) tags.add(obj("tagDefinitionId", label.get("id"), "tagLabel", label.get("display")));
            }
            JsonArray phones = new JsonArray();
            if (text(o, "phoneDisplay") != null) {
                phones.add(obj("id", "phone-" + text(o, "id"), "number", o.get("phoneDisplay"), "numberE164", field(o, "phoneE164"), "mobile", true));
            }
            JsonArray groups = new JsonArray();
            // groupLeader is true only for the first member added to the party, which is its first
            // guest in list order.
            groups.add(obj("groupId", "party-" + tag, "groupLeader", members.size() == 0));
            members.add(obj("id", o.get("id"), "attendanceStatus", field(o, "attendanceStatus"), "guestKeys", new JsonArray(),
                "groups", groups, "tags", tags, "registrationAnswers", list(o, "registrationAnswers"), "mealChoices", new JsonArray(),
                "ticketing", null, "contact", obj("id", o.get("id"), "firstName", o.get("firstName"), "lastName", o.get("lastName"),
                    "prefix", null, "suffix", null, "email", field(o, "email"), "phoneNumber", phones,
                    "household", obj("id", "household-" + tag, "displayName", null, "address", householdAddress(tag, addresses.get(tag))))));
        }
        JsonArray edges = new JsonArray();
        parties.forEach((tag, members) -> edges.add(obj("node", obj("id", "party-" + tag, "resolvedGroupAnswers", new JsonArray(), "members", members))));
        return obj("getGroupMembersWithAttendanceAndAnswers", obj("edges", edges));
    }

    /** A household's address as GuestListParties answers it: the parts a contact was added with; null for none. */
    private static JsonObject householdAddress(String tag, JsonObject a) {
        return a == null ? null : obj("id", "address-" + tag, "address1", a.get("address1"), "address2", field(a, "address2"),
            "city", a.get("city"), "region", a.get("region"), "postalCode", a.get("postalCode"), "country", a.get("country"));
    }

    /**
     * mutation UpdateGuest (an admin's call): the contact fields the payload holds set on the event's
     * guest; a phone without a leading + takes the fallback country code for its E.164 form.
     */
    private static JsonObject updateGuest(GraphQl.Call call) {
        // The event is named inside the payload, and the guest by its id (personId), not by its
        // personKey.
        JsonObject payload = call.variables.getAsJsonObject("payload");
        JsonObject event = call.store.event(text(payload, "eventId"));
        if (event == null) throw new GraphQl.Error("No event " + text(payload, "eventId"));
        requireAdmin(call, event);
        JsonObject guest = Store.find(list(event, "guests"), g -> text(payload, "personId").equals(text(g, "id")));
        if (guest == null) throw new GraphQl.Error("No guest " + text(payload, "personId"));
        // Fields are copied as given, JSON null included. The address is stored here, but the
        // guest fragment always answers address null; GuestListParties reads it through the
        // household.
        for (String name : new String[]{"firstName", "lastName", "email", "phoneDisplay", "address"}) {
            if (payload.has(name)) guest.add(name, payload.get(name));
        }
        if (payload.has("phoneDisplay")) {
            String phone = text(payload, "phoneDisplay"), code = text(payload, "fallbackCountryCode");
            // Examples: '+1 234' gives +1234; '020 7' with fallback code 44 gives +440207; a
            // number without + and without a code gives null, and a phone without digits gives
            // null.
            String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
            guest.addProperty("phoneE164", digits.isEmpty() ? null : phone.trim().startsWith("+") ? "+" + digits : code == null ? null : "+" + code + digits);
        }
        // isHeadOfHousehold follows guestList's rule: the guest heads its group if it is the first
        // guest in the list with the same household key.
        String tag = guest.has("householdTag") ? text(guest, "householdTag") : text(guest, "id");
        JsonObject head = Store.find(list(event, "guests"), g -> tag.equals(g.has("householdTag") ? text(g, "householdTag") : text(g, "id")));
        return guest(event, guest, head == guest);
    }

    /** mutation DeleteGuest (an admin's call): the guest leaves its event's guest list. */
    private static JsonObject deleteGuest(GraphQl.Call call) {
        // Searches every event for the person id. The admin check applies to whichever event holds
        // the guest.
        String id = call.string("personId");
        for (JsonElement e : call.store.list("events")) {
            JsonObject guest = Store.find(list(e.getAsJsonObject(), "guests"), g -> id.equals(text(g, "id")));
            if (guest == null) continue;
            requireAdmin(call, e.getAsJsonObject());
            list(e.getAsJsonObject(), "guests").remove(guest);
            return obj("removeInvitee", true);
        }
        throw new GraphQl.Error("No guest " + id);
    }

    /** The id of the contact collection of the event that id names (its id or Firebase id), made on first use; an admin's call. */
    private static String contactCollection(GraphQl.Call call, String id) {
        // Accepts either the event's id or its Firebase id. The collection id and magic link are
        // each made once and stored on the event, so repeated calls return the same id.
        JsonObject event = call.store.event(id);
        if (event == null) event = Store.find(call.store.list("events"), e -> id.equals(text(e, "firebaseId")));
        if (event == null) throw new GraphQl.Error("No event " + id);
        requireAdmin(call, event);
        if (!event.has("contactCollectionId")) event.addProperty("contactCollectionId", call.store.newId("contact-collection"));
        if (!event.has("contactCollectionMagicLink")) event.addProperty("contactCollectionMagicLink", call.store.newId("contacts"));
        return text(event, "contactCollectionId");
    }

    /**
     * query GetContactsByContactCollection: the event's contact collection, null until one is made, with its
     * link, whether it collects (unset: null) and its contacts, the event's guest list that CreateContacts fills; an admin's call.
     */
    private static JsonObject contactsByContactCollection(GraphQl.Call call) {
        JsonObject event = adminEvent(call, "eventId");
        // Until getContactCollectionId has run for the event, the collection is answered as null.
        if (!event.has("contactCollectionId")) return obj("getContactCollectionByEventId", null);
        JsonArray contacts = new JsonArray();
        // Lists every guest of the event, including guests added other ways, by id only. active
        // stays null until it is stored.
        for (JsonElement guest : list(event, "guests")) contacts.add(obj("id", guest.getAsJsonObject().get("id")));
        return obj("getContactCollectionByEventId", obj("id", text(event, "contactCollectionId"),
            "magicLink", text(event, "contactCollectionMagicLink"), "active", field(event, "contactCollectionActive"), "contacts", contacts));
    }

    /**
     * mutation CreateContacts: each contact joins the guest list of its collection's event, with its
     * name, email, first phone number and address, in the household it names or in one of its own.
     */
    private static JsonObject createContacts(GraphQl.Call call) {
        JsonArray created = new JsonArray();
        for (JsonElement input : call.variables.getAsJsonArray("data")) {
            JsonObject contact = input.getAsJsonObject().getAsJsonObject("contact");
            // Each item names its own collection and is checked on its own, so one call may add to
            // several events. An error partway through leaves the earlier contacts already added.
            JsonObject event = Store.find(call.store.list("events"), e -> text(contact, "contactCollectionId") != null
                && text(contact, "contactCollectionId").equals(text(e, "contactCollectionId")));
            if (event == null) throw new GraphQl.Error("No contact collection " + text(contact, "contactCollectionId"));
            requireAdmin(call, event);
            String id = call.store.newId("person");
            // personKey is a new id separate from the person id. An empty email is stored as null.
            JsonObject guest = obj("id", id, "personKey", call.store.newId("person-invitee"), "auth0Id", null, "firstName", text(contact, "firstName"),
                "lastName", text(contact, "lastName"), "email", text(contact, "email") == null || text(contact, "email").isEmpty() ? null : text(contact, "email"));
            // Without householdId the guest is its own household, keyed by its id, in guestList
            // and GuestListParties.
            if (text(contact, "householdId") != null) guest.addProperty("householdTag", text(contact, "householdId"));
            JsonElement address = input.getAsJsonObject().get("address");
            if (address != null && address.isJsonObject()) guest.add("address", address.deepCopy());
            JsonArray phones = list(input.getAsJsonObject(), "phoneNumbers");
            if (phones.size() > 0) {
                String number = text(phones.get(0).getAsJsonObject(), "number");
                guest.addProperty("phoneDisplay", number);
                // Only the first phone number is kept. Its E.164 form is + followed by its digits
                // when it starts with +; otherwise it is null, as no fallback country code is used
                // here, unlike UpdateGuest.
                guest.addProperty("phoneE164", number.trim().startsWith("+") ? "+" + number.replaceAll("[^0-9]", "") : null);
            }
            // The guests array is created and stored first, because list would otherwise return an
            // array that is not stored and the new guest would be lost.
            if (!event.has("guests")) event.add("guests", new JsonArray());
            event.getAsJsonArray("guests").add(guest);
            created.add(obj("id", id));
        }
        return obj("createContacts", created);
    }

    /** The guest of an id in any event's guest list, and that event; null when there is none. */
    private static JsonObject[] guestById(GraphQl.Call call, String id) {
        for (JsonElement e : call.store.list("events")) {
            JsonObject guest = Store.find(list(e.getAsJsonObject(), "guests"), g -> id.equals(text(g, "id")));
            if (guest != null) return new JsonObject[] {e.getAsJsonObject(), guest};
        }
        return null;
    }

    /** mutation CreateGuestListContacts: adds the contacts as CreateContacts does, answering each with its name, email and phone. */
    private static JsonObject createGuestListContacts(GraphQl.Call call) {
        JsonArray created = new JsonArray();
        // Runs createContacts, then finds each new guest again by id to answer with its stored
        // name, email and phone.
        for (JsonElement e : createContacts(call).getAsJsonArray("createContacts")) {
            JsonObject guest = guestById(call, text(e.getAsJsonObject(), "id"))[1];
            JsonArray phones = new JsonArray();
            if (text(guest, "phoneDisplay") != null) {
                phones.add(obj("id", "phone-" + text(guest, "id"), "number", guest.get("phoneDisplay"), "numberE164", field(guest, "phoneE164"), "mobile", true));
            }
            created.add(obj("id", guest.get("id"), "firstName", guest.get("firstName"), "lastName", guest.get("lastName"), "email", field(guest, "email"), "phoneNumber", phones));
        }
        return obj("createContactsWithoutTags", created);
    }

    /** mutation GroupGuestListContacts: the event's contacts of the ids become one party (an admin's call). */
    private static JsonObject groupGuestListContacts(GraphQl.Call call) {
        JsonObject input = call.object("input");
        JsonObject event = call.store.event(text(input, "eventId"));
        if (event == null) throw new GraphQl.Error("No event " + text(input, "eventId"));
        requireAdmin(call, event);
        // One new party id is shared by every listed contact, so guestList and GuestListParties
        // show them together, led by whichever comes first in the guest list. An unknown id throws
        // after earlier ids have already been regrouped.
        String party = call.store.newId("party");
        for (JsonElement id : input.getAsJsonArray("contactIds")) {
            JsonObject guest = Store.find(list(event, "guests"), g -> id.getAsString().equals(text(g, "id")));
            if (guest == null) throw new GraphQl.Error("No guest " + id.getAsString());
            guest.addProperty("householdTag", party);
        }
        return obj("groupContacts", obj("group", obj("id", party)));
    }

    /**
     * fragment Guest on Person, with __typename; its labels resolved against the event's; an answer
     * to each of the event's questions, null where the guest has given none.
     */
    private static JsonObject guest(JsonObject event, JsonObject o, boolean head) {
        JsonArray labels = new JsonArray();
        // A deep copy, so the null answers added for unanswered questions are not written into the
        // stored guest. With questions q1 and q2 and one stored answer to q1, the result is that
        // answer plus { question-q2, null }.
        JsonArray answers = list(o, "legacyRsvpAnswers").deepCopy();
        for (JsonElement q : list(event, "legacyRsvpQuestions")) {
            String id = "question-" + text(q.getAsJsonObject(), "id");
            if (Store.find(answers, a -> id.equals(text(a, "questionId"))) == null) answers.add(obj("questionId", id, "answer", null));
        }
        for (JsonElement id : list(o, "labels")) {
            JsonObject label = Store.find(list(event, "labels"), l -> id.getAsString().equals(text(l, "id")));
            if (label != null) labels.add(obj("id", label.get("id"), "display", label.get("display")));
        }
        String fullName = (text(o, "firstName") + " " + text(o, "lastName")).trim();
        return obj("__typename", "Person", "id", o.get("id"), "personIdTag", o.get("personKey"), "fullName", fullName,
            "emailsSentTo", list(o, "emailsSentTo"), "firstName", field(o, "firstName"), "lastName", field(o, "lastName"),
            "avatarName", null, "avatar", null, "hasName", true, "email", field(o, "email"), "phoneDisplay", field(o, "phoneDisplay"),
            "phoneE164", field(o, "phoneE164"), "auth0Id", field(o, "auth0Id"), "labels", labels,
            "legacyRsvpAnswers", answers, "rsvpAttendanceStatus", null, "address", null, "isHeadOfHousehold", head);
    }

    /**
     * getEventsBySearch: the events whose owner, fiancee and display names hold every word of
     * coupleNames (any case), of the asked event types (weddings when none are sent).
     */
    static JsonObject findACouple(GraphQl.Call call) {
        // Lowercased with the root locale and split on whitespace. A blank search leaves one empty
        // word, which matches no event.
        String[] words = call.string("coupleNames").trim().toLowerCase(java.util.Locale.ROOT).split("\\s+");
        Set<String> types = new HashSet<>();
        JsonElement asked = call.variables.get("eventTypes");
        if (asked != null && asked.isJsonArray()) for (JsonElement t : asked.getAsJsonArray()) types.add(t.getAsString());
        else types.add("wedding");
        JsonArray results = new JsonArray();
        for (JsonElement e : call.store.list("events")) {
            JsonObject event = e.getAsJsonObject();
            // The names are joined with spaces, and a word holds no whitespace, so each word must
            // lie inside a single name. For example, 'ana ben' matches an event whose names
            // contain both.
            String names = (text(event, "ownerFullName") + " " + text(event, "fianceeFullName") + " " + text(event, "eventDisplayName")).toLowerCase(java.util.Locale.ROOT);
            boolean all = types.contains(text(event, "eventType"));
            for (String w : words) all &= !w.isEmpty() && names.contains(w);
            if (all) results.add(obj("event", foundEvent(call, event)));
        }
        return obj("getEventsBySearch", obj("resultCount", results.size(), "totalCount", results.size(), "results", results));
    }

    /** A found event: its EventInfo, privacy (password protected when it has a password) and the caller's membership. */
    private static JsonObject foundEvent(GraphQl.Call call, JsonObject event) {
        // A null event, such as an unknown handle from EventByHandle, gives null.
        if (event == null) return null;
        JsonObject out = eventInfo(event, true);
        // Privacy here depends only on whether a password is stored; a stored privacyMode is not
        // consulted, unlike eventShareInfo.
        out.add("settings", obj("privacyMode", text(event, "password") == null ? "Fully_Public" : "Published_Password_Protected"));
        JsonObject eu = call.auth0Id == null ? null : call.store.eventUser(call.auth0Id, text(event, "id"));
        // eventUser is null when the caller is signed out or has no membership in the event.
        out.add("activeSession", obj("eventUser", eu == null ? null : obj("__typename", "EventUser", "eventUser", eventUser(call.store, eu))));
        return out;
    }

    /**
     * createEvent: an event of the kind the payload names (a wedding unless told) of the two names on
     * the given date (midnight in tzid) and place; the caller owns it, with the account's event
     * profile, and the events' database holds it. The website handle is made of the first names; it
     * offers every product until its owner's survey says otherwise.
     */
    static JsonObject createWedding(GraphQl.Call call) {
        String owner = call.signedIn();
        JsonObject p = call.object("payload");
        // All four names must be present and not blank, and they are checked before anything is
        // stored.
        for (String f : new String[] {"ownerFirstName", "ownerLastName", "fianceeFirstName", "fianceeLastName"}) {
            if (text(p, f) == null || text(p, f).isBlank()) throw new GraphQl.Error("Missing " + f);
        }
        String id = java.util.UUID.randomUUID().toString();
        String tz = text(p, "tzid") == null ? "UTC" : text(p, "tzid");
        JsonObject date = null;
        if (p.has("calendarDate") && p.get("calendarDate").isJsonObject()) {
            JsonObject d = p.getAsJsonObject("calendarDate");
            // Midnight of the given day in tz, or in UTC when none is sent. LocalDate.of takes
            // month 1 to 12 and throws on an impossible day.
            long ms = java.time.LocalDate.of(d.get("year").getAsInt(), d.get("month").getAsInt(), d.get("dayOfMonth").getAsInt())
                .atStartOfDay(java.time.ZoneId.of(tz)).toInstant().toEpochMilli();
            date = obj("milliseconds", ms, "timezone", tz);
        }
        // For example, Ana and Ben give ana-and-ben. Characters outside a-z, digits and the hyphen
        // are dropped after lowercasing, so José becomes jos.
        String handle = (text(p, "ownerFirstName") + "-and-" + text(p, "fianceeFirstName")).toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9-]", "");
        // The kind the payload names, a wedding unless told; only events of other kinds are on the new stack, as the data's.
        String type = text(p, "eventType") == null ? "wedding" : text(p, "eventType");
        // Only a wedding has a Firebase tree; another kind is Firebase-free, its firebaseId the placeholder, as the data's general events.
        JsonObject event = obj("id", id, "firebaseId", ("wedding".equals(type) ? "-N" : "##NO_FIREBASE_ID##") + id, "eventType", type, "website", handle, "password", null,
            "usesNewStack", !"wedding".equals(type), "eventDisplayName", text(p, "ownerFirstName") + " & " + text(p, "fianceeFirstName"), "locale", "en_US",
            "ownerFullName", text(p, "ownerFirstName") + " " + text(p, "ownerLastName"),
            "fianceeFullName", text(p, "fianceeFirstName") + " " + text(p, "fianceeLastName"),
            "eventMonogram", text(p, "ownerFirstName").substring(0, 1) + "&" + text(p, "fianceeFirstName").substring(0, 1),
            "greeting", null, "finalizedDate", date, "tentativeDate", null, "location", field(p, "place"), "photo", null,
            "primaryTextColor", "#2B2B2B", "hotels", new JsonArray(), "guests", new JsonArray(), "pages", new JsonArray(), "hasInviteOnlyItems", false,
            "productVerticals", obj("optOutOfGuestList", false, "optOutOfInvites", false, "optOutOfRegistry", false, "optOutOfWebsite", false));
        call.store.list("events").add(event);
        // The owner's event profile, from the account, as the data's members have theirs; and the event's node in the database.
        JsonObject account = call.store.account(owner);
        // The owner's event user gets a profile built from the account's name and email, or a null
        // profile when the account is missing.
        call.store.list("eventUsers").add(obj("id", call.store.newId("event-user"), "auth0Id", owner, "eventId", id, "status", "owner",
            "profile", account == null ? null : obj("name", text(account, "firstName") + " " + text(account, "lastName"), "email", account.get("email"))));
        // Only a wedding gets a node in the events' database, and only when that database is open
        // in this process.
        if (call.store.database != null && "wedding".equals(type)) call.store.database.add(event);
        return obj("createEvent", eventInfo(event, true));
    }
}
