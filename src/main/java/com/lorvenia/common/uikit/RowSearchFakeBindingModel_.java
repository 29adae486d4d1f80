package com.lorvenia.common.uikit;

import com.airbnb.epoxy.c;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;

import unnamed.BindingContext;
import unnamed.BindingModelBase;
import unnamed.ClickListener;
import unnamed.DataBindingDataHolder;
import unnamed.DataBindingModel;
import unnamed.GeneratedModel;
import unnamed.ModelHolder;
import unnamed.ThrowHelper;

/**
 * Data-binding model for a search row with a hint and a click listener. hint is compared by value;
 * onClickListener only by whether it is null.
 */
public class RowSearchFakeBindingModel_ extends DataBindingModel
    implements GeneratedModel, RowSearchFakeBindingModelBuilder {
  public ResourceContextString hint;

  public ClickListener onClickListener;

  @Override
  public final void bindHolder(ModelHolder holder) {
    DataBindingDataHolder dataHolder = (DataBindingDataHolder) holder;
    
  }

  /**
   * Visibility callbacks are received and dropped; this model has no visibility listener.
   */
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
   * Checks hint, then onClick, and throws IllegalStateException naming the first one missing from
   * the layout. The field is onClickListener, but the error message and toString both call it
   * onClick.
   */
  @Override
  public final void validateAttributes(BindingContext bindingContext) {
    if (bindingContext.checkAttribute(58, hint)) {
      if (bindingContext.checkAttribute(91, onClickListener)) {
        return;
      }
      
      {
        StringBuilder err = new StringBuilder();
        err.append("The attribute ");
        err.append("onClick");
        err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        ThrowHelper.throwIllegalStateWithMessage(err.toString());
        return;
      }
    }
    
    {
      StringBuilder err = new StringBuilder();
      err.append("The attribute ");
      err.append("hint");
      err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
      ThrowHelper.throwIllegalStateWithMessage(err.toString());
      return;
    }
  }

  /**
   * If the previous model is another class, everything is rebound through validateAttributes.
   */
  @Override
  public final void diffAttributes(BindingContext bindingContext, BindingModelBase previousModel) {
    if (!(previousModel instanceof RowSearchFakeBindingModel_)) {
      validateAttributes(bindingContext);
      return;
    }
    RowSearchFakeBindingModel_ that = (RowSearchFakeBindingModel_) previousModel;
    {
      ResourceContextString _dataBindingLocalVariable_ = hint;
      ResourceContextString _dataBindingLocalVariable_1 = that.hint;
      if (_dataBindingLocalVariable_ != null ? !_dataBindingLocalVariable_.equals(_dataBindingLocalVariable_1) : _dataBindingLocalVariable_1 != null) {
        bindingContext.checkAttribute(58, hint);
      }
    }
    {
      ClickListener _dataBindingLocalVariable_2 = onClickListener;
      boolean _dataBindingLocalVariable_3 = _dataBindingLocalVariable_2 == null ? true : false;
      ClickListener _dataBindingLocalVariable_4 = that.onClickListener;
      boolean _dataBindingLocalVariable_5 = _dataBindingLocalVariable_4 == null ? true : false;
      // Rebinds the listener only when it goes from null to set or back. Replacing one non-null
      // listener with another is not rebound.
      if (_dataBindingLocalVariable_3 != _dataBindingLocalVariable_5) {
        bindingContext.checkAttribute(91, _dataBindingLocalVariable_2);
      }
    }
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
      if (!(object instanceof RowSearchFakeBindingModel_)) {
          return false;
      }
      if (!super.equals(object)) {
              return false;
          }
      RowSearchFakeBindingModel_ that = (RowSearchFakeBindingModel_) object;
      if(hint != null ? !hint.equals(that.hint) : that.hint != null) {
            return false;
      }
      boolean noClickListener = this.onClickListener==null;
      boolean thatNoClickListener = that.onClickListener==null;
      if (noClickListener!=thatNoClickListener) {
              return false;
          }
      return true;
  }

  /**
   * The four bare multiplications scale the super hash by 31^4 = 923521 before hint and the
   * listener flag are mixed in. Int overflow wraps.
   */
  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result + ((hint != null ? hint.hashCode() : 0));
    // Adds 1 if a listener is set and 0 otherwise, matching equals.
    _result = 31 * _result + (onClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558842;
  }

  @Override
  public final String toString() {
    return "RowSearchFakeBindingModel_{"
        + "hint=" + hint
        + ", onClick=" + onClickListener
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
