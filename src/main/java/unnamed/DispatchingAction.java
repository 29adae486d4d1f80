/*
 * Packs many small no-argument actions into one Function0 type. The constructor stores a case
 * number and two operands, and invoke() switches on that number, casts both operands to the types
 * that case expects and runs it. The cases cover accessibility listener removal, analytics with
 * state updates, deep-link navigation, scroll-bounds refresh for accessibility nodes, image
 * decoding, a slot-table lookup and plain delegation to UI row helpers. Cases that only cause
 * effects return Unit.INSTANCE, and the rest return their own or the delegate's value. Any
 * throwable, checked or not, leaves invoke() unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.lorvenia.core.telemetry.AnalyticsCategory;
import com.lorvenia.joy.ui.adminhome.AdminHomeAnalytics;
import com.lorvenia.joy.ui.adminhome.apps.AppItem;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSection;
import com.lorvenia.joy.ui.firebasefree.carbon.CarbonSectionSource;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedFragment;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedUiState;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.blocks.ConversationRatingCard;
import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ClickableMessageRowKt;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/* Several merged lambda bodies; classId picks the one that runs. */
public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch in invoke(); 0 to 28 have their own cases, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int classId;
    /**
     * Its runtime type must match what the chosen case casts it to; a mismatch raises
     * ClassCastException from invoke().
     */
    public final Object first;
    /**
     * Typed per case like first; several cases accept null here and test for it, while others cast
     * and use it directly.
     */
    public final Object second;

    public DispatchingAction(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // The catch below covers every case, so checked exceptions, such as those from reading and
        // decoding an image, can escape invoke(), which declares none.
        try {
            Object second = this.second;
            Object first = this.first;
            // Shared return value for the cases that produce no result of their own.
            Object unit = Unit.INSTANCE;
            switch (this.classId) {
                case 0: {
                    AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                    AccessibilityChangeListener accessibilityChangeListener = (AccessibilityChangeListener) first;
                    // getClass() throws NullPointerException when the listener is null, so a null
                    // listener fails here before any listener is removed.
                    accessibilityChangeListener.getClass();
                    accessibilityManager.removeAccessibilityStateChangeListener(accessibilityChangeListener);
                    // The touch-exploration and service listeners are optional. Each is removed
                    // only if it was set, and the service one only on API 33 or higher, through
                    // AccessibilityApi.
                    TouchExplorationStateListener touchExplorationStateListener = accessibilityChangeListener.touchListener;
                    if (touchExplorationStateListener != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationStateListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        AccessibilityServiceListener accessibilityServiceListener = accessibilityChangeListener.serviceListener;
                        if (accessibilityServiceListener != null) {
                            AccessibilityApi.removeListener(accessibilityManager, PlatformCompatHelpers.asAccessibilityListener(accessibilityServiceListener));
                        }
                    }
                    return unit;
                }
                case 1: {
                    AnalyticsCategory adminHomeAnalytics = (AdminHomeAnalytics) first;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) second;
                    // Logs the tap before flipping the state to true.
                    adminHomeAnalytics.trackAction("CoupleCardTapped");
                    mutableStateHolder.setValue(Boolean.TRUE);
                    return unit;
                }
                case 2: {
                    // Reads the event id from the state's value at the moment invoke() runs, not
                    // when this action was built.
                    String eventId = ((AdminFeedUiState) ((MutableStateHolder) second).getValue()).eventId;
                    // With no event id nothing navigates; for an id of 42 the URI path becomes
                    // event/42/share.
                    if (eventId != null) {
                        NavigationController navController = NavHelper.findNavController((AdminFeedFragment) first);
                        Uri uri = Uri.parse("lorvenia://event/" + eventId + "/share");
                        // Null check on the parsed URI, done the same way as for the listener in
                        // case 0.
                        uri.getClass();
                        navController.navigate(uri);
                    }
                    return unit;
                }
                case 3:
                    return KeyDispatcher.dispatchKeyEvent((KeyDispatcher) first, (KeyEvent) second);
                case 4: {
                    ScrollBoundsState scrollBoundsState = (ScrollBoundsState) first;
                    ScrollNodeOwner scrollNodeOwner = (ScrollNodeOwner) second;
                    FloatProvider floatProvider = scrollBoundsState.xProvider;
                    FloatProvider floatProvider2 = scrollBoundsState.yProvider;
                    Float f = scrollBoundsState.lastX;
                    Float f2 = scrollBoundsState.lastY;
                    // A delta needs both a provider and a previous reading. On the first run lastX
                    // is null, so deltaX is 0 and only the reading is recorded. With lastX 10 and
                    // a current value of 25, deltaX is 15.
                    float deltaX = (floatProvider == null || f == null) ? 0.0f : ((Number) floatProvider.supplier.invoke()).floatValue() - f.floatValue();
                    float deltaY = (floatProvider2 == null || f2 == null) ? 0.0f : ((Number) floatProvider2.supplier.invoke()).floatValue() - f2.floatValue();
                    // Accessibility bounds and nodes are touched only when at least one axis
                    // moved.
                    if (deltaX != 0.0f || deltaY != 0.0f) {
                        int nodeId = scrollBoundsState.nodeId;
                        int virtualId = scrollNodeOwner.idOf(nodeId);
                        NodeEntry nodeEntry = (NodeEntry) scrollNodeOwner.configuration().get(scrollNodeOwner.scrollXKey);
                        if (nodeEntry != null) {
                            // An IllegalStateException while computing bounds is dropped, so that
                            // axis keeps its old bounds and the rest of the update still runs.
                            try {
                                NodeInfoWrapper nodeInfoWrapper = scrollNodeOwner.xBoundsNode;
                                if (nodeInfoWrapper != null) {
                                    Rect bounds = scrollNodeOwner.boundsOf(nodeEntry);
                                    nodeInfoWrapper.info.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException e) {
                            }
                        }
                        NodeEntry nodeEntry2 = (NodeEntry) scrollNodeOwner.configuration().get(scrollNodeOwner.scrollYKey);
                        if (nodeEntry2 != null) {
                            try {
                                NodeInfoWrapper nodeInfoWrapper2 = scrollNodeOwner.yBoundsNode;
                                if (nodeInfoWrapper2 != null) {
                                    Rect bounds2 = scrollNodeOwner.boundsOf(nodeEntry2);
                                    nodeInfoWrapper2.info.setBoundsInScreen(bounds2);
                                }
                            } catch (IllegalStateException e2) {
                            }
                        }
                        // The view is invalidated after both bound nodes have been updated.
                        scrollNodeOwner.view.invalidate();
                        NodeEntry nodeEntry3 = (NodeEntry) scrollNodeOwner.configuration().get(virtualId);
                        if (nodeEntry3 != null) {
                            NodeInfo nodeInfo = nodeEntry3.property;
                            if (nodeInfo != null) {
                                ComposeConstructor composeConstructor = nodeInfo.composeNode;
                                if (composeConstructor != null) {
                                    // Each provider is stored under the virtual id, not nodeId,
                                    // and only when present, before invalidateNode runs for the
                                    // node.
                                    if (floatProvider != null) {
                                        scrollNodeOwner.xStore.put(virtualId, floatProvider);
                                    }
                                    if (floatProvider2 != null) {
                                        scrollNodeOwner.yStore.put(virtualId, floatProvider2);
                                    }
                                    scrollNodeOwner.invalidateNode(composeConstructor);
                                }
                            }
                        }
                    }
                    // Readings are refreshed whether or not anything moved, so the next run
                    // measures from the latest value. This calls each supplier a second time
                    // rather than reusing the value behind the delta.
                    if (floatProvider != null) {
                        scrollBoundsState.lastX = (Float) floatProvider.supplier.invoke();
                    }
                    if (floatProvider2 != null) {
                        scrollBoundsState.lastY = (Float) floatProvider2.supplier.invoke();
                    }
                    return unit;
                }
                // Evaluates the second operand right away and stores its result in the first.
                case 5:
                    ((ValueRef) first).value = ((Function0) second).invoke();
                    return unit;
                case 6:
                    ((ValueSink) first).accept(second);
                    return unit;
                case 7: {
                    // Decodes the image file into a Drawable and closes the file afterwards.
                    ImageDecoderTask task = (ImageDecoderTask) first;
                    DecodeState decodeState = (DecodeState) second;
                    SourceFile sourceFile = task.file;
                    // The leading bytes are checked against the two CompressionMagic patterns only
                    // when buffering is requested. On a match the file is replaced by a wrapper
                    // over a PeekSource, and the rest of the decode reads through that wrapper.
                    if (task.needsBuffering) {
                        BufferedSource header = sourceFile.source();
                        if (header.rangeEquals(0L, CompressionMagic.magicFirst) || header.rangeEquals(0L, CompressionMagic.magicSecond)) {
                            sourceFile = CoroutineLauncher.wrap(new SourceAdapter(new PeekSource(sourceFile.source())), sourceFile.getFileSystem());
                        }
                    }
                    Drawable drawable;
                    try {
                        ImageDecoder.Source sourceFromFile = ImageDecoderSources.fromFile(sourceFile, task.options);
                        // When no ImageDecoder source can be built straight from the file, the
                        // whole content is read into memory instead.
                        if (sourceFromFile == null) {
                            BufferedSource bufferedSource = sourceFile.source();
                            ByteBuffer byteBuffer;
                            try {
                                // request(Long.MAX_VALUE) asks the source to load everything, so
                                // buffer().size is the full length and the direct buffer is sized
                                // to match.
                                bufferedSource.request(Long.MAX_VALUE);
                                byteBuffer = ByteBuffer.allocateDirect((int) bufferedSource.buffer().size);
                                // After the loop, flip() sets the limit to the bytes written and
                                // the position to zero. Without it the decoder would start reading
                                // at the end of the data.
                                while (!bufferedSource.buffer().exhausted()) {
                                    bufferedSource.buffer().read(byteBuffer);
                                }
                                ((Buffer) byteBuffer).flip();
                            } catch (Throwable th) {
                                // On failure the source is closed with the error handed along, and
                                // then that same error is rethrown.
                                JsonWriters.closeSuppressed(bufferedSource, th);
                                throw th;
                            }
                            bufferedSource.close();
                            sourceFromFile = ImageDecoder.createSource(byteBuffer);
                        }
                        drawable = ImageDecoder.decodeDrawable(sourceFromFile, new DecoderHeaderListener(task, decodeState, 0));
                    } catch (Throwable th) {
                        // The file is closed on both paths: here with the error before rethrowing
                        // it, and below with null after a successful decode.
                        CenterAlignments.closeFinally(sourceFile, th);
                        throw th;
                    }
                    CenterAlignments.closeFinally(sourceFile, null);
                    return drawable;
                }
                case 8:
                    // This case and the other one-line delegating cases return the helper's result
                    // unchanged.
                    return AppIdentityInjector.g((String) first, (String) second);
                case 9:
                    ((Function1) first).invoke((AppItem) second);
                    return unit;
                case 10:
                    return ArticleResultRowComponentKt.a((Function1) first, (ArticleSearchResultRow.ArticleResultRow) second);
                case 11:
                    return ArticleRowComponentKt.a((Function1) first, (CollectionDetailsRow.ArticleRow) second);
                case 12:
                    return AskedAboutRowKt.b((Context) first, (Block) second);
                case 13:
                    return AttachmentBlockKt.b((BlockAttachment) first, (Context) second);
                // Only installs the command in the job; nothing runs it here.
                case 14:
                    ((PausingJob) first).command = (Function0) second;
                    return unit;
                case 15: {
                    PainterNode painterNode = (PainterNode) first;
                    CanvasWrapper canvasWrapper = (CanvasWrapper) second;
                    // Builds the outline from the canvas's current size and layout direction and
                    // keeps it as pendingOutline.
                    painterNode.pendingOutline = painterNode.colorFilter.createOutline_Pq9zytI(canvasWrapper.bounds.size(), canvasWrapper.getLayoutDirection(), canvasWrapper);
                    return unit;
                }
                case 16: {
                    ElementStyle elementStyle = (ElementStyle) first;
                    MutableStateHolder mutableStateHolder2 = (MutableStateHolder) second;
                    // The holder is written only when primary or secondary differs, so an equal
                    // style leaves it untouched. Primary is compared with RangeUtils.equal and
                    // secondary with EqualityUtils.areEqual.
                    if (!RangeUtils.equal(elementStyle.primary, ((ElementStyle) mutableStateHolder2.getValue()).primary) || !EqualityUtils.areEqual(elementStyle.secondary, ((ElementStyle) mutableStateHolder2.getValue()).secondary)) {
                        mutableStateHolder2.setValue(elementStyle);
                    }
                    return unit;
                }
                case 17: {
                    ListenerHolder listenerHolder = (ListenerHolder) first;
                    Value value = (Value) second;
                    // A null holder makes the case return the second operand unchanged.
                    if (listenerHolder != null) {
                        SnapshotStateList snapshotStateList = listenerHolder.listeners;
                        boolean isEmpty = snapshotStateList.isEmpty();
                        Value current = listenerHolder.current;
                        // Each listener, in list order, receives one shared collector seeded with
                        // the current value, and the collector's final value becomes current. With
                        // no listeners current stays as it was.
                        if (!isEmpty) {
                            ValueCollector valueCollector = new ValueCollector(current);
                            int size = snapshotStateList.size();
                            for (int index = 0; index < size; index++) {
                                ((Function1) snapshotStateList.get(index)).invoke(valueCollector);
                            }
                            current = valueCollector.value;
                        }
                        listenerHolder.current = current;
                        // A non-null current wins over the operand: if the listeners leave the
                        // collector holding X, X is returned instead of the passed value.
                        if (current != null) {
                            value = current;
                        }
                    }
                    return value;
                }
                case 18: {
                    CoroutineScope scope = (CoroutineScope) first;
                    LaunchTarget launchTarget = (LaunchTarget) second;
                    // Returns TRUE once launch returns, without using any result from the block.
                    CoroutineLauncher.launch(scope, null, null, new SuspendBlock(launchTarget, null, 0), 3);
                    return Boolean.TRUE;
                }
                case 19: {
                    Function0 function0 = (Function0) first;
                    Session session = (Session) second;
                    // A non-null result from the optional first function short-circuits everything
                    // else.
                    if (function0 != null) {
                        ActionResult actionResult = (ActionResult) function0.invoke();
                        if (actionResult != null) {
                            return actionResult;
                        }
                    }
                    // A disabled session counts as absent, so the case returns null. Otherwise it
                    // returns an offset built from 0L and the centre of the session's anchor.
                    if (!session.config().enabled) {
                        session = null;
                    }
                    Object offset = null;
                    if (session != null) {
                        offset = OffsetFactory.create(0L, CenterAlignments.centerOf(session.anchor));
                    }
                    return offset;
                }
                case 20:
                    return BubbleMessageRowKt.e((Function1) first, (PendingMessage.FailedImageUploadData) second);
                case 21: {
                    ActionHolder actionHolder = (ActionHolder) first;
                    Event event = (Event) second;
                    // The handler is read from the holder when invoke() runs, so a handler
                    // replaced before then is the one that receives the event.
                    actionHolder.handler.invoke(event);
                    return unit;
                }
                // Reports the section with Tile as its source.
                case 22:
                    ((Function2) first).invoke((CarbonSection) second, CarbonSectionSource.Tile);
                    return unit;
                case 23:
                    return ClickableMessageRowKt.b((ClickHandler) first, (Part) second);
                case 24:
                    return CollectionRowComponentKt.a((Function1) first, (CollectionRowData) second);
                case 25:
                    // Wraps one key-value pair made from the two operands in a collection.
                    return CollectionUtils.of(new KeyValue((ValueSequence) first, (Seed) second));
                case 26: {
                    // Works on the composer's slot table in two passes. Each pass uses its own
                    // reader, closed in a finally block, so no reader stays open after an
                    // exception.
                    CompositionState composition = ((ComposerHolder) first).composer;
                    SlotStore slotTable = composition.slotTable;
                    SlotStoreReader reader = slotTable.openReader();
                    SlotPosition position = null;
                    try {
                        // Finds the first group whose node or one of its slots refers to the target.
                        search:
                        for (int group = 0; group < slotTable.groupCount; ) {
                            if (reader.isNodeStart(group)) {
                                Object node = reader.node(group);
                                // Matching is by identity: either the node itself or the ref
                                // inside an ItemRef wrapper must be the second operand.
                                if (node == second || (node instanceof ItemRef ? ((ItemRef) node).ref : null) == second) {
                                    // A node match leaves the slot index null, while a slot match
                                    // records the index of the slot.
                                    position = new SlotPosition(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            // A group's slot count is the next group's data start, read from index
                            // next * 5 + 4 of the groups array, minus this group's start; the last
                            // group ends at slotsEnd. If this group starts at 10 and the next at
                            // 14, its slots are 0 to 3.
                            int slotStart = SlotGroups.dataIndex(groups, group);
                            int next = group + 1;
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsEnd) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotValue = reader.slotAt(group, slot);
                                if (slotValue == second || (slotValue instanceof ItemRef ? ((ItemRef) slotValue).ref : null) == second) {
                                    position = new SlotPosition(group, slot);
                                    // Breaking the labelled loop stops the outer scan at the first
                                    // match.
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        reader.close();
                    }
                    List list;
                    // Slots are collected and joined with the composition's local scope only when
                    // a position was found; with no match the list is empty.
                    if (position != null) {
                        SlotStoreReader slotsReader = slotTable.openReader();
                        ArrayList slots;
                        try {
                            slots = JsonWriters.collectSlots(slotsReader, position.group, position.slot);
                        } finally {
                            slotsReader.close();
                        }
                        list = ListUtils.join(slots, composition.localScope());
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    // scopeContext is attached in both outcomes.
                    return new ScopeResult(list, composition.scopeContext);
                }
                case 27:
                    return ConversationRatingCard.a((ConversationRatingCard) first, (Context) second);
                case 28:
                    return ConversationRepository.a((ConversationRepository) first, (CoroutineScope) second);
                // Runs for any classId outside 0 to 28.
                default:
                    return ConversationScreenKt.C((CoroutineScope) first, (MutableStateHolder) second);
            }
        } catch (Throwable thrown) {
            // Because sneakyThrow's type parameter is erased, the original throwable is thrown as
            // it is. The RuntimeException return type only lets this line be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
