/*
 * Bundles many small single-argument callbacks into one class. The kind chosen at construction
 * selects a branch in invoke, and the two captured objects, first and second, are cast to whatever
 * that branch expects. The branches scale a packed offset into mutable state, draw shape outlines,
 * merge span styles before launching pointer work, and clip a graphics layer to a selection path.
 * Others draw a ring thumb, forward values into observable sources, dispatch actions with thread
 * awareness, update a cache, render the user introduction view states and bind to a lifecycle.
 * Some branches build further instances of this class so one callback hands work to another kind,
 * as kind 1 does with kind 2 and kind 11 with kind 14. Many branches return the unit instance; the
 * others return a disposable or a result object.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lorvenia.common.uikit.button.BottomSubmitButton;
import com.lorvenia.common.uikit.contextstring.ContextString;
import com.lorvenia.common.uikit.databinding.BottomSubmitButtonViewBinding;
import com.lorvenia.common.uikit.util.TextViewExtensionsKt;
import com.lorvenia.joy.databinding.FragmentUserintroductionBinding;
import com.lorvenia.joy.ui.introduction.UserIntroductionFragment;
import com.lorvenia.joy.ui.introduction.UserIntroductionViewState;

import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;

public final class MultiCaseLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke. Cases 0 to 22 have their own branches, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured operand whose type depends on kind. invoke casts it without checking, so a kind
     * paired with the wrong object fails with ClassCastException.
     */
    public final Object first;
    /**
     * Second captured operand. Like first, it is cast by each branch according to kind.
     */
    public final Object second;

    /**
     * Stores the kind and both operands as given. Nothing checks that the objects suit the kind.
     */
    public MultiCaseLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds a kind 3 callback. The holders are stored crosswise, the state holder in second and
     * the pointer data in first, to match the casts in case 3.
     */
    public MultiCaseLambda(MutableStateHolder mutableStateHolder, PointerDataHolder pointerDataHolder) {
        this.kind = 3;
        this.second = mutableStateHolder;
        this.first = pointerDataHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Dispatches on kind. obj is the call's argument, and its expected type also differs by
        // branch.
        switch (this.kind) {
            case 0:
                // The offset packs x in the high 32 bits and y in the low 32 bits as raw float
                // bits. Both are multiplied by the factor read from first.
                long j = ((PackedOffset) obj).packedValue;
                float fFloat = ((Number) ((StateHolderRef) this.first).getValue()).floatValue();
                float raw = Float.intBitsToFloat((int) (j >> 32)) * fFloat;
                float raw2 = Float.intBitsToFloat((int) (j & 4294967295L)) * fFloat;
                // Writes only when a coordinate differs, so calls with an unchanged result cause
                // no state update. For example, offset (2, 3) with factor 1.5 stores (3, 4.5)
                // unless that value is already held. A NaN coordinate never compares equal, so it
                // is written on every call.
                if (Float.intBitsToFloat((int) (((PackedOffset) ((MutableStateHolder) this.second).getValue()).packedValue >> 32)) != raw || Float.intBitsToFloat((int) (((PackedOffset) ((MutableStateHolder) this.second).getValue()).packedValue & 4294967295L)) != raw2) {
                    ((MutableStateHolder) this.second).setValue(new PackedOffset(((long) Float.floatToRawIntBits(raw) << 32) | (Float.floatToRawIntBits(raw2) & 4294967295L)));
                }
                return UnitValue.INSTANCE;
            case 1:
                ContentDrawReceiver drawWithContent = (ContentDrawReceiver) obj;
                // Builds the outline from the current draw size and layout direction on every draw
                // call.
                final ShapeOutline outline = ((OutlineShape) this.first).createOutline_Pq9zytI(drawWithContent.drawScope.getSize(), drawWithContent.drawScope.getLayoutDirection(), drawWithContent);
                // Wraps a kind 2 callback that carries the new outline and the same modifier, so
                // the outline is drawn inside the content-drawing step.
                return drawWithContent.drawContentWith(new LambdaAdapter(new MultiCaseLambda(2, outline, this.second), 2));
            case 2:
                // The paint is read from the modifier on each draw rather than captured earlier.
                OutlineDrawing.drawOutline((DrawReceiver) obj, (ShapeOutline) this.first, ((ShapeOutlineDrawModifier) this.second).getPaintValue());
                return UnitValue.INSTANCE;
            case 3:
                // Returns a kind 6 disposable over the same two holders, passed in
                // state-then-pointer order.
                return new SwitchDisposable(6, (MutableStateHolder) this.second, (PointerDataHolder) this.first);
            case 4:
                SpanRange range = (SpanRange) this.first;
                // Bits 1, 2 and 4 of flags select whether the node's first, second and third
                // styles join the base style.
                IntStateHolder flags = ((ModifierHolder) this.second).flags;
                PointerInputHolder pointerInput = (PointerInputHolder) obj;
                NodeHolder nodeHolder = (NodeHolder) range.item;
                SpanNode spanNode = nodeHolder.getNode();
                StyleLayer baseStyle = spanNode != null ? spanNode.baseStyle : null;
                SpanNode spanNode2;
                // The node is re-read for each layer. If the bit is clear or the node is null,
                // that layer is null.
                StyleLayer merged = ((((IntStateImpl) flags).getIntValue() & 1) == 0 || (spanNode2 = nodeHolder.getNode()) == null) ? null : spanNode2.firstStyle;
                if (baseStyle != null) {
                    // Layers merge in the order base, first, second, third, and a null accumulator
                    // means the next layer is used as is. For example, flags 5 with a base style
                    // gives base.merge(first).merge(null).merge(third).
                    merged = baseStyle.merge(merged);
                }
                SpanNode spanNode3;
                StyleLayer merged2 = ((((IntStateImpl) flags).getIntValue() & 2) == 0 || (spanNode3 = nodeHolder.getNode()) == null) ? null : spanNode3.secondStyle;
                if (merged != null) {
                    merged2 = merged.merge(merged2);
                }
                StyleLayer thirdStyle = null;
                if ((((IntStateImpl) flags).getIntValue() & 4) != 0) {
                    SpanNode spanNode4 = nodeHolder.getNode();
                    if (spanNode4 != null) {
                        thirdStyle = spanNode4.thirdStyle;
                    }
                }
                Object finalStyle = merged2 != null ? merged2.merge(thirdStyle) : thirdStyle;
                // Replaces any job reference held by the pointer input with the newly launched
                // one. A fresh Flag goes with each launch.
                pointerInput.job = pointerInput.filter.launch(new PointerLambda(new Flag(), range, finalStyle, 10));
                return UnitValue.INSTANCE;
            case 5:
                PlanningLambda planning = (PlanningLambda) this.first;
                SpanRange selection = (SpanRange) this.second;
                LayerPropertiesState graphicsLayer = (LayerPropertiesState) obj;
                LayoutKey layoutKey = planning.key;
                MutableStateHolder layoutState = planning.layoutState;
                PlanningState planningState = (PlanningState) ((StateImpl) layoutState).getValue();
                LayoutInput input;
                // The current layout key is null when there is no planning state yet or the state
                // has no input.
                LayoutKey currentKey = (planningState != null && (input = planningState.input) != null) ? input.key : null;
                SelectionPath path = null;
                // A path is built only when the layout state still carries this lambda's key, so a
                // layout produced for another key is never used for clipping.
                if (Checks.areEqual(layoutKey, currentKey)) {
                    PlanningState planningState2 = (PlanningState) ((StateImpl) layoutState).getValue();
                    if (planningState2 != null) {
                        Metrics metrics = planningState2.metrics;
                        // A null range leaves the path null, and the graphics layer is then left
                        // untouched.
                        SpanRange bounds = PlanningLambda.findRange(selection, planningState2);
                        if (bounds != null) {
                            int end = bounds.end;
                            int start = bounds.start;
                            path = planningState2.getPath(start, end);
                            Point startPoint = planningState2.getBounds(start);
                            // The bounds of the final position are read at end - 1.
                            int last = end - 1;
                            Point endPoint = planningState2.getBounds(last);
                            // When start and last sit on one line, the x offset is the smaller of
                            // their x values; across lines it is 0. For example, start x 40 and
                            // last x 10 on the same line shift the path by 10 on x.
                            float offsetX = metrics.getLineIndex(start) == metrics.getLineIndex(last) ? Math.min(endPoint.x, startPoint.x) : 0.0f;
                            float offsetY = startPoint.y;
                            // Flipping both sign bits moves the path by the negated offset
                            path.translate((((long) Float.floatToRawIntBits(offsetX) << 32) | (Float.floatToRawIntBits(offsetY) & 4294967295L)) ^ 0x8000000080000000L);
                        }
                    }
                }
                PathOutline pathOutline = null;
                if (path != null) {
                    pathOutline = new PathOutline(path);
                }
                // Shape and clip are set together, and only when a path exists; otherwise neither
                // is set.
                if (pathOutline != null) {
                    graphicsLayer.setShape(pathOutline);
                    graphicsLayer.setClip(true);
                }
                return UnitValue.INSTANCE;
            case 6:
                // Delegates rendering of the content state to the tickets screen function, passing
                // the callback held in second.
                return TicketsScreenKt.a((TicketsScreenUiState.Content) this.first, (UnaryFunction) this.second, (ScreenScope) obj);
            case 7:
                RingState ringState = (RingState) this.first;
                ModifierState modifierState = (ModifierState) this.second;
                // Each axis of the thumb position is converted to pixels, then packed with x in
                // the high bits and y in the low bits.
                float centerX = PointMath.getX(RingLayout.thumbPosition(ringState));
                DrawCacheScopeImpl drawWithCache = (DrawCacheScopeImpl) obj;
                float fE0 = drawWithCache.toPx(centerX);
                float fE02 = drawWithCache.toPx(PointMath.getY(RingLayout.thumbPosition(ringState)));
                final long jD = ((long) Float.floatToRawIntBits(fE0) << 32) | (Float.floatToRawIntBits(fE02) & 4294967295L);
                float thumbHalf = drawWithCache.toPx(RingDimens.thumbSize) / 2.0f;
                float level = ringState.getLevel();
                CanvasState canvasState = drawWithCache.canvasState;
                // The radius is half the thumb size, scaled by the ratio of the scale at the
                // current level to the scale at the base size.
                float radius = thumbHalf * canvasState.scale(level) / canvasState.scale(RingDimens.baseSize);
                final long color = modifierState.primaryColor;
                // The backdrop circle is drawn before the content and the color circle after it,
                // so the content sits between them.
                DrawReceiver.drawCircle(drawWithCache, BaseColors.backdrop, radius, jD, null, 0, 56);
                drawWithCache.drawContent();
                DrawReceiver.drawCircle(drawWithCache, color, radius, jD, null, 11, 56);
                final float strokeWidth = drawWithCache.toPx(RingDimens.strokeWidth);
                // The needle end is the thumb center plus the radius times the cosine and sine of
                // the animated angle, taken in radians as Math.cos and Math.sin expect.
                final float fCos = radius * ((float) Math.cos(((Number) ringState.angleAnimation.getCurrent()).floatValue()));
                final float fSin = ((float) Math.sin(((Number) ringState.angleAnimation.getCurrent()).floatValue())) * radius;
                long cosBits = Float.floatToRawIntBits(fCos);
                final long lineEnd = OffsetValue.plus(jD, (Float.floatToRawIntBits(fSin) & 4294967295L) | (cosBits << 32));
                // The line runs from the canvas center to the needle end, not from the thumb
                // center.
                DrawReceiver.drawLine(drawWithCache, color, SizeUtils.center(canvasState.getSize()), lineEnd, strokeWidth, 0, 240);
                DrawReceiver.drawCircle(drawWithCache, color, drawWithCache.toPx(RingDimens.centerDotSize) / 2.0f, SizeUtils.center(canvasState.getSize()), null, 0, 120);
                // The overlay circle is drawn last, on top of everything else this branch draws.
                DrawReceiver.drawCircle(drawWithCache, modifierState.overlayColor, radius, jD, null, 4, 56);
                return UnitValue.INSTANCE;
            case 8:
                ObservableSource singleLiveEvent = (SourceObserverHolder) this.first;
                Flag wrapped = (Flag) this.second;
                // Forwards obj when it differs from the current data or when the pending flag
                // forces a write. Equality uses equals, and a null value only matches another
                // null.
                Object current = singleLiveEvent.getData();
                if (wrapped.pending || (current == null && obj != null) || (current != null && !current.equals(obj))) {
                    // Clears the pending flag before writing, so a forced write happens once each
                    // time the flag is set.
                    wrapped.pending = false;
                    singleLiveEvent.setData(obj);
                }
                return UnitValue.INSTANCE;
            case 9:
                ((SourceObserverHolder) this.first).setData(((UnaryFunction) this.second).invoke(obj));
                return UnitValue.INSTANCE;
            case 10:
                TaskScope taskScope = (TaskScope) this.first;
                Holder holder = (Holder) this.second;
                // Launches with StartMode.UNDISPATCHED. The disposable returned is built from a
                // constant alone and holds no reference to the launched task.
                Tasks.launch(taskScope, null, StartMode.UNDISPATCHED, new Launch(holder, null), 1);
                return new SimpleDisposable(3);
            case 11:
                ThreadBoundSource source = (ThreadBoundSource) this.first;
                TaskScope taskScope2 = (TaskScope) this.second;
                // Captures the thread that registers the observer. The kind 14 callback later
                // compares the calling thread against it.
                Thread threadCurrentThread = Thread.currentThread();
                ((FeatureRequestHolder) source).addObserver(new Sync(new MultiCaseLambda(14, threadCurrentThread, taskScope2)));
                return new ShowResult(source, 13);
            case 12:
                Holder holder2 = (Holder) this.first;
                Holder holder3 = (Holder) this.second;
                // Adds the child to the holder before returning a kind 8 disposable over the same
                // pair.
                holder2.children.add(holder3);
                return new SwitchDisposable(8, holder2, holder3);
            case 13:
                Holder holder4 = (Holder) this.first;
                Listener listener = (Listener) this.second;
                // Registers nothing, unlike cases 12 and 15, and only returns a kind 9 disposable
                // over the holder and listener.
                return new SwitchDisposable(9, holder4, listener);
            case 14:
                TaskScope taskScope3 = (TaskScope) this.second;
                NullaryFunction action = (NullaryFunction) obj;
                // Run directly on the owning thread, otherwise hand the action to the scope
                if (this.first == Thread.currentThread()) {
                    action.invoke();
                } else {
                    // The action is wrapped and launched in the scope captured at construction.
                    Tasks.launch(taskScope3, null, null, new ActionRunner(action, null, 6), 3);
                }
                return UnitValue.INSTANCE;
            case 15:
                Holder holder5 = (Holder) this.first;
                Callback callback = (Callback) this.second;
                // Registers the callback before returning a kind 10 disposable over the same pair.
                holder5.listeners.add(callback);
                return new SwitchDisposable(10, holder5, callback);
            case 16:
                Store store = (Store) this.first;
                CacheKey cacheKey = (CacheKey) this.second;
                FontResult fontResult = (FontResult) obj;
                // Holds the store lock, so the put or remove cannot interleave with other code
                // that synchronizes on the same lock.
                synchronized (store.lock) {
                    boolean cacheable = fontResult.isCacheable();
                    CacheMap cache = (CacheMap) store.cache;
                    // A result that is not cacheable removes any entry for the key instead of
                    // leaving the old entry in place.
                    if (cacheable) {
                        cache.put(cacheKey, fontResult);
                    } else {
                        cache.remove(cacheKey);
                    }
                }
                return UnitValue.INSTANCE;
            case 17:
                Accumulator accumulator = (Accumulator) this.first;
                float f2 = accumulator.accumulated;
                // Resets the accumulator before invoking the callback, so anything the callback
                // adds starts from zero. For example, 2.5 accumulated passes 2.5 and leaves 0.
                accumulator.accumulated = 0.0f;
                ((UnaryFunction) this.second).invoke(Float.valueOf(f2));
                return UnitValue.INSTANCE;
            case 18:
                UserIntroductionFragment userIntroductionFragment = (UserIntroductionFragment) this.first;
                Context context = (Context) this.second;
                UserIntroductionViewState userIntroductionViewState = (UserIntroductionViewState) obj;
                // Every branch re-reads binding and throws if it is null, so this branch must run
                // only while the view binding exists.
                if (userIntroductionViewState instanceof UserIntroductionViewState.LoadingState) {
                    FragmentUserintroductionBinding fragmentUserintroductionBinding = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    BottomSubmitButton submitButton = fragmentUserintroductionBinding.submitButton;
                    BottomSubmitButtonViewBinding submitButtonBinding = submitButton.binding;
                    submitButtonBinding.label.setText(null);
                    // In the loading state the label is cleared, the progress indicator is shown
                    // (0 is View.VISIBLE) and the submit button is disabled.
                    submitButtonBinding.progressIndicator.setVisibility(0);
                    submitButton.setEnabled(false);
                    FragmentUserintroductionBinding fragmentUserintroductionBinding2 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding2 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    TextView errorText = fragmentUserintroductionBinding2.errorText;
                    TextViewExtensionsKt.setOptionalText(errorText, null);
                } else if (userIntroductionViewState instanceof UserIntroductionViewState.FirstLastNameState) {
                    FragmentUserintroductionBinding fragmentUserintroductionBinding3 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding3 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The name step shows the name fields and their hint and hides the email
                    // container (8 is View.GONE).
                    fragmentUserintroductionBinding3.nameContainer.setVisibility(0);
                    FragmentUserintroductionBinding fragmentUserintroductionBinding4 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding4 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    TextView textView = fragmentUserintroductionBinding4.firstNameInput;
                    UserIntroductionViewState.FirstLastNameState firstLastNameState = (UserIntroductionViewState.FirstLastNameState) userIntroductionViewState;
                    textView.setText(firstLastNameState.firstName);
                    FragmentUserintroductionBinding fragmentUserintroductionBinding5 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding5 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fragmentUserintroductionBinding5.lastNameInput.setText(firstLastNameState.lastName);
                    FragmentUserintroductionBinding fragmentUserintroductionBinding6 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding6 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fragmentUserintroductionBinding6.nameHintContainer.setVisibility(0);
                    FragmentUserintroductionBinding fragmentUserintroductionBinding7 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding7 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fragmentUserintroductionBinding7.emailContainer.setVisibility(8);
                    FragmentUserintroductionBinding fragmentUserintroductionBinding8 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding8 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fragmentUserintroductionBinding8.toolbar.setNavigationIcon(ContextResources.getDrawable(context, R.drawable.baseline_cancel_24));
                    FragmentUserintroductionBinding fragmentUserintroductionBinding9 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding9 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The secondary button is visible only when hideSecondary is false.
                    fragmentUserintroductionBinding9.secondaryButton.setVisibility(firstLastNameState.hideSecondary ^ true ? 0 : 8);
                    String string = userIntroductionFragment.getString(R.string.fragment_user_introduction_title_first_last_name);
                    String string2 = firstLastNameState.heading.resolve(context).toString();
                    ContextString contextString = firstLastNameState.subheading;
                    String resolved;
                    // Subheading and footnote are optional. A missing string or a null resolve
                    // result passes null to updateHeader.
                    String string3 = (contextString == null || (resolved = contextString.resolve(context)) == null) ? null : resolved.toString();
                    String footnote = null;
                    ContextString contextString3 = firstLastNameState.footnote;
                    if (contextString3 != null) {
                        String resolved2 = contextString3.resolve(context);
                        if (resolved2 != null) {
                            footnote = resolved2.toString();
                        }
                    }
                    userIntroductionFragment.updateHeader(string, string2, string3, footnote);
                } else if (userIntroductionViewState instanceof UserIntroductionViewState.EmailState) {
                    FragmentUserintroductionBinding fragmentUserintroductionBinding10 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding10 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The email step mirrors the name step: the name views are hidden, the email
                    // container is shown, the back arrow icon is set and the secondary button is
                    // always visible.
                    fragmentUserintroductionBinding10.nameContainer.setVisibility(8);
                    FragmentUserintroductionBinding fragmentUserintroductionBinding11 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding11 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fragmentUserintroductionBinding11.nameHintContainer.setVisibility(8);
                    FragmentUserintroductionBinding fragmentUserintroductionBinding12 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding12 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fragmentUserintroductionBinding12.emailContainer.setVisibility(0);
                    FragmentUserintroductionBinding fragmentUserintroductionBinding13 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding13 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    TextView textView2 = fragmentUserintroductionBinding13.emailInput;
                    UserIntroductionViewState.EmailState emailState = (UserIntroductionViewState.EmailState) userIntroductionViewState;
                    textView2.setText(emailState.email);
                    FragmentUserintroductionBinding fragmentUserintroductionBinding14 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding14 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fragmentUserintroductionBinding14.toolbar.setNavigationIcon(ContextResources.getDrawable(context, R.drawable.baseline_chevron_left_24));
                    FragmentUserintroductionBinding fragmentUserintroductionBinding15 = userIntroductionFragment.binding;
                    if (fragmentUserintroductionBinding15 == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    fragmentUserintroductionBinding15.secondaryButton.setVisibility(0);
                    String string4 = userIntroductionFragment.getString(R.string.fragment_user_introduction_title_email_address);
                    String string5 = emailState.heading.resolve(context).toString();
                    ContextString contextString4 = emailState.subheading;
                    String resolved3;
                    String string6 = (contextString4 == null || (resolved3 = contextString4.resolve(context)) == null) ? null : resolved3.toString();
                    String footnote2 = null;
                    ContextString contextString6 = emailState.footnote;
                    if (contextString6 != null) {
                        String resolved4 = contextString6.resolve(context);
                        if (resolved4 != null) {
                            footnote2 = resolved4.toString();
                        }
                    }
                    userIntroductionFragment.updateHeader(string4, string5, string6, footnote2);
                } else {
                    // Any other state type reaches the no-match check. If that check returns,
                    // invoke returns null instead of the unit value.
                    if (!(userIntroductionViewState instanceof UserIntroductionViewState.FinishState)) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    // Tell the previous screen that the introduction is done, then leave
                    BackStackItem previousEntry = NavigationLookup.find(userIntroductionFragment).getPreviousEntry();
                    if (previousEntry != null) {
                        StateHandle stateHandle = previousEntry.getStateHandle();
                        if (stateHandle != null) {
                            // The flag is written only when a previous entry with a state handle
                            // exists. The pop happens either way.
                            stateHandle.put(Boolean.TRUE, "isUserIntroduced");
                        }
                    }
                    NavigationLookup.find(userIntroductionFragment).popBack();
                }
                return UnitValue.INSTANCE;
            case 19:
                ViewHolderAction viewHolderAction = (ViewHolderAction) this.first;
                View view = (View) this.second;
                // Attaches the view immediately and returns a kind 11 disposable over the same
                // pair.
                viewHolderAction.attach(view);
                return new SwitchDisposable(11, viewHolderAction, view);
            case 20:
                LifecycleBinder lifecycleBinder = (LifecycleBinder) this.first;
                LifecycleHolder lifecycleContent = (LifecycleHolder) this.second;
                BindingScope bindingScope = (BindingScope) obj;
                // A disposed binder ignores the call entirely.
                if (!lifecycleBinder.disposed) {
                    LifecycleProvider lifecycleOwnerD = bindingScope.getLifecycleOwner();
                    View root = bindingScope.view;
                    LifecycleTracker lifecycle = lifecycleOwnerD.getLifecycle();
                    // The content is stored even on the path that only registers the observer.
                    lifecycleBinder.content = lifecycleContent;
                    // The first call registers the binder as an observer. Later calls apply the
                    // content directly once the lifecycle is at least CREATED.
                    if (lifecycleBinder.lifecycle == null) {
                        // Observers must be registered on the view's own thread
                        if (!Checks.areEqual(Looper.myLooper(), root.getHandler().getLooper())) {
                            // lifecycle is not assigned on this path, so another call made before
                            // the posted runnable runs also takes this branch and posts again.
                            root.post(new Runnable6(6, lifecycleBinder, lifecycle));
                        } else {
                            lifecycleBinder.lifecycle = lifecycle;
                            lifecycle.addObserver(lifecycleBinder);
                        }
                    } else if (lifecycle.getCurrentState().compareTo(LifecycleStage.CREATED) >= 0) {
                        CompositionHost composition = lifecycleBinder.composition;
                        ContentLambda contentLambda = new ContentLambda(lifecycleBinder, bindingScope, lifecycleContent, 5);
                        composition.setContent(new LifecycleHolder(contentLambda, true, -1723985096));
                    }
                }
                return UnitValue.INSTANCE;
            case 21:
                ((ScreenEvent) obj).place((ModelNode) this.first, 0, 0, ((ModelInfo) this.second).zIndex);
                return UnitValue.INSTANCE;
            case 22:
                ModelNode model2 = (ModelNode) this.first;
                AnimatableHolder animatableHolder = (AnimatableHolder) this.second;
                ScreenEvent screenEvent = (ScreenEvent) obj;
                int iB = Rounding.roundToInt(animatableHolder.getOffsetX());
                MutableStateHolder dragOffset = animatableHolder.dragOffset;
                // Subtracts the drag offset, an integer x in the high 32 bits and an integer y in
                // the low 32 bits, from the rounded animated offset. For example, an offset x of
                // 10.6 rounds to 11, and a drag x of 4 leaves 7. The y value also gets the rounded
                // extra offset added.
                int iA = iB - (int) (((PointState) ((StateImpl) dragOffset).getValue()).packedValue >> 32);
                int iA2 = Rounding.roundToInt(animatableHolder.getOffsetY()) - (int) (((PointState) ((StateImpl) dragOffset).getValue()).packedValue & 4294967295L);
                ScreenEvent.placeDefault(screenEvent, model2, iA, Rounding.roundToInt(((Number) animatableHolder.extraOffset.getValue()).floatValue()) + iA2, null, 12);
                return UnitValue.INSTANCE;
            default:
                TaskScope scope = (TaskScope) this.first;
                AnimatableHolder animatableHolder2 = (AnimatableHolder) this.second;
                OffsetValue offset = (OffsetValue) obj;
                // Reached by any kind without its own case. It launches a task for the holder and
                // offset in the captured scope.
                Tasks.launch(scope, null, null, new CoroutineTask(animatableHolder2, offset, null, 15), 3);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Same as the three-argument constructor with the kind moved last. The leading argument is
     * discarded.
     */
    public MultiCaseLambda(Object ignored, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj2;
        this.second = obj3;
    }
}
