/*
 * Bundles many small one-argument callbacks into one class: the int kind picked at construction
 * chooses a branch of invoke, and the string value is the only data each branch uses. Most
 * branches fill a TelemetryEvent.Builder with an action, label, category or extras, or set
 * descriptions, roles, tags and indices on a CallbackArg through AnalyticsTracker. The rest bind a
 * SQL parameter, feed a string consumer, filter a MenuViewState, match a guest profile or merge
 * text. Both fields are final, so an instance always performs the same action, and the argument
 * given to invoke must have the type its branch casts to.
 */
package unnamed;

import com.lorvenia.common.domain.eventlist.EventInfo;
import com.lorvenia.common.eventkit.webview.WebViewAnalytics;
import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.feature.guestlist.PeopleRepository;
import com.lorvenia.feature.guestlist.domain.EventPersonProfile;
import com.lorvenia.feature.planning.PlanningAnalytics;
import com.lorvenia.joy.ui.menu.MenuViewState;

import java.util.Collections;
import java.util.Map;

public final class AnalyticsTrackingAction implements Function1 {
   /**
    * kind is read only by the switch in invoke: 0 to 24 pick a numbered case, and any other value,
    * negative ones included, falls to the default double-tap event.
    */
   public final int kind;   public final String value;   public AnalyticsTrackingAction(String value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * The analytics argument is not stored; this form always sets kind 12, so invoke fills the
    * admin.planning website-button event with value as its name.
    */
   public AnalyticsTrackingAction(PlanningAnalytics analytics, String value) {
      this.kind = 12;
      this.value = value;
   }

   // kind selects which of the bundled actions this instance performs
   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      // Side-effect branches return Unit.INSTANCE; only kinds 7, 10, 11 and 17 return something
      // else.
      Unit result = Unit.INSTANCE;
      String value = this.value;
      boolean matches;
      switch (kind) {
         case 0: {
            TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
            builder.action = "GuestListAddGuestsFailed";
            // The stored value becomes the only entry of an immutable map under the key stage.
            Map extras = Collections.singletonMap("stage", value);
            builder.extras = extras;
            return result;
         }
         case 1: {
            CallbackArg target = (CallbackArg) obj;
            AnalyticsTracker.setDescription(target, value);
            return result;
         }
         case 2: {
            CallbackArg target = (CallbackArg) obj;
            AnalyticsTracker.setDescription(target, value);
            AnalyticsTracker.setRole(target, 5);
            return result;
         }
         case 3: {
            CallbackArg target = (CallbackArg) obj;
            AnalyticsTracker.setDescription(target, value);
            AnalyticsTracker.setRole(target, 5);
            return result;
         }
         case 4: {
            CallbackArg target = (CallbackArg) obj;
            AnalyticsTracker.setDescription(target, value);
            AnalyticsTracker.setRole(target, 5);
            return result;
         }
         case 5: {
            ((SqlBindable) obj).bind(0, value);
            return result;
         }
         case 6: {
            TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
            builder.action = "auth0LogoutFailure";
            builder.label = value;
            return result;
         }
         case 7: {
            MenuViewState menuViewState = (MenuViewState) obj;
            // The event id is taken from the wrapped result only when it holds an EventInfo; an
            // EditProfileError failure or a missing wrapper gives a null id.
            ResultWrapper wrapper = menuViewState.event;
            String eventId;
            if (wrapper != null) {
               Object wrapped = wrapper.value;
               EventInfo event = (EventInfo) (wrapped instanceof EditProfileError ? null : wrapped);
               if (event != null) {
                  eventId = event.id;
               } else {
                  eventId = null;
               }
            } else {
               eventId = null;
            }
            // A state whose event id differs from value is dropped and replaced by a new default
            // MenuViewState, so the caller gets its state back only when it belongs to the event
            // named by value; a null id never matches a non-null value.
            if (!NullSafeEquality.areEqual(eventId, value)) {
               menuViewState = null;
            }
            return menuViewState == null ? new MenuViewState() : menuViewState;
         }
         case 8: {
            CallbackArg target = (CallbackArg) obj;
            AnalyticsTracker.setTag(target, value);
            AnalyticsTracker.setIndex(target, 0.0F);
            return result;
         }
         case 9: {
            TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
            builder.action = "TabBarTapped";
            // Two-entry extras: the tapped tab from value and a fixed state of editor.
            builder.extras = CollectionUtils.mapOf(new KeyValue("tab", value), new KeyValue("state", "editor"));
            return result;
         }
         case 10: {
            EventPersonProfile profile = (EventPersonProfile) obj;
            PeopleRepository.Companion.getClass();
            // Kinds 10 and 11 break instead of returning, so the boxed match result is returned
            // after the switch; a null userId throws NullPointerException here.
            matches = profile.userId.equals(value);
            break;
         }
         case 11: {
            EventPersonProfile profile = (EventPersonProfile) obj;
            PeopleRepository.Companion.getClass();
            // Same test as kind 10, but against profileKey.
            matches = profile.profileKey.equals(value);
            break;
         }
         case 12: {
            TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
            builder.category = "admin.planning";
            builder.action = "WebsiteButtonInteracted";
            Map extras = Collections.singletonMap("name", value);
            builder.extras = extras;
            return result;
         }
         case 13:
            AnalyticsTracker.setDescription((CallbackArg) obj, value);
            return result;
         case 14: {
            ((StringConsumer) obj).accept(value);
            return result;
         }
         case 15: {
            TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
            builder.action = "LogoutFailed";
            builder.label = value;
            return result;
         }
         case 16: {
            TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
            builder.action = "SignedIn";
            builder.label = value;
            return result;
         }
         case 17: {
            String text = (String) obj;
            // Blank input replaces value only when it is at least as long: value "ab" with "   "
            // gives "   ", but with " " it stays "ab". Non-blank input is appended, so "ab" with
            // "c" gives "abc". Only the local copy changes, never the field.
            if (StringsKt.isBlank(text)) {
               if (text.length() >= value.length()) {
                  value = text;
               }
            } else {
               value = value.concat(text);
            }
            return value;
         }
         case 18: {
            CallbackArg target = (CallbackArg) obj;
            PropertyRef[] properties = AnalyticsTracker.properties;
            // Writes value directly under AnalyticsKey.NAME instead of using a tracker helper.
            target.set(AnalyticsKey.NAME, value);
            return result;
         }
         case 19: {
            CallbackArg target = (CallbackArg) obj;
            AnalyticsTracker.setRole(target, 3);
            AnalyticsTracker.setDescription(target, value);
            return result;
         }
         case 20: {
            CallbackArg target = (CallbackArg) obj;
            // The flag is applied before the description. Kind 19 likewise sets role 3 before its
            // description, while kinds 2 to 4 and 23 set the description first and role 5 after.
            AnalyticsTracker.applyFlag(target);
            AnalyticsTracker.setDescription(target, value);
            return result;
         }
         case 21:
            AnalyticsTracker.setDescription((CallbackArg) obj, value);
            return result;
         case 22:
            AnalyticsTracker.setDescription((CallbackArg) obj, value);
            return result;
         case 23: {
            CallbackArg target = (CallbackArg) obj;
            AnalyticsTracker.setDescription(target, value);
            AnalyticsTracker.setRole(target, 5);
            return result;
         }
         case 24: {
            TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
            WebViewAnalytics analytics = WebViewAnalytics.webViewCategory;
            // Kind 24 and the default branch both take their category from WebViewAnalytics.tag2
            // and differ only in the action name.
            builder.category = WebViewAnalytics.tag2;
            builder.action = "onPullToRefresh";
            Map extras = Collections.singletonMap("name", value);
            builder.extras = extras;
            return result;
         }
         default: {
            TelemetryEvent.Builder builder = (TelemetryEvent.Builder) obj;
            WebViewAnalytics analytics = WebViewAnalytics.webViewCategory;
            builder.category = WebViewAnalytics.tag2;
            builder.action = "OnDoubleTap";
            Map extras = Collections.singletonMap("name", value);
            builder.extras = extras;
            return result;
         }
      }
      return matches;
   }
}
