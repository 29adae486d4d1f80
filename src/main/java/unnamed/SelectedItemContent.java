/*
 * Renderer for animated content that draws the item for a target key through the stored wrapper.
 * When keepTarget is false and the key given at construction is not the selected one, the target
 * must still appear in the list from stateHolderRef. If it does not, an empty group is emitted
 * instead.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SelectedItemContent implements HomeCardRenderer {
    public final SelectionHolder selectionHolder;
    public final ItemKey itemKey;
    public final boolean keepTarget;
    public final Wrapper wrapper;
    public final StateHolderRef stateHolderRef;

    public SelectedItemContent(SelectionHolder selectionHolder, ItemKey itemKey, boolean keepTarget, WrapperImpl wrapper, StateHolderRef stateHolderRef) {
        this.selectionHolder = selectionHolder;
        this.itemKey = itemKey;
        this.keepTarget = keepTarget;
        this.wrapper = wrapper;
        this.stateHolderRef = stateHolderRef;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        ContentScope animatedContent = (ContentScope) scope;
        ItemKey itemKey = (ItemKey) target;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changed).getClass();
        // Selection is checked against the key given at construction, not against the animation
        // target.
        boolean isSelected = KtChecks.areEqual(((MutableStateImpl) this.selectionHolder.state).getValue(), this.itemKey);
        Object found = null;
        if (!this.keepTarget && !isSelected) {
            List items = (List) this.stateHolderRef.getValue();
            // Scans from the end, so the last equal element wins; e.g. in a list [a, b, a2] where
            // a2 equals target a, a2 is used. No match leaves itemKey null.
            ListIterator iterator = items.listIterator(items.size());
            while (true) {
                if (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    if (KtChecks.areEqual(itemKey, (ItemKey) candidate)) {
                        found = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            itemKey = (ItemKey) found;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (itemKey == null) {
            // The empty branch and the item branch use distinct group keys, which keeps the
            // composer's slot structure separate between them.
            composerImpl.startGroup(872360807);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-1218785318);
            CollectionUtils.showItem(itemKey, this.wrapper, ComposableLambdaFactory.rememberLambda(-1138044367, composerImpl, new ScreenContentLambda3(20, itemKey, animatedContent)), composerImpl, 384);
            composerImpl.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
