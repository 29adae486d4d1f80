/*
 * Puts many unrelated single-argument callbacks behind one Function1. Each instance stores one
 * target object and an integer kind, and invoke switches on that kind. The chosen branch casts the
 * target and the argument to the types it expects, then either returns a computed value or
 * performs a side effect and returns Unit.INSTANCE. Kinds 0 to 28 have dedicated branches, and
 * every other kind falls to the coroutine-launching default. Several branches mutate state held by
 * the target, such as an overlay node's drawing cache or a scanner's retry counter. A kind paired
 * with the wrong target type fails with ClassCastException at the first cast.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.lorvenia.common.apollo.data.ApolloWatchQueryable;
import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.core.data.UserProfile;
import com.lorvenia.core.telemetry.TelemetryEvent;
import com.lorvenia.feature.guestlist.addGuests.AddGuestsFragment;
import com.lorvenia.feature.guestlist.addGuests.usecase.GuestMutationUseCase;
import com.lorvenia.feature.guestlist.databinding.FragmentAddGuestsBinding;
import com.lorvenia.feature.guestsite.ItemVipBindingModel_;
import com.lorvenia.feature.guestsite.booking.BookingSelection;
import com.lorvenia.feature.guestsite.booking.BookingViewModel;
import com.lorvenia.feature.guestsite.domain.VipProfile;
import com.lorvenia.feature.guestsite.home.CardGuestSiteWeddingParty;
import com.lorvenia.feature.joinevent.databinding.FragmentAskTheHostBinding;
import com.lorvenia.feature.joinevent.ui.qr.QRCodeAnalyzer;
import com.lorvenia.gql.gateway.FindInviteQuery;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonHomeLayout;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonPlannerFragment;
import com.lorvenia.joy.ui.firebasefree.checkin.CameraReads;
import com.lorvenia.joy.ui.introduction.AnonymousGuestIntroductionStrategy;
import com.lorvenia.joy.ui.introduction.UserIntroductionResultState;
import com.lorvenia.joy.ui.navhost.AdminNavHostViewModel;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.blocks.messengercard.CardWebView;
import io.intercom.android.sdk.m5.data.IntercomEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Single-argument function whose behaviour is selected by kind.
public final class DispatchFunction2 implements Function1 {
    /**
     * Chosen at construction and never changed. It selects the switch branch, so it must agree
     * with the runtime type of target.
     */
    public final int kind;
    /**
     * Receiver that each branch casts to its own type, such as a collection, map, fragment, view
     * model or profile, depending on kind.
     */
    public final Object target;

    /**
     * The strategy argument is not stored; only the profile is kept. Kind 12 routes invoke to the
     * branch that matches invite search results against this profile.
     */
    public DispatchFunction2(AnonymousGuestIntroductionStrategy strategy, UserProfile profile) {
        this.kind = 12;
        this.target = profile;
    }

    /**
     * General constructor. The caller pairs each target with the kind whose branch casts it to the
     * matching type.
     */
    public DispatchFunction2(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                CollectionBase tgt = (CollectionBase) target;

                Object it = o;
                // An element that is the collection itself is printed as a fixed marker instead of
                // being formatted through String.valueOf.
                String result = (it == tgt ? "(this Collection)" : String.valueOf(it));
                return result;
            }

            case 1: {
                MapBase outer = (MapBase) target;

                Object obj = o;
                Map.Entry entry = (Map.Entry) obj;
                // getClass() acts as a null check: a null entry throws NullPointerException here,
                // before the key or value is read.
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are checked against the map separately. For example, an entry
                // whose value is the map itself renders as key=(this Map).
                String keyStr = (key == outer ? "(this Map)" : String.valueOf(key));
                Object value = entry.getValue();
                String value2 = String.valueOf(value);
                if (value == outer) {
                    value2 = "(this Map)";
                }
                StringBuilder builder = new StringBuilder(keyStr);
                builder.append('=');
                builder.append(value2);
                return builder.toString();
            }

            case 2: {
                AddGuestsFragment owner = (AddGuestsFragment) target;

                Integer newCount = (Integer) o;
                FragmentAddGuestsBinding binding = owner.binding;
                // The view binding must be set. Otherwise the branch takes the
                // uninitialized-property error path instead of touching a missing view.
                if (binding == null) {
                    NullSafeEquality.throwUninitialized("binding");
                    throw null;
                }
                TextView addButton = binding.addButton;

                GuestMutationUseCase useCase = owner.getViewModel().useCase;
                // The view model's use case must also be set before the label can be built.
                if (useCase == null) {
                    NullSafeEquality.throwUninitialized("useCase");
                    throw null;
                }

                Resources resources = owner.getResources();
                resources.getClass();

                int count = newCount.intValue();
                // The button label is rebuilt from the count passed in, using the use case's
                // success message for that count and the fragment's resources.
                addButton.setText(useCase.getSuccessMessage(resources, count));
                return Unit.INSTANCE;
            }

            case 3: {
                DropTargetGroup owner = (DropTargetGroup) target;

                Token token = (Token) o;

                // Forwards the token to the group's stored callback, together with the scope
                // resolved from the group and the composition local.
                owner.callback.invoke(token, CollectionUtils2.scopeOf(owner, CompositionLocals.local));
                return Unit.INSTANCE;
            }

            case 4: {
                AdminNavHostViewModel vm = (AdminNavHostViewModel) target;

                String value = (String) o;
                String key = vm.eventIdKey;
                StateStore s = vm.savedStateHandle;
                String result;

                // Works as both setter and getter. A non-null value is saved under eventIdKey and
                // echoed back. Null leaves the store unchanged and returns the stored value, which
                // may itself be null.
                if (value != null) {
                    s.set(value , key);
                    result = value;
                } else {
                    result = (String) s.get(key);
                }
                return result;
            }

            case 5: {
                TransitionTracker owner = (TransitionTracker) target;

                LayoutNodeRef it = (LayoutNodeRef) o;

                // Nodes whose depth is Integer.MAX_VALUE are skipped entirely and produce no
                // updates.
                if (it.getDepth() != Integer.MAX_VALUE) {
                    // A dirty layout state is invalidated before its values are read.
                    if (it.getLayoutState().dirty) {
                        it.invalidate();
                    }

                    Map valuesMap = it.getLayoutState().valueMap;
                    // First applies the node's own recorded values against its owner, then the
                    // loop below repeats this for each ancestor.
                    for (Map.Entry entry : (Set<Map.Entry>) valuesMap.entrySet()) {
                        owner.applyAnimatedValue((ValueKey) entry.getKey(), ((Number) entry.getValue()).intValue(), it.getOwner());
                    }

                    OwnerNode ownerN = it.getOwner();

                    OwnerNode parentOwner = ownerN.parentOwner;
                    // getClass() throws if an owner has no parent, so every reached node needs a
                    // parent chain that ends at the root. The root itself is never processed by
                    // the loop.
                    parentOwner.getClass();
                    OwnerNode cur = parentOwner;

                    // walk up the parents until the root is reached
                    while (!cur.equals(owner.owner.rootNode())) {
                        Map parentValues = owner.getValuesMap(cur);
                        for (ValueKey key : (Set<ValueKey>) parentValues.keySet()) {
                            int value = owner.getValueFor(cur, key);
                            owner.applyAnimatedValue(key, value, cur);
                        }
                        OwnerNode parentOwner1 = cur.parentOwner;
                        parentOwner1.getClass();

                        cur = parentOwner1;
                    }
                }

                return Unit.INSTANCE;
            }

            case 6: {
                Scope2 owner = (Scope2) target;
                ViewEvent obj = (ViewEvent) o;
                return obj.getValue(owner.key);
            }

            case 7: {
                InsetsModifier modifier = (InsetsModifier) target;
                DrawScope drawScope = (DrawScope) o;

                InsetsNode insets = modifier.node;

                // Nothing is written unless the insets listener reports an active count above
                // zero.
                int activeCount = ((IntStateHolder) insets.getInsetsListener().activeCount).getIntValue();

                if (activeCount > 0) {
                    InsetsKeys side = InsetsLayout.keys;

                    long drawSize = drawScope.getDrawContext().getSize();
                    InsetsMap insetMap = insets.getInsetsListener().insetStates;
                    // The draw size is packed into one long: the high 32 bits hold the width half
                    // and the mask 4294967295L (0xFFFFFFFF) isolates the low height half.
                    int drawW = (int) (drawSize >> 32);
                    int drawH = (int) (drawSize & 4294967295L);

                    // For each inset type, the start value is written first, the extra start and
                    // end values only while the state is visible, and the end value last.
                    for (InsetType type : InsetsLayout.types) {
                        Object obj = insetMap.get(type);
                        // getClass() makes a missing state for any listed type fail with
                        // NullPointerException.
                        obj.getClass();
                        InsetState state = (InsetState) obj;

                        InsetsLayout.drawInset(drawScope, ((InsetSpec) type).startKey, state.startValue, drawW, drawH);

                        boolean visible = ((Boolean) ((MutableStateImpl) state.visible).getValue()).booleanValue();
                        if (visible) {
                            InsetsLayout.drawInset(drawScope, state.extraStartKey, state.extraStartValue, drawW, drawH);
                            InsetsLayout.drawInset(drawScope, state.extraEndKey, state.extraEndValue, drawW, drawH);
                        }
                        InsetsLayout.drawInset(drawScope, ((InsetSpec) type).endKey, state.endValue, drawW, drawH);
                    }
                    InsetsList excluded = insets.getInsetsListener().exclusions;

                    boolean notEmpty = excluded.isNotEmpty();
                    if (notEmpty) {
                        SnapshotStateList sides = insets.getInsetsListener().exclusionRects;

                        // Iterates the first size slots of the backing array. Index i is read from
                        // both lists, so sides must hold at least that many entries.
                        Object[] list = excluded.content;
                        int count = excluded.size;

                        for (int i = 0; i<count; i++) {
                            StateValue entry = (RectState) list[i];

                            SideRect rect = (SideRect) sides.get(i);
                            Rect rectValue = (Rect) entry.getValue();

                            // Each excluded rectangle's four edges are stored under the keys of
                            // the side rect at the same index.
                            drawScope.putInset(rect.leftKey(), rectValue.left);
                            drawScope.putInset(rect.topKey(), rectValue.top);
                            drawScope.putInset(rect.rightKey(), rectValue.right);
                            drawScope.putInset(rect.bottomKey(), rectValue.bottom);
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            case 8: {
                TextMapper owner = (TextMapper) target;

                ResourceText fin = (ResourceText) o;

                return owner.map(fin.text);
            }

            case 9: {
                Resources base = (Resources) target;

                ResourceText result = (ResourceText) o;
                return CollectionUtils2.resolveText(result, base);
            }

            case 10: {
                PositionSource nav = (PositionSource) target;

                SemanticsReceiver identifier = (SemanticsReceiver) o;

                SemanticsKey destination = SelectionKeys.handleInfo;

                long value = nav.getPosition();
                HandleAnchor position = HandleAnchor.Middle;
                HandleKind type = HandleKind.Cursor;

                // Publishes cursor handle information at the source's current position, with a
                // middle anchor and the boolean flag set to true.
                HandleInfo params = new HandleInfo(type, value, position, true);
                identifier.set(destination, params);

                return Unit.INSTANCE;
            }

            case 11: {
                DensityNode owner = (DensityNode) target;

                DensityScope canvas = (DensityScope) o;
                owner.onDensityChanged(canvas);
                return Unit.INSTANCE;
            }

            case 12: {
                UserProfile profile = (UserProfile) target;

                FindInviteQuery.Data data = (FindInviteQuery.Data) o;

                String passedEmail = profile.email;
                String passedLastName = profile.lastName;
                String passedFirstName = profile.firstName;
                UserIntroductionResultState result;

                // Null data or a missing event leaves persons null. That counts as zero people and
                // yields NoMatch.
                FindInviteQuery.EventByFirebaseId event = data != null ? data.eventByFirebaseId : null;

                List<FindInviteQuery.Person> persons = null;
                if (event != null) {
                    Iterable findPeople = event.findPeople.results;
                    // The list capacity comes from the results, with 10 passed as the default.
                    // ArrayList capacity affects only allocation, not contents.
                    int size = CollectionUtils2.sizeOrDefault(findPeople, 10);

                    List<FindInviteQuery.Person> list = new ArrayList<>(size);
                    for (Object item : findPeople) {
                        FindInviteQuery.Result it = (FindInviteQuery.Result) item;
                        list.add(it.person);
                    }

                    persons = list;
                }

                int count = (persons != null) ? persons.size() : 0;
                String email = "";
                // Zero people gives NoMatch. Exactly one person gives a Match for that person
                // without comparing any fields. Two or more people require a person equal to the
                // profile on first name, last name and email.
                if(count != 0) {
                    if(count !=1) {
                        FindInviteQuery.Person matched = null;
                        if (persons != null) {
                            for (FindInviteQuery.Person element : persons) {
                                String first = element.firstName;
                                String last = element.lastName;
                                String emailOf = element.email;
                                // The loop stops at the first person equal on all three fields, so
                                // list order decides between duplicates.
                                if (NullSafeEquality.areEqual(passedFirstName, first)
                                        && NullSafeEquality.areEqual(passedLastName, last)
                                        && NullSafeEquality.areEqual(passedEmail, emailOf)) {
                                    matched = element;
                                    break;
                                }
                            }
                        }

                        if (matched == null) {
                            // several people found, none matching the profile exactly
                            String firstNameOrEmpty = (passedFirstName == null ? "" : passedFirstName);
                            String lastNameOrEmpty = (passedLastName == null ? "" : passedLastName);
                            // The email falls back to an empty string. The flag is true only when
                            // the profile email is non-null and StringChecks.isBlank rejects it.
                            String passedEmailOrEmpty = (passedEmail != null ? passedEmail : email);
                            boolean emailHasContent = (passedEmail != null && !StringChecks.isBlank(passedEmail));
                            result = new UserIntroductionResultState.MultipleMatches(firstNameOrEmpty, lastNameOrEmpty, passedEmailOrEmpty, emailHasContent);
                        } else {
                            String personTag = matched.personIdTag;
                            result = new UserIntroductionResultState.Match(personTag);
                        }
                    } else{
                        persons.getClass();
                        FindInviteQuery.Person person = (FindInviteQuery.Person) CollectionJoiner.first(persons);
                        String personTag = person.personIdTag;
                        result = new UserIntroductionResultState.Match(personTag);
                    }
                }else{
                    // Null names become empty strings so that NoMatch always receives non-null
                    // values.
                    String firstNameOrEmpty = (passedFirstName == null ? "" : passedFirstName);
                    String lastNameOrEmpty = (passedLastName == null ? "" : passedLastName);
                    result = new UserIntroductionResultState.NoMatch(firstNameOrEmpty, lastNameOrEmpty);
                }
                return result;
            }

            case 13: {
                ApolloWatchQueryable owner = (ApolloWatchQueryable) target;

                Result3 result = (Result3) o;

                Object value = result.value;
                // An error result falls back to the queryable's existing data when there is any,
                // so an error does not discard data already held.
                if ((value instanceof ErrorMarker) && owner.getData().getResult() != null) {
                    return owner.getData().getResult();
                }

                Object value2 = result.value;

                // With no existing data an error maps to null. Any non-error value passes through
                // unchanged.
                if (value2 instanceof ErrorMarker) {
                    return null;
                } else {
                    return value2;
                }
            }


            case 14: {
                AppIdentityInjector owner = (AppIdentityInjector) target;

                Throwable it = (Throwable) o;

                return AppIdentityInjector.a(owner, it);
            }

            case 15: {
                FragmentAskTheHostBinding binding = (FragmentAskTheHostBinding) target;

                BottomSubmitButton.State state = (BottomSubmitButton.State) o;

                binding.submitButton.applyState(state);
                return Unit.INSTANCE;
            }

            case 16: {
                ListenerHost owner = (ListenerHost) target;

                EffectScope queryable = (EffectScope) o;
                // The effect scope argument is unused; the returned handle is bound to the owner
                // with kind 4. The next branch does the same with kind 5.
                return new DisposeHandle(owner, 4);
            }

            case 17: {
                CallbackHost owner = (CallbackHost) target;

                EffectScope queryable = (EffectScope) o;
                return new DisposeHandle(owner, 5);
            }

            case 18: {
                BookingViewModel vm = (BookingViewModel) target;

                BookingSelection sel = (BookingSelection) o;
                boolean result;

                BookingSelection currentSelection = vm.selection;
                // True only when the new selection differs from the current one and the current
                // one reports itself valid. An equal selection always yields false.
                if (!NullSafeEquality.areEqual(sel, currentSelection) && currentSelection.isValid()) {
                    result = true;
                }
                else{
                    result = false;
                }
                return result;
            }

            case 19: {
                OverlayNode owner = (OverlayNode) target;

                ContentDrawScope drawScope = (ContentDrawScope) o;
                float s = owner.contentScale;

                DrawResult result;
                // Both checks must pass before any border geometry is built: the scaled density
                // must not be negative and the smaller side of the draw area must be above zero.
                if(drawScope.getDensity() * s >= 0.0f && SizeMath.minDimension(drawScope.drawContext.getSize()) > 0.0f) {
                    // The stroke width is ceil(density * contentScale), or 1 when contentScale
                    // equals 0, then capped at ceil(minDimension / 2). For example, density 2.75
                    // with scale 1 gives 3, and a 4 by 10 area caps it at 2.
                    float density = !Dp.isEqual(owner.contentScale, 0.0f) ?
                            (float) Math.ceil(drawScope.getDensity() * owner.contentScale) : 1.0f;

                    density = Math.min(density, (float) Math.ceil(SizeMath.minDimension(drawScope.drawContext.getSize()) / 2.0f));

                    // two floats packed into one long
                    float yPacked = density / 2.0f;
                    // Both halves hold half the stroke width, so a stroke of 2 gives the offset
                    // (1, 1).
                    long topLeft = (long) Float.floatToRawIntBits(yPacked) << 32 | Float.floatToRawIntBits(yPacked) & 4294967295L;

                    // The second packed pair is the draw size minus the full stroke width on each
                    // axis. For example, 4 by 10 with stroke 2 becomes (2, 8).
                    float w2 = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32)) - density;
                    float h2 = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() & 4294967295L)) - density;
                    long bottomLeft = (long) Float.floatToRawIntBits(w2) << 32 | Float.floatToRawIntBits(h2) & 4294967295L;

                    float doubleStroke = density * 2.0f;
                    boolean setupoffset = false;
                    // Flags a stroke too wide for the area. With a smallest side of 3 the cap is
                    // ceil(1.5) = 2, and 2 * 2 = 4 exceeds 3, so each outline type then takes its
                    // alternative path.
                    if (doubleStroke > SizeMath.minDimension(drawScope.drawContext.getSize())) {
                        setupoffset = true;
                    }

                    // The outline type that the layout helper returns for the current size and
                    // direction decides whether the rectangle, rounded rectangle or circle branch
                    // runs.
                    Outline outline = owner.layoutHelper.createOutline_Pq9zytI(drawScope.drawContext.getSize(), drawScope.drawContext.getLayoutDirection(), drawScope);

                    if(outline instanceof RectOutline) {
                        ImageBitmapHandle shape = owner.shape;

                        RectOutline rectOutline = (RectOutline) outline;
                        PathHandle path1 = rectOutline.path;

                        if (setupoffset) {
                            // A stroke that is too wide skips the bitmap cache and draws through
                            // DrawPathCached with this outline.
                            result = drawScope.drawWith(new DrawPathCached(15, rectOutline, shape));
                        } else{

                            ClipPathParams clipParams;
                            int config;

                            // A ShaderBrushMarker shape requests bitmap config 1 and a clip tinted
                            // with its color at full alpha. Any other shape uses config 0 and no
                            // clip parameters.
                            if (shape instanceof ShaderBrushMarker) {
                                long color = AnimationDefaults.copyWithAlpha(1.0f, ((ShaderBrushMarker) shape).color);
                                clipParams = new ClipPathParams(color, 5);
                                config = 1;
                            } else {
                                clipParams = null;
                                config = 0;
                            }

                            Bounds rect = ((PathHandleImpl) path1).getBounds();
                            float top = rect.top;
                            float left = rect.left;

                            // The cache and its path, bitmap, canvas and draw scope are created
                            // lazily on the owner and reused across draws.
                            OverlayCache cache = owner.cache;
                            if (cache == null) {
                                cache = new OverlayCache();
                                owner.cache = cache;
                            }

                            PathHandleImpl canvasPath = cache.borderPath;
                            if (canvasPath == null) {
                                canvasPath = Paths.create();
                                cache.borderPath = canvasPath;
                            }

                            // The reused path is cleared, reset to the outline's bounds and
                            // combined with the outline path using operation 0.
                            canvasPath.clear();
                            PathHandle.reset(canvasPath, rect);
                            canvasPath.combine(canvasPath, path1, 0);

                            MutableState session = new MutableState();

                            // The bitmap size is the ceiling of the bounds' width and height,
                            // packed as integers. For example, bounds 10.2 wide and 5 high give 11
                            // by 5.
                            long size = (long) (int) (float) Math.ceil(rect.right - left) << 32
                                    | (int) (float) Math.ceil(rect.bottom - top) & 4294967295L;

                            OverlayCache cache2 = owner.cache;
                            cache2.getClass();
                            CacheEntry entry = cache2.image;
                            ImageCanvas handle = cache2.canvas;

                            BitmapConfig current = entry != null ? new BitmapConfig(entry.getConfig()) : null;
                            boolean configMatches = false;
                            // An existing bitmap with config value 0 matches any requested config.
                            // Otherwise the configs must be equal, and with no bitmap there is no
                            // match.
                            if (current == null || current.value != 0) {
                                BitmapConfig current2 = entry != null ? new BitmapConfig(entry.getConfig()) : null;
                                if (current2 != null && config == current2.value) {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }

                            // reuse the cached bitmap only if it is large enough and has a matching config
                            boolean reusable = false;
                            // The cached bitmap is kept only when a canvas exists, the current
                            // draw width and height fit inside the bitmap, and the config matches.
                            // Otherwise a new bitmap and canvas of the packed size replace both.
                            if (entry != null && handle != null) {
                                float clipwidth = Float.intBitsToFloat((int) (drawScope.drawContext.getSize() >> 32));
                                Bitmap androidBitmap = entry.bitmap;
                                reusable = !(clipwidth > androidBitmap.getWidth())
                                        && !(Float.intBitsToFloat((int) (drawScope.drawContext.getSize() & 4294967295L)) > androidBitmap.getHeight())
                                        && configMatches;
                            }
                            if (!reusable) {
                                entry = GraphicsUtils.createBitmap((int) (size >> 32), (int) (size & 4294967295L), config);
                                cache2.image = entry;
                                handle = Canvases.forImage(entry);
                                cache2.canvas = handle;
                            }

                            CanvasDrawScopeImpl ov = cache2.canvasScope;
                            if (ov == null) {
                                ov = new CanvasDrawScopeImpl();
                                cache2.canvasScope = ov;
                            }

                            DrawContextImpl cd = ov.drawContext;
                            DrawParams v3 = ov.drawParams;

                            long h2Size = SizeConversions.toSize(size);
                            LayoutDir layoutDirection = drawScope.drawContext.getLayoutDirection();
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here and pointed at the cache bitmap for off-screen drawing.
                            // They are put back after handle.restore(), so the scope does not keep
                            // drawing into this bitmap.
                            DensityScope v4 = v3.density;
                            LayoutDir v5 = v3.layoutDirection;
                            DrawScopeBase ha3 = ov;
                            CanvasBase v6 = v3.canvas;
                            long v7 = v3.size;
                            v3.density = drawScope;
                            v3.layoutDirection = layoutDirection;
                            v3.canvas = handle;
                            v3.size = h2Size;
                            handle.save();

                            // Paints a rectangle with the default color over the whole bitmap size
                            // before the border is drawn.
                            DrawScopeBase.drawRectDefault(ha3, AnimationDefaults.defaultColor, 0L, h2Size, 0.0f, null, 58);

                            // Translating by the negated bounds origin maps the outline's top-left
                            // corner onto the bitmap origin. The outer finally block undoes the
                            // translation even if drawing throws.
                            float dx = -left;
                            float dy = -top;

                            ((Transformer) cd.transform).translate(dx, dy);
                            try{
                                // Strokes the outline path with a width of twice the computed
                                // stroke width.
                                DrawScopeBase.drawPathDefault(ha3, rectOutline.path, shape, 0.0f, new ShaderBrush(doubleStroke, 0.0f, 0, 0, null, 30), 52);

                                // Scale factors of (size + 1) / size enlarge the second fill about
                                // the center. For example, a width of 10 scales by 1.1.
                                float clipRight = (Float.intBitsToFloat((int) (ha3.getSize() >> 32)) + 1.0f) / Float.intBitsToFloat((int) (ha3.getSize() >> 32));
                                float scY = (Float.intBitsToFloat((int) (ha3.getSize() & 4294967295L)) + 1.0f) / Float.intBitsToFloat((int) (ha3.getSize() & 4294967295L));
                                long u0 = ha3.getCenter();

                                long canvasSize = cd.getSize();

                                cd.getCanvas().save();

                                try{
                                    ((Transformer) cd.transform).scale(clipRight, scY, u0);
                                    DrawScopeBase.drawPathDefault(ha3, canvasPath, shape, 0.0f, null, 28);
                                } finally {
                                    // Restores the canvas and the context size saved before
                                    // scaling, so the scale does not leak into later drawing.
                                    cd.getCanvas().restore();
                                    cd.setSize(canvasSize);
                                }

                            } finally {
                                ((Transformer) cd.transform).translate(-dx, -dy);
                            }

                            handle.restore();
                            v3.density = v4;
                            v3.layoutDirection = v5;
                            v3.canvas = v6;
                            v3.size = v7;
                            // The finished bitmap goes into the state object that CachedDraw
                            // receives together with the bounds, the size and the clip parameters.
                            entry.bitmap.prepareToDraw();
                            session.value = entry;

                            result = drawScope.drawWith(new CachedDraw(rect, session, size, clipParams, 1));
                        }
                    } else if (outline instanceof RoundRectOutline) {
                        ImageBitmapHandle shape = owner.shape;

                        RoundRectPath pathHandle = ((RoundRectOutline) outline).roundRect;

                        // A rounded rectangle that CenterAlignments.isSimple accepts is drawn
                        // directly, using its top-left radius with the offsets and stroke width
                        // computed above.
                        if(CenterAlignments.isSimple(pathHandle)) {
                            long cornerRadius = pathHandle.topLeftRadius;
                            ShaderBrush ehh = new ShaderBrush(density, 0.0f, 0, 0, null, 30);

                            result = drawScope.drawWith(new RoundRectDraw(setupoffset, shape, cornerRadius, yPacked, density, topLeft, bottomLeft, ehh));
                        }
                        else{
                            OverlayCache cache = owner.cache;
                            if(cache==null){
                                cache = new OverlayCache();
                                owner.cache = cache;
                            }

                            PathHandleImpl canvasPath2 = cache.borderPath;
                            if (canvasPath2 == null) {
                                canvasPath2 = Paths.create();
                                cache.borderPath = canvasPath2;
                            }

                            canvasPath2.clear();
                            PathHandle.addRoundRect(canvasPath2, pathHandle);
                            // Unless the stroke is too wide, an inner rounded rectangle is
                            // combined into the path with operation 0. It is placed at (density,
                            // density), its extent is reduced by the stroke width and each corner
                            // radius is adjusted through insetCorner.
                            if(!setupoffset) {
                                PathHandleImpl ik1 = Paths.create();
                                float w = pathHandle.right - pathHandle.left - density;
                                float h = pathHandle.bottom - pathHandle.top - density;

                                long topLeftRadius = GraphicsUtils.insetCorner(density, pathHandle.topLeftRadius);
                                long topRightRadius = GraphicsUtils.insetCorner(density, pathHandle.topRightRadius);
                                long bottomLeftRadius = GraphicsUtils.insetCorner(density, pathHandle.bottomLeftRadius);
                                long bottomRightRadius = GraphicsUtils.insetCorner(density, pathHandle.bottomRightRadius);

                                PathHandle.addRoundRect(ik1, new RoundRectPath(density, density, w, h, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                canvasPath2.combine(canvasPath2, ik1, 0);
                            }
                            result = drawScope.drawWith(new DrawPathCached(14, canvasPath2, shape));
                        }
                    } else if (outline instanceof CircleOutline) {
                        ImageBitmapHandle shape = owner.shape;
                        // A stroke that is too wide draws the circle over the whole area from
                        // offset 0 with EmptyBrush.instance. Otherwise it uses the inset offset
                        // and reduced size with a stroke of the computed width.
                        long topLeft2 = setupoffset ? 0L : topLeft;
                        long w = setupoffset ? drawScope.drawContext.getSize() : bottomLeft;

                        DrawStyle shadowBrush;
                        if (setupoffset) {
                            shadowBrush = EmptyBrush.instance;
                        } else {
                            shadowBrush = new ShaderBrush(density, 0.0f, 0, 0, null, 30);
                        }
                        result = drawScope.drawWith(new CircleDraw(shape, topLeft2, w, shadowBrush));
                    } else {
                        // Any other outline type is treated as unreachable.
                        PreviewMarker.unreachable();
                        result = null;
                    }
                } else {
                    // When the precondition fails, an EmptyDraw is used instead of a border.
                    result = drawScope.drawWith(new EmptyDraw(16));
                }
                return result;
            }

            case 20: {
                CoroutineNode owner = (BoundsRequestNode) target;

                Bounds state = (Bounds) o;
                // The coroutine is launched only while the node is attached, so bounds that arrive
                // afterwards are dropped.
                if(owner.isAttached) {
                    CoroutineLauncher.launch(owner.getCoroutineScope(), null, null, new CoroutineBody(owner, state, null, 10), 3);
                }
                return Unit.INSTANCE;
            }

            case 21: {
                PkceCodes owner = (PkceCodes) target;

                // The failure itself is ignored; the callback only receives null.
                Throwable it = (Throwable) o;
                ((ResultCallback3) owner.callback).onResult(null);

                return Unit.INSTANCE;
            }
            case 22: {
                PendingResult owner = (PendingResult) target;

                Throwable it = (Throwable) o;

                // As in the previous branch, the throwable is dropped and the pending result is
                // completed with null.
                owner.setResult(null);
                return Unit.INSTANCE;
            }
            case 23: {
                TimeSink owner = (TimeSink) target;

                long nanos = ((Long) o).longValue();
                // Takes the value modulo 150480000 and divides by 1000 as a double. For example,
                // 150480500 leaves 500 and sets 0.5.
                long seconds = nanos % 150480000L;
                owner.setTime((double) seconds / 1000);

                return Unit.INSTANCE;
            }
            case 24: {
                CarbonHomeLayout layout = (CarbonHomeLayout) target;

                TelemetryEvent.Builder builder = (TelemetryEvent.Builder) o;

                String name = layout.value;

                builder.getClass();
                // Fills the builder in place with the action name and a one-entry extras map that
                // holds the layout value under "layout".
                builder.action = "CarbonHomeShown";

                Map map = Collections.singletonMap("layout", name);
                map.getClass();
                builder.extras = map;
                return Unit.INSTANCE;
            }

            case 25: {
                CarbonPlannerFragment fragment = (CarbonPlannerFragment) target;

                BackEvent binding = (BackEvent) o;

                // The back event is unused; handling it always navigates the fragment's controller
                // up.
                NavLookup.findController(fragment).navigateUp();
                return Unit.INSTANCE;
            }

            case 26: {
                CardGuestSiteWeddingParty owner = (CardGuestSiteWeddingParty) target;

                ModelSink epoxyController = (com.airbnb.epoxy.c) o;

                epoxyController.getClass();
                Iterable members = owner.partyMembers;
                // Null members add no models. Otherwise one item model per profile is added in
                // iteration order, with the profile id passed to model.o.
                if (members!=null) {

                    for (VipProfile profile : (Iterable<VipProfile>) members) {
                        ItemVipBindingModel_ model = new ItemVipBindingModel_();
                        model.o(profile.getId());
                        model.r();
                        model.profile = profile;

                        epoxyController.add(model);
                    }
                }
                return  Unit.INSTANCE;
            }

        case 27: {
            CardWebView owner = (CardWebView) target;

            IntercomEvent event = (IntercomEvent) o;

            return CardWebView.a(owner, event);
        }
        case 28: {
            CameraReads owner = (CameraReads) target;

            QRCodeAnalyzer.FailureType failureType = (QRCodeAnalyzer.FailureType) o;
            // Failures count only while a code is pending. The fifth failure clears the pending
            // code, resets the counter to 0 and reports null through onScan.
            if (owner.lastCode != null) {
                int newCount = owner.retryCount + 1;
                owner.retryCount = newCount;
                if (newCount >= 5) {
                    owner.lastCode = null;
                    owner.retryCount = 0;
                    owner.onScan.invoke(null);
                }
            }
            return Unit.INSTANCE;
            }
        default:
        // Every kind outside 0 to 28 lands here and launches EventBody on the node's coroutine
        // scope with the received event.
        EventNode owner = (EventNode) target;

        NodeEvent flow = (NodeEvent) o;
        CoroutineLauncher.launch(owner.getCoroutineScope(), null, null, new EventBody(owner, flow, null, 1), 3);

        return Unit.INSTANCE;
        }
    }
}
