package com.lorvenia.common.uikit.epoxy;

import com.airbnb.epoxy.EpoxyController;

import unnamed.GeneratedModelHooks;
import unnamed.GroupHolder;
import unnamed.ModelHolder;

/**
 * Has no fields of its own and uses the default constructor, so equality and hash defer to the
 * parent.
 */
public class EpoxyChipScrollableGroup_ extends EpoxyChipScrollableGroup implements GeneratedModelHooks, EpoxyChipScrollableGroupBuilder {
    @Override
    public final void bind(ModelHolder holder) {
    }

    @Override
    public final void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithValidation(controller);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EpoxyChipScrollableGroup_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 28629151 is 31^5, scaling the parent hash without adding any field.
        return super.hashCode() * 28629151;
    }

    @Override
    public final String toString() {
        // clearClickListener=null is fixed text and does not reflect any state.
        return "EpoxyChipScrollableGroup_{clearClickListener=null}" + super.toString();
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int extraSpace, int extraSpace2, Object object) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ModelHolder holder) {
    }

    @Override
    public final void onViewRecycled(int visibilityState, Object holder) {
    }

    @Override
    public final void onViewAttachedToWindow(Object obj) {
        super.unbindHolder((GroupHolder) obj);
    }

    @Override
    public final void unbind(ModelHolder holder) {
        // The holder must be a GroupHolder, or the cast throws ClassCastException.
        super.unbindHolder((GroupHolder) holder);
    }

    @Override
    public final void verifyUnchangedSinceAdded(int position, Object holder) {
        // Raises an error with this message if the group changed after being added.
        assertUnchangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void verifyUnchangedDuringBind(int position, Object holder) {
        assertUnchangedSinceAdded(position, "The model was changed during the bind call.");
    }
}
