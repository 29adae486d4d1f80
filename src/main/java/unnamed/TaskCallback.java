/*
 * Implements s73 as one callback class whose invoke picks an unrelated handler from the caseId
 * fixed at construction. Each case casts the stored receiver and the incoming event to the types
 * it needs, so a pairing that does not match fails with a ClassCastException. Most cases act on
 * the receiver and return w28.a; others return a computed value such as a clamped scroll delta, a
 * copied pair or a new view state. The two-argument constructor that takes a CaseMarker always
 * selects case 16, which wraps another TaskCallback and forwards menu data to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.lorvenia.common.eventasset.async.TaskState;
import com.lorvenia.common.eventasset.upload.UploadTask;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.joy.ui.introduction.UserIntroductionFragment;
import com.lorvenia.joy.ui.introduction.UserIntroductionResultState;
import com.lorvenia.joy.ui.introduction.UserIntroductionViewModel;
import com.lorvenia.joy.ui.introduction.UserIntroductionViewState;
import com.lorvenia.joy.ui.introduction.UserIntroductionViewStateMachine;

import java.util.List;

public final class TaskCallback implements s73 {
    /**
     * Ids 0 to 25 have their own case; any other value reaches the default branch.
     */
    public final int caseId;
    /**
     * The type this must have depends on caseId, and it is checked only when invoke runs.
     */
    public final Object receiver;

    /**
     * The marker is not read; only the wrapped callback and case 16 are kept.
     */
    public TaskCallback(TaskCallback original, CaseMarker marker) {
        caseId = 16;
        this.receiver = original;
    }

    @Override
    public final Object invoke(Object event) {
        // Shared by the NoMatch and MultipleMatches branches of case 23.
        ResourceContextString detail;
        switch (caseId) {
            case 0: {
                ((FrameReceiver) receiver).accept((Frame) event);
                return w28.a;
            }
            case 1: {
                // A holder that is not a FrameSource goes to throwIllegalArgument. Otherwise
                // resolve runs only for a non-null value, and the result (null when it was
                // skipped) is passed with the state to e.e.
                MutableStateHolder holder = (MutableStateHolder) event;
                Object result = null;
                ValueResolver node = (ValueResolver) this.receiver;
                if (holder instanceof FrameSource) {
                    FrameSource frame = (FrameSource) holder;
                    if (frame.getValue() != null) {
                        Object value = frame.getValue();
                        result = node.resolve(value);
                    }

                    Provider state = frame.getState();
                    result = androidx.compose.runtime.e.e(result, state);
                } else {
                    ThrowHelper.throwIllegalArgument("Failed requirement.");
                }
                return result;
            }
            case 2: {
                ((Holder) this.receiver).listener = (Listener) event;
                return w28.a;
            }
            case 3: {
                Scope2 scope = (Scope2) event;
                return ((DatabaseHolder) this.receiver).attach(scope);
            }
            case 4: {
                Binding binding = ((Wrapper) this.receiver).binding;
                // With no binding the event counts as accepted and true is returned.
                return Boolean.valueOf(binding != null ? binding.bind(event) : true);
            }
            case 5: {
                Scroller holder = (Scroller) this.receiver;
                float limit = (Float) event;
                // The unspent fraction from the previous call is added, so sub-pixel movement
                // accumulates over calls.
                float nextOffset = holder.getOffset() + limit + holder.remainder;
                float clampedOffset = MathUtil.clamp(nextOffset, 0.0F, ((Bounds) holder.limits).getMax());
                // True when no clamping happened; the full requested delta is then reported as
                // consumed.
                boolean fullyScrolled = nextOffset == clampedOffset;
                float scrolled = clampedOffset - holder.getOffset();
                int steps = Math.round(scrolled);
                int offset = holder.getOffset() + steps;
                ((Bounds) holder.target).setValue(offset);
                holder.remainder = scrolled - steps;
                // Example: offset 10, remainder 0.3, delta 2.4 and max 100 give 12.7, so steps 3,
                // new offset 13, remainder -0.3 and return 2.4. With offset 98, remainder 0 and
                // delta 5, clamping to 100 returns only 2.
                return Float.valueOf(fullyScrolled ? limit : scrolled);
            }
            case 6: {
                ColorValue animation = (ColorValue) event;
                Flinger flinger = (Flinger) this.receiver;
                return new ColorValue(flinger.computeFling(flinger.decay, animation.packed, flinger.scale));
            }
            case 7: {
                Pointer pointer = (Pointer) event;
                Selection selection = (Selection) this.receiver;
                long id = pointer.position;
                Editor editor = (Editor) selection.editor;
                // Selection needs focus, non-empty text, a layout and its bounds.
                boolean canSelect = editor.isFocused() && editor.getValue().annotated.text.length() != 0 && editor.layout != null && editor.layout.getBounds() != null;
                if (canSelect) {
                    selection.select(editor.getValue(), id, false, Flag.DEFAULT);
                }

                // The pointer is consumed only when a selection was made, so otherwise it stays
                // available to other handlers.
                if (canSelect) {
                    pointer.consume();
                }

                return w28.a;
            }
            case 8: {
                CallbackArg arg = (CallbackArg) event;
                Wrapper2 wrapper = (Wrapper2) this.receiver;
                AnalyticsTracker.track(arg, wrapper.event);
                return w28.a;
            }
            case 9: {
                vc4 source = (vc4) this.receiver;
                ((List) event).add((Float) source.invoke());
                return true;
            }
            case 10: {
                LayerPropertiesState props = (LayerPropertiesState) event;
                Style style = (Style) this.receiver;
                // The style's rotation is multiplied by the current density before it is applied.
                props.setRotationZ(props.density.getDensity() * style.rotationZ);
                props.setShape(style.shape);
                props.setClip(style.clip);
                props.setSpotShadowColor(style.spotShadowColor);
                props.setAmbientShadowColor(style.ambientShadowColor);
                return w28.a;
            }
            case 11: {
                LayerPropertiesState layer = (LayerPropertiesState) event;
                Config3 interval = (Config3) this.receiver;
                layer.setScaleX(interval.scaleX);
                layer.setScaleY(interval.scaleY);
                layer.setAlpha(interval.alpha);
                float x = interval.rotationX;
                // Fields written directly set their own dirty bit only when the value actually
                // changes; an equal value leaves dirtyFlags untouched. The remaining properties go
                // through setters.
                if (layer.rotationX != x) {
                    layer.dirtyFlags |= 8;
                    layer.rotationX = x;
                }

                layer.setRotationY(interval.rotationY);
                layer.setRotationZ(interval.rotationZ);
                x = interval.translationX;
                if (layer.translationX != x) {
                    layer.dirtyFlags |= 256;
                    layer.translationX = x;
                }

                x = interval.translationY;
                if (layer.translationY != x) {
                    layer.dirtyFlags |= 512;
                    layer.translationY = x;
                }

                x = interval.shadowElevation;
                if (layer.shadowElevation != x) {
                    layer.dirtyFlags |= 1024;
                    layer.shadowElevation = x;
                }

                x = interval.cameraDistance;
                if (layer.cameraDistance != x) {
                    layer.dirtyFlags |= 2048;
                    layer.cameraDistance = x;
                }

                layer.setTransformOrigin(interval.transformOrigin);
                layer.setShape(interval.shape);
                layer.setClip(interval.clip);
                layer.setShadow(interval.shadow);
                layer.setSpotShadowColor(interval.spotShadowColor);
                layer.setAmbientShadowColor(interval.ambientShadowColor);
                int mode = interval.blendMode;
                if (layer.blendMode != mode) {
                    layer.dirtyFlags |= 32768;
                    layer.blendMode = mode;
                }

                mode = interval.tileMode;
                if (layer.tileMode != mode) {
                    layer.dirtyFlags |= 524288;
                    layer.tileMode = mode;
                }

                ColorFilterParam effect = interval.renderEffect;
                // Object-valued properties use a null-safe equality check, so going from null to
                // null marks nothing.
                if (!NullSafeEquality.areEqual(layer.renderEffect, effect)) {
                    layer.dirtyFlags |= 262144;
                    layer.renderEffect = effect;
                }

                Paint2 strategy = interval.compositingStrategy;
                if (!NullSafeEquality.areEqual(layer.compositingStrategy, strategy)) {
                    layer.dirtyFlags |= 1048576;
                    layer.compositingStrategy = strategy;
                }

                return w28.a;
            }
            case 12: {
                Session2 session = (Session2) this.receiver;
                Snapshot2 current = session.snapshot;
                if (!NullSafeEquality.areEqual(session.snapshot, current)) {
                    Log2.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                // The first event is kept alone in soleWatched; a second one moves both into a new
                // WatchSet and clears soleWatched; later events go straight into the set.
                WatchSet set = session.watchSet;
                Object soleObject = session.soleWatched;
                if (set == null) {
                    if (soleObject == null) {
                        session.soleWatched = event;
                    } else {
                        WatchSet emptySet = eq6.a;
                        WatchSet newSet = new WatchSet();
                        newSet.add(soleObject);
                        newSet.add(event);
                        session.watchSet = newSet;
                        session.soleWatched = null;
                    }
                } else {
                    if (soleObject != null) {
                        Log2.warn("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }

                    set.add(event);
                }

                return w28.a;
            }
            case 13: {
                Wrapper3 wrapped = (Wrapper3) event;
                Matcher2 matcher = (Matcher2) this.receiver;
                return Boolean.valueOf(NullSafeEquality.areEqual(wrapped.value, matcher));
            }
            case 14: {
                Sync sync = (Sync) this.receiver;
                // Runs under the lock so that the lazy cache creation and the record call cannot
                // interleave with other users of sync.lock.
                synchronized (sync.lock) {
                    Tracker tracker = (Tracker) sync.tracker;
                    Object owner = tracker.key;
                    int index = tracker.index;
                    q55 cache = tracker.cache;
                    // The cache is created and registered with the owner once, on the first event;
                    // later events reuse it.
                    if (cache == null) {
                        cache = new q55();
                        tracker.cache = cache;
                        tracker.owner.register(owner, cache);
                    }

                    tracker.record(event, index, owner, cache);
                }

                return w28.a;
            }
            case 15: {
                ha2 scope = (ha2) event;
                Drawable drawable = (Drawable) this.receiver;
                Canvas2 canvas = scope.i0().o();
                // scope.d() packs width in its high 32 bits and height in its low 32 bits as float
                // bit patterns; each is converted back to a float and truncated to whole pixels
                // for the bounds.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.d() >> 32)), (int) Float.intBitsToFloat((int) (scope.d() & 0xFFFFFFFFL)));
                drawable.draw(CanvasUtils.canvasOf(canvas));
                return w28.a;
            }
            case 16: {
                Object value = null;
                ValueProvider node = (ValueProvider) event;
                TaskCallback callback = (TaskCallback) this.receiver;
                // A TextMenuNode's menu data goes to the wrapped callback and true is returned.
                // Any other node goes to throwIllegalStateWithMessage, and null would be returned
                // if that call came back.
                if (node instanceof TextMenuNode) {
                    callback.invoke(((TextMenuNode) node).menuData);
                    value = true;
                } else {
                    ThrowHelper.throwIllegalStateWithMessage("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }

                return value;
            }
            case 17: {
                Token token = (Token) this.receiver;
                ((s73) event).invoke(token);
                return w28.a;
            }
            case 18: {
                float limit2 = (Float) event;
                Slider slider = (Slider) this.receiver;
                float distance = slider.getPosition() + limit2;
                MutableBounds bounds2;
                // The delta is cut so that the position stays within [0, max]. Position 90, delta
                // 15 and max 100 give 10; position 5 and delta -8 give -5. The limit comes from
                // slider.ref, while the new value is written to slider.bounds.
                if (distance > ((MutableBounds) slider.ref).getMax()) {
                    bounds2 = (MutableBounds) slider.ref;
                    limit2 = bounds2.getMax() - slider.getPosition();
                } else if (distance < 0.0F) {
                    limit2 = -slider.getPosition();
                }

                bounds2 = (MutableBounds) slider.bounds;
                bounds2.setValue(slider.getPosition() + limit2);
                // Returns the delta actually applied, not the one requested.
                return Float.valueOf(limit2);
            }
            case 19: {
                Pair2 pair = (Pair2) event;
                Owner owner1 = (Owner) this.receiver;
                Entry entry = pair.entry;
                // A RefEntry or LazyEntry without an owner is copied with the receiver as owner;
                // entries that already have an owner, and other entry types, leave the pair
                // unchanged.
                if (entry instanceof RefEntry) {
                    RefEntry entry3 = (RefEntry) entry;
                    if (entry3.owner == null) {
                        return Pair2.copy$default(pair, new RefEntry(entry3.name, owner1, entry3.tag), 0, 14);
                    }
                }

                if (entry instanceof LazyEntry) {
                    LazyEntry entry4 = (LazyEntry) entry;
                    pair = entry4.owner == null ? Pair2.copy$default(pair, new LazyEntry(entry4.name, owner1, entry4.tag), 0, 14) : pair;
                }

                return pair;
            }
            case 20: {
                Describer builder = (Describer) event;
                wz7 triple = (wz7) this.receiver;
                // Adds the three descriptors under the fixed labels first, second and third.
                Describer.describe(builder, "first", triple.a.getDescriptor());
                Describer.describe(builder, "second", triple.b.getDescriptor());
                Describer.describe(builder, "third", triple.c.getDescriptor());
                return w28.a;
            }
            case 21: {
                Throwable error = (Throwable) event;
                UploadTask task = (UploadTask) this.receiver;
                // Any non-null error suspends the task with the value 100; null leaves its state
                // unchanged.
                if (error != null) {
                    task.updateState(TaskState.Suspended, 100);
                }

                return w28.a;
            }
            case 22: {
                UserIntroductionViewModel model = ((UserIntroductionFragment) this.receiver).getViewModel();
                // From the first/last-name screen this emits Skip; from any other state it emits
                // Initial with the saved names, or nulls when nothing was saved.
                if (model.uiState.getCurrent() instanceof UserIntroductionViewState.FirstLastNameState) {
                    model.resultState.emit(UserIntroductionResultState.Skip.instance);
                } else {
                    NamePair old = model.savedName;
                    model.resultState.emit(new UserIntroductionResultState.Initial(old != null ? (String) old.first : null, old != null ? (String) old.second : null));
                }

                return w28.a;
            }
            case 23: {
                UserIntroductionResultState resultState = (UserIntroductionResultState) event;
                UserIntroductionViewModel model = (UserIntroductionViewModel) this.receiver;
                UserIntroductionResultState.Skip skip = UserIntroductionResultState.Skip.instance;
                Twig analytics = model.analytics;
                // Telemetry is posted only for NoMatch, MultipleMatches and Match. Error, Initial,
                // Loading and Skip post nothing, and any other result type ends in
                // throwNotImplemented with a null return.
                if (resultState instanceof UserIntroductionResultState.NoMatch) {
                    TelemetryEvent event2 = new TelemetryEvent(17);
                    analytics.telemetry.post(event2, analytics.tag);
                } else if (resultState instanceof UserIntroductionResultState.MultipleMatches) {
                    TelemetryEvent event2 = new TelemetryEvent(19);
                    analytics.telemetry.post(event2, analytics.tag);
                } else if (resultState instanceof UserIntroductionResultState.Match) {
                    TelemetryEvent event3 = new TelemetryEvent(18);
                    analytics.telemetry.post(event3, analytics.tag);
                } else if (!(resultState instanceof UserIntroductionResultState.Error) && !(resultState instanceof UserIntroductionResultState.Initial) && !resultState.equals(UserIntroductionResultState.Loading.instance) && !resultState.equals(skip)) {
                    ThrowHelper.throwNotImplemented();
                    return null;
                }

                // After telemetry the result is mapped to a new view state, which is stored in the
                // machine and also returned.
                UserIntroductionViewStateMachine machine = (UserIntroductionViewStateMachine) model.guestStrategy.getValue();
                UserIntroductionViewState state;
                if (resultState instanceof UserIntroductionResultState.Initial) {
                    UserIntroductionResultState.Initial result = (UserIntroductionResultState.Initial) resultState;
                    // Missing saved names become empty strings, and the state is flagged as
                    // initial.
                    state = new UserIntroductionViewState.FirstLastNameState(new ResourceContextString(2132018899, new Object[0]), (ResourceContextString) null, result.firstName != null ? result.firstName : "", result.lastName != null ? result.lastName : "", (ResourceContextString) null, true);
                } else if (resultState instanceof UserIntroductionResultState.Loading) {
                    state = new UserIntroductionViewState.LoadingState();
                } else if (resultState instanceof UserIntroductionResultState.Error) {
                    // An error keeps the current screen but rebuilds it with the error message and
                    // an extra resource string; any other state type is left unchanged.
                    UserIntroductionViewState current2 = machine.state;
                    UserIntroductionViewState finalState = current2;
                    ResourceContextString message = ((UserIntroductionResultState.Error) resultState).message;
                    if (current2 instanceof UserIntroductionViewState.FirstLastNameState) {
                        UserIntroductionViewState.FirstLastNameState current3 = (UserIntroductionViewState.FirstLastNameState) current2;
                        finalState = new UserIntroductionViewState.FirstLastNameState(current3.message, message, current3.firstName, current3.lastName, new ResourceContextString(2132018896, new Object[0]), current3.isInitialState);
                    } else if (current2 instanceof UserIntroductionViewState.EmailState) {
                        UserIntroductionViewState.EmailState current4 = (UserIntroductionViewState.EmailState) current2;
                        finalState = new UserIntroductionViewState.EmailState(current4.message, message, current4.email, new ResourceContextString(2132018896, new Object[0]));
                    }

                    state = finalState;
                } else if (resultState instanceof UserIntroductionResultState.NoMatch) {
                    UserIntroductionResultState.NoMatch result = (UserIntroductionResultState.NoMatch) resultState;
                    detail = new ResourceContextString(2132018904, new Object[0]);
                    state = new UserIntroductionViewState.FirstLastNameState(new ResourceContextString(2132018899, new Object[0]), detail, result.firstName, result.lastName, new ResourceContextString(2132018896, new Object[0]), false);
                } else if (resultState instanceof UserIntroductionResultState.MultipleMatches) {
                    UserIntroductionResultState.MultipleMatches result = (UserIntroductionResultState.MultipleMatches) resultState;
                    boolean isFailed = result.isFailed;
                    String firstName = result.firstName;
                    String lastName = result.lastName;
                    ResourceContextString message = new ResourceContextString(2132018900, new Object[]{firstName, lastName});
                    // Only a failed lookup carries a detail message and the extra resource string;
                    // otherwise both stay null.
                    if (isFailed) {
                        detail = new ResourceContextString(2132018903, new Object[]{firstName, lastName});
                    } else {
                        detail = null;
                    }

                    String email = result.email;

                    if (isFailed) {
                        state = new UserIntroductionViewState.EmailState(message, detail, email, new ResourceContextString(2132018896, new Object[0]));
                    } else {
                        state = new UserIntroductionViewState.EmailState(message, (ResourceContextString) null, email, (ResourceContextString) null);
                    }
                } else if (!(resultState instanceof UserIntroductionResultState.Match) && !resultState.equals(skip)) {
                    ThrowHelper.throwNotImplemented();
                    return null;
                } else {
                    // Match and Skip both lead to the finish state.
                    state = UserIntroductionViewState.FinishState.instance;
                }

                machine.state = state;
                return state;
            }
            case 24: {
                View view = (View) event;
                Factory factory = (Factory) this.receiver;
                // Pairs a group for the view itself with the factory's element for a ViewGroup, or
                // with Placeholders.EMPTY for any other view.
                return Elements.combine(new ElementGroup(new Element[]{new ElementGroup(view, 4), view instanceof ViewGroup ? factory.create(view) : Placeholders.EMPTY}, 0));
            }
            case 25: {
                Pointer pointer = (Pointer) event;
                Handler2 handler = (Handler2) this.receiver;
                // The pointer is consumed after the handler runs, whatever the handler did.
                long time = ComposeRenderer.resolveTime(pointer, false);
                handler.invoke(pointer, new ColorValue(time));
                pointer.consume();
                return w28.a;
            }
            default: {
                // The list needs at least three numbers, or get throws IndexOutOfBoundsException.
                // Index 0 is read as rotationY, 1 as rotationZ and 2 as rotationX, then passed on
                // in X, Y, Z order.
                List st = (List) event;
                SingleValueHolder holder = (SingleValueHolder) this.receiver;
                float rotationY = ((Number) st.get(0)).floatValue();
                float rotationZ = ((Number) st.get(1)).floatValue();
                float rotationX = ((Number) st.get(2)).floatValue();
                return new AnimatableHolder(holder, rotationX, rotationY, rotationZ);
            }
        }
    }

    /**
     * The ordinal becomes caseId unchanged and is not range-checked; unknown ids fall through to
     * the default branch.
     */
    public TaskCallback(Object callback, int ordinal) {
        this.caseId = ordinal;
        this.receiver = callback;
    }
}
