/*
 * Packs thirty single-argument callbacks into one function object. The kind number, fixed at
 * construction, picks a branch of invoke, and that branch casts target, argument and the input to
 * the types it needs. Branches cover serializer descriptor building, layout placement, navigation
 * options and entries, bottom navigation badges, fragment view updates, touch filtering,
 * recomposer shutdown and list model building. Most branches return w28.a; the rest return a
 * delegate's result, a new object, a navigation entry or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvenia.common.navigation.SafeTravelsKt;
import com.lorvenia.common.uikit.RowDividerBindingModel_;
import com.lorvenia.common.uikit.RowEventSelectionBindingModel_;
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_;
import com.lorvenia.common.uikit.contextstring.ContextString;
import com.lorvenia.common.uikit.photo.CoilImageRequest;
import com.lorvenia.core.remoteconfig.api.RemoteConfigAccessor;
import com.lorvenia.core.telemetry.Telemetry;
import com.lorvenia.feature.joinevent.ui.qr.QRScannerActivity;
import com.lorvenia.feature.moments.databinding.MomentsPostTextFragmentBinding;
import com.lorvenia.feature.moments.databinding.MomentsTimelineFragmentBinding;
import com.lorvenia.feature.moments.post.PostTextMomentFragment;
import com.lorvenia.feature.moments.timeline.MomentsTimelineFragment;
import com.lorvenia.feature.planning.PlanningAnalytics;
import com.lorvenia.feature.planning.PlanningTabFragment;
import com.lorvenia.feature.planning.PlanningTabFragmentDirections;
import com.lorvenia.feature.planning.models.PageCardType;
import com.lorvenia.joy.ui.navhost.NavBarBadgeManager;
import com.lorvenia.joy.ui.registryselector.RegistryEvent;
import com.lorvenia.joy.ui.registryselector.RegistrySelectorFragment;
import com.lorvenia.joy.ui.registryselector.RegistrySelectorFragmentArgs;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.survey.QuestionState;
import io.intercom.android.sdk.survey.ui.components.QuestionComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

/**
 * Shared function object for several single-argument lambdas; {@code kind} selects the body.
 */
public final class MultiLambdaHandler implements s73 {

    /**
     * Any value outside 0 to 28 falls to the default branch, which treats target as a kv5 and
     * argument as a t27.
     */
    public final int kind;
    /**
     * The type is decided only by kind; a mismatched object is not checked here and fails with
     * ClassCastException when invoke runs.
     */
    public final Object target;
    public final Object argument;

    /**
     * Fixes kind to 12, so target must be the gb5 navigator and argument the h95 options read by
     * that branch.
     */
    public MultiLambdaHandler(gb5 target, h95 argument, eb5 extras) {
        this.kind = 12;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                KSerializer keySerializer = (KSerializer) this.target;
                KSerializer valueSerializer = (KSerializer) this.argument;
                c21 builder = (c21) input;
                // Adds two elements to the builder, "key" first and then "value", each described
                // by its own serializer, giving a two-field key/value descriptor.
                c21.a(builder, "key", keySerializer.getDescriptor());
                c21.a(builder, "value", valueSerializer.getDescriptor());
                return w28.a;
            }
            // Kinds 1, 6, 21 and 23 pass both captured values and the input straight to a
            // top-level function and return whatever it returns.
            case 1:
                return MessageComposerKt.h((q73) this.target, (k65) this.argument, (dp7) input);
            case 2: {
                t17 state = (t17) this.target;
                nn animatable = (nn) this.argument;
                wh6 scope = (wh6) input;
                float offset = state.d.f();
                // The low 32 bits of the packed long p0 are reinterpreted as a float, so low bits
                // equal to Float.floatToIntBits(200f) give a height of 200.0.
                float height = Float.intBitsToFloat((int) (0xffffffffL & scope.p0));
                // Skipping NaN values and a zero height keeps the division below finite; when
                // skipped, scope is left unchanged.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float scale = ((Number) animatable.e()).floatValue();
                    scope.g(c05.d(scope, scale));
                    scope.h(c05.e(scope, scale));
                    // The second value is (offset + height) / height; with offset 50 and height
                    // 200 it is 250 / 200 = 1.25, paired with a fixed 0.5.
                    scope.n(ur4.e(0.5F, (offset + height) / height));
                }
                return w28.a;
            }
            case 3: {
                MomentsTimelineFragment fragment = (MomentsTimelineFragment) this.target;
                Context context = (Context) this.argument;
                ContextString title = (ContextString) input;
                MomentsTimelineFragmentBinding binding = fragment.binding;
                // A null binding is reported to z04.J with the field name, and throw null
                // guarantees setTitle is never reached even if that call returns.
                if (binding == null) {
                    z04.J("binding");
                    throw null;
                }
                // The title is resolved against the captured Context rather than one taken from
                // the fragment at this point.
                binding.header.setTitle(title.resolve(context).toString());
                return w28.a;
            }
            case 4: {
                j45 holder = (j45) this.target;
                pv6 value = (pv6) this.argument;
                // Each call appends a new g45 pairing the input with the captured value, so
                // repeated calls with the same input add duplicates.
                holder.d.add(new g45(input, value));
                return w28.a;
            }
            case 5: {
                File file = (File) this.target;
                d46 store = (d46) this.argument;
                String name = (String) input;
                w28 unit = w28.a;
                // Only a name equal to the file's own name triggers a send; any other name returns
                // unit with nothing sent.
                if (z04.g(name, file.getName())) {
                    c46 owner = (c46) store;
                    Object sendResult = owner.e.j(unit);
                    if (sendResult instanceof iz0) {
                        // Sending failed without suspending; fall back to a blocking send.
                        q0 block = new q0(owner, null, 17);
                        Object blockingResult = ((jz0) ne1.E(zg2.a, block)).a;
                    }
                }
                return unit;
            }
            case 6:
                return MultipleChoiceQuestionKt.f((Answer) this.target, (s73) this.argument, (String) input);
            case 7: {
                NavBarBadgeManager manager = (NavBarBadgeManager) this.target;
                com.google.android.material.navigation.d navigationView = (BottomNavigationView) this.argument;
                Map badges = (Map) input;
                Set badgedIds;
                // A null map, or no entry for manager.key, falls back to ih2.a.
                if (badges == null || (badgedIds = (Set) badges.get(manager.key)) == null) {
                    badgedIds = ih2.a;
                }
                Menu menu = navigationView.getMenu();
                ti0 menuView = navigationView.b;
                // With an empty menu, nothing is touched and unit is returned.
                if (menu.size() != 0) {
                    Menu items = navigationView.getMenu();
                    // An empty id set takes the clearing path: each item's badge is detached from
                    // its anchor view and its cached drawable removed.
                    if (badgedIds.isEmpty()) {
                        int next;
                        for (int index = 0; index < items.size(); index = next) {
                            next = index + 1;
                            MenuItem item = items.getItem(index);
                            // A null menu item stops the whole call through s53.b and returns null
                            // instead of unit, so later items are not processed.
                            if (item == null) {
                                s53.b();
                                return null;
                            }
                            int itemId = item.getItemId();
                            ga5.g(itemId);
                            u95 itemView = menuView.f(itemId);
                            if (itemView != null) {
                                View anchor = itemView.u0;
                                if (itemView.Y0 != null) {
                                    if (anchor != null) {
                                        itemView.setClipChildren(true);
                                        itemView.setClipToPadding(true);
                                        ub0 badge = itemView.Y0;
                                        if (badge != null) {
                                            // The badge is removed from wherever it was drawn,
                                            // either as the foreground of the view returned by e()
                                            // or as an overlay on the anchor.
                                            if (badge.e() != null) {
                                                badge.e().setForeground(null);
                                            } else {
                                                anchor.getOverlay().remove(badge);
                                            }
                                        }
                                    }
                                    itemView.Y0 = null;
                                }
                            }
                            // The cache entry is nulled even when no item view exists, so a later
                            // badging pass builds a fresh ub0 for this id.
                            menuView.w0.put(itemId, null);
                        }
                    } else {
                        int next;
                        for (int index = 0; index < items.size(); index = next) {
                            next = index + 1;
                            MenuItem item = items.getItem(index);
                            if (item == null) {
                                s53.b();
                                return null;
                            }
                            int itemId = item.getItemId();
                            ga5.g(itemId);
                            SparseArray badgeDrawables = menuView.w0;
                            // Badges are created lazily and cached in w0 by item id, so later
                            // calls reuse the same drawable and only toggle its visibility.
                            ub0 badge = (ub0) badgeDrawables.get(itemId);
                            if (badge == null) {
                                Context context = menuView.getContext();
                                badge = new ub0(context, null);
                                badgeDrawables.put(itemId, badge);
                            }
                            xb0 badgeState = badge.e;
                            u95 itemView = menuView.f(itemId);
                            if (itemView != null) {
                                itemView.setBadge(badge);
                            }
                            // The int id is boxed before the lookup, so the set must hold Integer
                            // ids. With a set holding only the second item's id, that badge is
                            // shown and every other badge stays attached but hidden.
                            boolean visible = badgedIds.contains(itemId);
                            badgeState.a.r0 = visible;
                            badgeState.b.r0 = visible;
                            // Both state copies get the same flag, and setVisible reads it back
                            // from b.
                            badge.setVisible(badgeState.b.r0, false);
                        }
                    }
                }
                return w28.a;
            }
            case 8: {
                o85 destination = (o85) this.target;
                h85 controller = ((f85) this.argument).b;
                i95 builder = (i95) input;
                g95 options = builder.a;
                // g and h are zeroed for every destination, before the t85 check.
                options.g = 0;
                options.h = 0;
                // For a t85, walks uq4.u(destination) looking for the c of controller.g(),
                // re-reading controller.g() on each step. A match leaves the other options as they
                // are; if the walk runs out, builder.a gets er4.F(controller.h()).b.e and e and f
                // are set to false and true.
                if (destination instanceof t85) {
                    Iterator iterator = uq4.u(destination).iterator();
                    o85 parent;
                    o85 current;
                    do {
                        if (!iterator.hasNext()) {
                            builder.a(er4.F(controller.h()).b.e);
                            builder.e = false;
                            builder.f = true;
                            break;
                        }
                        parent = (o85) iterator.next();
                        current = controller.g();
                    } while (!z04.g(parent, current != null ? current.c : null));
                }
                return w28.a;
            }
            case 9: {
                ua5 navigator = (ua5) this.target;
                y85 entry = (y85) this.argument;
                // ua5.a runs on the entry first, then the entry is wrapped in a new n7 with code
                // 12; the input is ignored.
                ua5.a(navigator, entry);
                return new n7(entry, 12);
            }
            case 10: {
                ma7 state = (ma7) this.target;
                ka1 scope = (ka1) this.argument;
                return new db0(5, state, scope);
            }
            case 11: {
                x85 owner = (x85) this.target;
                kg4 observer = (kg4) this.argument;
                // The observer is registered on owner each time this runs, and the returned vk(2)
                // is built independently of the input.
                owner.p(observer);
                return new vk(2);
            }
            case 12: {
                gb5 navigator = (gb5) this.target;
                h95 navOptions = (h95) this.argument;
                y75 entry = (y75) input;
                // Returns null when the entry has no destination or navigator.c returns null. It
                // returns the same entry when navigation lands on that destination, and otherwise
                // a new entry built from navigated with arguments rewritten by its f.
                o85 destination = entry.b;
                Object result = null;
                if (destination != null) {
                    o85 navigated = navigator.c(destination, entry.a(), navOptions);
                    if (navigated != null) {
                        if (navigated.equals(destination)) {
                            result = entry;
                        } else {
                            result = navigator.b().b(navigated, navigated.f(entry.a()));
                        }
                    }
                }
                return result;
            }
            case 13: {
                hh5 node = (hh5) this.target;
                kv5 placeable = (kv5) this.argument;
                jv5 scope = (jv5) input;
                boolean rtlAware = node.o0;
                float x = node.m0;
                // Both offsets come from m0 and n0 converted by scope.q0; the flag only chooses
                // between jv5.i and scope.f.
                if (rtlAware) {
                    jv5.i(scope, placeable, scope.q0(x), scope.q0(node.n0));
                } else {
                    scope.f(placeable, scope.q0(x), scope.q0(node.n0), 0.0F);
                }
                return w28.a;
            }
            case 14: {
                kh5 node = (kh5) this.target;
                kv5 placeable = (kv5) this.argument;
                jv5 scope = (jv5) input;
                // The result packs x in the high 32 bits and y in the low 32. For (3L << 32) | 7
                // this places at x 3, y 7, and low bits 0xFFFFFFFF cast back to int give y -1.
                long offset = ((py3) node.m0.invoke(scope)).a;
                if (node.n0) {
                    jv5.k(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    // The non-n0 path uses jv5.s with a null fourth value and 12 as its last
                    // argument.
                    jv5.s(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return w28.a;
            }
            case 15: {
                on5 node = (on5) this.target;
                kv5 placeable = (kv5) this.argument;
                jv5 scope = (jv5) input;
                // Same placement as kind 13, but the flag is read from q0 on an on5 node.
                boolean rtlAware = node.q0;
                float x = node.m0;
                if (rtlAware) {
                    jv5.i(scope, placeable, scope.q0(x), scope.q0(node.n0));
                } else {
                    scope.f(placeable, scope.q0(x), scope.q0(node.n0), 0.0F);
                }
                return w28.a;
            }
            case 16: {
                g83 callback = (g83) this.target;
                cp5 owner = (cp5) this.argument;
                // The callback receives the input's a and the current b from owner.A(), read at
                // call time.
                callback.invoke(((q16) input).a, owner.A().b);
                return w28.a;
            }
            case 17: {
                ma7 state = (k65) this.target;
                ArrayList placeables = (ArrayList) this.argument;
                ((jv5) input).u(new ti(4, placeables));
                state.getValue();
                return w28.a;
            }
            case 18: {
                PlanningTabFragment fragment = (PlanningTabFragment) this.target;
                PlanningTabFragmentDirections.Companion directions = fragment.directions;
                PlanningAnalytics analytics = fragment.analytics;
                View view = (View) this.argument;
                PageCardType type = (PageCardType) input;
                // Routing depends on enum declaration order: 0 guest list, 1 schedule, 2
                // accommodations, 3 RSVP, 4 gift, 5 contact collector, 6 guest list with a
                // one-time add-guest flag. Reordering PageCardType changes where each card goes.
                switch (type.ordinal()) {
                    case 0: {
                        Telemetry.track(analytics.telemetry, new fh3(analytics, "GuestList"));
                        // The remote flag defaults to false, so without a config value the same
                        // resource id used by kind 6 is taken.
                        if (RemoteConfigAccessor.getBoolean("webBasedGuestListView", false)) {
                            f85 navController = pj4.f(view);
                            SafeTravelsKt.safeNavigate(navController, new s6(2131361931));
                            break;
                        }
                        f85 navController = pj4.f(view);
                        SafeTravelsKt.safeNavigate(navController, new s6(2131361929));
                        break;
                    }
                    case 1:
                        fragment.openEditor(view, "edit/schedule", "schedule");
                        break;
                    case 2:
                        fragment.openEditor(view, "edit/accommodations", "accommodations");
                        break;
                    case 3:
                        fragment.openEditor(view, "edit/rsvp", "manageRSVP");
                        break;
                    case 4:
                        // Unlike the openEditor cases, gift records telemetry and builds the
                        // editor action here directly.
                        Telemetry.track(analytics.telemetry, new fh3(analytics, "gift"));
                        SafeTravelsKt.safeNavigate(pj4.f(view),
                                PlanningTabFragmentDirections.Companion.editorAction$default(directions, null, "gift", 1));
                        break;
                    case 5:
                        fragment.openEditor(view, "edit/contact/create", "contactCollector");
                        break;
                    case 6: {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("showAddGuestDialogOnce", true);
                        // Navigates by id through the fragment's controller with a bundle, instead
                        // of through safeNavigate.
                        jp3.v(fragment).e(2131361929, bundle, null, null);
                        break;
                    }
                    default:
                        // Any other ordinal is reported through kb2.a and returns null.
                        kb2.a();
                        return null;
                }
                return w28.a;
            }
            case 19: {
                qw7 filter = (qw7) this.target;
                uy5 modifier = (uy5) this.argument;
                MotionEvent event = (MotionEvent) input;
                // A masked action of 0 is ACTION_DOWN. Only that event decides whether the gesture
                // is Dispatching; later events still reach the handler, but its answer is ignored
                // until the next down.
                if (event.getActionMasked() == 0) {
                    filter.b = ((Boolean) ((vm) modifier.g()).invoke(event)).booleanValue() ? ty5.Dispatching
                            : ty5.NotDispatching;
                } else {
                    ((vm) modifier.g()).invoke(event);
                }
                return w28.a;
            }
            case 20: {
                MomentsPostTextFragmentBinding binding = (MomentsPostTextFragmentBinding) this.target;
                androidx.fragment.app.n fragment = (PostTextMomentFragment) this.argument;
                String text = (String) input;
                // A null text counts as 0. "hello" gives 5, and the fixed 160 is passed as the
                // second format argument.
                int length = text != null ? text.length() : 0;
                binding.characterCount.setText(fragment.getString(2132018612, Integer.valueOf(length), Integer.valueOf(160)));
                return w28.a;
            }
            case 21:
                return PreviewUriKt.f((ap2) this.target, (k65) this.argument, (i72) input);
            case 22: {
                Activity activity = (QRScannerActivity) this.target;
                k65 granted = (k65) this.argument;
                // false sets result code 0, which is Activity.RESULT_CANCELED, and closes the
                // activity; true only records the grant in the state holder.
                if (!((Boolean) input)) {
                    activity.setResult(0);
                    activity.finish();
                } else {
                    granted.setValue(Boolean.TRUE);
                }
                return w28.a;
            }
            case 23:
                return QuestionComponentKt.b((QuestionState) this.target, (s73) this.argument, (Answer) input);
            case 24: {
                yb1 first = (yb1) this.target;
                e65 second = (e65) this.argument;
                // first.y always receives the input; second is optional and skipped when null.
                first.y(input);
                if (second != null) {
                    second.a(input);
                }
                return w28.a;
            }
            case 25: {
                tb6 recomposer = (tb6) this.target;
                Throwable cause = (Throwable) this.argument;
                Throwable closeCause = (Throwable) input;
                // The lock on recomposer.d makes storing the cause and moving to ShutDown one step
                // for other holders of that lock.
                synchronized (recomposer.d) {
                    // With no cause, f becomes null. A non-null close cause that is not a
                    // CancellationException is passed with the cause to ne1.c. For an IOException
                    // cause and a CancellationException close cause, f is the IOException alone.
                    if (cause != null) {
                        if (closeCause != null) {
                            if (closeCause instanceof CancellationException) {
                                closeCause = null;
                            }
                            if (closeCause != null) {
                                ne1.c(cause, closeCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.f = cause;
                    pa7 state = recomposer.v;
                    rb6 shutDown = rb6.ShutDown;
                    // State is set to ShutDown after f is written, so a reader that sees ShutDown
                    // under the same lock also sees the cause.
                    state.l(null, shutDown);
                }
                return w28.a;
            }
            case 26: {
                RegistrySelectorFragment fragment = (RegistrySelectorFragment) this.target;
                View view = (View) this.argument;
                g05 controller = (com.airbnb.epoxy.c) input;
                TitleH6ActionBindingModel_ heroModel = new TitleH6ActionBindingModel_();
                // Models are keyed "hero", then "divider-" plus the event id and the bare event id
                // for each event, so n events add 1 + 2n models.
                heroModel.o("hero");
                heroModel.title(view.getContext().getString(2132018757));
                controller.add(heroModel);
                RegistryEvent[] events = ((RegistrySelectorFragmentArgs) fragment.args.getValue()).events;
                int length = events.length;
                for (int index = 0; index < length; index++) {
                    RegistryEvent event = events[index];
                    vj2 divider = new RowDividerBindingModel_();
                    divider.o("divider-" + event.id);
                    controller.add(divider);
                    RowEventSelectionBindingModel_ eventModel = new RowEventSelectionBindingModel_();
                    eventModel.o(event.id);
                    String title = event.title;
                    // r() is called before every field write on the model, in the same order for
                    // each field.
                    eventModel.r();
                    eventModel.title = title;
                    String subtitle = event.subtitle;
                    eventModel.r();
                    eventModel.subtitle = subtitle;
                    String description = event.description;
                    eventModel.r();
                    eventModel.description = description;
                    CoilImageRequest request = new CoilImageRequest(event.imageUrl);
                    eventModel.r();
                    eventModel.image = request;
                    // Each row's click listener captures this fragment and its own event.
                    c0 clickListener = new c0(20, fragment, event);
                    eventModel.r();
                    eventModel.clickListener = clickListener;
                    controller.add(eventModel);
                }
                return w28.a;
            }
            case 27: {
                q65 holder = (q65) this.target;
                hg8 first = (hg8) this.argument;
                hg8 second = (hg8) input;
                // The two values are combined into a new hn2 that replaces whatever the holder
                // held before.
                hn2 combined = new hn2(first, second);
                ((d77) holder.a).setValue(combined);
                return w28.a;
            }
            case 28: {
                fs6 scope = (fs6) this.target;
                hs6 logic = (hs6) this.argument;
                y82 delta = (y82) input;
                // delta.b flips the sign. Horizontal orientation passes 1 to dh5.a and any other
                // orientation 2, and the signed result goes to scope.a with 1.
                float sign = delta.b ? -1.0F : 1.0F;
                long offset = delta.a;
                scope.a(1, dh5.h(sign, logic.d == hl5.Horizontal ? dh5.a(0.0F, 1, offset) : dh5.a(0.0F, 2, offset)));
                return w28.a;
            }
            default: {
                kv5 placeable = (kv5) this.target;
                t27 node = (t27) this.argument;
                // Places the placeable at 0, 0, passing node.G0 and 4 to jv5.s.
                jv5.s((jv5) input, placeable, 0, 0, node.G0, 4);
                return w28.a;
            }
        }
    }

    /**
     * Stores kind as given with no range check; unknown kinds reach the default branch.
     */
    public MultiLambdaHandler(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
