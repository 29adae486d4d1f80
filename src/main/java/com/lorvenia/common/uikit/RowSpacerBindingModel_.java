/*
 * Describes a spacer row for the epoxy_row_spacer layout whose height is an int bound to the
 * layout. The full bind sends height and reports the attribute name if the layout has no such
 * variable. A rebind against a previous spacer resends height only when the two ints differ. The
 * height method changes the value through onMutation and returns this. equals, hashCode and
 * toString all include height.
 */
package com.lorvenia.common.uikit;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class RowSpacerBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowSpacerBindingModelBuilder {
  /**
   * Defaults to 0 when height(int) is never called; sent to the layout unchanged.
   */
  public int height;




  @Override
  public void setDataBindingVariables(ViewDataBinding bindingContext) {
    // height is boxed for setVariable. A false return means the layout has no height variable, and
    // the error then names height.
    if (bindingContext.setVariable(53, height)) {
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
  public void setDataBindingVariables(ViewDataBinding bindingContext, EpoxyModel previousModel) {
    // A previous model of another class gets the full bind instead of a comparison.
    if (!(previousModel instanceof RowSpacerBindingModel_)) {
      setDataBindingVariables(bindingContext);
      return;
    }
    RowSpacerBindingModel_ that = (RowSpacerBindingModel_) previousModel;
    {
      int _dataBindingLocalVariable_ = height;
      // Plain int comparison: a previous height of 8 and a new height of 8 send nothing, while 8
      // to 16 resends.
      if (_dataBindingLocalVariable_ != that.height) {
        bindingContext.setVariable(53, _dataBindingLocalVariable_);
      }
    }
  }

  /**
   * Overridden only to narrow the return type for chaining.
   */
  @Override
  public final RowSpacerBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation runs before the write so the base class can act on a change to a model already
   * added to a controller.
   */
  public final RowSpacerBindingModel_ height(int height) {
    onMutation();
    this.height = height;
    return this;
  }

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
      // Heights compare as plain ints after super.equals.
      if(height != that.height) {
            return false;
      }
      return true;
  }

  /**
   * Four bare steps, then height added as is. With a base hash of 0 and height 16 the result is
   * 16. With a base hash of 1, 923521*31 + 16 = 28629167.
   */
  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result;
    _result = 31 * _result + (height);
    return _result;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_row_spacer;
  }

  @Override
  public final String toString() {
    return "RowSpacerBindingModel_{"
        + "height=" + height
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
