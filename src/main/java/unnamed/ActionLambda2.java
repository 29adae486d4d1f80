/*
 * Bundles thirty unrelated one-argument callbacks into a single Function1: kinds 0 to 28, plus a
 * default branch for any other value. The constructor stores the kind and one captured object.
 * invoke switches on the kind, casts the captured object and the argument p0 to the types that
 * branch expects, and then runs it. Branches used only for their side effects return Unit, and the
 * rest return a computed value or null. A kind paired with a captured object of the wrong type
 * fails with ClassCastException at that branch's first cast.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.MenuItem;
import android.widget.Toast;

import com.airbnb.epoxy.TypedEpoxyController;
import com.lorvenia.common.apollo.gateway.CommonConvertersKt;
import com.lorvenia.common.domain.event.EventPageData;
import com.lorvenia.common.domain.event.EventPageList;
import com.lorvenia.common.domain.event.EventPageType;
import com.lorvenia.common.domain.guests.EventUserProfile;
import com.lorvenia.common.navigation.SafeTravelsKt;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.feature.guestlist.GuestListFragment;
import com.lorvenia.feature.guestlist.NavGuestListWebDirections;
import com.lorvenia.feature.guestlist.addGuests.usecase.SaveContactsUseCase;
import com.lorvenia.feature.guestlist.contacts.Contact;
import com.lorvenia.feature.guestlist.domain.GuestList;
import com.lorvenia.feature.guestlist.domain.GuestListColumn;
import com.lorvenia.feature.guestlist.profile.GuestProfileChildFragment$epoxy$1;
import com.lorvenia.feature.guestlist.profile.GuestProfileViewModel;
import com.lorvenia.feature.guestlist.webview.GuestListWebViewFragment;
import com.lorvenia.feature.guestlist.webview.GuestListWebViewFragmentDirections;
import com.lorvenia.feature.guestsite.page.GuestSitePageFragment;
import com.lorvenia.feature.joinevent.databinding.FragmentJoinEntrancesBinding;
import com.lorvenia.feature.joinevent.ui.JoinEntrancesViewModel;
import com.lorvenia.gql.gateway.EventBasicInfoQuery;
import com.lorvenia.joy.app.JoyAppActivity;
import com.lorvenia.joy.databinding.MainAppActivityBinding;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListQuickAction;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListRowsKt;
import com.lorvenia.joy.ui.firebasefree.guests.RegistrationQuestion;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.Country;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.FieldRequesters;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsFieldsKt;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel;
import com.lorvenia.joy.ui.menu.JoyMenuFragment;
import com.lorvenia.joy.ui.menu.MenuViewState;
import com.lorvenia.joy.ui.navhost.GuestNavHostViewModel;

import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionLambda2 implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 28 reaches the default branch.
     */
    public final int kind;
    /**
     * Receiver or context for the chosen branch, cast to a different type in each case.
     */
    public final Object captured;

    public ActionLambda2(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

	@Override 
	public final Object invoke(Object p0) {
		// Shared return value for every branch that only performs side effects.
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0:
				DrawOwner owner = (DrawOwner) this.captured;
				CanvasDrawScope drawScope = (CanvasDrawScope) p0;
				DrawCanvas canvas = drawScope.drawContext().getCanvas();
				BinaryFunction onDraw = owner.onDraw;
				// With no onDraw callback set, this branch draws nothing but still returns Unit.
				if (onDraw != null) {
					onDraw.invoke(canvas, (CanvasState) drawScope.drawContext().canvasState);
				}
				return unit;
			case 1:
				GestureHolder gestureHolder = (GestureHolder) this.captured;
				PointerEvent it = (PointerEvent) p0;
				// The event is bound to the holder before the optional callback runs, so the
				// callback sees the holder already updated.
				gestureHolder.bind(it);
				Function1 function1 = gestureHolder.callback;
				if (function1 != null) {
					function1.invoke(it);
				}
				return unit;
			case 2:
				FieldRequesters requesters = (FieldRequesters) this.captured;
				Snapshot snapshot = (Snapshot) p0;
				FieldSpacing fieldSpacing = GuestListAddGuestsFieldsKt.fieldSpacing;
				// Replaces the requested set with the snapshot's current contents rather than
				// merging the two.
				requesters.requested = ((ImmutableSet) snapshot).get();
				return unit;
			case 3:
				GuestListAddGuestsViewModel addGuestsViewModel = (GuestListAddGuestsViewModel) this.captured;
				GuestListAddGuestsViewModel.Address it2 = (GuestListAddGuestsViewModel.Address) p0;
				((MutableValue) addGuestsViewModel.addressState).setValue(it2);
				addGuestsViewModel.savedState.save(addGuestsViewModel.getAddress(), "addGuests.address");
				return unit;
			case 4:
				Country country = (Country) this.captured;
				GuestListAddGuestsViewModel.Person person = (GuestListAddGuestsViewModel.Person) p0;
				GuestListAddGuestsViewModel.Companion companion = GuestListAddGuestsViewModel.Companion;
				// A country without a code is swapped for Country.DEFAULT, so the person never
				// receives a code-less country.
				if (country.code == null) {
					country = Country.DEFAULT;
				}
				// Mask 62 is binary 111110: bits 1 to 5 keep the person's existing values for the
				// five null arguments, and bit 0 is clear, so only the country is replaced.
				return GuestListAddGuestsViewModel.Person.copy$default(person, country, null, null, null, null, 62);
			case 5:
				Contact contact = (Contact) this.captured;
				GuestListAddGuestsViewModel.Person person2 = (GuestListAddGuestsViewModel.Person) p0;
				GuestListAddGuestsViewModel.Companion companion2 = GuestListAddGuestsViewModel.Companion;
				String first = contact.givenName;
				// A missing given or family name becomes an empty string, which clears any name
				// already on the person.
				if (first == null) {
					first = "";
				}
				String lastName = contact.familyName;
				if (lastName == null) {
					lastName = "";
				}
				// The E.164 number is preferred, and the display number is used only when E.164 is
				// null. For example, an E.164 value of "  " wins over the display number, is
				// blank, and so falls back to the person's current phone.
				String str = contact.contactNumberE164;
				if (str == null) {
					str = contact.contactNumberDisplay;
				}
				String phone = str != null ? (StringChecks.isBlank(str) ? null : str) : null;
				if (phone == null) {
					phone = person2.phone;
				}
				String str2 = contact.emailId;
				// A blank or null email keeps the person's existing email instead of clearing it.
				String email = str2 != null ? (StringChecks.isBlank(str2) ? null : str2) : null;
				if (email == null) {
					email = person2.email;
				}
				// Mask 33 is binary 100001, so bit 0 (country) and bit 5 keep their existing
				// values while first name, last name, phone and email are replaced.
				return GuestListAddGuestsViewModel.Person.copy$default(person2, null, first, lastName, phone, email, 33);
			case 6:
				GuestListQuickAction quickAction = (GuestListQuickAction) this.captured;
				TelemetryEvent.Builder builder = (TelemetryEvent.Builder) p0;
				builder.action = "GuestListQuickActionTapped";
				// The extras hold a single entry that maps "action" to the quick action's value;
				// singletonMap returns an immutable map.
				Map attributesMap = Collections.singletonMap("action", quickAction.value);
				builder.extras = attributesMap;
				return unit;
			case 7:
				GuestListFragment guestListFragment = (GuestListFragment) this.captured;
				GuestListColumn it5 = (GuestListColumn) p0;
				GuestListFragment.Companion companion3 = GuestListFragment.Companion;
				// Forwards the tapped column to the view model, which owns the selection.
				guestListFragment.getViewModel().selectColumn(it5);
				return unit;
			case 8:
				RegistrationQuestion question = (RegistrationQuestion) this.captured;
				String value = (String) p0;
				PatternSplitter patternSplitter = GuestListRowsKt.WHITESPACE;
				// Maps a raw answer value to its display label through the question itself.
				return question.labelForValue(value);
			case 9:
				GuestListWebViewFragment webViewFragment = (GuestListWebViewFragment) this.captured;
				// p0 is the contacts permission result. When it is denied, a short toast (duration
				// 0) is shown and no navigation happens.
				if (!((Boolean) p0).booleanValue()) {
					Toast.makeText(webViewFragment.requireActivity(), "Permission denied, you can not access contacts", 0).show();
					return unit;
				}
				NavigationController navController = NavHelpers.findNavController(webViewFragment);
				GuestListWebViewFragmentDirections.Companion directions = webViewFragment.directions;
				// The use case and the destination both take the view model's current event id, so
				// the contact list saves into the same event.
				SaveContactsUseCase saveContactsUseCase = new SaveContactsUseCase(webViewFragment.getViewModel().eventId);
				String str3 = webViewFragment.getViewModel().eventId;
				directions.getClass();
				SafeTravelsKt.navigateSafely(navController, NavGuestListWebDirections.Companion.actionToContactList(saveContactsUseCase, str3));
				return unit;
			case 10:
				((MenuItem) this.captured).setVisible(!((Boolean) p0).booleanValue());
				return unit;
			case 11:
				GuestNavHostViewModel navHostViewModel = (GuestNavHostViewModel) this.captured;
				EventPageList eventPageList = (EventPageList) p0;
				// Navigation is locked on every emission, including a null page list. The result
				// is true when the list or its Moments page is absent, and otherwise the page's
				// own disabled flag.
				navHostViewModel.navigationLockState.setValue(Boolean.TRUE);
				// Moments count as disabled unless the page list says otherwise
				boolean momentsDisabled = true;
				if (eventPageList != null) {
					EventPageData findPageByType = eventPageList.findPageByType(EventPageType.Moments);
					if (findPageByType != null) {
						momentsDisabled = findPageByType.isDisabled();
					}
				}
				return Boolean.valueOf(momentsDisabled);
			case 12:
				return GuestProfileChildFragment$epoxy$1.addProfile((GuestProfileChildFragment$epoxy$1) this.captured, (EventUserProfile) p0);
			case 13:
				GuestProfileViewModel profileViewModel = (GuestProfileViewModel) this.captured;
				Object resultValue = ((Outcome) p0).value;
				// The outcome value is either a GuestList or an OutcomeFailure. A failure becomes
				// null, so the branch returns null rather than throwing.
				GuestList guests = (GuestList) (resultValue instanceof OutcomeFailure ? null : resultValue);
				return guests != null ? guests.findMember(profileViewModel.guestId) : null;
			case 14:
				GuestSitePageFragment guestSitePageFragment = (GuestSitePageFragment) this.captured;
				List list = (List) p0;
				// A null list is replaced with EmptyItems, so the controller always receives a
				// list.
				guestSitePageFragment.getController().setItems(list == null ? EmptyItems.INSTANCE : list);
				return unit;
			case 15:
				DayKeyFormatter formatter = (DayKeyFormatter) this.captured;
				// Runs inside a preferences edit. Each Set-valued entry is trimmed to today's
				// formatted day key or removed, and countKey records how many sets still hold that
				// key.
				MutablePreferences edit = (MutablePreferences) p0;
				PreferenceKey countKey = DayKeyFormatter.countKey;
				long count = 0;
				Iterator iterator = edit.getMap().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					if (entry.getValue() instanceof Set) {
						PreferenceKey key = (PreferenceKey) entry.getKey();
						Set set = (Set) entry.getValue();
						String format = formatter.format(System.currentTimeMillis());
						// Keep only today's entry of each set, drop the rest
						if (set.contains(format)) {
							// For example, with three sets where two contain today's key, those
							// two become {today}, the third is removed, and countKey is set to 2.
							edit.set(key, Set.of(format));
							count++;
						} else {
							edit.minusAssign(key);
						}
					}
				}
				// When no set keeps today's key, countKey is removed instead of being stored as 0.
				if (count == 0) {
					edit.minusAssign(countKey);
				} else {
					edit.set(countKey, Long.valueOf(count));
				}
				return null;
			case 16:
				ActionTarget actionTarget = (ActionTarget) this.captured;
				ActionArg actionArg = (ActionArg) p0;
				// Ignores the argument and always returns the captured target.
				return actionTarget;
			case 17:
				Counter counter = (Counter) this.captured;
				Entry entryItem = (Entry) p0;
				// Uses the count and then increments it, so the first call yields "0:label", the
				// next "1:label", and so on.
				int index = counter.count;
				counter.count = index + 1;
				return index + ":" + entryItem.label();
			case 18:
				ShapeDrawer drawer = (ShapeDrawer) this.captured;
				DrawReceiver receiver = (DrawReceiver) p0;
				float heightDp = ((DpValue) drawer.indicatorHeight.getValue()).value;
				// Converts the indicator height from dp to pixels; for example, 2 dp at density 3
				// gives 6 px.
				float heightPx = receiver.getDensity() * heightDp;
				OutlineHolder androidOutline = AndroidOutline.create();
				Shape shape = drawer.shape;
				// Outlines the drawer's shape at the current size. When no shape is set, a shape
				// is resolved from the current theme using the fallback token.
				OutlinePaths.addOutline(androidOutline,
						(shape == null ? ShapeLookup.resolve((ShapeTheme) SharedUtils.currentValueOf(drawer, ShapeLookup.LOCAL_THEME), ShapeToken.FALLBACK) : shape)
						.createOutline_Pq9zytI(receiver.cacheParams.getSize(), receiver.cacheParams.getLayoutDirection(), receiver));
				// Strip of the given height along the bottom edge
				OutlineHolder mutableComposeOutline = AndroidOutline.create();
				// The packed size holds the width's float bits in the high 32 bits and the
				// height's in the low 32 bits. The strip's top is the height minus the indicator
				// height in pixels.
				float top = Float.intBitsToFloat((int) (receiver.cacheParams.getSize() & 0xffffffffL)) - heightPx;
				float width = Float.intBitsToFloat((int) (receiver.cacheParams.getSize() >> 32));
				float height = Float.intBitsToFloat((int) (receiver.cacheParams.getSize() & 0xffffffffL));
				// Any NaN coordinate is reported through invalidArgument before the rectangle is
				// built.
				if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(width) || Float.isNaN(height)) {
					AndroidOutline.invalidArgument("Invalid rectangle, make sure no value is NaN");
				}
				RectF rect = mutableComposeOutline.rect;
				// The holder's RectF is created on first use and reused after that.
				if (rect == null) {
					rect = new RectF();
					mutableComposeOutline.rect = rect;
				}
				rect.set(0.0f, top, width, height);
				Path path = mutableComposeOutline.path;
				RectF rectF = mutableComposeOutline.rect;
				path.addRect(rectF, Path.Direction.CCW);
				OutlineHolder combined = AndroidOutline.create();
				// Combines the bottom strip with the shape outline using operation 1, and the
				// combined outline is handed to the content-draw lambda of kind 23 along with the
				// drawer.
				combined.op(mutableComposeOutline, androidOutline, 1);
				return receiver.drawWithContent(new ContentDrawLambda(23, combined, drawer));
			case 19:
				Remover remover = (Remover) this.captured;
				BinderHolder binderHolder = (BinderHolder) p0;
				ItemBinder binder = binderHolder.binder;
				// Closes the binder connection and clears the reference, so a later call on the
				// same holder does not close it again.
				if (binder != null) {
					binder.closeConnection();
					binderHolder.binder = null;
				}
				ObserverList observers = remover.list;
				Object[] items = observers.items;
				int size = observers.size;
				int position = 0;
				// Linear search for the holder using areEqual; position is -1 when no entry
				// matches.
				while (true) {
					if (position >= size) {
						position = -1;
						break;
					} else if (RuntimeChecks.areEqual((Observer) items[position], binderHolder)) {
						break;
					} else {
						position++;
					}
				}
				// Only the first matching entry is removed, and only when one was found.
				if (position >= 0) {
					observers.remove(position);
				}
				// onEmpty runs whenever the list is empty after this step, even if the holder was
				// never in it.
				if (observers.size == 0) {
					remover.onEmpty.invoke();
				}
				return unit;
			case 20:
				return IntercomArticleActivity.i((IntercomArticleActivity) this.captured, (Integer) p0);
			case 21:
				FragmentJoinEntrancesBinding joinBinding = (FragmentJoinEntrancesBinding) this.captured;
				BottomSubmitButton.State state = (BottomSubmitButton.State) p0;
				BottomSubmitButton submitButton = joinBinding.submitButton;
				submitButton.applyState(state);
				return unit;
			case 22:
				JoinEntrancesViewModel joinEntrancesViewModel = (JoinEntrancesViewModel) this.captured;
				EventBasicInfoQuery.Data data = (EventBasicInfoQuery.Data) p0;
				EventBasicInfoQuery.Event event;
				String eventId;
				if (data != null && (event = data.event) != null) {
					eventId = event.basicInfo.id;
				} else {
					eventId = null;
				}
				joinEntrancesViewModel.eventId = eventId;
				Object eventInfo = null;
				if (data != null) {
					EventBasicInfoQuery.Event eventNode = data.event;
					if (eventNode != null) {
						eventInfo = CommonConvertersKt.toEventInfo(eventNode.basicInfo);
					}
				}
				return eventInfo;
			case 23:
				JoyAppActivity joyAppActivity = (JoyAppActivity) this.captured;
				Boolean loaded = (Boolean) p0;
				MainAppActivityBinding mainAppActivityBinding = joyAppActivity.binding;
				// If the binding has not been set, the branch throws instead of calling setLoaded.
				if (mainAppActivityBinding == null) {
					RuntimeChecks.throwUninitialized("binding");
					throw null;
				}
				mainAppActivityBinding.setLoaded(loaded);
				return unit;
			case 24:
				JoyMenuFragment menuFragment = (JoyMenuFragment) this.captured;
				MenuViewState it11 = (MenuViewState) p0;
				TypedEpoxyController typedEpoxyController = menuFragment.epoxyController;
				// If the controller has not been set, the branch throws instead of passing the
				// menu state on.
				if (typedEpoxyController == null) {
					RuntimeChecks.throwUninitialized("controller");
					throw null;
				}
				typedEpoxyController.setData(it11);
				return unit;
			case 25:
				StringPairMapper stringPairMapper = (StringPairMapper) this.captured;
				CursorReader cursor = (CursorReader) p0;
				String leftValue = cursor.getString(0);
				// Each getClass() call acts as a null check, so a null column throws
				// NullPointerException before the mapper runs.
				leftValue.getClass();
				String rightValue = cursor.getString(1);
				rightValue.getClass();
				return stringPairMapper.invoke(leftValue, rightValue);
			case 26:
				BoundQuery query = (BoundQuery) this.captured;
				SqlBindable statement = (SqlBindable) p0;
				int index2 = 0;
				// Each argument is bound as a string at a zero-based index equal to its position
				// in the list.
				for (Object item : (List) query.arguments) {
					int next = index2 + 1;
					// The index can only go negative after int overflow, and that case is reported
					// through throwIndexOverflow.
					if (index2 < 0) {
						SharedUtils.throwIndexOverflow();
						throw null;
					}
					statement.bindString(index2, (String) item);
					index2 = next;
				}
				return unit;
			case 27:
				return ((IntProvider) this.captured).provide((Integer) p0);
			case 28:
				DragScrollState scrollState = (DragScrollState) this.captured;
				// The drag delta is negated on entry and consumed is negated again on return, so
				// the caller sees its own sign convention.
				float newDiff = -((Float) p0);
				float consumed = 0.0f;
				// Scrolling up requires canScrollUp and scrolling down requires canScrollDown.
				// When the direction is blocked, nothing is consumed and 0 is returned.
				if ((!(newDiff < 0.0f) || scrollState.canScrollUp()) && (!(newDiff > 0.0f) || scrollState.canScrollDown())) {
					if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
						GestureInfo.logWarn("entered drag with non-zero pending scroll");
					}
					// Deltas accumulate in pendingScroll until their magnitude passes 0.5. For
					// example, p0 = -0.3 gives newDiff 0.3, no move, and a return value of -0.3.
					scrollState.pendingScroll += newDiff;
					if (Math.abs(scrollState.pendingScroll) > 0.5f) {
						float oldDiff = scrollState.pendingScroll;
						// The rounded pending amount is the item offset used to look up the target
						// slot.
						int itemDelta = MathUtils.roundToInt(oldDiff);
						Object obj = null;
						Slot findByOffset = ((Slot) ((MutableValue) scrollState.slotState).getValue()).findSlot(itemDelta, !scrollState.reverseLayout);
						if (findByOffset != null) {
							Slot anchorSlot = scrollState.anchorSlot;
							// When an anchor slot exists, it must also resolve at the same offset;
							// otherwise the move falls back to the current slot.
							if (anchorSlot != null) {
								Slot findByOffset2 = anchorSlot.findSlot(itemDelta, true);
								if (findByOffset2 != null) {
									scrollState.anchorSlot = findByOffset2;
									obj = findByOffset;
								}
							} else {
								obj = findByOffset;
							}
						}
						if (obj != null) {
							scrollState.applyItem(findByOffset, scrollState.reverseLayout, true);
							Checks.requireNotNull(scrollState.dragHandle);
							scrollState.moveBy(oldDiff - scrollState.pendingScroll, findByOffset);
						} else {
							// Without a resolved target slot, any pending job is cancelled and the
							// move is made relative to the current slot.
							PendingJob job = scrollState.job;
							if (job != null) {
								job.cancel();
							}
							scrollState.moveBy(oldDiff - scrollState.pendingScroll, scrollState.currentSlot());
						}
					}
					// Pending scroll still above 0.5 after the move is taken out of the consumed
					// amount and reset to 0.
					if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
						newDiff -= scrollState.pendingScroll;
						scrollState.pendingScroll = 0.0f;
					}
					consumed = newDiff;
				}
				return Float.valueOf(-consumed);
			default:
				ServiceRequest request = (ServiceRequest) this.captured;
				ViewEvent viewEvent = (ViewEvent) p0;
				// Ignores the view event and returns a new ServiceRequestLambda of kind 8 that
				// wraps the captured request.
				return new ServiceRequestLambda(request, 8);
		}
	}
}
