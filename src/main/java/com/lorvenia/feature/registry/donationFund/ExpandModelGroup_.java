/*
 * Group model that connects expandable-row state to Epoxy. setAction, setState and
 * setExpandCollapseListener call onMutation and then write through to differently named superclass
 * properties, while setTitle only feeds the model id. The controller calls addTo, which records
 * the state for debug validation, and handlePreBind and handlePostBind then check that nothing has
 * changed since. Row state, listener and action button take part in equals and hashCode by value,
 * while the four listener fields count only by presence. As a result, diffing reports the row as
 * changed when its state, listener or button changes.
 */
package com.lorvenia.feature.registry.donationFund;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvenia.common.uikit.button.Button;

public class ExpandModelGroup_ extends ExpandModelGroup implements GeneratedModel<ModelGroupHolder>, ExpandModelGroupBuilder {
    /**
     * Optional lifecycle callbacks. Each hook checks its field for null before calling it.
     */
    private OnModelBoundListener<ExpandModelGroup_, ModelGroupHolder> boundListener;
    private OnModelUnboundListener<ExpandModelGroup_, ModelGroupHolder> unboundListener;
    private OnModelVisibilityStateChangedListener<ExpandModelGroup_, ModelGroupHolder> visibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ExpandModelGroup_, ModelGroupHolder> visibilityChangedListener;

    /**
     * onMutation runs before the write, so a change made after the model was added to a controller
     * is caught. The button is stored through setActionButton and read back by equals, hashCode
     * and toString through getActionButton.
     */
    @Override
    public ExpandModelGroup_ setAction(Button button) {
        onMutation();
        super.setActionButton(button);
        return this;
    }

    /**
     * The listener is compared with equals. A new listener instance on every build therefore makes
     * the model differ from the previous one, unless the listener type defines its own equality.
     */
    @Override
    public ExpandModelGroup_ setExpandCollapseListener(ExpandModelGroup.ExpandCollapseListener expandCollapseListener) {
        onMutation();
        super.setListener(expandCollapseListener);
        return this;
    }

    /**
     * The bound listener runs first, then the check. Any change the listener makes to the model is
     * reported as a change during bind.
     */
    @Override
    public void handlePostBind(ModelGroupHolder modelGroupHolder, int position) {
        OnModelBoundListener<ExpandModelGroup_, ModelGroupHolder> onModelBoundListener = this.boundListener;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, modelGroupHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Validation only. It detects changes made between addTo and this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ModelGroupHolder modelGroupHolder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Covariant override so id(long) chains with the builder setters.
     */
    @Override
    public ExpandModelGroup_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The title goes to id(CharSequence) and is not kept in a field of this class.
     */
    @Override
    public ExpandModelGroup_ setTitle(CharSequence sequence) {
        super.id(sequence);
        return this;
    }

    /**
     * Narrows the return type of layout for chaining.
     */
    @Override
    public ExpandModelGroup_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * The listener is told before the superclass handles the visibility update.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelGroupHolder modelGroupHolder) {
        OnModelVisibilityChangedListener<ExpandModelGroup_, ModelGroupHolder> onModelVisibilityChangedListener = this.visibilityChangedListener;
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, modelGroupHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, modelGroupHolder);
    }

    /**
     * Same order as above: the listener first, then the base handling of the visibility state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder modelGroupHolder) {
        OnModelVisibilityStateChangedListener<ExpandModelGroup_, ModelGroupHolder> onModelVisibilityStateChangedListener = this.visibilityStateChangedListener;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, modelGroupHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, modelGroupHolder);
    }

    /**
     * Stores the value through setRowState. Because getRowState feeds equals and hashCode,
     * switching state makes this build unequal to the previous one.
     */
    @Override
    public ExpandModelGroup_ setState(RowState rowState) {
        onMutation();
        super.setRowState(rowState);
        return this;
    }

    /**
     * Comparison order: type, superclass, listener presence, then row state, expand/collapse
     * listener and action button by equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExpandModelGroup_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ExpandModelGroup_ expandModelGroup_ = (ExpandModelGroup_) obj;
        if ((this.boundListener == null) != (expandModelGroup_.boundListener == null)) {
            return false;
        }
        if ((this.unboundListener == null) != (expandModelGroup_.unboundListener == null)) {
            return false;
        }
        if ((this.visibilityStateChangedListener == null) != (expandModelGroup_.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((this.visibilityChangedListener == null) != (expandModelGroup_.visibilityChangedListener == null)) {
            return false;
        }
        // Null on both sides counts as equal, and null on only one side fails.
        if (getRowState() == null ? expandModelGroup_.getRowState() != null : !getRowState().equals(expandModelGroup_.getRowState())) {
            return false;
        }
        if (getListener() == null ? expandModelGroup_.getListener() != null : !getListener().equals(expandModelGroup_.getListener())) {
            return false;
        }
        // The final check is inverted: it returns true when both buttons are null or equal, and
        // false otherwise.
        if (getActionButton() == null ? expandModelGroup_.getActionButton() == null : getActionButton().equals(expandModelGroup_.getActionButton())) {
            return true;
        }
        return false;
    }

    /**
     * Follows the same field order as equals. Each step multiplies by 31 and adds the field's
     * hash, using 0 for null and 1 or 0 for listener presence.
     */
    @Override
    public int hashCode() {
        int hashCode = ((((((((((super.hashCode() * 31) + (this.boundListener != null ? 1 : 0)) * 31) + (this.unboundListener != null ? 1 : 0)) * 31) + (this.visibilityStateChangedListener != null ? 1 : 0)) * 31) + (this.visibilityChangedListener != null ? 1 : 0)) * 31) + (getRowState() != null ? getRowState().hashCode() : 0)) * 31;
        ExpandModelGroup.ExpandCollapseListener listener = getListener();
        int actionHash = 0;
        // result adds the listener hash and multiplies by 31 once more so the action button hash
        // can be added last. For example, with a running value of 0, a listener hash of 2 and a
        // button hash of 5, the result is (0+2)*31+5 = 67.
        int result = (hashCode + (listener != null ? listener.hashCode() : 0)) * 31;
        if (getActionButton() != null) {
            actionHash = getActionButton().hashCode();
        }
        return result + actionHash;
    }

    /**
     * Labels use the builder setter names, values come from the superclass getters, and the
     * superclass string is appended.
     */
    @Override
    public String toString() {
        return "ExpandModelGroup_{state=" + getRowState() + ", expandCollapseListener=" + getListener() + ", action=" + getActionButton() + "}" + super.toString();
    }

    /**
     * The superclass unbind runs first, then the optional unbound listener.
     */
    @Override
    public void unbind(ModelGroupHolder modelGroupHolder) {
        super.unbind(modelGroupHolder);
        OnModelUnboundListener<ExpandModelGroup_, ModelGroupHolder> onModelUnboundListener = this.unboundListener;
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, modelGroupHolder);
        }
    }

    /**
     * Registers with the controller, then records the state that handlePreBind and handlePostBind
     * compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }
}
