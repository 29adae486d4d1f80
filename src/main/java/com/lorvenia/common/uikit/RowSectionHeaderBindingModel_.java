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
 * Data-binding model for a section header. Only title is settable; body, iconResId and
 * clickListener are fixed at null, 0 and null.
 */
public class RowSectionHeaderBindingModel_ extends DataBindingModel
    implements GeneratedModel, RowSectionHeaderBindingModelBuilder {
  public String title;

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

  /**
   * Checks title, body, iconResId and clickListener in that order and throws IllegalStateException
   * naming the first one missing. The fixed values must still exist as layout variables.
   */
  @Override
  public final void validateAttributes(BindingContext bindingContext) {
    if (bindingContext.checkAttribute(141, title)) {
      // body has no field, so null is passed.
      if (bindingContext.checkAttribute(11, null)) {
        // iconResId has no field, so 0 is passed.
        if (bindingContext.checkAttribute(62, 0)) {
          if (bindingContext.checkAttribute(17, null)) {
            return;
          }
          
          {
            StringBuilder err = new StringBuilder();
            err.append("The attribute ");
            err.append("clickListener");
            err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            ThrowHelper.throwIllegalStateWithMessage(err.toString());
            return;
          }
        }
        
        {
          StringBuilder err = new StringBuilder();
          err.append("The attribute ");
          err.append("iconResId");
          err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
          ThrowHelper.throwIllegalStateWithMessage(err.toString());
          return;
        }
      }
      
      {
        StringBuilder err = new StringBuilder();
        err.append("The attribute ");
        err.append("body");
        err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        ThrowHelper.throwIllegalStateWithMessage(err.toString());
        return;
      }
    }
    
    {
      StringBuilder err = new StringBuilder();
      err.append("The attribute ");
      err.append("title");
      err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      ThrowHelper.throwIllegalStateWithMessage(err.toString());
      return;
    }
  }

  /**
   * Only title can differ, so only title is rebound. A previous model of any other class gets full
   * validation instead.
   */
  @Override
  public final void diffAttributes(BindingContext bindingContext, BindingModelBase previousModel) {
    if (!(previousModel instanceof RowSectionHeaderBindingModel_)) {
      validateAttributes(bindingContext);
      return;
    }
    RowSectionHeaderBindingModel_ that = (RowSectionHeaderBindingModel_) previousModel;
    {
      String _dataBindingLocalVariable_ = title;
      String _dataBindingLocalVariable_1 = that.title;
      if (_dataBindingLocalVariable_ != null ? !_dataBindingLocalVariable_.equals(_dataBindingLocalVariable_1) : _dataBindingLocalVariable_1 != null) {
        bindingContext.checkAttribute(141, title);
      }
    }
  }

  /**
   * Every header that calls this gets id 1, so such headers share one id.
   */
  public final RowSectionHeaderBindingModel_ useDefaultId() {
    super.id(1L);
    return this;
  }

  /**
   * onMutation is called on every set, even one that stores an unchanged value.
   */
  public final RowSectionHeaderBindingModel_ title(String title) {
    onMutation();
    this.title = title;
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
      if (!(object instanceof RowSectionHeaderBindingModel_)) {
          return false;
      }
      if (!super.equals(object)) {
              return false;
          }
      RowSectionHeaderBindingModel_ that = (RowSectionHeaderBindingModel_) object;
      if(title != null ? !title.equals(that.title) : that.title != null) {
            return false;
      }
      return true;
  }

  @Override
  public final int hashCode() {
    // With a null title the result is the super hash times 31^7, wrapped to int.
    int _result = super.hashCode();
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result + ((title != null ? title.hashCode() : 0));
    // body, iconResId and clickListener are always unset
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    return _result;
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558843;
  }

  @Override
  public final String toString() {
    return "RowSectionHeaderBindingModel_{"
        + "title=" + title
        + ", body=" + null
        + ", iconResId=" + 0
        + ", clickListener=" + null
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
