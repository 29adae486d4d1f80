/*
 * Packs a case number and two values into one no-argument function object, so a single class can
 * stand in for many small callbacks. invoke switches on kind, casts receiver and argument to the
 * types that case needs, and runs that case's work. The work ranges from drawable decoding and
 * JSON alternative-name maps to semantics walks, sheet and drawer changes, camera checks and
 * coroutine launches. Cases 0 through 28 each have a branch, and any other number falls to the
 * default. The three fields are final, so an instance always runs the same case on the same pair.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.ImageDecoder;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import com.lorvenia.core.telemetry.Telemetry;
import com.lorvenia.core.telemetry.Twig;
import com.lorvenia.feature.planning.models.PageCardData;
import com.lorvenia.joy.ui.firebasefree.guests.GuestSheetKt;

import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.home.ui.HomeScreenKt;
import io.intercom.android.sdk.models.CountryAreaCode;
import io.intercom.android.sdk.models.PoweredBy;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.ui.components.SurveyCtaButtonComponentKt;
import io.intercom.android.sdk.ui.coil.PdfDecoder;
import io.intercom.android.sdk.ui.component.MediaPickerButtonKt;
import io.intercom.android.sdk.views.compose.TextAttributeCollectorKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchingFunction implements Function0 {
    /**
     * Object the selected case acts on; invoke casts it to that case's type.
     */
    public final Object receiver;
    public final Object argument;
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own branches and any other value
     * runs the default.
     */
    public final int kind;

    /**
     * Fixes kind at 13, the case that trims a media selection; the boolean is not stored and does
     * not affect the result.
     */
    public DispatchingFunction(MediaSelection selection, MediaItem media, boolean marker) {
        this.kind = 13;
        this.receiver = selection;
        this.argument = media;
    }

    /**
     * Receiver and argument must have the types that the chosen case casts to, or invoke throws
     * ClassCastException.
     */
    public DispatchingFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // Every throwable a case raises goes through rethrow and leaves invoke unchanged, whether
        // checked or not.
        try {
            switch (this.kind) {
                case 0: {
                    ErrorHandler errorHandler = (ErrorHandler) this.receiver;
                    String str = (String) this.argument;
                    int marker = GuestSheetKt.initMarker;
                    try {
                        // A null string is handed on as an empty one, and anything the handler
                        // throws is swallowed, so this case always returns Unit.
                        errorHandler.handle(str == null ? "" : str);
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ((NodeBinder) this.receiver).bind((BaseCallback) this.argument);
                    return Unit.INSTANCE;
                case 2:
                    return HomeScreenKt.d((Window) this.receiver, (StateHolderRef) this.argument);
                case 3:
                    return HomeScreenKt.b((PoweredBy) this.receiver, (Context) this.argument);
                case 4: {
                    PlatformDrawableDecoder decoder = (PlatformDrawableDecoder) this.receiver;
                    DecodeData data = (DecodeData) this.argument;
                    MutableState decoderRef = new MutableState();
                    DecodeSource source = decoder.source;
                    ByteStream stream = source.source();
                    // When the stream starts with either header signature, the source is replaced
                    // by one that reads through a RewritingStream and a BufferedStream, built with
                    // the decoder's context; other inputs are decoded from the original source.
                    if (stream.rangeEquals(0L, HeaderSignatures.secondary) || stream.rangeEquals(0L, HeaderSignatures.primary)) {
                        RewritingStream rewriting = new RewritingStream(source.source());
                        BufferedStream buffered = new BufferedStream(rewriting);
                        Context context = decoder.options.context;
                        source = new StreamDecodeSource(buffered, new ContextFunction(context, 10), null);
                    }
                    try {
                        // decodeDrawable gets a HeaderListener holding decoderRef, so the finally
                        // block can close any ImageDecoder stored there.
                        return ImageDecoder.decodeDrawable(decoder.toDecoderSource(source), new HeaderListener(decoderRef, decoder, data));
                    } finally {
                        // Cleanup runs whether decoding returns or throws: a stored ImageDecoder
                        // is closed first, then the source in use, which is the replacement when
                        // one was made.
                        ImageDecoder imageDecoder = (ImageDecoder) decoderRef.value;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        source.close();
                    }
                }
                case 5: {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.receiver;
                    JsonSettings settings = (JsonSettings) this.argument;
                    Map linkedHashMap = new LinkedHashMap<>();
                    // Validation runs before any names are collected.
                    ContextHelper.validate(settings, serialDescriptor);
                    int f = serialDescriptor.f();
                    // Builds a map from each alternative name to the index of the element that
                    // declares it.
                    for (int index = 0; index < f; index++) {
                        Iterable annotations = serialDescriptor.h(index);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next : annotations) {
                            if (next instanceof JsonNamesMarker) {
                                arrayList.add(next);
                            }
                        }
                        // The names annotation is used only when an element carries exactly one;
                        // zero or several leave that element out of the map.
                        JsonNamesMarker namesMarker = (JsonNamesMarker) (arrayList.size() == 1 ? arrayList.get(0) : null);
                        if (namesMarker != null) {
                            String[] names = namesMarker.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kindLabel;
                                    // The label only shapes the error text: enum descriptors say
                                    // enum value, all others say property.
                                    if (Intrinsics_0.areEqual(serialDescriptor.e(), SerialKinds.ENUM)) {
                                        kindLabel = "enum value";
                                    } else {
                                        kindLabel = "property";
                                    }
                                    // A name claimed twice raises JsonFormatException naming both
                                    // elements; for example, if element 0 lists a and b and
                                    // element 1 lists b, the map holds b to 0 when element 1
                                    // reaches b, so the error names elements 0 and 1. A name
                                    // repeated within one element fails the same way.
                                    if (linkedHashMap.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + kindLabel + " " + serialDescriptor.g(index)
                                                + " is already one of the names for " + kindLabel + " "
                                                + serialDescriptor.g(((Number) CollectionUtils.getValue(linkedHashMap, name)).intValue()) + " in " + serialDescriptor;
                                        throw new JsonFormatException(PaddingModifiers.composeMessage(-1, message, null, null, null));
                                    }
                                    linkedHashMap.put(name, index);
                                }
                            }
                        }
                    }
                    // With no names at all, the shared EmptyMap instance is returned instead of
                    // the empty LinkedHashMap.
                    return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
                }
                case 6: {
                    ComposeConstructor composeConstructor = (ComposeConstructor) this.receiver;
                    MutableState mutableState = (MutableState) this.argument;
                    NodeChain chain = composeConstructor.nodes;
                    // The head's aggregate kind set tells whether any node in the chain has kind
                    // bit 8; if none does, the walk is skipped.
                    if ((((BaseCallback) chain.head).aggregateKindSet & 8) != 0) {
                        // Walks from the tail up through parents and visits each node whose kind
                        // set has bit 8, applying semantics into the config held by mutableState.
                        for (BaseCallback node = (TailNode) chain.tail; node != null; node = node.parent) {
                            if ((node.kindSet & 8) != 0) {
                                BaseCallback current = node;
                                NodeVector stack = null;
                                while (current != null) {
                                    if (current instanceof CallbackInterface) {
                                        CallbackInterface callbackInterface = (CallbackInterface) current;
                                        // Clearing replaces the config with a fresh one, and
                                        // merging then flags whatever config is current. So clear
                                        // has to be checked before merge, and applyTo writes into
                                        // the result.
                                        if (callbackInterface.shouldClearDescendants()) {
                                            SemanticsConfig config = new SemanticsConfig();
                                            mutableState.value = config;
                                            config.clearingDescendants = true;
                                        }
                                        if (callbackInterface.shouldMergeDescendants()) {
                                            ((SemanticsConfig) mutableState.value).mergingDescendants = true;
                                        }
                                        callbackInterface.applyTo((PropertyReceiver) mutableState.value);
                                    } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                        BaseCallback delegate = ((DelegatingNode) current).delegate;
                                        int found = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 8) != 0) {
                                                if (++found == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new BaseCallback[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        // A single matching delegate is visited directly without using the stack.
                                        if (found == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next node from the stack, or ends this node's walk
                                    // when the stack is empty or was never made.
                                    current = CardComposables.popOrNull(stack);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    LambdaState providerLambda = (LambdaState) this.receiver;
                    GridState gridState = (GridState) this.argument;
                    // Reads the current item content from the lambda state, builds a key index map
                    // over the state's nearest range, then wraps state, content and map in a new
                    // list item provider.
                    GridItemContent content = (GridItemContent) providerLambda.getValue();
                    androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(
                            (SessionHandle) gridState.position.nearestRange.getValue(), content);
                    return new LazyListItemProvider(gridState, content, keyIndexMap);
                }
                case 8: {
                    LambdaState providerLambda = (LambdaState) this.receiver;
                    DraggableStateHolder draggableStateHolder = (DraggableStateHolder) this.argument;
                    // Same construction as the grid case, but over the pager state's range,
                    // producing a pager item provider.
                    PagerItemContent content = (PagerItemContent) providerLambda.getValue();
                    androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(
                            (SessionHandle) ((PagingWindow) draggableStateHolder.position.nearestRange).getValue(), content);
                    return new PagerItemProvider(draggableStateHolder, content, keyIndexMap);
                }
                case 9: {
                    Binding binding = (Binding) this.receiver;
                    BindingScope scope = (BindingScope) this.argument;
                    // The cache starts from the shared empty map.
                    return new MemoizedCache(binding, EmptyMap.INSTANCE, scope);
                }
                case 10: {
                    LambdaState providerLambda = (LambdaState) this.receiver;
                    IntPair intPair = (IntPair) this.argument;
                    // Same construction again, over the int pair's range, producing a list item
                    // provider.
                    ListItemContent content = (ListItemContent) providerLambda.getValue();
                    androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c(
                            (SessionHandle) ((PagingWindow) intPair.position.nearestRange).getValue(), content);
                    return new ListItemProvider(intPair, content, keyIndexMap);
                }
                case 11:
                    return MediaPickerButtonKt.c((Function0) this.receiver, (PickerLauncher) this.argument);
                case 12: {
                    ScrollState2 scrollState2 = (ScrollState2) this.receiver;
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    // The sheet moves only when its confirm-change check accepts
                    // PartiallyExpanded, and then in a launched coroutine; TRUE is returned either
                    // way.
                    if ((Boolean) scrollState2.anchoredState.confirmChange.invoke(SheetValue.PartiallyExpanded)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new SheetSuspendBlock(scrollState2, null, 7), 3);
                    }
                    return Boolean.TRUE;
                }
                case 13: {
                    MediaSelection selection = (MediaSelection) this.receiver;
                    MediaItem media = (MediaItem) this.argument;
                    // Reading and replacing the list both happen inside one hold of
                    // selection.lock. For example, items a, b, c with media b become just a; if
                    // media is first the list becomes empty, and if it is absent every item is
                    // kept.
                    synchronized (selection.lock) {
                        StateFlowHolder items = selection.items;
                        Iterable iterable = (Iterable) items.getValue();
                        ArrayList kept = new ArrayList<>();
                        // Keeps the items that come before the given one.
                        for (Object item : iterable) {
                            if (Intrinsics_0.areEqual((MediaItem) item, media)) {
                                break;
                            }
                            kept.add(item);
                        }
                        items.update(null, kept);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    MediaPanel panel = (MediaComposerPanel) this.receiver;
                    StateHolderRef stateHolderRef = (MutableStateHolder) this.argument;
                    // The list's first item becomes the main media and the rest become attached
                    // media, in order; multiple is set when there are two or more. For example,
                    // three items give one main entry and two attached entries.
                    panel.setMultiple(((List) stateHolderRef.getValue()).size() > 1);
                    MediaEntry mainMedia = new MediaEntry((MediaItem) CollectionJoiner.first((List) stateHolderRef.getValue()));
                    List rest = CollectionJoiner.toMutable(CollectionJoiner.dropFirst((List) stateHolderRef.getValue()));
                    ArrayList attachedMedia = new ArrayList<>(rest.size());
                    int size = rest.size();
                    for (int index = 0; index < size; index++) {
                        MediaItem item = (MediaItem) rest.get(index);
                        attachedMedia.add(new MediaEntry(item));
                    }
                    EmptyIterable attachmentPoints = EmptyIterable.INSTANCE;
                    panel.mainMedia = mainMedia;
                    panel.attachedMedia = attachedMedia;
                    panel.attachmentPoints = attachmentPoints;
                    // The listener is told only after all three fields are set, and only when a
                    // dispatcher is present.
                    EventDispatcher eventDispatcher = panel.dispatcher;
                    if (eventDispatcher != null) {
                        eventDispatcher.listener.onChanged(panel);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    DrawerStateHolder drawer = (DrawerStateHolder) this.receiver;
                    CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                    // The drawer closes only if confirmChange accepts Closed, in a launched
                    // coroutine; the case returns TRUE whether or not it launched.
                    if ((Boolean) drawer.confirmChange.invoke(DrawerValue.Closed)) {
                        CoroutineLauncher.launch(coroutineScope, null, null, new DrawerSuspendBlock(drawer, null, 1), 3);
                    }
                    return Boolean.TRUE;
                }
                case 16: {
                    DrawerStateHolder drawer = (DrawerStateHolder) this.receiver;
                    float j = ((MutableBounds) (Ref) this.argument).currentValue();
                    // Returns how far the offset has moved from j toward 0, clamped to 0..1; for
                    // example, with j -300 and offset -150 the result is (-150 + 300) / 300 = 0.5,
                    // offset 0 gives 1 and offset -300 gives 0.
                    return MathUtil.clamp((drawer.offset.currentValue() - j) / (0.0F - j), 0.0F, 1.0F);
                }
                case 17: {
                    BannerQueue bannerQueue = (BannerQueue) this.receiver;
                    BannerAction banner = (BannerAction) this.argument;
                    // The banner runs only when the pending counter is zero; otherwise nothing
                    // happens.
                    if (((AtomicCounter) bannerQueue.pending).get() == 0) {
                        banner.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 18:
                    return PdfDecoder.a((PdfDecoder) this.receiver, (DecodeData) this.argument);
                case 19:
                    ((Function1) this.receiver).invoke(((PageCardData) this.argument).id);
                    return Unit.INSTANCE;
                case 20:
                    return MathUtil.resolve((Context) this.receiver, ((ResourceRef) this.argument).value);
                case 21: {
                    WatchSet watchSet = (WatchSet) this.receiver;
                    ScopeOwner consumer = (ScopeOwner) this.argument;
                    // metadata packs one byte per slot, eight slots to a long; a byte below 128
                    // marks a slot whose element sits at group times 8 plus slot in elements, and
                    // each such element is recorded on the consumer.
                    Object[] objArr = watchSet.elements;
                    long[] jArr = watchSet.metadata;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long word = jArr[group];
                            // This whole-word test lets a group be passed over without the
                            // per-slot scan.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before index length scan 8 slots and the group at length
                                // scans 7, after which the loop ends; for example, with three
                                // metadata words length is 1, so group 0 scans 8 slots and group 1
                                // scans 7.
                                int slots = 8 - (~(group - length) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        consumer.record(objArr[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    PatternSplitter patternSplitter = (PatternSplitter) this.receiver;
                    CharSequence charSequence = (CharSequence) this.argument;
                    Matcher matcher = patternSplitter.nativePattern.matcher(charSequence);
                    // Looks for the first match starting at index 0 of the input.
                    return RegexMatching.findNext(matcher, 0, charSequence);
                }
                case 23: {
                    Matcher2 matcher2 = (Matcher2) this.receiver;
                    MatcherState state = (MatcherState) this.argument;
                    // Nothing happens when matcher2 is the current matcher; otherwise matchers are
                    // filtered with a predicate built from matcher2 and, if a controller and its
                    // owner exist, the owner releases the controller.
                    if (!Intrinsics_0.areEqual(matcher2, state.current)) {
                        ArrayList matchers = state.matchers;
                        ListUtils.removeWhere(new ActionFunction2(matcher2, 13), matchers);
                        DispatchController dispatchController = state.controller;
                        if (dispatchController != null) {
                            ScopeOwner owner = dispatchController.owner;
                            if (owner != null) {
                                owner.release(dispatchController, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    UseCaseConfig useCaseConfig = (UseCaseConfig) this.receiver;
                    List outputs = (List) this.argument;
                    CharacteristicsCompat characteristics = useCaseConfig.characteristics;
                    ConfigOption configOption = UseCaseOptions.streamUseCase;
                    boolean supported = false;
                    // Stream use cases are only queried on API 33 and up; lower levels, a missing
                    // list or an empty list all give false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        long[] useCases = (long[]) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                        if (useCases != null && useCases.length != 0) {
                            HashSet hashSet = new HashSet<>();
                            for (long useCase : useCases) {
                                hashSet.add(useCase);
                            }
                            // Supported only when every output's use case is available.
                            Iterator iterator = outputs.iterator();
                            // For example, available use cases 1 and 2 with outputs using 1 and 3
                            // give false; an empty outputs list gives true when the camera lists
                            // any use case.
                            do {
                                if (!iterator.hasNext()) {
                                    supported = true;
                                    break;
                                }
                            } while (hashSet.contains(((OutputConfig) iterator.next()).spec.useCase));
                        }
                    }
                    return supported;
                }
                case 25:
                    return SurveyCtaButtonComponentKt.f((Function1) this.receiver, (SurveyState.Content.SecondaryCta) this.argument);
                case 26: {
                    Telemetry telemetry = (Telemetry) this.receiver;
                    String name = (String) this.argument;
                    Telemetry.Companion companion = Telemetry.Companion;
                    // Each call creates a new Twig for the given name.
                    return new Twig(telemetry, name);
                }
                case 27:
                    return TextAttributeCollectorKt.e((AttributeData) this.receiver, (CountryAreaCode) this.argument);
                case 28: {
                    Context context = (Context) this.receiver;
                    TextClassification textClassification = (TextClassification) this.argument;
                    // The request code is the text's hash, or 0 when there is no text, so
                    // classifications with equal text share a request code.
                    String text = textClassification.getText();
                    IntentSink.accept(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            textClassification.getIntent(), 201326592));
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    Function1 block = (Function1) this.argument;
                    // Any other kind launches the block in the receiver scope with an undispatched
                    // start, then returns Unit.
                    CoroutineLauncher.launch(coroutineScope, null, LaunchMode.UNDISPATCHED, new SuspendBlock(block, null, 26), 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
