/*
 * Packs many small one-argument callbacks into a single function object: each instance holds a
 * branch number and two captured values, and invoke runs the branch that number selects. The
 * branches cover database inserts, click and semantics wiring, UI-state updates, form edits, font
 * matching with a typeface cache, text-match bookkeeping, drawing and lazy-grid measuring. Each
 * branch casts first and second to the types it expects, so a branch number must always be paired
 * with captured values of the matching types. A mismatch surfaces only later, as a
 * ClassCastException inside invoke. Most branches return Unit.a, but some return a built value, a
 * copied model, a disposable or a measured item.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.lorvenia.common.data.ResourceState;
import com.lorvenia.common.domain.Photo;
import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.eventkit.JoyDefaultPalette;
import com.lorvenia.common.eventkit.webview.WebViewContainerFragment;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.feature.account.model.EventUser;
import com.lorvenia.feature.account.room.dao.EventUserDao_Impl;
import com.lorvenia.feature.account.room.dao.EventUserDao_Impl$1;
import com.lorvenia.feature.guestlist.GuestListFragment;
import com.lorvenia.feature.guestlist.contacts.Contact;
import com.lorvenia.feature.guestlist.databinding.GuestlistFragmentBinding;
import com.lorvenia.feature.guestlist.webview.GuestListWebViewFragment;
import com.lorvenia.feature.guestsite.calendar.CalendarItem;
import com.lorvenia.feature.guestsite.data.EventTravelItem;
import com.lorvenia.feature.guestsite.home.GuestHomeController;
import com.lorvenia.feature.guestsite.page.GuestSitePageController;
import com.lorvenia.feature.guestsite.page.GuestSitePageFragment;
import com.lorvenia.feature.guestsite.page.items.GuestSiteTravelItem;
import com.lorvenia.feature.joinevent.ui.findacouple.FindACoupleUiState;
import com.lorvenia.feature.joinevent.ui.findacouple.FindACoupleViewModel;
import com.lorvenia.joy.databinding.FragmentGuestNavHostBinding;
import com.lorvenia.joy.ui.firebasefree.guests.GuestListMember;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.AddGuestsOutcome;
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel;
import com.lorvenia.joy.ui.navhost.ComposableSingletons$GuestNavHostFragmentKt;
import com.lorvenia.joy.ui.navhost.GuestNavHostFragment;

import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;

/**
 * One class serves every captured callback shape, and the constructors decide which branch a given
 * instance will run.
 */
public final class CaptureLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value from 29 upward falls through to the default
     * placement branch.
     */
    public final int switchId;
    /**
     * First captured value; its runtime type is fixed by switchId, for example the DAO for 0 and 1
     * or the listener for 17.
     */
    public final Object first;
    /**
     * Second captured value, typed by switchId in the same way as first.
     */
    public final Object second;

    /**
     * General constructor: the caller must pass an id whose branch casts first and second to the
     * types actually supplied.
     */
    public CaptureLambda(int id, Object first, Object second) {
        this.switchId = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the URL-click variant, branch 17, storing the listener as first and the URL as
     * second; the travel item argument is not stored.
     */
    public CaptureLambda(GuestSiteTravelItem travelItem, GuestSitePageController.Listener listener, URL url) {
        this.switchId = 17;
        this.first = listener;
        this.second = url;
    }

    /**
     * Builds the semantics variant, branch 2, storing only authState and manager; the other
     * arguments do not reach any field.
     */
    public CaptureLambda(boolean autoStart, String accessToken, String userName, String userPassword, ClickOwner authState, ClickTarget manager) {
        this.switchId = 2;
        this.first = authState;
        this.second = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by the branches whose enum switch finds no matching case, after
        // Errors.noWhenBranchMatched has run.
        Object obj2 = null;
        switch (this.switchId) {
            case 0: {
                EventUserDao_Impl this$0 = (EventUserDao_Impl) this.first;
                EventUser eventUser = (EventUser) this.second;
                DatabaseConnection db = (DatabaseConnection) obj;
                // Calling getClass on the connection throws NullPointerException right away if a
                // null connection is passed in.
                db.getClass();
                // The DAO's insertion adapter binds this one user and writes it through the
                // supplied connection.
                this$0.insertionAdapter.insert(db, eventUser);
                return Unit.a;
            }
            case 1: {
                EventUserDao_Impl this$02 = (EventUserDao_Impl) this.first;
                List<EventUser> list6 = (List<EventUser>) this.second;
                // Bulk insert: the connection is passed in, and the statement is prepared once and
                // reused for every row.
                DatabaseConnection _connection = (DatabaseConnection) obj;
                _connection.getClass();
                EventUserDao_Impl$1 adapter = this$02.insertionAdapter;
                // A null list inserts nothing and still returns Unit.a.
                if (list6 != null) {
                    // INSERT OR REPLACE makes a row whose key already exists overwrite the stored
                    // row instead of failing.
                    DatabaseStatement statement = _connection.prepare("INSERT OR REPLACE INTO `EventUser` (`id`,`auth0_id`,`event_id`,`user_id`,`event_firebase_id`,`event_display_name`,`event_role`) VALUES (?,?,?,?,?,?,?)");
                    try {
                        for (EventUser entity : list6) {
                            // Null entries in the list are skipped rather than bound.
                            if (entity != null) {
                                adapter.bind(statement, entity);
                                statement.step();
                                // Reset clears the executed state so the same prepared statement
                                // can take the next entity's bindings.
                                statement.reset();
                            }
                        }
                    } catch (Throwable e) {
                        // The error is rethrown, and the finally block closes the statement with
                        // that error passed along, so a failed row still releases the statement.
                        try {
                            throw e;
                        } finally {
                            CloseUtils.closeFinally(statement, e);
                        }
                    }
                    // Normal path: closes the statement with no pending error once every row is
                    // written.
                    CloseUtils.closeFinally(statement, null);
                }
                return Unit.a;
            }

            case 2: {
                ClickOwner authState = (ClickOwner) this.first;
                ClickTarget manager = (ClickTarget) this.second;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // Sets a semantics role and registers a click action that carries both captured
                // objects; the meaning of the role number is not shown.
                SemanticsHelper.setRole(receiver, 6);
                SemanticsHelper.onClick(receiver, null, new ClickAction(authState, manager));
                return Unit.a;
            }

            case 3: {
                View view = (View) this.first;
                Function0 action = (Function0) this.second;
                // Wraps the view and action into a callback and returns it inside a ShowResult
                // instead of running the action here.
                ViewCallback callback = new ViewCallback(view, action);
                return new ShowResult(callback, 7);
            }
            case 4: {
                FindACoupleViewModel this$03 = (FindACoupleViewModel) this.first;
                FindACoupleUiState prevState = (FindACoupleUiState) this.second;
                // a cancelled request restores the previous state
                if ((Throwable) obj instanceof CancellationException) {
                    this$03.mutableUiState.setValue(prevState);
                }
                return Unit.a;
            }

            case 5: {
                PointerDataHolder holder = (PointerDataHolder) this.first;
                PendingEntry entry = (PendingEntry) this.second;
                ((DefaultPointerDataHolder) holder).remove(entry);
                return Unit.a;
            }

            case 6: {
                TypefaceResolver this$0 = (TypefaceResolver) this.first;
                TypefaceRequest resolverState = (TypefaceRequest) this.second;
                // The argument is the completion callback that is passed on to an async loader if
                // one is started.
                Function1 onAsyncCompletion = (Function1) obj;
                FontListAdapter fontCache = this$0.fontListAdapter;
                FontLoader fontLoader = this$0.fontLoader;
                DefaultTypefaceFactory createDefault = this$0.createDefaultTypeface;
                FontFamilySpec fontFamily = resolverState.fontFamily;
                Object result;
                // Only list-based font families go through matching; any other family leaves
                // result null for the platform fallback below.
                if (!(fontFamily instanceof FontListFamily)) {
                    result = null;
                } else {
                    List derivedFonts = ((FontListFamily) fontFamily).fonts;
                    FontWeightValue requestedFontKey = resolverState.fontWeight;
                    int fontStyle = resolverState.fontStyle;
                    // fonts with exactly the requested weight and style
                    ArrayList matching = new ArrayList<>(derivedFonts.size());
                    int size = derivedFonts.size();
                    for (int index = 0; index < size; index++) {
                        Object element = derivedFonts.get(index);
                        FontEntry font = (FontEntry) element;
                        if (NullSafeEquality.areEqual(font.weight, requestedFontKey) && font.style == fontStyle) {
                            matching.add(element);
                        }
                    }
                    if (matching.isEmpty()) {
                        // Narrows the candidates to the requested style; if no font has that
                        // style, all fonts stay in play and only the weight is matched.
                        ArrayList listOfSameStyle = new ArrayList<>(derivedFonts.size());
                        int size2 = derivedFonts.size();
                        for (int index = 0; index < size2; index++) {
                            Object element = derivedFonts.get(index);
                            if (((FontEntry) element).style == fontStyle) {
                                listOfSameStyle.add(element);
                            }
                        }
                        if (!listOfSameStyle.isEmpty()) {
                            derivedFonts = listOfSameStyle;
                        }
                        int requestedWeight = requestedFontKey.value;
                        // Requests below the lower threshold favour lighter faces. For example,
                        // with a request of 300 and faces at 200 and 500, lighter ends as 200 and
                        // 200 is chosen.
                        if (requestedFontKey.compareTo(FontWeightValue.LOWER_THRESHOLD) < 0) {
                            // light request: nearest lighter weight, else nearest heavier
                            int count = derivedFonts.size();
                            FontWeightValue lighter = null;
                            FontWeightValue heavier = null;
                            for (int index = 0; index < count; index++) {
                                FontWeightValue candidate = ((FontEntry) derivedFonts.get(index)).weight;
                                int candidateWeight = candidate.value;
                                // Tracks the closest weight below the request, which is the
                                // largest value that is still smaller.
                                if (NullSafeEquality.compare(candidateWeight, requestedWeight) < 0) {
                                    if (lighter == null || NullSafeEquality.compare(candidateWeight, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // Reached when the candidate is not lighter, so the equal case
                                    // is an exact weight hit: both picks are set to it and the
                                    // scan stops.
                                    if (NullSafeEquality.compare(candidateWeight, requestedWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    // Tracks the closest weight above the request, which is the
                                    // smallest value that is still larger.
                                    if (heavier == null || NullSafeEquality.compare(candidateWeight, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Falls back to the nearest heavier weight only when nothing lighter
                            // exists.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            int count2 = derivedFonts.size();
                            // Collects every font carrying the chosen weight; if no weight was
                            // found, the list stays empty.
                            matching = new ArrayList<>(count2);
                            for (int index = 0; index < count2; index++) {
                                Object element = derivedFonts.get(index);
                                if (NullSafeEquality.areEqual(((FontEntry) element).weight, lighter)) {
                                    matching.add(element);
                                }
                            }
                        } else {
                            FontWeightValue upper = FontWeightValue.UPPER_THRESHOLD;
                            // Requests above the upper threshold favour heavier faces: with a
                            // request of 800 and faces at 600 and 900, 900 wins.
                            if (requestedFontKey.compareTo(upper) > 0) {
                                // heavy request: nearest heavier weight, else nearest lighter
                                int count = derivedFonts.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                for (int index = 0; index < count; index++) {
                                    FontWeightValue candidate = ((FontEntry) derivedFonts.get(index)).weight;
                                    int candidateWeight = candidate.value;
                                    if (NullSafeEquality.compare(candidateWeight, requestedWeight) < 0) {
                                        if (lighter == null || NullSafeEquality.compare(candidateWeight, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (NullSafeEquality.compare(candidateWeight, requestedWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || NullSafeEquality.compare(candidateWeight, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // The heavier pick overrides the lighter one, so a lighter weight
                                // is used only when nothing at or above the request exists.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int count2 = derivedFonts.size();
                                matching = new ArrayList<>(count2);
                                for (int index = 0; index < count2; index++) {
                                    Object element = derivedFonts.get(index);
                                    if (NullSafeEquality.areEqual(((FontEntry) element).weight, lighter)) {
                                        matching.add(element);
                                    }
                                }
                            } else {
                                // request between the thresholds: look at weights up to the upper threshold first
                                int count = derivedFonts.size();
                                FontWeightValue lighter = null;
                                FontWeightValue heavier = null;
                                for (int index = 0; index < count; index++) {
                                    FontWeightValue candidate = ((FontEntry) derivedFonts.get(index)).weight;
                                    // Candidates above the upper threshold are ignored in this
                                    // pass.
                                    if (NullSafeEquality.compare(candidate.value, upper.value) <= 0) {
                                        int candidateWeight = candidate.value;
                                        if (NullSafeEquality.compare(candidateWeight, requestedWeight) < 0) {
                                            if (lighter == null || NullSafeEquality.compare(candidateWeight, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (NullSafeEquality.compare(candidateWeight, requestedWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || NullSafeEquality.compare(candidateWeight, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int count2 = derivedFonts.size();
                                matching = new ArrayList<>(count2);
                                for (int index = 0; index < count2; index++) {
                                    Object element = derivedFonts.get(index);
                                    if (NullSafeEquality.areEqual(((FontEntry) element).weight, lighter)) {
                                        matching.add(element);
                                    }
                                }
                                // Only if that pass found nothing are weights at or above the
                                // upper threshold tried, again preferring the nearest heavier.
                                if (matching.isEmpty()) {
                                    // then at weights from the upper threshold on
                                    FontWeightValue threshold = FontWeightValue.UPPER_THRESHOLD;
                                    int count3 = derivedFonts.size();
                                    FontWeightValue lighter2 = null;
                                    FontWeightValue heavier2 = null;
                                    for (int index = 0; index < count3; index++) {
                                        FontWeightValue candidate = ((FontEntry) derivedFonts.get(index)).weight;
                                        // Keeps only candidates at or above the threshold for this
                                        // second pass.
                                        if (threshold == null || NullSafeEquality.compare(candidate.value, threshold.value) >= 0) {
                                            int candidateWeight = candidate.value;
                                            if (NullSafeEquality.compare(candidateWeight, requestedWeight) < 0) {
                                                if (lighter2 == null || NullSafeEquality.compare(candidateWeight, lighter2.value) > 0) {
                                                    lighter2 = candidate;
                                                }
                                            } else {
                                                if (NullSafeEquality.compare(candidateWeight, requestedWeight) <= 0) {
                                                    lighter2 = candidate;
                                                    heavier2 = lighter2;
                                                    break;
                                                }
                                                if (heavier2 == null || NullSafeEquality.compare(candidateWeight, heavier2.value) < 0) {
                                                    heavier2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier2 != null) {
                                        lighter2 = heavier2;
                                    }
                                    int count4 = derivedFonts.size();
                                    matching = new ArrayList<>(count4);
                                    for (int index = 0; index < count4; index++) {
                                        Object element = derivedFonts.get(index);
                                        if (NullSafeEquality.areEqual(((FontEntry) element).weight, lighter2)) {
                                            matching.add(element);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache shared by the font list adapter is used for both lookup and
                    // storage under its lock.
                    TypefaceCache asyncCache = fontCache.asyncCache;
                    KeyValue pair;
                    // The first matching font is used as the cache key and load target; an empty
                    // match list goes straight to the default typeface.
                    if (matching.size() > 0) {
                        FontEntry fontKey = (FontEntry) matching.get(0);
                        CacheLock lock = (CacheLock) asyncCache.lock;
                        Object typeface;
                        cached: {
                            // Looks in the LRU result cache first and then in the permanent cache;
                            // a hit skips loading entirely through the labelled break.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(fontKey);
                                CacheEntry entry = (CacheEntry) ((LruCacheMap) asyncCache.resultCache).get(key);
                                if (entry == null) {
                                    entry = (CacheEntry) ((SimpleCache) asyncCache.permanentCache).get(key);
                                }
                                if (entry != null) {
                                    // A permanent-cache hit can hold null, which marks an earlier
                                    // failed load; that leads to the default typeface below
                                    // without retrying.
                                    typeface = entry.value;
                                    break cached;
                                }
                            }
                            try {
                                // Loads synchronously outside the lock; any exception is replaced
                                // by the default typeface built for this request.
                                typeface = fontLoader.loadBlocking(fontKey);
                            } catch (Exception e) {
                                typeface = createDefault.invoke(resolverState);
                            }
                            CacheKey key = new CacheKey(fontKey);
                            // A null result is stored permanently so later requests for this font
                            // do not retry the load, while a real typeface goes into the evictable
                            // LRU map.
                            synchronized ((CacheLock) asyncCache.lock) {
                                if (typeface == null) {
                                    ((SimpleCache) asyncCache.permanentCache).put(key, new CacheEntry(null));
                                } else {
                                    ((LruCacheMap) asyncCache.resultCache).put(key, new CacheEntry(typeface));
                                }
                            }
                        }
                        // A null typeface from either cache or loader is replaced by the default
                        // one before synthesis.
                        Object loaded = typeface == null ? createDefault.invoke(resolverState) : typeface;
                        // Synthesis adapts the loaded face to the requested weight and style
                        // according to the request's synthesis setting.
                        Object synthesized = SynthesisHelper.synthesizeTypeface(resolverState.fontSynthesis, loaded, fontKey, resolverState.fontWeight, resolverState.fontStyle);
                        pair = new KeyValue(null, synthesized);
                    } else {
                        Object fallback = createDefault.invoke(resolverState);
                        pair = new KeyValue(null, fallback);
                    }
                    List fontsToLoad = (List) pair.key;
                    Object initialType = pair.value;
                    // With no list of fonts still to load, the chosen typeface is returned as a
                    // finished, immutable result.
                    if (fontsToLoad == null) {
                        result = new ImmutableTypefaceResult(initialType, true);
                    } else {
                        TypefaceCache cache = fontCache.asyncCache;
                        // Otherwise an async loader starts from the initial typeface and reports
                        // through the completion callback.
                        AsyncFontListLoader loader = new AsyncFontListLoader(fontsToLoad, initialType, resolverState, cache, onAsyncCompletion, fontLoader);
                        // The loader starts undispatched in the adapter's scope, so it begins
                        // running on the current thread before the result is returned.
                        CoroutineBuilders.launch(fontCache.scope, null, CoroutineStartMode.UNDISPATCHED, new LoadFontsBlock(loader, null, 7), 1);
                        result = new AsyncTypefaceResult(loader);
                    }
                }
                if (result == null) {
                    FontFamilySpec family = resolverState.fontFamily;
                    int style = resolverState.fontStyle;
                    FontWeightValue weight = resolverState.fontWeight;
                    ImmutableTypefaceResult platformResult;
                    // Platform fallback: a null or default family creates a typeface with no
                    // family name, and a generic family creates one by its name.
                    if (family == null || family instanceof DefaultFontFamilySpec) {
                        platformResult = new ImmutableTypefaceResult(TypefaceFactory.create(null, weight, style), true);
                    } else if (family instanceof GenericFontFamilySpec) {
                        platformResult = new ImmutableTypefaceResult(TypefaceFactory.create(((GenericFontFamilySpec) family).name, weight, style), true);
                    } else {
                        platformResult = null;
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    } else {
                        // Any other family type that reaches this point reports an illegal-state
                        // error, "Could not load font".
                        Errors.illegalState("Could not load font");
                        result = null;
                    }
                }
                return result;
            }

            case 7:
                // Passes the photo load result to the controller together with the captured photo.
                return GuestHomeController.handlePhotoResult((GuestHomeController) this.first, (Photo) this.second, (PhotoLoadResult) obj);

            case 8: {
                SavedState analytics = (SavedState) this.first;
                OutcomeCallback onOutcome = (OutcomeCallback) this.second;
                AddGuestsOutcome outcome = (AddGuestsOutcome) obj;
                Unit endOutcome = Unit.a;
                // A null outcome does nothing; otherwise the outcome key is recorded in the saved
                // state before the outcome callback runs.
                if (outcome != null) {
                    analytics.put(null, "firebaseFreeAddGuests.outcome");
                    onOutcome.invoke(outcome);
                }

                return endOutcome;
            }
            case 9: {
                final GuestListAddGuestsViewModel.Field field = (GuestListAddGuestsViewModel.Field) this.first;
                final String newValue = (String) this.second;
                GuestListAddGuestsViewModel.Person person = (GuestListAddGuestsViewModel.Person) obj;
                // Throws NullPointerException on a null person before any copy is made.
                person.getClass();
                // Returns a new person with only the field that matches the edited field kind
                // replaced by the new value; the original object is not changed.
                switch (field.kind.ordinal()) {
                    case 0:
                        return GuestListAddGuestsViewModel.Person.copy(person, null, newValue, null, null, null, 61);
                    case 1:
                        return GuestListAddGuestsViewModel.Person.copy(person, null, null, newValue, null, null, 59);
                    case 2:
                        return GuestListAddGuestsViewModel.Person.copy(person, null, null, null, newValue, null, 55);
                    case 3:
                        return GuestListAddGuestsViewModel.Person.copy(person, null, null, null, null, newValue, 47);
                    // An unmatched kind ordinal reports the missing branch and returns null.
                    default:
                        Errors.noWhenBranchMatched();
                        return obj2;
                }
            }

            case 10: {
                ArrayList old = (ArrayList) this.first;
                Contact contact = (Contact) this.second;
                GuestListAddGuestsViewModel.Address address = (GuestListAddGuestsViewModel.Address) obj;
                // Maps the contact's lines and parts into an address form value.
                GuestListAddGuestsViewModel.Companion companion = GuestListAddGuestsViewModel.Companion;
                address.getClass();
                // The first line becomes line one, or empty if there are no lines. For example,
                // ["12 Elm St", "Apt 4", "Rear"] gives "12 Elm St" and a second line of "Apt 4,
                // Rear".
                String firstLine = (String) CollectionJoiner.firstOrNull(old);
                String city = contact.city;
                String state = contact.state;
                String postalCode = contact.postalCode;
                // City, state and postal code are trimmed, and null parts become empty strings so
                // the address never holds null text.
                return new GuestListAddGuestsViewModel.Address(firstLine == null ? "" : firstLine, CollectionJoiner.joinToString(CollectionJoiner.drop(old, 1), ", ", null, null, null, 62), StringChecks.trim(city == null ? "" : city).toString(), StringChecks.trim(state == null ? "" : state).toString(), StringChecks.trim(postalCode != null ? postalCode : "").toString());
            }

            case 11: {
                GuestlistFragmentBinding viewBinding = (GuestlistFragmentBinding) this.first;
                GuestListFragment this$05 = (GuestListFragment) this.second;
                ResourceState state = (ResourceState) obj;
                GuestListFragment.Companion companion = GuestListFragment.Companion;
                // The refresh spinner shows only while loading and only when items are already
                // listed, so the first, empty load does not show it.
                viewBinding.swipeRefreshLayout.setRefreshing(state == ResourceState.Loading && !this$05.getViewModel().guestState.items.isEmpty());

                TextView countView = viewBinding.countView;
                int countText;
                // A null state uses the same count text as the third state mapping.
                if (state == null) {
                    countText = 2132017533;
                } else {
                    // The mapping array converts the state's ordinal to a case number; an ordinal
                    // outside the three mapped cases returns null before any text is set.
                    switch (GuestListFragment.WhenMappings.$SwitchMap$com$lorvenia$common$data$ResourceState[state.ordinal()]) {
                        case 1:
                            countText = 2132017905;
                            break;
                        case 2:
                            countText = 2132017903;
                            break;
                        case 3:
                            countText = 2132017533;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return obj2;
                    }
                }
                BindingAdapters.setTextResource(countView, countText);

                TextView subtitleView = viewBinding.subtitleView;
                int subtitleText;
                // The subtitle follows the same state mapping as the count, with its own resource
                // for each state.
                if (state == null) {
                    subtitleText = 2132017533;
                } else {
                    switch (GuestListFragment.WhenMappings.$SwitchMap$com$lorvenia$common$data$ResourceState[state.ordinal()]) {
                        case 1:
                            subtitleText = 2132017904;
                            break;
                        case 2:
                            subtitleText = 2132017902;
                            break;
                        case 3:
                            subtitleText = 2132017533;
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return obj2;
                    }
                }
                BindingAdapters.setTextResource(subtitleView, subtitleText);

                return Unit.a;
            }

            case 12: {
                Function1 callback = (Function1) this.first;
                final GuestListMember item = (GuestListMember) this.second;
                // Forwards the captured guest row to the supplied callback.
                callback.invoke(item);
                return Unit.a;
            }

            case 13: {
                WebViewContainerFragment this$06 = (GuestListWebViewFragment) this.first;
                final SavedState analytics = (SavedState) this.second;
                // Only an explicit TRUE reloads; false or null leave the page as it is.
                if (NullSafeEquality.areEqual((Boolean) obj, Boolean.TRUE)) {
                    this$06.reload();
                    // Removes the refresh flag after reloading so the same value does not trigger
                    // a second reload.
                    analytics.remove("refresh_guest_list");
                }
                return Unit.a;
            }

            case 14: {
                FragmentGuestNavHostBinding binding = (FragmentGuestNavHostBinding) this.first;
                GuestNavHostFragment this$07 = (GuestNavHostFragment) this.second;
                boolean booleanValue = (Boolean) obj;
                ComposeView composeView = binding.composeView;
                // True shows content built around the fragment, and false swaps in a fixed
                // composable singleton.
                if (booleanValue) {
                    composeView.setContent(new ComposableContent(new GuestNavHostContent(this$07, 0), true, -789268680));
                } else {
                    composeView.setContent(ComposableSingletons$GuestNavHostFragmentKt.a);
                }
                return Unit.a;
            }

            case 15: {
                GuestSitePageFragment this$08 = (GuestSitePageFragment) this.first;
                final Context context = (Context) this.second;
                EventDesign newDesign = (EventDesign) obj;
                GuestSitePageController controller = this$08.getController();
                // A null design is replaced by a default one built with the default palette from
                // the captured context and a sans-serif body typeface.
                if (newDesign == null) {
                    newDesign = new EventDesign(null, new JoyDefaultPalette(context), null, Typeface.SANS_SERIF, null);
                } else if (newDesign.palette == null) {
                    Context context2 = this$08.requireContext();
                    newDesign = new EventDesign(newDesign.style, new JoyDefaultPalette(Objects.requireNonNull(context2)), newDesign.headerFont, newDesign.bodyTypeface, newDesign.eventTitleFont);
                }
                controller.setDesign(newDesign);
                return Unit.a;
            }

            case 16: {
                GuestSiteTravelItem travelItem = (GuestSiteTravelItem) this.first;
                GuestSitePageController.Listener listener = (GuestSitePageController.Listener) this.second;
                final View view = (View) obj;
                view.getClass();
                EventTravelItem eventTravelItem = travelItem.travelItem;
                // The calendar item uses the device's default time zone, read at click time.
                listener.onCalendarItemClicked(view, new CalendarItem(eventTravelItem, TimeZone.getDefault()));
                return Unit.a;
            }

            case 17: {
                GuestSitePageController.Listener listener = (GuestSitePageController.Listener) this.first;
                URL url = (URL) this.second;
                View v = (View) obj;
                v.getClass();
                // Forwards the clicked view and the captured URL to the listener.
                listener.onUrlClicked(v, url);
                return Unit.a;
            }

            case 18: {
                HandlerOwner this$09 = (HandlerOwner) this.first;
                final PendingRunnable runnable = (PendingRunnable) this.second;
                // Cancels the captured runnable if it is still queued on the owner's handler.
                this$09.handler.removeCallbacks(runnable);
                return Unit.a;
            }

            case 19: {
                final IntHolder lastEnd = (IntHolder) this.first;
                IntHolder textEnd = (IntHolder) this.second;
                RegexMatch result = (RegexMatch) obj;
                // The -1 sentinel means no match has been seen yet, so only the first match's
                // start is recorded.
                if (lastEnd.value == -1) {
                    lastEnd.value = result.range().first;
                }
                // Records the exclusive end of the latest match. For example, matches spanning
                // 2..4 and then 8..9 leave the first holder at 2 and the second at 10.
                textEnd.value = result.range().last + 1;

                // Returning an empty string removes each matched section from the produced text.
                return "";
            }

            case 20: {
                TokenPreferences this$10 = (TokenPreferences) this.first;
                String newToken = (String) this.second;
                PreferenceEditor editor = (PreferenceEditor) obj;

                // Writes the new token under the shared key and then hands the same editor to
                // storeToken, so both writes go through one edit.
                editor.putString(TokenPreferences.TOKEN_KEY, newToken);
                this$10.storeToken(editor, newToken);

                return null;
            }

            case 21:
                // Delegates to the help-center collections screen function with the captured state
                // and callback.
                return HelpCenterCollectionsScreenKt.b((CollectionsViewState) this.first, (Function1) this.second, (ComposeScope) obj);

            case 22:
                // Delegates to the inbox screen function with the captured view state and app bar
                // data.
                return InboxScreenKt.b((InboxViewState) this.first, (AppBarData) this.second, (EffectScope) obj);

            case 23: {
                ImageData imageBitmap = (ImageData) this.first;
                HelpCenterScreenState helpCenterScreenState = (HelpCenterScreenState) this.second;
                ContentDrawer drawScope = (ContentDrawer) obj;

                // The content is drawn first so the tinted image lands on top of it.
                drawScope.drawContent();
                ColorState tintColor = helpCenterScreenState.tintColor;
                tintColor.getClass();
                // Reads the current tint value from the screen state at draw time, so a changed
                // tint shows on the next draw.
                long tintValue = ((ColorValue) tintColor.getValue()).value;
                // Draws the image through a tint filter built from that colour value.
                DrawHelper.drawImage(drawScope, imageBitmap, new TintFilter(tintValue), 0.0F, null, 60);
                return Unit.a;
            }

            case 24: {
                ObserverHost stateFactory = (ObserverHost) this.first;
                final RegisteredObserver state = (RegisteredObserver) this.second;
                // Registers the observer and then marks the host active; the returned disposable
                // is built from the same host and observer.
                stateFactory.registry.register(state);
                MutableValue active = stateFactory.active;
                ((SnapshotValue) active).setValue(Boolean.TRUE);
                return new SwitchDisposable(2, stateFactory, state);
            }

            case 25: {
                SpanLayoutProvider layoutProvider = (SpanLayoutProvider) this.first;
                GridSlots lazyGridSlots = (GridSlots) this.second;
                // Resolves the line for the given line index into its first item index and the
                // span of each item.
                LineConfiguration line = layoutProvider.getLineConfiguration((Integer) obj);
                int itemIndex = line.firstItemIndex;
                List spans = line.spans;
                ArrayList destination = new ArrayList<>(spans.size());
                int size = spans.size();
                int startSlot = 0;
                for (int index = 0; index < size; index++) {
                    // Each item's span comes from the low 32 bits of its packed value.
                    int span = (int) ((ItemSpan) spans.get(index)).packedValue;
                    Integer key = itemIndex;
                    // Constraints cover the slots from startSlot across span slots. For example,
                    // spans [1, 2] starting at item 5 give item 5 slots 0 to 1 and item 6 slots 1
                    // to 3.
                    long constraints = lazyGridSlots.childConstraints(startSlot, span);
                    destination.add(new KeyValue(key, new ConstraintsValue(constraints)));
                    itemIndex++;
                    // Advances the slot cursor so the next item starts right after this one, while
                    // the item index moves forward by one.
                    startSlot += span;
                }
                return destination;
            }

            case 26: {
                final GridSlots slots = (GridSlots) this.first;
                final LineItemProvider result2 = (LineItemProvider) this.second;
                int intValue = (Integer) obj;
                SpanLayoutProvider provider = (SpanLayoutProvider) slots.spanLayoutProvider;
                int slotsPerLine = provider.slotsPerLine;
                // Measures a single item from slot 0 across its own span, using the provider's
                // spacing.
                final int span = provider.spanOf(intValue);
                long constraints = slots.childConstraints(0, span);
                return result2.getAndMeasure(intValue, 0, span, result2.spacing, constraints);
            }

            case 27: {
                final StateEntry entry = (StateEntry) this.first;
                final Object id = this.second;
                // Tracks the key on the entry and returns a disposable built from the same entry
                // and key.
                entry.trackedKeys.track(id);
                return new SwitchDisposable(3, entry, id);
            }

            case 28: {
                final StateRegistry registry = (StateRegistry) this.first;
                final StateOwner variant = (StateOwner) this.second;
                Map map = (Map) obj;
                // Builds a new state entry from the registry, the supplied map and the captured
                // owner.
                return new StateEntry(registry, map, variant);
            }
            default: {
                List nodesToShow = (List) this.first;
                LayoutResult screen = (LayoutResult) this.second;
                PlacementReceiver screenEvent = (PlacementReceiver) obj;
                // Default branch: resolves the nodes against the layout's positions, and a null
                // result places nothing.
                ArrayList resolvedNodesToShow = LayoutNodes.resolve(nodesToShow, screen.positions);
                if (resolvedNodesToShow != null) {
                    int size = resolvedNodesToShow.size();
                    for (int i = 0; i < size; i++) {
                        KeyValue it = (KeyValue) resolvedNodesToShow.get(i);
                        PlaceableItem placeable = (PlaceableItem) it.key;
                        Function0 offset = (Function0) it.value;
                        // Each placeable uses the offset its function yields, or a packed offset
                        // of 0 when it has no offset function.
                        PlacementReceiver.place(screenEvent, placeable, offset != null ? ((OffsetValue) offset.invoke()).packedValue : 0L);
                    }
                }
                return Unit.a;
            }
        }
    }
}
