/*
 * Describes one search-bar row in an Epoxy list. Public fields hold a hint, a text input, an
 * editor-action listener, filter and search click listeners, a filter-count string and two filter
 * colours. The bind methods push these into the binding of the epoxy_row_search_bar layout, each
 * under a variable id. A full bind sets every variable in a fixed order and stops at the first one
 * the layout rejects. A rebind against a previous model of this class resends only fields that
 * differ. equals, hashCode and that rebind share one rule: value fields compare by equals, while
 * the listeners and the input compare only by whether they are null.
 */
package com.lorvenia.common.uikit;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.lorvenia.common.uikit.contextcolor.ResourceContextColor;
import com.lorvenia.common.uikit.contextstring.ResourceContextString;
import com.lorvenia.common.uikit.input.StringInput;

import com.airbnb.epoxy.OnModelBoundListener;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import android.view.View;
import android.widget.TextView;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import unnamed.ThrowHelper;

/**
 * Fields are public and written directly, and no setter here calls onMutation. They are meant to
 * be filled in before the model is added to a controller, which the pre- and post-bind checks
 * verify.
 */
public class RowSearchBarBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowSearchBarBindingModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position. Only whether it
   * is null enters equals and hashCode.
   */
  public OnModelBoundListener boundListener;

  /**
   * Receives state changes from onVisibilityStateChanged. Like boundListener, it counts in equals
   * and hashCode only as present or absent.
   */
  public OnModelVisibilityStateChangedListener visibilityListener;

  /**
   * Compared with equals in equals, hashCode and the rebind diff.
   */
  public ResourceContextString hint;

  /**
   * Compared only by null-ness in equals, hashCode and the rebind diff, so two different non-null
   * inputs make models that count as equal.
   */
  public StringInput input;

  public TextView.OnEditorActionListener onEditorActionListener;

  public View.OnClickListener filterClickListener;

  public View.OnClickListener searchClickListener;

  /**
   * Passed to the layout as a String, not a number. Compared with equals.
   */
  public String selectedFilterCount;

  /**
   * Compared with equals in equals and in the rebind diff.
   */
  public ResourceContextColor filterTintColor;

  public ResourceContextColor filterContentColor;




  /**
   * Sets nine layout variables in order: hint, input, onEditorActionListener, filterClickListener,
   * searchClickListener, selectedFilterCount, filterTintColor, filterContentColor, then null for
   * searchIconResId. setVariable returns false when the layout has no variable with that id.
   * Because of the nesting, the first false skips every later variable and falls into the block
   * that names that attribute. For example, if the layout lacks input, hint is already set, the
   * "input" message is reported, and the seven later variables are never sent.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding bindingContext) {
    if (bindingContext.setVariable(58, hint)) {
      if (bindingContext.setVariable(70, input)) {
        if (bindingContext.setVariable(95, onEditorActionListener)) {
          if (bindingContext.setVariable(41, filterClickListener)) {
            if (bindingContext.setVariable(118, searchClickListener)) {
              if (bindingContext.setVariable(122, selectedFilterCount)) {
                if (bindingContext.setVariable(43, filterTintColor)) {
                  if (bindingContext.setVariable(42, filterContentColor)) {
                    // searchIconResId has no field and is always sent as null. A layout without
                    // this variable fails here only after the other eight are set.
                    if (bindingContext.setVariable(119, null)) {
                      return;
                    }
                    
                    {
                      // Each error block builds the same message around the rejected attribute's
                      // name. It hands the message to ThrowHelper.throwIllegalStateWithMessage and
                      // then returns.
                      StringBuilder err = new StringBuilder();
                      err.append("The attribute ");
                      err.append("searchIconResId");
                      err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                      ThrowHelper.throwIllegalStateWithMessage(err.toString());
                      return;
                    }
                  }
                  
                  {
                    StringBuilder err = new StringBuilder();
                    err.append("The attribute ");
                    err.append("filterContentColor");
                    err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                    ThrowHelper.throwIllegalStateWithMessage(err.toString());
                    return;
                  }
                }
                
                {
                  StringBuilder err = new StringBuilder();
                  err.append("The attribute ");
                  err.append("filterTintColor");
                  err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                  ThrowHelper.throwIllegalStateWithMessage(err.toString());
                  return;
                }
              }
              
              {
                StringBuilder err = new StringBuilder();
                err.append("The attribute ");
                err.append("selectedFilterCount");
                err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
                ThrowHelper.throwIllegalStateWithMessage(err.toString());
                return;
              }
            }
            
            {
              StringBuilder err = new StringBuilder();
              err.append("The attribute ");
              err.append("searchClickListener");
              err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
              ThrowHelper.throwIllegalStateWithMessage(err.toString());
              return;
            }
          }
          
          {
            StringBuilder err = new StringBuilder();
            err.append("The attribute ");
            err.append("filterClickListener");
            err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
            ThrowHelper.throwIllegalStateWithMessage(err.toString());
            return;
          }
        }
        
        {
          StringBuilder err = new StringBuilder();
          err.append("The attribute ");
          err.append("onEditorActionListener");
          err.append(" was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
          ThrowHelper.throwIllegalStateWithMessage(err.toString());
          return;
        }
      }
      
      {
        StringBuilder err = new StringBuilder();
        err.append("The attribute ");
        err.append("input");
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
   * Rebind used when the holder previously showed another model. A previous model of a different
   * class gets the full bind, since its fields cannot be compared. Otherwise each field is resent
   * only when it differs. searchIconResId is not resent because it is null on both sides. The
   * result of setVariable is ignored on this path.
   */
  @Override
  public void setDataBindingVariables(ViewDataBinding bindingContext, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowSearchBarBindingModel_)) {
      setDataBindingVariables(bindingContext);
      return;
    }
    RowSearchBarBindingModel_ that = (RowSearchBarBindingModel_) previousModel;
    {
      // Null-safe test: resend when exactly one side is null, or when both are non-null and not
      // equal.
      ResourceContextString _dataBindingLocalVariable_ = hint;
      ResourceContextString _dataBindingLocalVariable_1 = that.hint;
      if (_dataBindingLocalVariable_ != null ? !_dataBindingLocalVariable_.equals(_dataBindingLocalVariable_1) : _dataBindingLocalVariable_1 != null) {
        bindingContext.setVariable(58, hint);
      }
    }
    {
      // Only a switch between null and non-null triggers a resend. Replacing one non-null input
      // with another sends nothing to the binding.
      boolean _dataBindingLocalVariable_2 = input == null ? true : false;
      boolean _dataBindingLocalVariable_3 = that.input == null ? true : false;
      if (_dataBindingLocalVariable_2 != _dataBindingLocalVariable_3) {
        bindingContext.setVariable(70, input);
      }
    }
    {
      // The three listeners below follow the same null-ness rule as input.
      boolean _dataBindingLocalVariable_4 = onEditorActionListener == null ? true : false;
      boolean _dataBindingLocalVariable_5 = that.onEditorActionListener == null ? true : false;
      if (_dataBindingLocalVariable_4 != _dataBindingLocalVariable_5) {
        bindingContext.setVariable(95, onEditorActionListener);
      }
    }
    {
      boolean _dataBindingLocalVariable_6 = filterClickListener == null ? true : false;
      boolean _dataBindingLocalVariable_7 = that.filterClickListener == null ? true : false;
      if (_dataBindingLocalVariable_6 != _dataBindingLocalVariable_7) {
        bindingContext.setVariable(41, filterClickListener);
      }
    }
    {
      boolean _dataBindingLocalVariable_8 = searchClickListener == null ? true : false;
      boolean _dataBindingLocalVariable_9 = that.searchClickListener == null ? true : false;
      if (_dataBindingLocalVariable_8 != _dataBindingLocalVariable_9) {
        bindingContext.setVariable(118, searchClickListener);
      }
    }
    {
      // selectedFilterCount and both colours use the same null-safe equals test as hint.
      String _dataBindingLocalVariable_10 = selectedFilterCount;
      String _dataBindingLocalVariable_11 = that.selectedFilterCount;
      if (_dataBindingLocalVariable_10 != null ? !_dataBindingLocalVariable_10.equals(_dataBindingLocalVariable_11) : _dataBindingLocalVariable_11 != null) {
        bindingContext.setVariable(122, selectedFilterCount);
      }
    }
    {
      ResourceContextColor _dataBindingLocalVariable_12 = filterTintColor;
      ResourceContextColor _dataBindingLocalVariable_13 = that.filterTintColor;
      if (_dataBindingLocalVariable_12 != null ? !_dataBindingLocalVariable_12.equals(_dataBindingLocalVariable_13) : _dataBindingLocalVariable_13 != null) {
        bindingContext.setVariable(43, filterTintColor);
      }
    }
    {
      ResourceContextColor _dataBindingLocalVariable_14 = filterContentColor;
      ResourceContextColor _dataBindingLocalVariable_15 = that.filterContentColor;
      if (_dataBindingLocalVariable_14 != null ? !_dataBindingLocalVariable_14.equals(_dataBindingLocalVariable_15) : _dataBindingLocalVariable_15 != null) {
        bindingContext.setVariable(42, filterContentColor);
      }
    }
  }

  /**
   * The bound listener runs before the check. A listener that mutates the model is therefore
   * caught with the during-bind message, and position is passed through for that message.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (boundListener != null) {
      boundListener.onModelBound(this, dataHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Checks, before anything is bound, that the model was not changed after being added to a
   * controller. The holder cast is unused.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder object, int position) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * super.addTo registers the model with the controller first. addWithDebugValidation then sets up
   * the state that the pre- and post-bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController processor) {
    super.addTo(processor);
    addWithDebugValidation(processor);
  }

  /**
   * Checks run in this order: identity, class, super.equals, then fields. Listeners and input
   * match when both sides are null or both are non-null. hint, selectedFilterCount and the two
   * colours must be equal or both null. This matches the rebind diff, so a model equal to its
   * predecessor sends nothing new to the layout.
   */
  @Override
  public final boolean equals(Object object) {
      if (object == this) {
          return true;
      }
      if (!(object instanceof RowSearchBarBindingModel_)) {
          return false;
      }
      if (!super.equals(object)) {
              return false;
          }
      RowSearchBarBindingModel_ that = (RowSearchBarBindingModel_) object;
      boolean noBoundListener = this.boundListener==null;
      boolean thatNoBoundListener = that.boundListener==null;
      if (noBoundListener!=thatNoBoundListener) {
              return false;
          }
      boolean noVisibilityListener = this.visibilityListener==null;
      boolean thatNoVisibilityListener = that.visibilityListener==null;
      if (noVisibilityListener!=thatNoVisibilityListener) {
              return false;
          }
      if(hint != null ? !hint.equals(that.hint) : that.hint != null) {
            return false;
      }
      boolean noInput = this.input==null;
      boolean thatNoInput = that.input==null;
      if (noInput!=thatNoInput) {
              return false;
          }
      boolean noEditorActionListener = this.onEditorActionListener==null;
      boolean thatNoEditorActionListener = that.onEditorActionListener==null;
      if (noEditorActionListener!=thatNoEditorActionListener) {
              return false;
          }
      boolean noFilterClickListener = this.filterClickListener==null;
      boolean thatNoFilterClickListener = that.filterClickListener==null;
      if (noFilterClickListener!=thatNoFilterClickListener) {
              return false;
          }
      boolean noSearchClickListener = this.searchClickListener==null;
      boolean thatNoSearchClickListener = that.searchClickListener==null;
      if (noSearchClickListener!=thatNoSearchClickListener) {
              return false;
          }
      if(selectedFilterCount != null ? !selectedFilterCount.equals(that.selectedFilterCount) : that.selectedFilterCount != null) {
            return false;
      }
      if(filterTintColor != null ? !filterTintColor.equals(that.filterTintColor) : that.filterTintColor != null) {
            return false;
      }
      if(filterContentColor != null ? !filterContentColor.equals(that.filterContentColor) : that.filterContentColor != null) {
            return false;
      }
      return true;
  }

  /**
   * Kept in step with equals: each listener and the input add 1 if set and 0 if not, and value
   * fields add their own hash. The bare 31 * _result steps keep a slot for values that add
   * nothing. Example: with a super hash of 0 and only input set, input gives 1. Multiplying by 31
   * through the seven later slots gives 31^7, which wraps in int arithmetic to 1742810335.
   */
  @Override
  public final int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (boundListener != null ? 1 : 0);
    _result = 31 * _result;
    _result = 31 * _result + (visibilityListener != null ? 1 : 0);
    _result = 31 * _result;
    _result = 31 * _result + ((hint != null ? hint.hashCode() : 0));
    _result = 31 * _result + (input != null ? 1 : 0);
    _result = 31 * _result + (onEditorActionListener != null ? 1 : 0);
    _result = 31 * _result + (filterClickListener != null ? 1 : 0);
    _result = 31 * _result + (searchClickListener != null ? 1 : 0);
    _result = 31 * _result + ((selectedFilterCount != null ? selectedFilterCount.hashCode() : 0));
    // Colors are hashed through their colour resource.
    _result = 31 * _result + ((filterTintColor != null ? Integer.hashCode(filterTintColor.colorRes) : 0));
    _result = 31 * _result + ((filterContentColor != null ? Integer.hashCode(filterContentColor.colorRes) : 0));
    // searchIconResId is always null
    _result = 31 * _result;
    return _result;
  }

  /**
   * The binding of this layout must declare every variable set in the full bind.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.epoxy_row_search_bar;
  }

  /**
   * Prints the eight fields plus a literal null for searchIconResId, then appends the base class's
   * string.
   */
  @Override
  public final String toString() {
    return "RowSearchBarBindingModel_{"
        + "hint=" + hint
        + ", input=" + input
        + ", onEditorActionListener=" + onEditorActionListener
        + ", filterClickListener=" + filterClickListener
        + ", searchClickListener=" + searchClickListener
        + ", selectedFilterCount=" + selectedFilterCount
        + ", filterTintColor=" + filterTintColor
        + ", filterContentColor=" + filterContentColor
        + ", searchIconResId=" + null
        + "}"
         + super.toString();
  }

  /**
   * Visibility percentages are ignored; only the holder cast happens.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
  }

  /**
   * Forwards the state to visibilityListener when one is set; otherwise does nothing.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    if (visibilityListener != null) {
      visibilityListener.onVisibilityStateChanged(this, dataHolder, visibilityState);
    }
  }

  /**
   * Adds no cleanup of its own and leaves the holder to the base unbind.
   */
  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    DataBindingEpoxyModel.DataBindingHolder dataHolder = (DataBindingEpoxyModel.DataBindingHolder) object;
    super.unbind(dataHolder);
  }
}
