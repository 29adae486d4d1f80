/*
 * Describes a section-header row for the epoxy_row_section_header layout that carries only a
 * title. The full bind sends title plus fixed values for three more layout variables: body as
 * null, iconResId as 0 and clickListener as null. A rebind against a previous header resends title
 * alone, since the fixed values never differ. The fluent id, useDefaultId and title methods return
 * this for chaining. equals, hashCode and toString consider title only.
 */
package com.lorvenia.common.uikit;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import unnamed.ThrowHelper;

public class RowSectionHeaderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowSectionHeaderBindingModelBuilder {
  public String title;




  /**
   * Overridden only to narrow the return type for chaining; the base class stores the id.
   */
  @Override
  public final RowSectionHeaderBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding bindingContext) {
    // Variables are tried in the order title, body, iconResId, clickListener. The first one the
    // layout lacks is reported by name, and the rest are skipped.
    if (bindingContext.setVariable(141, title)) {
      if (bindingContext.setVariable(11, null)) {
        // iconResId is sent as the int 0, which is boxed to an Integer for setVariable.
        if (bindingContext.setVariable(62, 0)) {
          if (bindingContext.setVariable(17, null)) {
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

  @Override
  public void setDataBindingVariables(ViewDataBinding bindingContext, EpoxyModel previousModel) {
    // A previous model of any other class gets the full bind. Otherwise only title is compared,
    // with the null-safe equals test.
    if (!(previousModel instanceof RowSectionHeaderBindingModel_)) {
      setDataBindingVariables(bindingContext);
      return;
    }
    RowSectionHeaderBindingModel_ that = (RowSectionHeaderBindingModel_) previousModel;
    {
      String _dataBindingLocalVariable_ = title;
      String _dataBindingLocalVariable_1 = that.title;
      if (_dataBindingLocalVariable_ != null ? !_dataBindingLocalVariable_.equals(_dataBindingLocalVariable_1) : _dataBindingLocalVariable_1 != null) {
        bindingContext.setVariable(141, title);
      }
    }
  }

  /**
   * Sets the fixed id 1L, so every header built with this method carries the same id.
   */
  public final RowSectionHeaderBindingModel_ useDefaultId() {
    super.id(1L);
    return this;
  }

  /**
   * onMutation runs before the field changes, so the base class can act on a change to a model
   * already added to a controller.
   */
  public final RowSectionHeaderBindingModel_ title(String title) {
    onMutation();
    this.title = title;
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

  /**
   * Only title is compared after super.equals, since body, iconResId and clickListener are
   * constants.
   */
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

  /**
   * Four bare steps come first, then title, then three more bare steps. With a super hash of 0 and
   * title "A" (String hash 65), the result is 65 * 31^3 = 1936415.
   */
  @Override
  public final int hashCode() {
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
  public int getDefaultLayout() {
    return R.layout.epoxy_row_section_header;
  }

  /**
   * Prints the fixed values literally alongside title.
   */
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
