/*
 * Wraps one object in delegate and records a role number in kind. Each method casts delegate to
 * the one type it needs, so a method works only on a wrapper built with the matching constructor
 * and throws ClassCastException otherwise. The roles cover several areas: tree-cache updates,
 * where mergeChildren and overwriteChild rebuild the second cache node and then applyOperation
 * recomputes the first, while setValueAt updates the first directly. They also cover child-change
 * tracking, a depth-sorted node set, canvas transforms, Parcel and protobuf writes, media label
 * text, camera zoom, network and task callbacks, and sign-in storage. Two lazily created
 * singletons live in static fields.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

/**
 * Each interface override reads delegate with its own cast, so only the overrides that match the
 * wrapped type can be used on a given instance.
 */
public final class TaggedWrapper implements FutureListener, ResultCallback3, WindowInsetsHandler, TernaryCallback, ClipPayload, SuccessContinuation, CameraCaptureCallback, ConnectionReportCallbacks, Callback {
    /**
     * getInstance creates this from the application context on the first call and returns it
     * afterwards.
     */
    public static TaggedWrapper instance;
    /**
     * getMlHandler creates this on first use, under lock.
     */
    public static TaggedWrapper mlInstance;

    /**
     * Guards only the check-and-create step for mlInstance.
     */
    public static final Object lock = new Object();
    /**
     * This shared wrapper is the child-source argument that overwriteChild passes to updateChild
     * for child writes that are not priority writes.
     */
    public static final FirebaseSessionsHelper queue = new FirebaseSessionsHelper(22);
    /**
     * Fixed at construction. Only toString and the int constructor read it, and no other method
     * checks it before casting delegate.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in whichever method is called.
     */
    public Object delegate;

    /**
     * Sets only kind. delegate stays null and the boolean argument is not stored.
     */
    public TaggedWrapper(int type, boolean isFlag) {
        kind = type;
    }

    /**
     * Stores any object under an explicit kind, so the caller is responsible for pairing the two
     * correctly.
     */
    public TaggedWrapper(Object value, int type) {
        kind = type;
        delegate = value;
    }

    /**
     * Kind 13 gets the HashMap that trackChange uses, 22 the PrefsHolder that decodeSamples uses,
     * and 26 the SortedNodeSet that addNode, removeNode and toString use. Every other kind gets a
     * main-looper Handler.
     */
    public TaggedWrapper(int t) {
        this.kind = t;
        switch (t) {
            case 13:
                this.delegate = new HashMap();
                return;
            case 22:
                this.delegate = new PrefsHolder(GaloisFields.DEFAULT, 15);
                return;
            case 26:
                this.delegate = new SortedNodeSet(NodeComparators.DEPTH);
                return;
            default:
                this.delegate = new Handler(Looper.getMainLooper());
                return;
        }
    }

    /**
     * The whole check-and-create step runs under lock, so concurrent first calls start only one
     * HandlerThread. Every later call returns the same wrapper.
     */
    public static TaggedWrapper getMlHandler() {
        TaggedWrapper handler;
        synchronized (lock) {
            handler = mlInstance;
            if (handler == null) {
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                // HandlerThread.getLooper waits until the started thread has prepared its looper,
                // so start() must come before this call.
                Looper background = handlerThread.getLooper();
                handler = new TaggedWrapper(background);
                mlInstance = handler;
            }
        }
        return handler;
    }

    /**
     * The task is returned at once. Only the TaggedTask holds the completion source, so the task
     * can be settled only through it.
     */
    public static Task callAsync(Callable callable) {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        TaskExecutors.execute(1, new TaggedTask(23, callable, taskCompletionSource));
        return taskCompletionSource.getTask();
    }
    /**
     * getApplicationContext runs on every call, but only the first call uses it. Later calls
     * return the cached instance whatever context they pass.
     */
    public static TaggedWrapper getInstance(Context context) {
        TaggedWrapper storage;
        synchronized (TaggedWrapper.class) {
            Context appContext = context.getApplicationContext();
            synchronized (TaggedWrapper.class) {
                if (instance == null) {
                    instance = new TaggedWrapper(appContext);
                }
                storage = instance;
            }
        }
        return storage;
    }

    /**
     * Writes one marker byte, then the float value whenever the unit type is not 0. With type 0
     * only the byte is written, so a reader must check the type before reading a float. Requires a
     * Parcel delegate.
     */
    public final void writeLongParts(long v) {
        long spec = TextUnitBits.getType(v);
        // unit type marker: 0 when unspecified or unknown, 1 and 2 for the two known unit types
        byte marker = (byte) (UnitTypes.isSame(spec, 0L) ? 0 : UnitTypes.isSame(spec, 4294967296L) ? 1 : UnitTypes.isSame(spec, 8589934592L) ? 2 : 0);
        writeByte2(marker);
        long spec2 = TextUnitBits.getType(v);
        if (!UnitTypes.isSame(spec2, 0L)) {
            float f = TextUnitBits.getValue(v);
            writeFloat2(f);
        }
    }
    /**
     * Recomputes the first cache node of state from the second after a change at operationPath,
     * using the delegate's filter. The result keeps the second node and replaces only the event
     * snapshot.
     */
    public CompositeRef applyOperation(CompositeRef state, NodePath operationPath, CompositeRef changeSnapshot, ChildSource changedChildren, TaggedWrapper snapshotHolder) {
        ChildFilter nodeFilter = (ChildFilter) delegate;
        CacheNode oldState = (CacheNode) state.first;
        IndexedSnapshot prevSnapshot = (IndexedSnapshot) oldState.snapshot;
        CacheNode updatedState = (CacheNode) state.second;
        IndexedSnapshot updateSnapshot = (IndexedSnapshot) updatedState.snapshot;

        // When changeSnapshot reports a shadowing write for the path, the change is dropped and
        // the same state object is returned unchanged.
        if (changeSnapshot.findShadowingWrite(operationPath) != null) {
            return state;
        }

        IndexedSnapshot result = prevSnapshot;
        if (operationPath.isEmpty()) {
            // A change at the root replaces everything, so the second node must already be fully
            // initialized.
            Assertions.checkWithMessage("If change path is empty, we must have complete server data", updatedState.fullyInitialized);
            DataNode newNode;
            // For a filtered second node, the complete server node goes through calcEventChildren,
            // with EMPTY substituted when it is not a ChildrenDataNode. Otherwise calcEventCache
            // is asked with changeSnapshot.first as the path and an empty list.
            if (updatedState.filtered) {
                DataNode changeNode = state.getCompleteServerNode();
                newNode = changeSnapshot.calcEventChildren(changeNode instanceof ChildrenDataNode ? changeNode : EmptyDataNode.EMPTY);
            } else {
                DataNode changeNode = state.getCompleteServerNode();
                newNode = ((CompositeTarget) changeSnapshot.second)
                        .calcEventCache((NodePath) changeSnapshot.first, changeNode, Collections.EMPTY_LIST, false);
            }
            IndexedSnapshot newSnapshot = new IndexedSnapshot(newNode, nodeFilter.getIndex());
            result = nodeFilter.updateFullNode(prevSnapshot, newSnapshot, snapshotHolder);
        } else {
            ChildKey childName = operationPath.getFront();
            if (childName.equals(ChildKey.PRIORITY)) {
                // The priority key must be the last and only path segment, so a path such as
                // priority/x fails this check.
                Assertions.checkWithMessage("Can't have a priority with additional path components", operationPath.size() == 1);
                DataNode updatedPriority = changeSnapshot.calcEventAfterOverwrite(operationPath, prevSnapshot.node, updateSnapshot.node);
                // A null result means no new priority, and the previous snapshot is kept.
                if (updatedPriority != null) {
                    result = nodeFilter.updatePriority(prevSnapshot, updatedPriority);
                }
            } else {
                NodePath childPath = operationPath.popFront();
                DataNode newChild;
                // When the first node is complete for this child, the overwrite is applied under
                // childPath to the existing child. Otherwise changeSnapshot builds a complete
                // child from the second node.
                if (oldState.isCompleteForChild(childName)) {
                    DataNode existingChild = prevSnapshot.node.getImmediateChild(childName);
                    DataNode updatedChild = changeSnapshot.calcEventAfterOverwrite(operationPath, prevSnapshot.node, updateSnapshot.node);
                    if (updatedChild != null) {
                        newChild = existingChild.updateChild(childPath, updatedChild);
                    } else {
                        newChild = existingChild;
                    }
                } else {
                    newChild = changeSnapshot.calcCompleteChild(childName, updatedState);
                }

                // When no child can be produced, result stays prevSnapshot.
                if (newChild != null) {
                    result = nodeFilter.updateChild(prevSnapshot, childName, newChild, childPath, changedChildren, snapshotHolder);
                }
            }
        }

        // Completeness stays true once set and becomes true after a root change. The filtered flag
        // comes from the filter.
        return state.updateEventSnapshot(result, oldState.fullyInitialized || operationPath.isEmpty(), nodeFilter.filtersNodes());
    }

    public Owner findOwner() {
        return null;
    }

    public Selector getSelector() {
        return (Selector) delegate;
    }

    /**
     * When the loader's state equals 1, it returns a constant true. Otherwise it returns a new
     * false state and registers a LoadStateCallback that holds that state and this wrapper.
     */
    public StateValue getOrCreateState() {
        EmojiLoader synchronizedObj = EmojiLoader.get();
        if (synchronizedObj.getLoadState() == 1) {
            return new ConstantState(true);
        } else {
            MutableStateHolder state2 = androidx.compose.runtime.e.f(Boolean.FALSE);
            synchronizedObj.registerCallback(new LoadStateCallback(state2, this));
            return state2;
        }
    }

    public UUID getUuid() {
        return UuidConstants.DEFAULT;
    }

    public int getType() {
        return 1;
    }

    /**
     * Skips empty parts. The first non-empty part becomes the result, and each later one is
     * combined with the result so far through a two-argument string resource. Example: ("", "A",
     * "", "B") yields "A", then getString(id, "A", "B"). A null part throws NullPointerException.
     */
    public String joinNonEmpty(String... parts) {
        String joined = "";
        for (String part : parts) {
            if (!part.isEmpty()) {
                if (TextUtils.isEmpty(joined)) {
                    joined = part;
                } else {
                    joined = ((Resources) delegate).getString(2132017619, joined, part);
                }
            }
        }
        return joined;
    }

    public void consumeEvent(EventSource ev) {
    }

    /**
     * An unattached node is passed to StateChecks.fail with a message. Otherwise the sorted set's
     * remove result is returned. Requires the kind 26 delegate.
     */
    public boolean removeNode(AttachableNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }

        return ((SortedNodeSet) delegate).remove(node);
    }

    /**
     * The pivot long carries x in its high 32 bits and y in its low 32, each as raw float bits.
     * The scale is placed between a translate to the pivot and the opposite translate.
     */
    public void transformScale(float sx, float sy, long pivot) {
        CompositeTarget matrix = (CompositeTarget) delegate;
        CanvasTransform xform = matrix.getTransform();

        // The shift by 32 followed by the int cast keeps exactly the high half; the mask keeps the
        // low half.
        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));
        xform.translate(pivotX, pivotY);
        xform.scale(sx, sy);
        xform.translate(-pivotX, -pivotY);
    }

    public void translate(float dx, float dy) {
        CompositeTarget matrix = (CompositeTarget) delegate;
        CanvasTransform xform = matrix.getTransform();
        xform.translate(dx, dy);
    }

    /**
     * Folds successive changes to the same child into one entry per key in the delegate HashMap,
     * so the map ends up holding the net change of each child.
     */
    public void trackChange(ChildChange change) {
        HashMap effects = (HashMap) delegate;
        int changeType = change.type;
        ChildKey childKey = change.key;

        // Only types 1, 2 and 4 can be tracked, and the priority key is refused.
        Assertions.checkWithMessage("Only child changes supported for tracking", changeType == 2 || changeType == 4 || changeType == 1);
        Assertions.check(!childKey.equals(ChildKey.PRIORITY));

        if (effects.containsKey(childKey)) {
            ChildChange oldChange = (ChildChange) effects.get(childKey);
            int oldType = oldChange.type;

            // prevData is the incoming change's snapshot, while oldPrevData is the old snapshot
            // that the stored change carried.
            IndexedSnapshot prevData = change.snapshot;
            IndexedSnapshot oldPrevData = oldChange.oldSnapshot;

            // Merge table: 2 after 1 becomes 4 with the old entry's snapshot as its old data, and
            // 1 after 2 cancels out. 1 after 4 becomes 1 with the original old data, 4 after 2
            // stays 2 with the new data, and 4 after 4 keeps the earliest old data. Any other
            // pair, such as 1 after 1, goes to Failures.illegalState.
            if (changeType == 2 && oldType == 1) {
                IndexedSnapshot oldData = oldChange.snapshot;
                effects.put(childKey, new ChildChange(4, prevData, childKey, null, oldData));
            } else if (changeType == 1 && oldType == 2) {
                effects.remove(childKey);
            } else if (changeType == 1 && oldType == 4) {
                effects.put(childKey, new ChildChange(1, oldPrevData, childKey, null, null));
            } else if (changeType == 4 && oldType == 2) {
                effects.put(childKey, new ChildChange(2, prevData, childKey, null, null));
            } else if (changeType == 4 && oldType == 4) {
                effects.put(childKey, new ChildChange(4, prevData, childKey, null, oldPrevData));
            } else {
                Failures.illegalState("Illegal combination of changes: ", change, " occurred after ", oldChange);
            }

        } else {
            // The first change seen for a key is stored as it is.
            effects.put(change.key, change);
        }
    }

    /**
     * Shrinks the stored size by the insets and shifts the origin by (left, top). Example: a size
     * of 100x50 with insets 10, 5, 20, 5 becomes 70x40, then translate(10, 5).
     */
    public void setBounds(float left, float top, float right, float bottom) {
        CompositeTarget matrix = (CompositeTarget) delegate;
        CanvasTransform xform = matrix.getTransform();
        long oldSize = matrix.getSize();

        float width = Float.intBitsToFloat((int) (oldSize >> 32));
        float height = Float.intBitsToFloat((int) (oldSize & 0xFFFFFFFFL));

        width -= left + right;
        height -= top + bottom;

        int wBits = Float.floatToRawIntBits(width);
        int hBits = Float.floatToRawIntBits(height);
        // Masking the height bits stops a negative int from sign-extending over the width half.
        long packedSize = ((long) wBits << 32) | (hBits & 0xFFFFFFFFL);

        float w = Float.intBitsToFloat((int) (packedSize >> 32));
        float h = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
        // The negated comparison also rejects NaN, which a plain < 0 check would let through.
        if (!(w >= 0.0f) || !(h >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }

        matrix.setSize(packedSize);
        xform.translate(left, top);
    }

    /**
     * Unpacks the pivot the same way as transformScale and places the rotation between the two
     * opposite translates.
     */
    public void transformRotate(float angleDeg, long pivot) {
        CompositeTarget matrix = (CompositeTarget) delegate;
        CanvasTransform xform = matrix.getTransform();

        float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
        float pivotY = Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL));

        xform.translate(pivotX, pivotY);
        xform.rotate(angleDeg);
        xform.translate(-pivotX, -pivotY);
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
        // no-op
    }

    /**
     * With null settings it logs a warning and returns an already completed null task. Otherwise
     * it starts logging pending events and sending reports on the worker's executor, and returns a
     * task that completes when both finish.
     */
    @Override
    public Task then(Object settings) {
        AppSettings settingsObj = (AppSettings) settings;
        CrashController reporter = ((CrashSession) delegate).controller;

        if (settingsObj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }

        ReportFilter ctx = CrashController.REPORT_FILTER;
        Task sessionsTask = reporter.logPendingEvents();
        Task reportsTask = reporter.reportingCoordinator.sendReports(null, (SerialExecutor) reporter.worker.executor);

        return Tasks.whenAll(sessionsTask, reportsTask);
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) delegate).getClip();
    }

    @Override
    public String toString() {
        // Kind 17 is set by the ContentInfo constructor and kind 26 by the int constructor. Those
        // kinds print their delegate; all others fall back to Object.toString.
        switch (kind) {
            case 17:
                return "ContentInfoCompat{" + ((ContentInfo) delegate) + "}";
            case 26:
                return ((SortedNodeSet) delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public float computeValue(float defaultValue, float exposureValue) {
        return 0.0f;
    }

    /**
     * A missing value, or one below 1, gives 1.0. Example: 4.0 stays 4.0, and 0.5 becomes 1.0.
     */
    @Override
    public float getMaxZoom() {
        CharacteristicsWrapper cameraCharacteristics = (CharacteristicsWrapper) delegate;
        Float zoom = (Float) cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);

        float max = 1.0f;
        if (zoom != null && !(zoom < 1.0f)) {
            max = zoom;
        }

        return max;
    }

    @Override
    public float getMinZoom() {
        return 1.0f;
    }

    /**
     * Runs under the controller's lock and always stops the opener first. Only states with ordinal
     * 4, 5 or 6 and a failure that is not a CancellationException are logged and closed. Other
     * states and cancellations change nothing further here.
     */
    @Override
    public void onFailure2(Throwable t) {
        synchronized (((SessionController) delegate).lock) {
            ((SessionController) delegate).opener.stop();

            int status = Ordinals.of(((SessionController) delegate).state);
            if (status == 4 || status == 5 || status == 6) {
                if (!(t instanceof CancellationException)) {
                    Logger.error(
                            "CaptureSession",
                            "Opening session with fail ".concat(StateNames.nameOf(((SessionController) delegate).state)),
                            t
                    );
                    ((SessionController) delegate).finishClose();
                }
            }
        }
    }

    @Override
    public float transformValue(float v) {
        return ((ValueTransform) delegate).transformValue(v);
    }

    @Override
    public void setCallback(RequestOptions cb) {
        // no-op
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) delegate).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) delegate;
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) delegate).getSource();
    }

    @Override
    public void reset() {
        // no-op
    }

    /**
     * Adds the node at the delegate path extended by path and returns the new WriteSet. A series
     * of calls can therefore fold many writes into one set placed under the delegate's prefix.
     */
    @Override
    public Object transform(NodePath path, Object value, Object transformer) {
        NodePath pathKey = (NodePath) delegate;
        DataNode node = (DataNode) value;
        WriteSet tree = (WriteSet) transformer;
        return tree.addWrite(pathKey.child(path), node);
    }

    public void onDetach(EventSource node) {
        // no-op
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // getClass() on each argument throws NullPointerException early if it is null.
        call.getClass();
        e.getClass();

        ResultSink result = (ResultSink) delegate;
        result.fail(e);
    }

    /**
     * A response that is not successful becomes a FetchException carrying the status code. That
     * exception, and any thrown while parsing or inside complete, is routed to cb.fail.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ResultSink cb = (ResultSink) delegate;
        call.getClass();
        response.getClass();
        try {
            response.toString();

            if (!response.isSuccessful()) {
                int statusCode = response.code();
                String errorMessage = "fetch error response: " + response;
                throw new FetchException(statusCode, errorMessage);
            }

            cb.complete(ResponseParser.parse(response));
        } catch (Exception err) {
            cb.fail(err);
        }
    }

    @Override
    public void onSuccess(Object result) {
        Void empty = (Void) result;
    }
    /**
     * Mirrors removeNode: an unattached node is reported through StateChecks.fail, and the node is
     * added to the kind 26 sorted set.
     */
    public final void addNode(AttachableNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }

        ((SortedNodeSet)delegate).add(node);
    }
    /**
     * Applies a merge to the second cache node one child at a time through overwriteChild, passing
     * each returned state into the next call.
     */
    public CompositeRef mergeChildren(
            CompositeRef oldPath,
            NodePath prefixPath,
            WriteSet changedChildren,
            CompositeRef writesCache,
            DataNode serverCache,
            boolean filterServerNode,
            TaggedWrapper optServerCache
    ) {
        CacheNode old = (CacheNode) oldPath.second;

        // An empty second node that is not fully initialized has nothing to merge into, so the
        // state is returned unchanged.
        if (((IndexedSnapshot)old.snapshot).node.isEmpty() && !old.fullyInitialized) {
            return oldPath;
        } else {
            Assertions.checkWithMessage("Can't have a merge that is an overwrite", (((DataNode)changedChildren.tree.value) == null));
            if (!prefixPath.isEmpty()) {
                // Rebases the merge under prefixPath so that its top-level children are children
                // of the cached node.
                changedChildren = WriteSet.EMPTY.addWrites(prefixPath, changedChildren);
            }
            // curNode is read once from the original node. The two passes therefore split the keys
            // into children that already exist and children that do not, even though oldPath
            // changes between calls. Within each pass the order follows HashMap iteration.
            DataNode curNode = ((IndexedSnapshot)old.snapshot).node;
            changedChildren.getClass();
            HashMap<ChildKey, WriteSet> children = new HashMap<>();
            for (Map.Entry m : (Iterable<Map.Entry>) changedChildren.tree.children) {
                children.put((ChildKey) m.getKey(), new WriteSet((ImmutableTreeNode) m.getValue()));
            }

            // children that already exist in the cache go first
            for (Map.Entry<ChildKey, WriteSet> entry : children.entrySet()) {
                ChildKey childKey = entry.getKey();
                if (curNode.hasChild(childKey)) {
                    DataNode childNode = curNode.getImmediateChild(childKey);
                    DataNode newChildNode = entry.getValue().applyTo(childNode);
                    NodePath childPath = new NodePath(childKey);
                    oldPath =
                            overwriteChild(
                                    oldPath,
                                    childPath,
                                    newChildNode,
                                    writesCache,
                                    serverCache,
                                    filterServerNode,
                                    optServerCache
                            );
                }
            }

            for (Map.Entry<ChildKey, WriteSet> entry : children.entrySet()) {
                ChildKey childKey = entry.getKey();
                WriteSet tree = entry.getValue();
                // A key that is absent and not known to be complete, whose subtree has no value at
                // its root, is skipped. A deep merge into unknown data would otherwise invent
                // partial children.
                boolean isUnknownDeepMerge = !old.isCompleteForChild(childKey) && tree.tree.value == null;
                if (!curNode.hasChild(childKey) && !isUnknownDeepMerge) {
                    DataNode childNode = curNode.getImmediateChild(childKey);
                    DataNode newChildNode = entry.getValue().applyTo(childNode);
                    NodePath childPath = new NodePath(childKey);
                    oldPath =
                            overwriteChild(
                                    oldPath,
                                    childPath,
                                    newChildNode,
                                    writesCache,
                                    serverCache,
                                    filterServerNode,
                                    optServerCache
                            );
                }
            }

            return oldPath;
        }
    }
    /**
     * Writes writeValue at writePath into the second cache node, then calls applyOperation to
     * bring the first node in line. Without server data the unfiltered indexed filter is used;
     * with server data the view's own filter is used.
     */
    public CompositeRef overwriteChild(
            CompositeRef snapshot,
            NodePath writePath,
            DataNode writeValue,
            CompositeRef completeServerCache,
            DataNode serverNode,
            boolean isServerData,
            TaggedWrapper writeTree
    ) {
        CacheNode oldSnap = (CacheNode) snapshot.second;
        IndexedSnapshot oldChild = (IndexedSnapshot) oldSnap.snapshot;
        ChildFilter view = (ChildFilter) delegate;
        ChildFilter source;
        if (!isServerData) {
            source = view.getIndexedFilter();
        } else {
            source = view;
        }
        IndexedSnapshot newChild;
        if (writePath.isEmpty()) {
            NodeIndex idx = source.getIndex();
            IndexedSnapshot wrap = new IndexedSnapshot(writeValue, idx);
            // A write at the root replaces the whole node through the filter.
            newChild = source.updateFullNode(oldChild, wrap, null);
        } else {
            // A filtering source cannot update a single child of an unfiltered cache, so the child
            // is replaced in a copy and the whole node goes through updateFullNode.
            if (source.filtersNodes() && !oldSnap.filtered) {
                // a filtering source over an unfiltered cache: rebuild the whole node with the child replaced
                Assertions.checkWithMessage("An empty path should have been caught in the other branch", !writePath.isEmpty());

                ChildKey childKey = writePath.getFront();
                NodePath newPath = writePath.popFront();
                IndexedSnapshot eventSnap = oldChild;
                DataNode curNode = oldChild.node.getImmediateChild(childKey);
                DataNode newNode = curNode.updateChild(newPath, writeValue);
                IndexedSnapshot newEventSnap = eventSnap.updateChild(childKey, newNode);
                newChild = source.updateFullNode(oldChild, newEventSnap, null);
            } else {
                ChildKey childKey = writePath.getFront();
                boolean isInCache = oldSnap.isCompleteForPath(writePath);
                boolean isDeepPath = writePath.size() > 1;
                // Example: a write to a/b when the cache is not complete for a/b returns snapshot
                // unchanged, while a one-segment write to a proceeds.
                if (!isInCache && isDeepPath) {
                    // deep writes are ignored where the cache is not complete for the path
                    return snapshot;
                } else {
                    NodePath newPath = writePath.popFront();
                    IndexedSnapshot eventSnap = (IndexedSnapshot) oldSnap.snapshot;
                    DataNode curNode = eventSnap.node.getImmediateChild(childKey);
                    DataNode newNode = curNode.updateChild(newPath, writeValue);
                    if (childKey.equals(ChildKey.PRIORITY)) {
                        newChild = source.updatePriority(eventSnap, newNode);
                    } else {
                        newChild =
                                source.updateChild(
                                        eventSnap,
                                        childKey,
                                        newNode,
                                        newPath,
                                        queue,
                                        null
                                );
                    }
                }
            }
        }

        // Completeness stays true once set and also becomes true after a root write. The first
        // node is carried over untouched into the new CompositeRef.
        boolean cacheFull = oldSnap.fullyInitialized || writePath.isEmpty();
        boolean newComplete = source.filtersNodes();
        CompositeRef result = new CompositeRef(1, (CacheNode) snapshot.first, new CacheNode(newChild, cacheFull, newComplete));
        return applyOperation(result, writePath, completeServerCache, new TaggedChildSource(completeServerCache, result, serverNode, 1), writeTree);
    }

    /**
     * Applies a write to the first cache node only and leaves the second node as it is. It returns
     * path itself when the child would not change.
     */
    public CompositeRef setValueAt(
            CompositeRef path,
            NodePath writePath,
            DataNode writeValue,
            CompositeRef result,
            DataNode tempServerNode,
            TaggedWrapper writeTree
    ) {
        ChildFilter view = (ChildFilter) delegate;

        CacheNode oldSnapshot      = (CacheNode) path.first;
        boolean  filterNode  = oldSnapshot.fullyInitialized;
        IndexedSnapshot prevEventSnap    = (IndexedSnapshot) oldSnapshot.snapshot;

        CompositeRef newResult = path;
        // Built before the branches, but only the child-update branch below uses it.
        TaggedChildSource prefer = new TaggedChildSource(result, path, tempServerNode, 1);

        if (writePath.isEmpty()) {
            NodeIndex idx = view.getIndex();
            IndexedSnapshot newEvent = new IndexedSnapshot(writeValue, idx);
            IndexedSnapshot changedSnap = view.updateFullNode(prevEventSnap, newEvent, writeTree);
            // A root write makes the first node complete, whatever its previous state.
            return path.updateEventSnapshot(changedSnap, true, view.filtersNodes());

        } else {
            ChildKey childKey = writePath.getFront();
            if (childKey.equals(ChildKey.PRIORITY)) {
                IndexedSnapshot eventSnap = (IndexedSnapshot) oldSnapshot.snapshot;
                IndexedSnapshot fullEvent = view.updatePriority(eventSnap, writeValue);
                // A priority write keeps both existing flags and only swaps in the updated
                // priority.
                return path.updateEventSnapshot(fullEvent, filterNode, oldSnapshot.filtered);
            } else {
                NodePath newPath = writePath.popFront();
                IndexedSnapshot oldUserEventSnap = (IndexedSnapshot) oldSnapshot.snapshot;
                DataNode oldChild = oldUserEventSnap.node.getImmediateChild(childKey);

                DataNode updatedChild;
                if (newPath.isEmpty()) {
                    updatedChild = writeValue;
                } else {
                    // For a deeper path, the base child comes from the first node when it is
                    // complete for that child. Otherwise calcCompleteChild is asked, given either
                    // tempServerNode wrapped as a complete default-index node or the second node
                    // of path.
                    if (oldSnapshot.isCompleteForChild(childKey)) {
                        updatedChild = prevEventSnap.node.getImmediateChild(childKey);
                    } else {
                        updatedChild = result.calcCompleteChild(childKey, tempServerNode != null
                                ? new CacheNode(new IndexedSnapshot(tempServerNode, DefaultIndex.INSTANCE), true, false)
                                : (CacheNode) path.second);
                    }

                    // A child that cannot be resolved becomes EMPTY, without the write applied to
                    // it.
                    if (updatedChild == null) {
                        updatedChild = EmptyDataNode.EMPTY;
                    } else {
                        boolean isPriorityOp = newPath.getBack().equals(ChildKey.PRIORITY);
                        // A priority write lands only on an existing parent. Example: for the
                        // write path x/a/.priority, newPath is a/.priority, and the write is
                        // skipped when the child of x at a is empty.
                        if (!isPriorityOp || !updatedChild.getChild(newPath.getParent()).isEmpty()) {
                            updatedChild = updatedChild.updateChild(newPath, writeValue);
                        }
                    }
                }

                // Comparing with the current child avoids calling the filter and rebuilding the
                // snapshot for a write that changes nothing.
                if (!oldChild.equals(updatedChild)) {
                    CacheNode snapshot = (CacheNode) path.first;
                    IndexedSnapshot newEventSnap = view.updateChild(
                            (IndexedSnapshot) snapshot.snapshot,
                            childKey,
                            updatedChild,
                            newPath,
                            prefer,
                            writeTree
                    );
                    return path.updateEventSnapshot(newEventSnap, filterNode, view.filtersNodes());
                } else {
                    return newResult;
                }
            }
        }
    }

    /**
     * Tests bits 2, 4 and 8 and the mask 0x440 of format.f, always in that order, and joins the
     * matching strings. Example: f = 6 yields the bit-2 string joined with the bit-4 string.
     */
    public String getRoleFlagsText(androidx.media3.common.b format) {
        Resources res = (Resources) delegate;
        String result = "";
        if ((format.f & 2) != 0) {
            result = res.getString(2132017623);
        }

        if ((format.f & 4) != 0) {
            result = joinNonEmpty(result, res.getString(2132017626));
        }

        if ((format.f & 8) != 0) {
            result = joinNonEmpty(result, res.getString(2132017625));
        }

        if ((format.f & 0x440) != 0) {
            result = joinNonEmpty(result, res.getString(2132017624));
        }

        return result;
    }

    public void applyRounding(float left, float top, float right, float bottom, int type) {
        CompositeTarget matrix = (CompositeTarget) delegate;
        CanvasTransform xform = matrix.getTransform();
        xform.clipRect(left, top, right, bottom, type);
    }

    /**
     * An empty or "und" tag gives no language part. Otherwise the tag's display name is taken in
     * the display locale. The result is joined with the role text, and format.b, or an empty
     * string, is used only when both parts are empty.
     */
    public String getDisplayLanguage(androidx.media3.common.b format) {
        String result;
        String lang = format.d;
        String languageName;

        if (TextUtils.isEmpty(lang)) {
            result = "";
        } else if ("und".equals(lang)) {
            result = "";
        } else {
            Locale thisLoc = Locale.forLanguageTag(lang);
            String deviceInfo = MediaUtil.DEVICE_INFO;
            Locale disp = Locale.getDefault(Locale.Category.DISPLAY);
            languageName = thisLoc.getDisplayName(disp);

            if (!TextUtils.isEmpty(languageName)) {
                // upper-case the first code point
                try {
                    // Cutting by code point keeps a surrogate pair whole. Example: a display name
                    // of anglais becomes Anglais.
                    int cut = languageName.offsetByCodePoints(0, 1);
                    String first = languageName.substring(0, cut);
                    first = first.toUpperCase(disp);
                    String rest = languageName.substring(cut);
                    languageName = first + rest;
                } catch (IndexOutOfBoundsException ignored) {
                    // Fall through (use languageName variable).
                }
            }
            result = languageName;
        }

        String rolePart = getRoleFlagsText(format);
        languageName = joinNonEmpty(result, rolePart);
        return TextUtils.isEmpty(languageName)
                ? (TextUtils.isEmpty(format.b) ? "" : format.b)
                : languageName;
    }
    /**
     * Stores the insets in F0 only when the layout fits system windows, and stores null otherwise.
     * Layout is requested only when that stored value changes. The caller receives the consumed
     * insets, not the originals.
     */
    @Override
    public InsetsCompat applyWindowInsets(View v, InsetsCompat insets) {
        CollapsingToolbarLayout collapsingLayout = (CollapsingToolbarLayout) delegate;

        InsetsCompat copy;
        if (collapsingLayout.getFitsSystemWindows()) {
            copy = insets;
        } else {
            copy = null;
        }

        if (!Objects.equals(collapsingLayout.F0, copy)) {
            collapsingLayout.F0 = copy;
            collapsingLayout.requestLayout();
        }

        return insets.impl.consumeSystemWindowInsets();
    }

    public void writeFloat2(float v) {
        ((Parcel)delegate).writeFloat(v);
    }
    /**
     * This method and writeFloat2 require a Parcel delegate and are the sinks that writeLongParts
     * writes through.
     */
    public void writeByte2(byte value)
    {
        ((Parcel)this.delegate).writeByte(value);
    }

    /**
     * Encodes a group field with protobuf's start-group and end-group wire types around the
     * message body. The schema writes through output.adapter, which the CodedWriter constructor
     * sets to this wrapper.
     */
    public void writeGroup(int index, Object value, MessageSchema schema) {
        CodedWriter output = (CodedWriter) this.delegate;
        ProtoMessage msg = (ProtoMessage) value;

        // start-group tag, message, end-group tag
        output.writeTag(index, 3);
        schema.writeTo(msg, output.adapter);
        output.writeTag(index, 4);
    }



    /**
     * Holds both this wrapper's monitor and the storage's ReentrantLock while it removes every
     * preference. apply() stores the edit in memory at once and writes it to disk asynchronously.
     */
    public synchronized void clearPreferences() {
        SignInStorage prefs = (SignInStorage) this.delegate;

        ReentrantLock lock = prefs.lock;
        lock.lock();
        try {
            prefs.preferences.edit().clear().apply();
        } finally {
            lock.unlock();
        }
    }

    /**
     * When result.b is 0 it requests the remote service with the client's scopes. Otherwise it
     * forwards the result to the connection-failed listener, if one is set.
     */
    @Override
    public void onConnectionReport(ConnectionResult result) {
        boolean success = (result.b == 0);

        RemoteClient client = (RemoteClient) this.delegate;

        if (success) {
            client.getRemoteService(null, client.getScopes());
            return;
        }

        if (client.getConnectionFailedListener() != null) {
            client.getConnectionFailedListener().onConnectionFailed(result);
        }
    }
    /**
     * Label 0 takes every byte. Label 1 takes the even indices and label 2 the odd ones, packed
     * two-to-one into temp. Example: label 2 with length 4 and startOffset 2 reads indices 1, 3
     * and 5 into temp[0..2], calls decode(temp, 1), then writes temp[0] and temp[1] back to
     * indices 1 and 3.
     */
    public void decodeSamples(
            byte[] result,
            int offset,
            int length,
            int startOffset,
            int label) throws DecodeFailure {

        int precision = (label == 0) ? 1 : 2;
        int totalSamples = startOffset + length;
        int valueCount = totalSamples / precision;
        int[] temp = new int[valueCount];

        // extract samples for channel
        for (int i = 0; i < totalSamples; i++) {
            if (label == 0 || i % 2 == label - 1) {
                // Masking with 0xFF turns each signed byte into 0..255 before decoding.
                temp[i/precision] = result[i + offset] & 0xFF;
            }
        }

        // run the decoder
        try {
            PrefsHolder helper = (PrefsHolder) delegate;
            helper.decode(temp, startOffset/precision);
        } catch (CorrectionError dataFormatException) {
            // Any CorrectionError from the decoder is rethrown as DecodeFailure from getInstance.
            throw DecodeFailure.getInstance();
        }

        // write back result
        for (int i = 0; i < length; i++) {
            if (label == 0 || i % 2 == label - 1) {
                result[i + offset] = (byte) temp[i/precision];
            }
        }
    }

    public TaggedWrapper(RemoteClient client) {
        kind = 6;
        // Rejects a null client at construction instead of at the first onConnectionReport.
        Objects.requireNonNull(client);
        delegate = client;
    }

    /**
     * Loads sign-in storage and its default account. It then reads the stored options for the
     * saved account id, using a key prefixed with that id, and skips the lookup when no id is
     * stored.
     */
    public TaggedWrapper(Context context) {
        kind = 0;
        SignInStorage storage = SignInStorage.getInstance(context);
        delegate = storage;
        storage.loadDefaultAccount();
        String accountId = storage.getValue("defaultGoogleSignInAccount");
        if (!TextUtils.isEmpty(accountId)) {
            String options = storage.getValue(SignInStorage.prefixedKey("googleSignInOptions", accountId));
            if (options != null) {
                // the parsed options are not kept
                try {
                    GoogleSignInOptions.b(options);
                } catch (JSONException ignored) {
                }
            }
        }
    }

    /**
     * Wraps a zza handler built on the given looper; getMlHandler passes its background looper
     * here.
     */
    public TaggedWrapper(Looper looper) {
        kind = 1;
        delegate = new zza(looper);
    }

    /**
     * Linking writer.adapter back to this wrapper lets writeGroup's nested schema writes reach
     * this wrapper.
     */
    public TaggedWrapper(CodedWriter writer) {
        this.kind = 14;
        Charset charset = ProtoInternal.CHARSET;
        delegate = writer;
        writer.adapter = this;
    }

    public TaggedWrapper(boolean flag) {
        kind = 4;
        delegate = new AtomicBoolean(flag);
    }

    public TaggedWrapper(Resources resources) {
        kind = 25;
        // getClass() throws NullPointerException for a null argument before it is stored.
        resources.getClass();
        delegate = resources;
    }

    public TaggedWrapper(CameraDevice device) {
        kind = 10;
        device.getClass();
        delegate = device;
    }

    public TaggedWrapper(CameraCaptureSession session) {
        kind = 9;
        delegate = new CaptureSessionCompat(session);
    }

    /**
     * Only the crash session is kept; the session id is not stored.
     */
    public TaggedWrapper(CrashSession session, String sessionId) {
        kind = 18;
        delegate = session;
    }

    /**
     * Only the sink is kept, for onFailure and onResponse. Parsing goes through the static
     * ResponseParser.parse, not the parser argument.
     */
    public TaggedWrapper(ResponseParser parser, ResultSink sink) {
        kind = 23;
        delegate = sink;
    }

    /**
     * Kind 17 is what toString checks to print this wrapper as ContentInfoCompat.
     */
    public TaggedWrapper(ContentInfo info) {
        kind = 17;
        info.getClass();
        delegate = (ContentInfo) info;
    }
}
