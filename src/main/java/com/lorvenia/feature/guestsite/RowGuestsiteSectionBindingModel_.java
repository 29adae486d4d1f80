package com.lorvenia.feature.guestsite;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.domain.design.EventDesign;

import unnamed.BaseModel;
import unnamed.BindingHolder;
import unnamed.DataBindingModel;
import unnamed.GeneratedModelHooks;
import unnamed.LayoutBinding;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Row model for a guest site section. text, iconResId and design are pushed into the layout's data
 * variables, and they also decide equality and the hash.
 */
public class RowGuestsiteSectionBindingModel_ extends DataBindingModel implements GeneratedModelHooks, RowGuestsiteSectionBindingModelBuilder {
  public String text;
  public Integer iconResId;
  public EventDesign design;

  @Override
  public final void onHolderVisibilityChanged(ModelHolder modelHolder) {
    // The cast does nothing else here. A holder of any other type fails with ClassCastException.
    BindingHolder holder = (BindingHolder) modelHolder;
  }

  @Override
  public final void onHolderVisibilityStateChanged(int visibilityState, ModelHolder modelHolder) {
    BindingHolder holder = (BindingHolder) modelHolder;
  }

  @Override
  public final void unbindHolder(ModelHolder modelHolder) {
    super.unbind((BindingHolder) modelHolder);
  }

  // Data-binding variable ids: 133 = text, 62 = iconResId, 28 = design.
  @Override
  public final void validateDataBinding(LayoutBinding binding) {
    // Variables are set in this order. The first one the layout does not declare stops the check,
    // and the later ones are left unset.
    if (!binding.setVariable(133, text)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute text was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(62, iconResId)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute iconResId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      return;
    }
    if (!binding.setVariable(28, design)) {
      ThrowHelper.throwIllegalStateWithMessage("The attribute design was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public final void bindChanged(LayoutBinding binding, BaseModel previousModel) {
    // If the previous model is not of this type, every variable is set and checked as on a first
    // bind.
    if (!(previousModel instanceof RowGuestsiteSectionBindingModel_)) {
      validateDataBinding(binding);
      return;
    }
    RowGuestsiteSectionBindingModel_ that = (RowGuestsiteSectionBindingModel_) previousModel;
    // Only variables that differ from the previous model are set again, and a change between null
    // and non-null counts. The result of setVariable is not checked on this path.
    if ((this.text == null) != (that.text == null) || (this.text != null && !this.text.equals(that.text))) {
      binding.setVariable(133, this.text);
    }
    if ((this.iconResId == null) != (that.iconResId == null) || (this.iconResId != null && !this.iconResId.equals(that.iconResId))) {
      binding.setVariable(62, this.iconResId);
    }
    if ((this.design == null) != (that.design == null) || (this.design != null && !this.design.equals(that.design))) {
      binding.setVariable(28, this.design);
    }
  }

  /**
   * Every instance that calls this gets id 1, the same id as any other instance that calls it.
   */
  public final RowGuestsiteSectionBindingModel_ useFixedId() {
    super.setId(1L);
    return this;
  }

  @Override
  public final void validateNotChangedDuringBind(int position, Object object) {
    BindingHolder holder = (BindingHolder) object;
    checkNotChanged(position, "The model was changed during the bind call.");
  }

  @Override
  public final void validateNotChangedBeforeBind(int position, Object object) {
    BindingHolder holder = (BindingHolder) object;
    checkNotChanged(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The model is registered with the controller before the onAddedTo hook runs.
    controller.addInternal(this);
    onAddedTo(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowGuestsiteSectionBindingModel_)) {
      return false;
    }
    // Base-class state must match before the fields are compared. A null field equals only null.
    if (!super.equals(o)) {
      return false;
    }
    RowGuestsiteSectionBindingModel_ that = (RowGuestsiteSectionBindingModel_) o;
    if ((text == null) != (that.text == null)) {
      return false;
    }
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if ((iconResId == null) != (that.iconResId == null)) {
      return false;
    }
    if (iconResId != null ? !iconResId.equals(that.iconResId) : that.iconResId != null) {
      return false;
    }
    if ((design == null) != (that.design == null)) {
      return false;
    }
    return !(design != null ? !design.equals(that.design) : that.design != null);
  }

  @Override
  public final int hashCode() {
    // The first field is added without the 31 factor. With every field null, the result is
    // super.hashCode() * 28629151 * 961, wrapping on int overflow.
    int _result = super.hashCode() * 28629151;
    _result = _result + (text != null ? text.hashCode() : 0);
    _result = 31 * _result + (iconResId != null ? iconResId.hashCode() : 0);
    _result = 31 * _result + (design != null ? design.hashCode() : 0);
    return _result;
  }

  @Override
  public final String toString() {
    return "RowGuestsiteSectionBindingModel_{"
        + "text=" + text
        + ", iconResId=" + iconResId
        + ", design=" + design
        + "}"
        + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object object) {
    BindingHolder holder = (BindingHolder) object;
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, Object object) {
    BindingHolder holder = (BindingHolder) object;
  }

  @Override
  public final void unbindObject(Object object) {
    super.unbind((BindingHolder) object);
  }

  @Override
  public final int getDefaultLayout() {
    // Layout resource id. This layout must declare text, iconResId and design, or
    // validateDataBinding reports an illegal state.
    return 2131558829;
  }
}
