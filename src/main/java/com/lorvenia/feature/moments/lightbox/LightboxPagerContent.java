/*
 * Composable content for the lightbox pager screen. It emits a box layout node, hosts the pager
 * view only while the adapter's timeline has items, and collects five view-model flows (current
 * message, liked, current author, overlay visibility and loading) as state. From these it draws a
 * back button and an overlay showing author, caption, like state, index and count, with click
 * callbacks bound to the fragment. All values sit in remembered composer slots read in a fixed
 * sequence, so the order of remember calls must stay stable between runs.
 */
package com.lorvenia.feature.moments.lightbox;

import com.lorvenia.common.domain.event.EventChannelMessageType;
import com.lorvenia.common.domain.guests.EventUserProfile;
import com.lorvenia.common.uikit.navigation.ImmersiveScreenBackButtonKt;
import com.lorvenia.feature.moments.EventChannelMessageWithKey;

import unnamed.AlignmentBias;
import unnamed.ArgLambda;
import unnamed.BinaryFunction;
import unnamed.BoxPolicies;
import unnamed.BoxScopeImpl;
import unnamed.CollectedState;
import unnamed.ComposerSentinels;
import unnamed.EmptyMarker;
import unnamed.FillModifiers;
import unnamed.FlowOps;
import unnamed.FlowStates;
import unnamed.FragmentAction;
import unnamed.FunctionRef;
import unnamed.LayoutPolicy;
import unnamed.LayoutStatics;
import unnamed.LocalValueMap;
import unnamed.MessageAction;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import unnamed.NoArgFunction;
import unnamed.NodeFactories;
import unnamed.NodeUpdater;
import unnamed.ReadableState;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnaryFunction;
import unnamed.UnitValue;
import unnamed.ValueFlow;
import unnamed.ViewInterop;

public final class LightboxPagerContent implements BinaryFunction {

    public final MomentsLightboxPagerAdapter adapter;

    public final MomentsLightboxPagerFragment fragment;

    /**
     * Passed into the hosted pager view's factory lambda together with the adapter and fragment.
     */
    public final MomentsLightboxPagerFragment$onViewCreated$onPageChange$1 pageChangeListener;

    public LightboxPagerContent(MomentsLightboxPagerAdapter adapter, MomentsLightboxPagerFragment fragment, MomentsLightboxPagerFragment$onViewCreated$onPageChange$1 pageChangeListener) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.pageChangeListener = pageChangeListener;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = (Integer) p1;
        // Same skip test as other content lambdas: shouldRender is false only when the low two
        // bits of changed equal 2.
        boolean shouldRender = (changed & 3) != 2;
        UiComposerImpl impl = (UiComposerImpl) composer;

        if (!impl.shouldExecute(changed & 1, shouldRender)) {
            impl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }

        LayoutPolicy measurePolicy = BoxPolicies.policyFor(LayoutStatics.boxAlignment, false);

        // Long.hashCode XORs the upper and lower 32 bits, so a key hash of 0x1_00000002 becomes 1
        // ^ 2 = 3.
        int hash = Long.hashCode(impl.compoundKeyHash);
        LocalValueMap parent = impl.currentLocalMap();
        ModifierRoot $this$padding$iv = ModifierRoot.INSTANCE;

        UiModifier modifier = ModifierMaterializer.materialize(impl, $this$padding$iv);

        // Emit the box layout node
        impl.startReusableNode();

        // On first composition a new layout node is created; on later passes the node already at
        // this position is reused.
        if (impl.inserting) {
            impl.createNode(NodeFactories.layoutNode);
        } else {
            impl.useNode();
        }

        // These setters run on both the create and reuse paths, so a reused node still receives
        // the current measure policy, local map, key hash and modifier.
        NodeUpdater.set(impl, LayoutStatics.setMeasurePolicy, measurePolicy);
        NodeUpdater.set(impl, LayoutStatics.setLocalMap, parent);
        NodeUpdater.set(impl, LayoutStatics.setKeyHash, (Integer) hash);
        NodeUpdater.applyKeyHash(impl);
        NodeUpdater.set(impl, LayoutStatics.setModifier, modifier);

        MomentsLightboxPagerAdapter adapter2 = this.adapter;
        boolean empty = adapter2.timeline.items.isEmpty();
        MomentsLightboxPagerFragment fragment = this.fragment;
        EmptyMarker emptyMarker = ComposerSentinels.EMPTY;

        // The pager view is only hosted once there are items to show
        if (!empty) {
            // Distinct group keys for the two branches let the composer replace the content when
            // the timeline goes from empty to non-empty or back.
            impl.startReplaceGroup(1145409144);

            AlignmentBias shape = LayoutStatics.contentAlignment;
            // The hosted view is aligned within the box and fills its full size.
            UiModifier $this$padding$iv$iv = BoxScopeImpl.INSTANCE.align($this$padding$iv, shape).then(FillModifiers.fillMaxSize);

            // The non-short-circuit | makes every changedInstance call run on each pass, so all
            // three instances are checked even when the first one already differs.
            boolean changedInstance = impl.changedInstance(adapter2) | impl.changedInstance(fragment);
            MomentsLightboxPagerFragment$onViewCreated$onPageChange$1 pageChange = this.pageChangeListener;
            changedInstance |= impl.changedInstance(pageChange);

            Object value = impl.rememberedValue();

            if (changedInstance || value == emptyMarker) {
                // The factory captures the current adapter, fragment and page-change listener, and
                // is rebuilt when any of them changes.
                value = new ArgLambda(adapter2, fragment, pageChange, 29);

                impl.updateRememberedValue(value);
            }

            UnaryFunction pageListener = (UnaryFunction) value;
            ViewInterop.hostView(pageListener, $this$padding$iv$iv, null, impl, 0, 4);
            impl.endGroup(false);
        } else {
            impl.startReplaceGroup(1145971050);
            impl.endGroup(false);
        }

        // Each view-model flow below is wrapped once and stored in its own slot; these checks
        // compare only against the empty marker, so the stored flows are not rebuilt when the
        // fragment instance changes.
        Object value = impl.rememberedValue();

        if (value == emptyMarker) {
            value = FlowOps.asFlow(fragment.getViewModel().currentMessage);

            impl.updateRememberedValue(value);
        }

        ValueFlow messageFlow = (ValueFlow) value;

        String caption = null;
        // Initial values used before the first emission: null for the message and author, false
        // for liked and loading, and true for overlay visibility.
        CollectedState k65State = FlowStates.collectAsState(messageFlow, null, impl, 48);
        value = impl.rememberedValue();

        if (value == emptyMarker) {
            value = FlowOps.asFlow(fragment.getViewModel().liked);

            impl.updateRememberedValue(value);
        }

        ValueFlow likedFlow = (ValueFlow) value;

        Boolean bool = Boolean.FALSE;
        ReadableState likedState = FlowStates.collectAsState(likedFlow, bool, impl, 48);
        value = impl.rememberedValue();

        if (value == emptyMarker) {
            value = FlowOps.asFlow(fragment.getViewModel().currentAuthor);

            impl.updateRememberedValue(value);
        }

        ReadableState currentAuthorState = FlowStates.collectAsState((ValueFlow) value, null, impl, 48);
        value = impl.rememberedValue();

        if (value == emptyMarker) {
            value = FlowOps.asFlow(fragment.getViewModel().showOverlay);

            impl.updateRememberedValue(value);
        }

        ReadableState showBackState = FlowStates.collectAsState((ValueFlow) value, Boolean.TRUE, impl, 48);
        value = impl.rememberedValue();

        if (value == emptyMarker) {
            value = FlowOps.asFlow(fragment.getViewModel().loading);

            impl.updateRememberedValue(value);
        }

        ReadableState loadingState = FlowStates.collectAsState((ValueFlow) value, bool, impl, 48);
        // The back button's visibility follows the overlay-visibility flow, the same state later
        // read as visible.
        boolean showBack = (Boolean) showBackState.getValue();
        boolean changedInstance = impl.changedInstance(fragment);
        value = impl.rememberedValue();

        // The back action is rebuilt only when the fragment instance changes.
        if (changedInstance || value == emptyMarker) {
            value = new FragmentAction(fragment, 3);

            impl.updateRememberedValue(value);
        }

        ImmersiveScreenBackButtonKt.ImmersiveScreenBackButton(showBack, (NoArgFunction) value, impl, 6);

        boolean visible = (Boolean) showBackState.getValue();
        boolean loading = (Boolean) loadingState.getValue();

        EventUserProfile author = (EventUserProfile) currentAuthorState.getValue();
        EventChannelMessageWithKey eventChannelMessageWithKey = (EventChannelMessageWithKey) k65State.getValue();

        // Only image messages provide this text
        if (eventChannelMessageWithKey != null) {
            // With no message or a non-image message, caption stays null; for an image message it
            // becomes the sender name.
            if (eventChannelMessageWithKey.message.getType() != EventChannelMessageType.image) {
                eventChannelMessageWithKey = null;
            }

            if (eventChannelMessageWithKey != null) {
                caption = eventChannelMessageWithKey.message.getSenderName();
            }
        }

        EventChannelMessageWithKey eventChannelMessageWithKey2 = (EventChannelMessageWithKey) k65State.getValue();

        // The sequence is cast to int, so a value above Integer.MAX_VALUE wraps, for example
        // 2147483648 becomes -2147483648; with no message the index is 0.
        int index = eventChannelMessageWithKey2 != null ? (int) eventChannelMessageWithKey2.message.getSequence() : 0;

        boolean isLiked = (Boolean) likedState.getValue();

        EventChannelMessageWithKey eventChannelMessageWithKey3 = (EventChannelMessageWithKey) k65State.getValue();

        // The read count is narrowed the same way and shown as the like count, defaulting to 0
        // when there is no current message.
        int likeCount = eventChannelMessageWithKey3 != null ? (int) eventChannelMessageWithKey3.message.getReadCount() : 0;

        changedInstance = impl.changedInstance(fragment);
        value = impl.rememberedValue();

        if (changedInstance || value == emptyMarker) {
            // The like callback takes one argument, unlike the comment callbacks, which take none.
            MomentsLightboxPagerFragment$onViewCreated$4$1$1$4$1 momentsLightboxPagerFragment$onViewCreated$4$1$1$4$1 = new MomentsLightboxPagerFragment$onViewCreated$4$1$1$4$1(1, 0, MomentsLightboxPagerFragment.class, fragment, "onClickLike", "onClickLike(Z)V");

            impl.updateRememberedValue(momentsLightboxPagerFragment$onViewCreated$4$1$1$4$1);
            value = momentsLightboxPagerFragment$onViewCreated$4$1$1$4$1;
        }

        FunctionRef onClickLike = (FunctionRef) value;
        changedInstance = impl.changedInstance(fragment);
        value = impl.rememberedValue();

        if (changedInstance || value == emptyMarker) {
            MomentsLightboxPagerFragment$onViewCreated$4$1$1$5$1 momentsLightboxPagerFragment$onViewCreated$4$1$1$5$1 = new MomentsLightboxPagerFragment$onViewCreated$4$1$1$5$1(0, 0, MomentsLightboxPagerFragment.class, fragment, "onClickComment", "onClickComment()V");

            impl.updateRememberedValue(momentsLightboxPagerFragment$onViewCreated$4$1$1$5$1);
            value = momentsLightboxPagerFragment$onViewCreated$4$1$1$5$1;
        }

        FunctionRef onClickComment = (FunctionRef) value;
        changedInstance = impl.changedInstance(fragment);
        value = impl.rememberedValue();

        if (changedInstance || value == emptyMarker) {
            MomentsLightboxPagerFragment$onViewCreated$4$1$1$6$1 momentsLightboxPagerFragment$onViewCreated$4$1$1$6$1 = new MomentsLightboxPagerFragment$onViewCreated$4$1$1$6$1(0, 0, MomentsLightboxPagerFragment.class, fragment, "onClickCommentCount", "onClickCommentCount()V");

            impl.updateRememberedValue(momentsLightboxPagerFragment$onViewCreated$4$1$1$6$1);
            value = momentsLightboxPagerFragment$onViewCreated$4$1$1$6$1;
        }

        FunctionRef onClickCommentCount = (FunctionRef) value;
        UnaryFunction onClickLike2 = (UnaryFunction) onClickLike;
        changedInstance = impl.changedInstance(fragment);
        // The message actions depend on the collected message state object as well as the
        // fragment, so either change rebuilds them.
        changedInstance |= impl.changed(k65State);
        value = impl.rememberedValue();

        if (changedInstance || value == emptyMarker) {
            value = new MessageAction(fragment, k65State, 0);

            impl.updateRememberedValue(value);
        }

        NoArgFunction onClickLeft = (NoArgFunction) value;
        NoArgFunction onClickComment2 = (NoArgFunction) onClickComment;
        NoArgFunction onClickCommentCount2 = (NoArgFunction) onClickCommentCount;
        changedInstance = impl.changedInstance(fragment);
        changedInstance |= impl.changed(k65State);
        value = impl.rememberedValue();

        if (changedInstance || value == emptyMarker) {
            // This second action differs from the left-click action only in its last argument and
            // is passed as the overlay's final callback.
            value = new MessageAction(fragment, k65State, 1);

            impl.updateRememberedValue(value);
        }

        // Arguments follow the overlay's parameter order: visibility, loading, author, caption,
        // liked, index, count, then the five callbacks.
        LightboxPagerKt.LightboxPagerOverlay(visible, loading, author, caption, isLiked, index, likeCount, onClickLike2, onClickLeft, onClickComment2, onClickCommentCount2, (NoArgFunction) value, impl, 6);
        // Closes the node group opened by startReusableNode, after the box's children have been
        // emitted.
        impl.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
