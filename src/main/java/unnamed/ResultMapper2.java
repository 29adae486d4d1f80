/*
 * Maps one input to one result and picks the mapping from the kind fixed at construction. The
 * input is cast to the type that kind expects, so a mismatched input throws ClassCastException.
 * Kinds include account query results turned into domain objects through AccountRepository
 * helpers, null-tolerant extraction of Queryable data, comparisons with an empty string, and
 * callbacks that ignore their argument and return w28.a.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.lorvenia.common.data.queryable.Queryable;
import com.lorvenia.feature.account.AccountRepository;
import com.lorvenia.feature.account.AccountRepositoryKt;
import com.lorvenia.feature.registry.repository.RegistryStoreRepository;
import com.lorvenia.gql.gateway.EventListForUserQuery;
import com.lorvenia.gql.gateway.JoinEventWithPasswordMutation;
import com.lorvenia.gql.gateway.UserAccountQuery;
import com.lorvenia.gql.gateway.fragment.Account;
import com.lorvenia.joy.http.AdminFeedNotification;
import com.lorvenia.joy.ui.adminhome.v3.AdminHotel;
import com.lorvenia.joy.ui.navhost.NavHostExtensionsKt;

import java.util.ArrayList;

public final class ResultMapper2 implements s73 {
	public final int kind;

	public ResultMapper2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object input) {
		int kind = this.kind;
		w28 unit = w28.a;
		Object result = null;
		switch (kind) {
			case 0: {
				ToggleEvent event = (ToggleEvent) input;
				// Returns false only for a non-null event whose state is 2. A null event or any
				// other state gives true.
				return !(event != null && event.state == 2);
			}
			case 1: {
				CallbackArg arg = (CallbackArg) input;
				return unit;
			}
			case 2: {
				CallbackArg arg = (CallbackArg) input;
				return unit;
			}
			case 3: {
				UserAccountQuery.Data data = (UserAccountQuery.Data) input;
				AccountRepository repository = AccountRepository.instance;
				// Null data or a missing me leaves the result null.
				if (data != null) {
					UserAccountQuery.Me me = data.me;
					if (me != null) {
						Account account = me.account;
						AccountRepository accountRepository = AccountRepository.instance;
						result = AccountRepository.toUserAccount(account);
					}
				}
				return result;
			}
			case 4: {
				JoinEventWithPasswordMutation.Data data = (JoinEventWithPasswordMutation.Data) input;
				AccountRepository repository = AccountRepository.instance;
				if (data != null) {
					JoinEventWithPasswordMutation.EventUser eventUser = data.joinEventAsActiveUserWithPassword.eventUser;
					// A null eventUser leaves the result null.
					if (eventUser != null) {
						result = AccountRepositoryKt.toEventUser(eventUser.eventUser);
					}
				}
				return result;
			}
			case 5: {
				ResultWrapper wrapper = (ResultWrapper) input;
				AccountRepository repository = AccountRepository.instance;
				Object value = wrapper.value;
				// A null wrapped value is replaced by gk4.i applied to a NullPointerException. Any
				// non-null value, including an EditProfileError, is rewrapped unchanged.
				if (!(value instanceof EditProfileError) && value == null) {
					AccountRepository accountRepository = AccountRepository.instance;
					value = gk4.i(new NullPointerException("Account Menu Details are null"));
				}
				return new ResultWrapper(value);
			}
			case 6: {
				EventListForUserQuery.Data data = (EventListForUserQuery.Data) input;
				AccountRepository repository = AccountRepository.instance;
				if (data != null) {
					EventListForUserQuery.IdentifyUser identifyUser = data.identifyUser;
					if (identifyUser != null) {
						Iterable eventUsers = identifyUser.eventUsers;
						// The list is presized through sizeOrDefault with 10 as the fallback, and
						// it is returned even when empty. Null data or a null identifyUser returns
						// null instead.
						ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(eventUsers, 10));
						result = list;
						for (EventListForUserQuery.EventUser user : (Iterable<EventListForUserQuery.EventUser>) eventUsers) {
							list.add(AccountRepositoryKt.toEventUser(user.eventUser));
						}
					}
				}
				return result;
			}
			case 7:
				// Kinds 7, 8 and 9 all run the same comparison with the empty string.
				return NullSafeEquality.isEqual((String) input, "");
			case 8:
				return NullSafeEquality.isEqual((String) input, "");
			case 9:
				return NullSafeEquality.isEqual((String) input, "");
			case 10: {
				Context context = (Context) input;
				// Calling getClass throws NullPointerException on a null context before any
				// further use.
				context.getClass();
				if (context instanceof ContextWrapper) {
					// Only a ContextWrapper yields its base context. Any other context returns
					// null.
					return ((ContextWrapper) context).getBaseContext();
				}
				return result;
			}
			case 11:
				// For example, 8 gives true and 9 gives false. A null Integer throws when unboxed.
				return ((Integer) input).intValue() < 9;
			case 12: {
				BaseState state = (BaseState) input;
				// A null state counts as a match and returns true.
				if (state != null) {
					return NavHostExtensionsKt.matchesState(state);
				}
				return true;
			}
			case 13: {
				CallbackArg arg = (CallbackArg) input;
				return unit;
			}
			case 14: {
				CallbackArg arg = (CallbackArg) input;
				return unit;
			}
			case 15: {
				AdminFeedNotification notification = (AdminFeedNotification) input;
				notification.getClass();
				return notification.notificationId;
			}
			case 16: {
				AdminFeedNotification notification = (AdminFeedNotification) input;
				notification.getClass();
				return notification.notificationId;
			}
			case 17: {
				Queryable queryable = (Queryable) input;
				// A null Queryable returns null, and a non-null one returns its data.
				return queryable != null ? queryable.getData() : result;
			}
			case 18: {
				Queryable queryable = (Queryable) input;
				return queryable != null ? queryable.getData() : result;
			}
			case 19: {
				String eventId = (String) input;
				// A null event id returns null without querying the registry store.
				return eventId != null ? RegistryStoreRepository.registriesForEvent(eventId) : result;
			}
			case 20: {
				Queryable queryable = (Queryable) input;
				return queryable != null ? queryable.getData() : result;
			}
			case 21: {
				AdminHotel hotel = (AdminHotel) input;
				return unit;
			}
			case 22: {
				ResultWrapper wrapper = (ResultWrapper) input;
				return unit;
			}
			case 23: {
				BaseState state = (BaseState) input;
				if (state != null) {
					return NavHostExtensionsKt.matchesState(state);
				}
				return true;
			}
			case 24: {
				Queryable queryable = (Queryable) input;
				return queryable != null ? queryable.getData() : result;
			}
			case 25: {
				Float value = (Float) input;
				// Halves the value, so 3.0 becomes 1.5.
				return Float.valueOf(value.floatValue() / 2.0F);
			}
			case 26: {
				ToggleEvent event = (ToggleEvent) input;
				return Boolean.TRUE;
			}
			case 27: {
				Integer value = (Integer) input;
				// The value is ignored and the result is always NaN.
				return Float.NaN;
			}
			case 28:
				return Boolean.TRUE;
			// Any kind above 28 or below 0 lands here and returns TRUE.
			default: {
				FilterTarget target = (FilterTarget) input;
				Class targetClass = ClassConstants.targetClass;
				return Boolean.TRUE;
			}
		}
	}
}
