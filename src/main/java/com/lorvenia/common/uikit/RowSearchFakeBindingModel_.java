/*
 * Describes a row for the epoxy_row_search_fake layout that only shows a hint and reacts to a
 * click. The full bind sends hint and then the click listener, which the layout knows as onClick.
 * A rebind against a previous model of this class resends hint when it is not equal, and the
 * listener only when it switches between null and non-null. equals and hashCode follow the same
 * rule. The bind hooks only check that the model has not changed since it was added.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import android.view.View;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

/**
 * Both fields are public and set directly; no setter here calls onMutation.
 */
public class RowSearchFakeBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowSearchFakeBindingModelBuilder {
  public ResourceContextString hint;

  public View.OnClickListener onClickListener;




  @Override
  public void setDataBindingVariables(ViewDataBinding bindingContext) {
    // hint is sent first. If the layout rejects it, the onClick variable is never sent and the
    // error names hint instead.
    if (bindingContext.setVariable(58, hint)) {
      if (bindingContext.setVariable(91, onClickListener)) {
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

  @Override
  public void setDataBindingVariables(ViewDataBinding bindingContext, EpoxyModel previousModel) {
    // Any other previous model type falls back to the full bind.
    if (!(previousModel instanceof RowSearchFakeBindingModel_)) {
      setDataBindingVariables(bindingContext);
      return;
    }
    RowSearchFakeBindingModel_ that = (RowSearchFakeBindingModel_) previousModel;
    {
      ResourceContextString _dataBindingLocalVariable_ = hint;
      ResourceContextString _dataBindingLocalVariable_1 = that.hint;
      if (_dataBindingLocalVariable_ != null ? !_dataBindingLocalVariable_.equals(_dataBindingLocalVariable_1) : _dataBindingLocalVariable_1 != null) {
        bindingContext.setVariable(58, hint);
      }
    }
    {
      // A new non-null listener replacing an old non-null one is not resent. Only a switch between
      // null and non-null reaches the binding.
      View.OnClickListener _dataBindingLocalVariable_2 = onClickListener;
      boolean _dataBindingLocalVariable_3 = _dataBindingLocalVariable_2 == null ? true : false;
      View.OnClickListener _dataBindingLocalVariable_4 = that.onClickListener;
      boolean _dataBindingLocalVariable_5 = _dataBindingLocalVariable_4 == null ? true : false;
      if (_dataBindingLocalVariable_3 != _dataBindingLocalVariable_5) {
        bindingContext.setVariable(91, _dataBindingLocalVariable_2);
      }
    }
  }

  /**
   * There is no bound listener here, so post-bind only runs the change check.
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
   * hint must be equal or both null. The listener counts only as present or absent, matching the
   * rebind diff.
   */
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
   * Four bare steps come before the fields. With a super hash of 0, hint null and a listener set,
   * the result is 31*0 + 1 = 1.
   */
  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result + ((hint != null ? hint.hashCode() : 0));
    _result = 31 * _result + (onClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_row_search_fake;
  }

  /**
   * Labels the listener as onClick, the same name the error message uses for its layout variable.
   */
  @Override
  public final String toString() {
    return "RowSearchFakeBindingModel_{"
        + "hint=" + hint
        + ", onClick=" + onClickListener
        + "}"
         + super.toString();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  /**
   * This model takes no visibility listener, so state changes are dropped.
   */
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
