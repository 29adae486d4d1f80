/*
 * Packs four unrelated callbacks into one UnaryFunction class. Each constructor picks a kind and
 * stores its six arguments in the generic slots first through sixth, and invoke casts the slots
 * back and branches on that kind. Kind 0 and the default kind fill a lazy list builder with keyed
 * sections. Kind 1 places each model node for a screen event, and kind 2 forwards its stored
 * values plus a Boolean argument to the camera input button code. A constructor and its branch in
 * invoke must agree on which slot holds which value, because the slot order differs between kinds.
 */
package unnamed;

import android.content.Context;

import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdmin;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeam;
import com.lorvenia.joy.ui.firebasefree.coadmins.CoAdminTeamContent;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsScreenKt;
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsViewModel;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$2;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$3;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$4;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$6;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$7;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$8;
import com.lorvenia.joy.ui.notifications.feed.AdminFeedUiState;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputButtonKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.CameraInputType;

import java.util.List;

public final class CoAdminsLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 for feed rows, 1 for node placement, 2 for camera input and
     * 3 for the co-admin screen; any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int kind;
    /**
     * The slots are typed as Object and their meaning depends on kind, so the matching constructor
     * and invoke branch fix the cast for each slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 3 constructor for the co-admin screen; the slots keep argument order, which puts the
     * second state cell in sixth.
     */
    public CoAdminsLambda(GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel, CoAdminTeam coAdminTeam, UiModifier modifier, StateCell mutableState, UnaryFunction onRemoveCoAdminInviteTapped, StateCell mutableState2) {
        this.kind = 3;
        this.first = generalEventCoAdminsViewModel;
        this.second = coAdminTeam;
        this.third = modifier;
        this.fourth = mutableState;
        this.fifth = onRemoveCoAdminInviteTapped;
        this.sixth = mutableState2;
    }

    /**
     * Kind 2 constructor; mutableState goes to sixth and mutableState2 to fifth, and invoke passes
     * sixth before fifth, so the call receives them in constructor order.
     */
    public CoAdminsLambda(CameraInputType cameraInputType, Context context, String text, ButtonState buttonState, StateCell mutableState, StateCell mutableState2) {
        this.kind = 2;
        this.first = cameraInputType;
        this.second = context;
        this.third = text;
        this.fourth = buttonState;
        this.sixth = mutableState;
        this.fifth = mutableState2;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // The feed state sits in sixth and the header for older entries in fourth,
                    // matching what the kind 0 constructor wrote.
                    List items = (List) first;
                    List previous = (List) second;
                    String recentHeader = (String) third;
                    AdminFeedUiState feedState = (AdminFeedUiState) sixth;
                    UnaryFunction onHideClicked = (UnaryFunction) fifth;
                    String previousHeader = (String) fourth;
                    LazyListDsl lazyColumn = (LazyListDsl) arg;
                    // An empty list drops both its header and its rows: with items empty and
                    // previous holding 3 entries, the column gets only the previous header and 3
                    // rows.
                    if (!items.isEmpty()) {
                        LazyListDsl.item(lazyColumn, "header-recent", new ComposableLambdaHolder(new HeaderContent(recentHeader, 1), true, -610877809), 2);
                        // Rows are registered in one items call that takes a count, a key provider
                        // over the list, a content-type provider and the row content, which also
                        // receives the feed state and the hide callback.
                        ResultMapper2 keyMapper = new ResultMapper2(15);
                        int size = items.size();
                        AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$2 keys = new AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$2(keyMapper, items);
                        AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$3 types = new AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$3(items);
                        AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$4 itemContent = new AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$4(items, feedState, onHideClicked);
                        ComposableLambdaHolder holder = new ComposableLambdaHolder(itemContent, true, 802480018);
                        ((LazyListDslImpl) lazyColumn).items(size, keys, types, holder);
                    }
                    if (!previous.isEmpty()) {
                        LazyListDsl.item(lazyColumn, "header-previous", new ComposableLambdaHolder(new HeaderContent(previousHeader, 2), true, -273369352), 2);
                        // The older section repeats the same pattern with its own key mapper and
                        // provider objects, but uses the same row content holder key as the recent
                        // section.
                        ResultMapper2 keyMapper = new ResultMapper2(16);
                        int size = previous.size();
                        AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$6 keys = new AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$6(keyMapper, previous);
                        AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$7 types = new AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$7(previous);
                        AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$8 itemContent = new AdminFeedScreenKt$FeedRows$lambda$1$0$$inlined$items$default$8(previous, feedState, onHideClicked);
                        ComposableLambdaHolder holder = new ComposableLambdaHolder(itemContent, true, 802480018);
                        ((LazyListDslImpl) lazyColumn).items(size, keys, types, holder);
                    }
                    return unit;
                }
            // Walks modelNodes with a parallel index into nodeStates, so nodeStates needs at least
            // as many entries as modelNodes or List.get throws IndexOutOfBoundsException.
            case 1:
                {
                    ModelNode[] modelNodes = (ModelNode[]) second;
                    List nodeStates = (List) first;
                    DensityScope ctx = (DensityScope) third;
                    MeasureParams outer = (MeasureParams) fourth;
                    MeasureParams inner = (MeasureParams) sixth;
                    DrawParams drawParams = (DrawParams) fifth;
                    ScreenEvent event = (ScreenEvent) arg;
                    int index = 0;
                    for (ModelNode modelNode : modelNodes) {
                        // getClass forces a NullPointerException on a null array element before
                        // placement.
                        modelNode.getClass();
                        // Each node gets the event, its own state, the scope's layout direction
                        // and the current values of both measure parameters and the draw
                        // parameters, all read fresh on every invoke.
                        NodePlacer.place(event, modelNode, (NodeState) nodeStates.get(index), ctx.getLayoutDirection(), outer.value, inner.value, drawParams.value);
                        index++;
                    }
                    return unit;
                }
            // Passes the stored values and the Boolean argument straight through, with the two
            // state cells in constructor order.
            case 2:
                return CameraInputButtonKt.f((CameraInputType) first, (Context) second, (String) third, (ButtonState) fourth, (StateCell) sixth, (StateCell) fifth, (Boolean) arg);
            // Builds the co-admin list in a fixed order. A verification item appears only while
            // the view model reports an unverified email, and an owner item only when the team has
            // an owner. A collaborators item always appears, and an invites item only when invites
            // is non-empty. Example: a verified email, no owner and two invites give two items,
            // "collaborators" then "invites".
            default:
                {
                    GeneralEventCoAdminsViewModel generalEventCoAdminsViewModel = (GeneralEventCoAdminsViewModel) first;
                    CoAdminTeam coAdminTeam = (CoAdminTeam) second;
                    UiModifier modifier = (UiModifier) third;
                    StateCell mutableState = (StateCell) fourth;
                    UnaryFunction onRemoveCoAdminInviteTapped = (UnaryFunction) fifth;
                    StateCell mutableState2 = (StateCell) sixth;
                    LazyListDsl lazyColumn2 = (LazyListDsl) arg;
                    int stable = GeneralEventCoAdminsScreenKt.$stable;
                    if (generalEventCoAdminsViewModel.isEmailUnverified()) {
                        LazyListDsl.item(lazyColumn2, "verification", new ComposableLambdaHolder(new ComposeBlockLambda(9, generalEventCoAdminsViewModel, modifier), true, 970778885), 2);
                    }
                    CoAdmin owner = coAdminTeam.owner;
                    if (owner != null) {
                        LazyListDsl.item(lazyColumn2, "owner", new ComposableLambdaHolder(new ScreenContentLambda4(modifier, owner, generalEventCoAdminsViewModel, mutableState, 11), true, -736762168), 2);
                    }
                    LazyListDsl.item(lazyColumn2, "collaborators", new ComposableLambdaHolder(new CoAdminTeamContent(modifier, generalEventCoAdminsViewModel, coAdminTeam, mutableState), true, -1678394134), 2);
                    if (!coAdminTeam.invites.isEmpty()) {
                        LazyListDsl.item(lazyColumn2, "invites", new ComposableLambdaHolder(new EventContentLambda(modifier, coAdminTeam, generalEventCoAdminsViewModel, onRemoveCoAdminInviteTapped, mutableState2), true, -1810168004), 2);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor; feedState goes to sixth, onHideClicked to fifth and previousHeader to
     * fourth, the same slots the kind 0 branch reads back.
     */
    public CoAdminsLambda(List items, List previous, String recentHeader, AdminFeedUiState feedState, UnaryFunction onHideClicked, String previousHeader) {
        this.kind = 0;
        this.first = items;
        this.second = previous;
        this.third = recentHeader;
        this.sixth = feedState;
        this.fifth = onHideClicked;
        this.fourth = previousHeader;
    }

    /**
     * Kind 1 constructor; the node states go to first and the node array to second, reversed from
     * argument order, and inner goes to sixth with drawParams in fifth.
     */
    public CoAdminsLambda(ModelNode[] modelNodes, List nodeStates, DensityScope ctx, MeasureParams outer, MeasureParams inner, DrawParams drawParams) {
        this.kind = 1;
        this.second = modelNodes;
        this.first = nodeStates;
        this.third = ctx;
        this.fourth = outer;
        this.sixth = inner;
        this.fifth = drawParams;
    }
}
