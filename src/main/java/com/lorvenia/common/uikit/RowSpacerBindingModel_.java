package com.lorvenia.common.uikit;

import com.airbnb.epoxy.c;

import unnamed.BindingContext;
import unnamed.BindingModelBase;
import unnamed.DataBindingDataHolder;
import unnamed.DataBindingModel;
import unnamed.GeneratedModel;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Spacer whose only attribute is an int height. It is compared with ==, so there is no null case,
 * and an unset height is 0.
 */
public class RowSpacerBindingModel_ extends DataBindingModel
    implements GeneratedModel, RowSpacerBindingModelBuilder {
  public int height;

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
    // Even a height of 0 is checked. If the layout lacks a height variable, this throws
    // IllegalStateException naming height.
    if (bindingContext.checkAttribute(53, height)) {
      return;
    }
    
    {
      StringBuilder err = new StringBuilder();
      err.append("The attribute ");
      err.append("height");
      err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      ThrowHelper.throwIllegalStateWithMessage(err.toString());
      return;
    }
  }

  @Override
  public final void diffAttributes(BindingContext bindingContext, BindingModelBase previousModel) {
    if (!(previousModel instanceof RowSpacerBindingModel_)) {
      validateAttributes(bindingContext);
      return;
    }
    RowSpacerBindingModel_ that = (RowSpacerBindingModel_) previousModel;
    {
      int _dataBindingLocalVariable_ = height;
      // Rebinds height only when the int differs from the previous model's.
      if (_dataBindingLocalVariable_ != that.height) {
        bindingContext.checkAttribute(53, _dataBindingLocalVariable_);
      }
    }
  }

  /**
   * onMutation runs on every call, even when height is unchanged. Returns this so calls can be
   * chained.
   */
  public final RowSpacerBindingModel_ height(int height) {
    onMutation();
    this.height = height;
    return this;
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
      if (!(object instanceof RowSpacerBindingModel_)) {
          return false;
      }
      if (!super.equals(object)) {
              return false;
          }
      RowSpacerBindingModel_ that = (RowSpacerBindingModel_) object;
      if(height != that.height) {
            return false;
      }
      return true;
  }

  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    // Height is added as is. For example, a super hash of 1 and height 16 give 923521 * 31 + 16 =
    // 28629167.
    _result = 31 * _result + (height);
    return _result;
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558844;
  }

  @Override
  public final String toString() {
    return "RowSpacerBindingModel_{"
        + "height=" + height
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
