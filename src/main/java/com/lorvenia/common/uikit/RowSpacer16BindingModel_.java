/*
 * Describes a fixed spacer row for the epoxy_row_spacer_16 layout that has no data of its own.
 * Both bind methods send nothing to the binding, so the layout needs no variables. Equality and
 * hashing rest entirely on the base class. The bind hooks only verify that the model has not
 * changed since it was added to a controller.
 */
package com.lorvenia.common.uikit;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;

public class RowSpacer16BindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowSpacer16BindingModelBuilder {



  /**
   * Empty because there are no variables, so neither the full bind nor the diffing rebind has
   * anything to send or compare.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding bindingContext) {
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding bindingContext, EpoxyModel previousModel) {
  }

  /**
   * With no fields or listeners, post-bind only runs the change check.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController processor) {
    super.addTo(processor);
    addWithDebugValidation(processor);
  }

  /**
   * After the identity and class checks, only super.equals decides.
   */
  @Override
  public final boolean equals(Object object) {
      if (object == this) {
          return true;
      }
      if (!(object instanceof RowSpacer16BindingModel_)) {
          return false;
      }
      if (!super.equals(object)) {
              return false;
          }
      return true;
  }

  /**
   * With no fields, the result is the base hash times 31^4 = 923521; a base hash of 2 gives
   * 1847042.
   */
  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    return _result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_row_spacer_16;
  }

  @Override
  public final String toString() {
    return "RowSpacer16BindingModel_{"
         + "}"
         + super.toString();
  }

  /**
   * Visibility callbacks only cast the holder; nothing is reported.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    super.unbind(dataHolder);
  }
}
