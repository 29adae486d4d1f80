package com.lorvenia.common.uikit;

import com.airbnb.epoxy.c;

import unnamed.BindingContext;
import unnamed.BindingModelBase;
import unnamed.DataBindingDataHolder;
import unnamed.DataBindingModel;
import unnamed.GeneratedModel;
import unnamed.ModelHolder;

/**
 * Model with no attributes. validateAttributes and diffAttributes do nothing, and equality rests
 * wholly on the base class.
 */
public class RowSpacer16BindingModel_ extends DataBindingModel
    implements GeneratedModel, RowSpacer16BindingModelBuilder {
  @Override
  public final void bindHolder(ModelHolder holder) {
    DataBindingDataHolder dataHolder = (DataBindingDataHolder) holder;
    
  }

  @Override
  public final void dispatchVisibilityChanged(int visibility, ModelHolder holder) {
    DataBindingDataHolder dataHolder = (DataBindingDataHolder) holder;
  }

  @Override
  public final void unbindHolder(ModelHolder holder) {
    DataBindingDataHolder dataHolder = (DataBindingDataHolder) holder;
    super.unbindBase(dataHolder);
  }

  @Override
  public final void validateAttributes(BindingContext bindingContext) {
  }

  @Override
  public final void diffAttributes(BindingContext bindingContext, BindingModelBase previousModel) {
  }

  @Override
  public final void onPostBind(int position, Object object) {
    DataBindingDataHolder dataHolder = (DataBindingDataHolder) object;
    failBind(position, "The model was changed during the bind call.");
  }

  @Override
  public final void onBindRejected(int position, Object object) {
    DataBindingDataHolder dataHolder = (DataBindingDataHolder) object;
    failBind(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void addToController(c processor) {
    processor.addInternal(this);
    addTo(processor);
  }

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

  @Override
  public final int hashCode() {
    // Result is the super hash times 31^4 = 923521, wrapped to int. For example, a super hash of 2
    // gives 1847042.
    int _result = super.hashCode();
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    return _result;
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558845;
  }

  @Override
  public final String toString() {
    return "RowSpacer16BindingModel_{"
         + "}"
         + super.toString();
  }

  @Override
  public final void onVisibilityChangedDetailed(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object object) {
    DataBindingDataHolder dataHolder = (DataBindingDataHolder) object;
  }

  @Override
  public final void dispatchVisibilityStateChanged(int visibilityState, Object object) {
    DataBindingDataHolder dataHolder = (DataBindingDataHolder) object;
  }

  @Override
  public final void unbindModel(Object object) {
    DataBindingDataHolder dataHolder = (DataBindingDataHolder) object;
    super.unbindBase(dataHolder);
  }
}
