/*
 * Single g83 implementation whose kind field picks one of 29 branches, casting the stored receiver
 * and both arguments to the types that branch needs, so a mismatched receiver fails with
 * ClassCastException at the first call. Many branches take a composer and an int flag word: they
 * either emit content for the receiver or call impl.Q(), and they return w28.a. Other branches
 * pass gesture values into new objects for xl1.w, compare rectangles, turn event-channel data into
 * message objects, swap event data sources, split a grid width into three columns, check list
 * items before saving them, build sheet anchor offsets keyed by u17 states, and walk a hash table
 * of keys under a lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import androidx.compose.ui.platform.ComposeView;

import com.lorvenia.common.domain.event.EventChannelMessageType;
import com.lorvenia.common.firebase.EventDataSource;
import com.lorvenia.common.firebase.EventDataSourceViewModel;
import com.lorvenia.common.firebase.TypeConverter;
import com.lorvenia.common.firebase.TypeConverter$objAsEventChannelImageMessage$1;
import com.lorvenia.common.firebase.TypeConverter$objAsEventChannelTextMessage$1;
import com.lorvenia.common.uikit.theme.ThemeKt;
import com.lorvenia.common.widgets.core.WidgetTheme;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.joy.ui.adminhome.WebsitePreviewKt;
import com.lorvenia.joy.ui.adminhome.preview.PreviewWebsiteView;
import com.lorvenia.joy.ui.firebasefree.checkin.GeneralEventCheckInFragment;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsFragment;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListMember;
import com.lorvenia.joy.ui.firebasefree.guests.GuestSheetCard;
import com.lorvenia.joy.ui.firebasefree.guests.GuestSheetKt;
import com.lorvenia.joy.ui.firebasefree.home.cards.GeneralEventTicketsCardKt;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Two-argument lambda whose body is chosen by kind.
public final class LambdaDispatcher implements g83 {
    /**
     * Cases 0 through 28 each have their own branch; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind expects; the branch for kind 17 never
     * reads it.
     */
    public final Object receiver;

    /**
     * Always selects kind 24, so the receiver is the yw arrangement that branch uses to split the
     * grid width.
     */
    public LambdaDispatcher(ag3 ignored, yw receiverValue) {
        this.kind = 24;
        this.receiver = receiverValue;
    }

    public LambdaDispatcher(Object receiverValue, int kindValue) {
        this.kind = kindValue;
        this.receiver = receiverValue;
    }

    /**
     * Here the third argument becomes kind, unlike the two-argument constructor, where the second
     * does.
     */
    public LambdaDispatcher(Object receiverValue, int unused, int kindValue) {
        this.kind = kindValue;
        this.receiver = receiverValue;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int selector = this.kind;
        Object object = null;
        switch (selector) {
            case 0: {
                e1 target = (e1) this.receiver;
                eb1 composer = (eb1) first;
                int intValue = (Integer) second;
                // Only a value whose low two bits are 2 makes valid false; for example second = 2
                // gives valid false and flags 0, while second = 1 gives valid true and flags 1.
                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                p93 impl = (p93) composer;
                if (impl.N(flags, valid)) {
                    target.Content(impl, 0);
                } else {
                    impl.Q();
                }
                return w28.a;
            }
            case 1: {
                bs6 target = (bs6) this.receiver;
                float first1 = ((Float) first).floatValue();
                float second1 = ((Float) second).floatValue();
                // The target and both floats are captured in a new k3 for xl1.w, and the branch
                // always returns Boolean.TRUE.
                xl1.w(target.G0(), null, null, new k3(target, first1, second1, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                AdminFeedFragment target = (AdminFeedFragment) this.receiver;
                eb1 composer = (eb1) first;
                int intValue = (Integer) second;
                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                p93 impl = (p93) composer;
                if (impl.N(flags, valid)) {
                    // The screen content is wrapped by js4.z with a fixed key; cases 2, 18 and 19
                    // each use a different key.
                    ThemeKt.AppTheme(false, js4.z(-1332595513, impl, new com.lorvenia.joy.ui.notifications.feed.AdminFeedContent(target)), impl, 48, 1);
                } else {
                    impl.Q();
                }
                return w28.a;
            }
            case 3: {
                PreviewWebsiteView target = (PreviewWebsiteView) this.receiver;
                eb1 composer = (eb1) first;
                int intValue = (Integer) second;
                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                p93 impl = (p93) composer;
                if (impl.N(flags, valid)) {
                    WebsitePreviewKt.RenderWebsitePreview(target, by3.X(p05.a, 12.0f, 0.0f, 2), impl, 48, 0);
                } else {
                    impl.Q();
                }
                return w28.a;
            }
            case 4: {
                dc6 target = (dc6) this.receiver;
                RectF first1 = (RectF) first;
                RectF second1 = (RectF) second;
                // The comparison depends on target.a: 26 uses left.g(right), and every other value
                // uses right.a(left.b()); the boolean is boxed on return.
                ac6 left = uq4.M(first1);
                ac6 right = uq4.M(second1);
                boolean result;
                switch (target.a) {
                    case 26:
                        result = left.g(right);
                        break;
                    default:
                        result = right.a(left.b());
                        break;
                }
                return result;
            }
            case 5: {
                p31 target = (p31) this.receiver;
                oy5 pointer = (oy5) first;
                dh5 offset = (dh5) second;
                // Only the target and the offset reach the new m31; the pointer is cast to oy5, so
                // a value of another type still throws.
                xl1.w(target.G0(), null, null, new m31(target, offset, null, 0), 3);
                return w28.a;
            }
            case 6: {
                ComposeView target = (ComposeView) this.receiver;
                eb1 composer = (eb1) first;
                ((Integer) second).intValue();
                int unused = ComposeView.c;
                // The flag argument passed on is lq4.z(1) rather than the received int, as in
                // cases 9, 13, 14, 20 to 23 and 27; the cast of second still throws on a value
                // that is not an Integer.
                target.Content(composer, lq4.z(1));
                return w28.a;
            }
            case 7: {
                eb1 composer = (eb1) this.receiver;
                s05 modifier = (s05) first;
                s05 modifier1 = (q05) second;
                // A cb1 modifier is replaced by the result of its x0 lambda, called with p05.a,
                // the composer and 0 and then passed through by3.M; any other modifier is chained
                // to the first as it is.
                if (modifier1 instanceof cb1) {
                    i83 lambda = ((cb1) modifier1).x0;
                    l08.k(3, lambda);
                    modifier1 = by3.M(composer, (s05) lambda.invoke(p05.a, composer, 0));
                }
                return modifier.d(modifier1);
            }
            case 8: {
                me6 target = (me6) this.receiver;
                ((Integer) first).getClass();
                // The three instanceof checks are independent, so a value matching several types
                // gets every matching treatment.
                if (second instanceof ma1) {
                    ma1 item = (ma1) second;
                    e65 watchSet = (e65) target.h;
                    // The e65 set is created on the first ma1 item and stored back in target.h, so
                    // later calls add to the same set.
                    if (watchSet == null) {
                        e65 emptySet = eq6.a;
                        watchSet = new e65();
                        target.h = watchSet;
                    }
                    watchSet.k(item);
                    ((o65) target.e).b(item);
                }
                if (second instanceof t93) {
                    target.f((t93) second);
                }
                if (second instanceof ob6) {
                    ((ob6) second).c();
                }
                return w28.a;
            }
            case 9: {
                po7 target = (po7) this.receiver;
                eb1 composer = (eb1) first;
                ((Integer) second).intValue();
                to0.i(target, composer, lq4.z(1));
                return w28.a;
            }
            case 10: {
                Context target = (Context) this.receiver;
                eb1 composer = (eb1) first;
                p93 impl;
                // The && short-circuits: impl is assigned and z() is queried only when the low two
                // bits equal 2, and any other flag value goes straight to drawing the text.
                if ((((Integer) second).intValue() & 3) == 2 && (impl = (p93) composer).z()) {
                    impl.Q();
                } else {
                    String text = target.getString(2132018929);
                    text.getClass();
                    au1 colors = WidgetTheme.Colors.defaultColors;
                    long bodySize = WidgetTheme.TextSize.bodySize;
                    uq7 textStyle = new uq7(colors, new zq7(bodySize), new e43(500), new gl7(), 104);
                    // One ln5 instance is reused for all four sides of the nn5 padding.
                    ln5 padding = new ln5(16.0f, 2);
                    yr4.e(text, new nn5(padding, padding, padding, padding), textStyle, 0, composer, 0, 8);
                }
                return w28.a;
            }
            case 11: {
                h97 target = (h97) this.receiver;
                xy3 first1 = (xy3) first;
                xy3 second1 = (xy3) second;
                // The receiver is returned unchanged whatever the two coordinates are; they are
                // only cast.
                return target;
            }
            case 12: {
                dm7 target = (dm7) this.receiver;
                eb1 composer = (eb1) first;
                ((Integer) second).intValue();
                p93 impl = (p93) composer;
                // Unlike most branches this one returns the target's b string, not w28.a, and
                // impl.X and impl.p(false) bracket the read.
                impl.X(666084174);
                String text = target.b;
                impl.p(false);
                return text;
            }
            case 13: {
                t42 target = (t42) this.receiver;
                eb1 composer = (eb1) first;
                ((Integer) second).intValue();
                d27.e(target, composer, lq4.z(1));
                return w28.a;
            }
            case 14: {
                r42 target = (r42) this.receiver;
                eb1 composer = (eb1) first;
                ((Integer) second).intValue();
                target.Content(composer, lq4.z(1));
                return w28.a;
            }
            case 15: {
                EventDataSource target = (EventDataSource) this.receiver;
                ((String) first).getClass();
                // Calling getClass on the key, the value and the path makes any null among them
                // fail with NullPointerException before conversion starts.
                second.getClass();
                String path = target.firebase.path;
                path.getClass();
                Object field = TypeConverter.getField(second, "type");
                EventChannelMessageType.Companion companion = EventChannelMessageType.Companion;
                String s = TypeConverter.asString(field);
                companion.getClass();
                // Only the exact strings "text" and "image" map to a type; any other string makes
                // the branch return null.
                EventChannelMessageType type = z04.g(s, "text") ? EventChannelMessageType.text : z04.g(s, "image") ? EventChannelMessageType.image : null;
                if (type != null) {
                    switch (type.ordinal()) {
                        case 0:
                            object = new TypeConverter$objAsEventChannelTextMessage$1(second);
                            break;
                        case 1:
                            // Only the image wrapper also receives the firebase path read above.
                            object = new TypeConverter$objAsEventChannelImageMessage$1(second, path);
                            break;
                        default:
                            kb2.a();
                    }
                } else {
                    object = null;
                }
                return object;
            }
            case 16: {
                EventDataSourceViewModel target = (EventDataSourceViewModel) this.receiver;
                EventDataSource source = (EventDataSource) first;
                EventDataSource source1 = (EventDataSource) second;
                // The check uses identity, not equals, so a new source equal to the old one still
                // logs, detaches the old listeners and returns a copy.
                if (source == source1) {
                    object = source;
                } else {
                    ((Twig) target.logger.getValue()).logVerbose("New EventDataSource: " + source1);
                    if (source != null) source.firebase.listeners.detachAll();
                    object = null;
                    // A null new source leaves the result null, after the old source's listeners
                    // are detached.
                    if (source1 != null) {
                        object = source1.copy();
                    }
                }
                return object;
            }
            case 17: {
                eb1 composer = (eb1) first;
                int intValue = (Integer) second;
                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                p93 impl = (p93) composer;
                if (impl.N(flags, valid)) {
                    throw null;
                }
                impl.Q();
                return w28.a;
            }
            case 18: {
                GeneralEventCheckInFragment target = (GeneralEventCheckInFragment) this.receiver;
                eb1 composer = (eb1) first;
                int intValue = (Integer) second;
                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                p93 impl = (p93) composer;
                if (impl.N(flags, valid)) {
                    ThemeKt.AppTheme(false, js4.z(658442133, impl, new com.lorvenia.joy.ui.firebasefree.checkin.CheckInScreenContent(target)), impl, 48, 1);
                } else {
                    impl.Q();
                }
                return w28.a;
            }
            case 19: {
                GeneralEventCoAdminsFragment target = (GeneralEventCoAdminsFragment) this.receiver;
                eb1 composer = (eb1) first;
                int intValue = (Integer) second;
                boolean valid = (intValue & 3) != 2;
                int flags = intValue & 1;
                p93 impl = (p93) composer;
                if (impl.N(flags, valid)) {
                    ThemeKt.AppTheme(false, js4.z(-2129697050, impl, new com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminScreenHandler(target, 2)), impl, 48, 1);
                } else {
                    impl.Q();
                }
                return w28.a;
            }
            case 20: {
                ArrayList target = (ArrayList) this.receiver;
                eb1 composer = (eb1) first;
                ((Integer) second).intValue();
                GeneralEventTicketsCardKt.Bars(target, composer, lq4.z(1));
                return w28.a;
            }
            case 21: {
                GuestSheetCard target = (GuestSheetCard) this.receiver;
                eb1 composer = (eb1) first;
                ((Integer) second).intValue();
                GuestSheetKt.GuestSheetCardContent(target, composer, lq4.z(1));
                return w28.a;
            }
            case 22: {
                GuestListMember target = (GuestListMember) this.receiver;
                eb1 composer = (eb1) first;
                ((Integer) second).intValue();
                GuestSheetKt.GuestListMemberContent(target, composer, lq4.z(1));
                return w28.a;
            }
            case 23: {
                zv3 target = (zv3) this.receiver;
                eb1 composer = (eb1) first;
                ((Integer) second).intValue();
                target.a(composer, lq4.z(1));
                return w28.a;
            }
            case 24: {
                yw target = (yw) this.receiver;
                z22 density = (z22) first;
                pf1 constraints = (pf1) second;
                // The width is split into columns below, so a maximum width of Integer.MAX_VALUE
                // is reported through mw3.a with the grid message first.
                if (pf1.h(constraints.a) == Integer.MAX_VALUE) {
                    mw3.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int h = pf1.h(constraints.a);
                // Three columns have two gaps, so two spacings come off the width: for a width of
                // 101 and a spacing of 5 from q0, available is 91, base 30 and remainder 1.
                int available = h - density.q0(target.getSpacing_D9Ej5fM()) * 2;
                int base = available / 3;
                int remainder = available % 3;
                ArrayList list = new ArrayList(3);
                for (int j = 0; j < 3; j++) {
                    // The first remainder columns get one extra pixel, so the sizes sum exactly to
                    // available; in the example they are 31, 30 and 30.
                    list.add(Integer.valueOf((j < remainder ? 1 : 0) + base));
                }
                int[] sizes = v41.X0(list);
                final int[] positions = new int[sizes.length];
                // The positions use the full width h and a fixed Ltr direction, so the arrangement
                // places the gaps itself.
                target.i(density, h, sizes, e84.Ltr, positions);
                return new xa4(sizes, positions);
            }
            case 25: {
                g83 target = (g83) this.receiver;
                mp6 scope = (mp6) first;
                // The wrapped g83 produces the list first; each non-null item is then checked
                // against the scope's qo6, and a null binding accepts everything.
                List list = (List) target.invoke(scope, second);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null) {
                        qo6 binding = ((mo6) scope).b;
                        if (binding != null && !binding.b(item)) {
                            // The first rejected item is reported with its index, and the branch
                            // returns null because object is still unset here.
                            fq4.j("item at index ", i, " can't be saved: ", item);
                            return object;
                        }
                    }
                }
                // An empty list becomes null rather than an empty copy; a non-empty list is copied
                // into a new ArrayList.
                object = list.isEmpty() ? null : new ArrayList(list);
                return object;
            }
            case 26: {
                rm7 target = (rm7) this.receiver;
                oy5 pointer = (oy5) first;
                target.e(((dh5) second).a);
                return w28.a;
            }
            case 27: {
                mz4 target = (mz4) this.receiver;
                eb1 composer = (eb1) first;
                ((Integer) second).intValue();
                target.Content(composer, lq4.z(1));
                return w28.a;
            }
            case 28: {
                u17 partiallyExpanded = u17.PartiallyExpanded;
                u17 expanded = u17.Expanded;
                u17 hidden = u17.Hidden;
                t17 target = (t17) this.receiver;
                xy3 layoutCoordinates = (xy3) first;
                // The Hidden anchor sits at the full layout height, so it is always present.
                float layoutHeight = pf1.g(((pf1) second).a);
                Map anchorsInStage = new LinkedHashMap();
                anchorsInStage.put(hidden, layoutHeight);
                float partialHeight = (float) ((int) (layoutCoordinates.a & 4294967295L));
                float threshold = layoutHeight / 2.0f;
                // PartiallyExpanded is added at half the height only when the measured value
                // exceeds that half and target.a is false; for a height of 1000 and 800 this gives
                // 500.
                if (partialHeight > threshold && !target.a) {
                    anchorsInStage.put(partiallyExpanded, threshold);
                }
                float fullHeight = (float) ((int) (layoutCoordinates.a & 4294967295L));
                if (fullHeight != 0.0f) {
                    // Expanded sits at the height minus the measured value, floored at 0; 1000 and
                    // 800 give 200, and a measured value of 0 adds no Expanded anchor.
                    anchorsInStage.put(expanded, Math.max(0.0f, layoutHeight - fullHeight));
                }
                tp4 anchors = new tp4(anchorsInStage);
                // Ordinal 0 of the current value selects Hidden; ordinal 1 selects Expanded when
                // it has an anchor, else Hidden; ordinal 2 keeps PartiallyExpanded when it has an
                // anchor, else falls back to Expanded, then Hidden.
                int ordinal = ((u17) target.d.e_2.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            kb2.a();
                            return object;
                        } else {
                            if (!anchorsInStage.containsKey(partiallyExpanded)) {
                                if (!anchorsInStage.containsKey(expanded)) {
                                    expanded = hidden;
                                }
                                partiallyExpanded = expanded;
                            }
                        }
                    } else {
                        partiallyExpanded = anchorsInStage.containsKey(expanded) ? expanded : hidden;
                    }
                    return new uq5(anchors, partiallyExpanded);
                }
                partiallyExpanded = hidden;
                return new uq5(anchors, partiallyExpanded);
            }
            default: {
                j45 target = (j45) this.receiver;
                Set set = (Set) first;
                m67 snapshotBase = (m67) second;
                nd6 snaphotsToNotify = new nd6();
                // The monitor of target.b is held through both the scan of target.c and the pv6
                // calls that follow.
                synchronized (target.b) {
                    d65 cache = target.c;
                    f45 dispatch = new f45(set, target, snaphotsToNotify, 0);
                    l08.k(1, dispatch);
                    Object[] keys = cache.b;
                    long[] metadata = cache.a;
                    // last is the index of the final metadata group the scan visits.
                    int last = metadata.length - 2;
                    // Visits every occupied slot, reading the metadata eight bytes per group.
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long bits = metadata[group];
                            if (((((~bits) << 7) & bits) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group before last and 7 for the last group;
                                // with last = 3, groups 0 to 2 check eight slots and group 3
                                // checks seven.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    // Each byte is read from the low end; a value below 128
                                    // dispatches the key at group times 8 plus j, so group 2 with
                                    // j = 5 reads keys[21].
                                    if ((bits & 255) < 128) {
                                        dispatch.invoke(keys[(group << 3) + j]);
                                    }
                                    bits >>= 8;
                                }
                                // A short count only happens on the last group, so the scan stops
                                // there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Each pv6 held in snaphotsToNotify.a, if the list exists, is called in order
                    // with w28.a while the lock is still held.
                    List snapshots = (List) snaphotsToNotify.a;
                    if (snapshots != null) {
                        int size = snapshots.size();
                        for (int i = 0; i < size; i++) {
                            ((pv6) snapshots.get(i)).j(w28.a);
                        }
                    }
                }
                return w28.a;
            }
        }
    }
}
