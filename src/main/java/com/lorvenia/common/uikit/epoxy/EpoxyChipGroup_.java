/*
 * Epoxy group model that adds debug validation and value semantics to EpoxyChipGroup. It passes
 * the spacing id to the base, records its state in addTo and checks that state before and after
 * binding. Both visibility callbacks are turned into no-ops. Equality requires the same class plus
 * base equality, and the hash is the base hash times a constant.
 */
package com.lorvenia.common.uikit.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;

public class EpoxyChipGroup_ extends EpoxyChipGroup implements GeneratedModel<ModelGroupHolder>, EpoxyChipGroupBuilder {
    /**
     * chipSpacingDimensionId is handed unchanged to the base constructor.
     */
    public EpoxyChipGroup_(int chipSpacingDimensionId) {
        super(chipSpacingDimensionId);
    }

    /**
     * After the base adds the model, its current state is recorded for the pre- and post-bind
     * checks.
     */
    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Beyond the class check, equality is decided entirely by the base.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EpoxyChipGroup_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 923521;
    }

    @Override
    public final String toString() {
        return "EpoxyChipGroup_{}" + super.toString();
    }

    /**
     * Left empty, so visibility changes of the group are ignored.
     */
    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
    }

    /**
     * Only delegates; no extra cleanup happens here.
     */
    @Override
    public final void unbind(ModelGroupHolder holder) {
        super.unbind(holder);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, ModelGroupHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final void handlePostBind(ModelGroupHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
