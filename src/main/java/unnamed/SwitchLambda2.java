/*
 * Bundles many unrelated one-argument callbacks in a single Action1 class. Each instance keeps one
 * captured object in arg and a mode fixed at construction, and invoke casts both arg and its own
 * argument to the types that mode expects. The callbacks cover cancellation on failure, cached
 * helpers, view tag lookup, contact search, resource cleanup, telemetry building, image options,
 * edit command descriptions, state updates and a one-shot signal. Branches that only cause side
 * effects return w28.a, while the others return a computed value such as a tag, a Boolean, a
 * string or a traversal action. An arg of the wrong type for the mode fails at the cast with a
 * ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import com.lorvenia.common.domain.design.EventPalette;
import com.lorvenia.common.eventkit.JoyDefaultPalette;
import com.lorvenia.common.uikit.photo.text.TextDrawable;
import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.feature.account.globalprofile.EditGlobalProfileEvent;
import com.lorvenia.feature.account.globalprofile.EditGlobalProfileFragment;
import com.lorvenia.feature.account.globalprofile.EditGlobalProfileInfo;
import com.lorvenia.feature.editsite.share.ShareDataSourceKt;
import com.lorvenia.feature.guestlist.contacts.ContactItemModel;
import com.lorvenia.feature.guestlist.contacts.ContactModelInfo;
import com.lorvenia.feature.guestlist.contacts.ContactsViewModel;
import com.lorvenia.feature.guestlist.contacts.PhoneNumber;
import com.lorvenia.feature.guestlist.profile.EditRSVPTextResponseFragment;
import com.lorvenia.feature.guestlist.profile.EditRSVPTextResponseViewModel;
import com.lorvenia.feature.joinevent.ui.findacouple.FindACoupleController;
import com.lorvenia.feature.joinevent.ui.findacouple.FindACoupleFragment;
import com.lorvenia.feature.joinevent.ui.findacouple.FindACoupleUiState;
import com.lorvenia.gql.gateway.EventShareInfoQuery;
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent;
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventViewModel;
import com.lorvenia.joy.ui.firebasefree.GatewayFirebaseFreeEventRepository;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsAnalytics;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsSource;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventHomeLayout;
import com.lorvenia.joy.ui.firebasefree.home.cards.TicketsCardStateConfig;
import com.lorvenia.joy.ui.servicecenter.DeveloperSettingsListener;

import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.tickets.create.ui.CreateTicketContentScreenKt;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.WebSocket;

// Dispatches to one of several small callbacks, selected by mode.
public final class SwitchLambda2 implements Action1 {
    /**
     * Selects the branch in invoke: values 0 to 28 each have their own case, and any other value
     * falls through to the final default branch.
     */
    public final int mode;
    /**
     * The single captured object, whose real type depends on mode, for example a
     * CancellationSignal for mode 0 or a Locale for mode 28.
     */
    public final Object arg;

    /**
     * Always selects mode 15, marking frame as the current command when edit commands are
     * formatted.
     */
    public SwitchLambda2(Frame frame, EditBuffer editBuffer) {
        this.mode = 15;
        this.arg = frame;
    }

    /**
     * General form, in which the caller supplies both the mode and an arg of the matching type.
     */
    public SwitchLambda2(Object obj, int i) {
        this.mode = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A null Throwable is treated as normal completion and leaves the signal alone;
                // any non-null Throwable cancels it.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) this.arg).cancel();
                }
                return w28.a;
            case 1:
                // The helper is built once per owner and stored in cachedHelper, so repeated calls
                // return the same ViewHelper.
                ViewOwner viewOwner = (ViewOwner) this.arg;
                ViewHelper viewHelper = viewOwner.cachedHelper;
                if (viewHelper == null) {
                    viewHelper = new ViewHelper(viewOwner.view);
                    viewOwner.cachedHelper = viewHelper;
                }
                return viewHelper;
            case 2:
                TagKeyProvider tagKeyProvider = (TagKeyProvider) this.arg;
                CompositionLocals2 compositionLocals2 = (CompositionLocals2) obj;
                compositionLocals2.getClass();
                // The walk starts from the view read through the local view composition local.
                View view = ((ViewWrapper) CardComposables.readLocal(compositionLocals2, ViewLocals.localView)).view;
                Object obj2 = null;
                // walk up the view hierarchy until a view carries the tag
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(tagKeyProvider.tagKey());
                        if (tag != null) {
                            obj2 = tag;
                            return obj2;
                        } else {
                            // A parent that is not a View ends the walk, so a hierarchy with no
                            // tagged view yields null.
                            ViewParent parent = TreeUtils.parentOf(view);
                            view = parent instanceof View ? (View) parent : null;
                        }
                    } else {
                        return obj2;
                    }
                }
            case 3:
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.arg;
                String str = (String) obj;
                FlowCollectorScope mutableContactList = contactsViewModel.mutableContactList;
                // A null current contact list is treated as empty, so the update below never
                // receives null.
                Iterable iterable = (List) contactsViewModel.mutableContacts.current();
                if (iterable == null) {
                    iterable = EmptyIterable.INSTANCE;
                }
                // A null or blank query publishes the whole list unfiltered; only a non-blank
                // query filters.
                if (str != null && !StringChecks.isBlank(str)) {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : iterable) {
                        ContactItemModel contactItemModel = (ContactItemModel) obj3;
                        String str2;
                        String str3;
                        String str4;
                        ContactModelInfo contactModelInfo = contactItemModel.contactModelInfo;
                        // A contact is kept when the query is contained in its first name, last
                        // name, email or any phone number, each checked with StringChecks.contains
                        // and the flag true. A null info or null field simply does not match. For
                        // example, the query "ann" keeps a contact whose last name is "Hanna".
                        boolean z = contactModelInfo != null && (str2 = contactModelInfo.firstName) != null && StringChecks.contains(str2, str, true);
                        ContactModelInfo contactModelInfo2 = contactItemModel.contactModelInfo;
                        boolean z2 = contactModelInfo2 != null && (str3 = contactModelInfo2.lastName) != null && StringChecks.contains(str3, str, true);
                        ContactModelInfo contactModelInfo3 = contactItemModel.contactModelInfo;
                        boolean z3 = contactModelInfo3 != null && (str4 = contactModelInfo3.email) != null && StringChecks.contains(str4, str, true);
                        List<PhoneNumber> phoneNumbers = contactItemModel.phoneNumbers;
                        boolean z4 = false;
                        if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
                            // The loop stops at the first phone number that contains the query and
                            // skips null numbers.
                            Iterator<PhoneNumber> it = phoneNumbers.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                String str6 = it.next().number;
                                if (str6 != null && StringChecks.contains(str6, str, true)) {
                                    z4 = true;
                                    break;
                                }
                            }
                        }
                        if (z || z2 || z3 || z4) {
                            arrayList.add(obj3);
                        }
                    }
                    // The filtered list keeps the original order and may be empty when nothing
                    // matches.
                    mutableContactList.update(arrayList);
                } else {
                    mutableContactList.update(iterable);
                }
                return w28.a;
            case 4:
                return CreateTicketContentScreenKt.f((QuestionState) this.arg, (FieldScope) obj);
            case 5:
                ResourceHolder resourceHolder = (ResourceHolder) this.arg;
                LazyValue lazyValue = resourceHolder.lazyResource;
                Throwable th = (Throwable) obj;
                // A failure is offered to the sink as a FailureSignal before cleanup; on success
                // nothing is offered.
                if (th != null) {
                    resourceHolder.sink.offer(new FailureSignal(th));
                }
                // Only a resource whose lazy value is already initialized is closed, so cleanup
                // does not create one.
                if (lazyValue.isInitialized()) {
                    ((ClosableResource) lazyValue.getValue()).close();
                }
                return w28.a;
            case 6:
                CallbackArg callbackArg = (CallbackArg) obj;
                KeyValue keyValue = (KeyValue) this.arg;
                // Records the callback argument, using the key-value pair's value cast to String.
                AnalyticsTracker.record(callbackArg, (String) keyValue.value);
                return w28.a;
            case 7:
                TextDrawable textDrawable = (TextDrawable) this.arg;
                ImageLoadBuilder imageLoadBuilder = (ImageLoadBuilder) obj;
                imageLoadBuilder.getClass();
                // The same TextDrawable serves as the placeholder, error and fallback image. The
                // transformation list is then replaced with a single n11 instance.
                DrawableOptions.applyPlaceholder(imageLoadBuilder, textDrawable);
                DrawableOptions.applyError(imageLoadBuilder, textDrawable);
                DrawableOptions.applyFallback(imageLoadBuilder, textDrawable);
                ImageTransformation[] transformations = {new n11()};
                TransformKey transformKey = TransformOptions.transformationsKey;
                TransformOptions.setTransformations(imageLoadBuilder, AnimationUtils.asList(transformations));
                return w28.a;
            // Closes the socket with status 1001, the WebSocket going-away code, and no reason
            // text.
            case 8:
                ((WebSocket) this.arg).close(1001, null);
                return w28.a;
            // Passes the argument, cast to String, on to the settings listener.
            case 9:
                ((DeveloperSettingsListener) this.arg).onKeySelected((String) obj);
                return w28.a;
            // Modes 10 and 11 only set the error flag on their writer or editor and ignore the
            // argument.
            case 10:
                ((CacheWriter) this.arg).hasErrors = true;
                return w28.a;
            case 11:
                ((CacheEditor) this.arg).hasErrors = true;
                return w28.a;
            case 12:
                TraversalOwner traversalOwner = (TraversalOwner) this.arg;
                TraversalNode traversalNode = (TraversalNode) obj;
                // A detached node stops the descent into its own subtree but lets traversal
                // continue elsewhere.
                if (!traversalNode.node.isAttached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                TraversalNode nextNode = traversalNode.next;
                TraversalAction traversalAction = TraversalAction.ContinueTraversal;
                if (nextNode != null) {
                    // The next node is handled by a fresh callback of the same mode, and its
                    // children are visited only if it returned ContinueTraversal. A chain of next
                    // nodes is therefore processed recursively, and longer chains use a deeper
                    // call stack.
                    SwitchLambda2 switchLambda2 = new SwitchLambda2(traversalOwner, 12);
                    if (switchLambda2.invoke(nextNode) == traversalAction) {
                        TreeUtils.traverseChildren(nextNode, switchLambda2);
                    }
                }
                // Once its chain is handled, the node's next and previous links are cleared. An
                // attached node always returns ContinueTraversal.
                traversalNode.next = null;
                traversalNode.previous = null;
                return traversalAction;
            case 13:
                // Elements that are not FilterableElement always pass; filterable ones pass only
                // when the filter in arg returns true.
                return Boolean.valueOf(!(((NodeElement) obj) instanceof FilterableElement) || ((Boolean) ((ElementFilter) this.arg).invoke(obj)).booleanValue());
            case 14:
                EditGlobalProfileFragment editGlobalProfileFragment = (EditGlobalProfileFragment) this.arg;
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                Object profileValue = resultWrapper.value;
                // A ResultFailure is treated like a missing profile, so every field below becomes
                // an empty string.
                boolean failed = profileValue instanceof ResultFailure;
                EditGlobalProfileInfo profileInfo = (EditGlobalProfileInfo) (failed ? null : profileValue);
                String firstName;
                if (profileInfo == null || (firstName = profileInfo.firstName) == null) {
                    firstName = "";
                }
                // Events go out in a fixed order: first name, then last name, then email. Finally
                // profileState receives the userId, or null.
                editGlobalProfileFragment.getViewModel().onEvent(new EditGlobalProfileEvent.EnteredFirstName(firstName));
                String lastName;
                if (profileInfo == null || (lastName = profileInfo.lastName) == null) {
                    lastName = "";
                }
                editGlobalProfileFragment.getViewModel().onEvent(new EditGlobalProfileEvent.EnteredLastName(lastName));
                String email;
                if (profileInfo == null || (email = profileInfo.email) == null) {
                    email = "";
                }
                editGlobalProfileFragment.getViewModel().onEvent(new EditGlobalProfileEvent.EnteredEmailAddress(email));
                editGlobalProfileFragment.getViewModel().profileState.update(profileInfo != null ? profileInfo.userId : null);
                return w28.a;
            case 15:
                Frame frame = (Frame) this.arg;
                Frame frame2 = (Frame) obj;
                String simpleName;
                // Builds one debug line in which " > " marks the frame that is the same object as
                // arg, and every other frame gets three spaces. Commit and composing commands show
                // only the text length and cursor, not the text. For example, a current
                // CommitTextEdit with text "hi" and cursor 1 gives " >
                // CommitTextCommand(text.length=2, newCursorPosition=1)". Unknown kinds show their
                // simple class name, or "{anonymous EditCommand}" when that name is null.
                return (frame != frame2 ? "   " : " > ").concat(frame2 instanceof CommitTextEdit ? "CommitTextCommand(text.length=" + ((CommitTextEdit) frame2).content.text.length() + ", newCursorPosition=" + ((CommitTextEdit) frame2).newCursorPosition + ')' : frame2 instanceof ComposingTextEdit ? "SetComposingTextCommand(text.length=" + ((ComposingTextEdit) frame2).content.text.length() + ", newCursorPosition=" + ((ComposingTextEdit) frame2).newCursorPosition + ')' : frame2 instanceof ComposingRegionEdit ? frame2.toString() : frame2 instanceof DeleteSurroundingEdit ? frame2.toString() : frame2 instanceof DeleteCodePointsEdit ? frame2.toString() : frame2 instanceof SelectionEdit ? frame2.toString() : frame2 instanceof FinishComposingEdit ? "FinishComposingTextCommand()" : frame2 instanceof DeleteAllEdit ? "DeleteAllCommand()" : "Unknown EditCommand: ".concat((simpleName = ReflectionNames.classOf(frame2.getClass()).simpleName()) == null ? "{anonymous EditCommand}" : simpleName));
            case 16:
                // Writes the new text input value into the response state of the fragment's lazily
                // obtained view model.
                TextInputValue textInputValue = (TextInputValue) obj;
                ((ObservableState) ((EditRSVPTextResponseViewModel) ((EditRSVPTextResponseFragment) this.arg).viewModelLazy.getValue()).responseState).setValue(textInputValue);
                return w28.a;
            case 17:
                return ((MessagingLambda) this.arg).invoke(obj);
            case 18:
                JoyDefaultPalette joyDefaultPalette = (JoyDefaultPalette) this.arg;
                EventPalette eventPalette = (EventPalette) obj;
                // A null palette falls back to the captured default palette.
                return eventPalette == null ? joyDefaultPalette : eventPalette;
            // Hands the new UI state to the fragment's lazily obtained controller.
            case 19:
                ((FindACoupleController) ((FindACoupleFragment) this.arg).controllerLazy.getValue()).setUiState((FindACoupleUiState) obj);
                return w28.a;
            case 20:
                FirebaseFreeEventViewModel firebaseFreeEventViewModel = (FirebaseFreeEventViewModel) this.arg;
                TicketsCardStateConfig.Companion companion = TicketsCardStateConfig.Companion;
                List list = (List) ((ObservableState) firebaseFreeEventViewModel.ticketTypes).getValue();
                FirebaseFreeEvent event = firebaseFreeEventViewModel.getEvent();
                // When there is no event, the start time is null and stateFor receives null.
                OffsetDateTime startTime = event != null ? event.startTime : null;
                Instant instant = (Instant) obj;
                ZoneId systemDefault = ZoneId.systemDefault();
                systemDefault.getClass();

                com.lorvenia.joy.ui.firebasefree.home.cards.TicketsCardStateConfig.Companion companion2 = companion;
                // Returns TRUE only when the tickets card state for the current ticket types,
                // start time, given instant and system default zone is Finished; every other state
                // gives FALSE.
                if (companion2.stateFor(list, startTime, instant, systemDefault) == AdminHomeCardState.Finished) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 21:
                ((StoreCorruptionException) obj).getClass();
                // Corrupt session data is logged as a warning. The branch then returns a new
                // SessionSnapshot whose first value comes from factory.create(null) and whose
                // other two values are null, so a value is returned rather than the exception
                // thrown.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (Throwable) obj);
                return new SessionSnapshot(((SessionDefaults) this.arg).factory.create(null), null, null);
            case 22:
                ItemArray itemArray = (ItemArray) this.arg;
                Object[] items = itemArray.items;
                int size = itemArray.size;
                // Only the first size entries are invalidated, and slots past size are left alone.
                // For example, with 8 items and size 3, only indices 0, 1 and 2 are touched.
                for (int index = 0; index < size; index++) {
                    ((Invalidatable) items[index]).invalidate();
                }
                return w28.a;
            case 23:
                FontRequestResolver fontRequestResolver = (FontRequestResolver) this.arg;
                FontRequest fontRequest = (FontRequest) obj;
                fontRequest.getClass();
                FontFamilies fontfamilies = fontRequest.fontFamilies;
                int i = fontRequest.style;
                int i2 = fontRequest.synthesis;
                Object obj4 = fontRequest.cacheKey;
                // Copies the request with its first field set to null, keeping the families,
                // style, synthesis and cache key, and returns the value of the resolved result.
                return fontRequestResolver.resolve(new FontRequest(null, fontfamilies, i, i2, obj4)).getValue();
            case 24:
                EffectSource effectSource = (EffectSource) this.arg;
                EffectScope effectScope = (EffectScope) obj;
                effectScope.getClass();
                // Wraps the source and scope in an EffectHandle built with 2 as its first
                // argument.
                return new EffectHandle(2, effectSource, effectScope);
            case 25:
                EventShareInfoQuery.Data data = (EventShareInfoQuery.Data) obj;
                Object shareInfo = null;
                EventShareInfoQuery.Event event2;
                // Null data or a null event gives null; otherwise the event is converted using the
                // repository's server URI.
                if (data != null && (event2 = data.event) != null) {
                    shareInfo = ShareDataSourceKt.toShareInfo(event2, ((GatewayFirebaseFreeEventRepository) this.arg).serverUri);
                }
                return shareInfo;
            case 26:
                GeneralEventCoAdminsSource generalEventCoAdminsSource = (GeneralEventCoAdminsSource) this.arg;
                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
                GeneralEventCoAdminsAnalytics.Companion coAdminsCompanion = GeneralEventCoAdminsAnalytics.Companion;
                builder.getClass();
                // Sets the shown action and a single "source" extra taken from the source's
                // analyticsName; singletonMap makes the extras map immutable.
                builder.action = "GeneralEventCoAdminsShown";
                Map singletonMap = Collections.singletonMap("source", generalEventCoAdminsSource.analyticsName);
                singletonMap.getClass();
                builder.extras = singletonMap;
                return w28.a;
            case 27:
                GeneralEventHomeLayout generalEventHomeLayout = (GeneralEventHomeLayout) this.arg;
                TelemetryEvent.Builder builder2 = (TelemetryEvent.Builder) obj;
                builder2.getClass();
                // Follows the same pattern with the action "GeneralEventHomeShown" and a single
                // "layout" extra taken from the layout key.
                builder2.action = "GeneralEventHomeShown";
                Map singletonMap2 = Collections.singletonMap("layout", generalEventHomeLayout.key);
                singletonMap2.getClass();
                builder2.extras = singletonMap2;
                return w28.a;
            case 28:
                Locale locale = (Locale) this.arg;
                // Formats with the locale's integer grouping, so 1234567 under Locale.US gives
                // "1,234,567".
                return NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(((Integer) obj).intValue()));
            default:
                // The guard is a static field reached through OneShotGuard, so it is shared by all
                // instances rather than kept per channel. The branch returns w28.a whether or not
                // this call sent the signal.
                SignalChannel signalChannel = (SignalChannel) this.arg;
                // only the first caller gets to signal
                if (OneShotGuard.fired.compareAndSet(false, true)) {
                    signalChannel.trySignal(w28.a);
                }
                return w28.a;
        }
    }
}
