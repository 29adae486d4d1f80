/*
 * Holds the data for one order row in an Epoxy list and writes it into the row_order layout
 * through data binding. Setters store the fields and return this model for chaining. A full bind
 * sets every layout variable and throws when the layout lacks one, while binding against an
 * earlier model of this class sets only the variables whose values differ. equals and hashCode
 * cover the field values and whether each listener is set, and Epoxy's diff uses them to decide
 * whether the row must be rebound. Checks before and after binding reject edits made once the
 * model was added, and bind, unbind and visibility events reach optional listeners.
 */
package com.lorvenia.feature.registry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.feature.registry.domain.OrderStatus;

public class RowOrderBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RowOrderBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility events; equals and hashCode look only at
   * whether each one is set, never at which instance it is.
   */
  private OnModelBoundListener<RowOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener;

  private OnModelUnboundListener<RowOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  private OnModelVisibilityStateChangedListener<RowOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<RowOrderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;

  /**
   * Bound as the layout's name variable; written by setOrderNumber.
   */
  private String name;

  /**
   * Bound as email; written by setSubtitle.
   */
  private String email;

  /**
   * Bound as date; written by setItemName.
   */
  private String date;

  private ImageRequest photo;

  /**
   * Bound as orderStatus; written by setStatus and compared with equals when deciding whether to
   * rebind.
   */
  private OrderStatus orderStatus;

  /**
   * Bound as clickListener; only whether it is null counts toward equality, hashing and the delta
   * bind.
   */
  private View.OnClickListener clickListener;

  @Override
  protected int o3() {
    return R.layout.row_order;
  }

  /**
   * Sets all six layout variables. setVariable returns false when the layout declares no variable
   * with that id, and each such case throws IllegalStateException naming the attribute, so a
   * variable renamed only in the layout fails on the first full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.name, name)) {
      throw new IllegalStateException("The attribute name was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.email, email)) {
      throw new IllegalStateException("The attribute email was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.date, date)) {
      throw new IllegalStateException("The attribute date was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.photo, photo)) {
      throw new IllegalStateException("The attribute photo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.orderStatus, orderStatus)) {
      throw new IllegalStateException("The attribute orderStatus was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * When the view last showed another RowOrderBindingModel_, each variable is set only if it
   * differs from that model's, by null-safe equals; old name "A" and new name "B" with both emails
   * null sets name and skips email. Any other previous model, null included, falls back to the
   * full bind. This path ignores setVariable's result, so a missing layout variable throws only on
   * a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RowOrderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RowOrderBindingModel_ that = (RowOrderBindingModel_)previousModel;
    if (name != null ? !name.equals(that.name) : that.name != null) {
      binding.setVariable(BR.name, name);
    }
    if (email != null ? !email.equals(that.email) : that.email != null) {
      binding.setVariable(BR.email, email);
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      binding.setVariable(BR.date, date);
    }
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      binding.setVariable(BR.photo, photo);
    }
    if (orderStatus != null ? !orderStatus.equals(that.orderStatus) : that.orderStatus != null) {
      binding.setVariable(BR.orderStatus, orderStatus);
    }
    // Counts as changed only when the listener goes from null to set or back; two different
    // non-null listeners compare as unchanged here.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  /**
   * Lets the superclass finish its K3 before the unbound listener, if set, is told.
   */
  @Override
  public void K3(DataBindingHolder holder) {
    super.K3(holder);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, holder);
    }
  }

  /**
   * Each field setter in this class calls B3 before writing its field and returns this for
   * chaining.
   */
  @Override
  public RowOrderBindingModel_ setOnClickListener(
      View.OnClickListener clickListener) {
    this.B3();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Matches only another RowOrderBindingModel_ that the superclass also deems equal, with the same
   * set or unset pattern for all five listeners and equal name, email, date, photo and
   * orderStatus; it returns false at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RowOrderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RowOrderBindingModel_ that = (RowOrderBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (email != null ? !email.equals(that.email) : that.email != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (photo != null ? !photo.equals(that.photo) : that.photo != null) {
      return false;
    }
    if (orderStatus != null ? !orderStatus.equals(that.orderStatus) : that.orderStatus != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public RowOrderBindingModel_ setItemName(String date) {
    this.B3();
    this.date = date;
    return this;
  }

  @Override
  public RowOrderBindingModel_ setSubtitle(String email) {
    this.B3();
    this.email = email;
    return this;
  }

  /**
   * The bound listener runs before the state check, so a listener that edits this model during the
   * callback makes the check fail with the during-bind message.
   */
  @Override
  public void handlePostBind(DataBindingHolder holder, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Folds in the same fields as equals, each step multiplying by 31, with listeners reduced to 0
   * or 1, so equal models hash equal. With superclass hash h and every other field null, each of
   * the ten steps adds 0 and the result is 31^10 * h, wrapped to int.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (photo != null ? photo.hashCode() : 0);
    result = 31 * result + (orderStatus != null ? orderStatus.hashCode() : 0);
    result = 31 * result + (clickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public void i3(EpoxyController controller) {
    super.i3(controller);
    j3(controller);
  }

  /**
   * Runs before any variable is set, comparing the model with its state when it was added to a
   * controller.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder,
      DataBindingHolder dataBindingHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RowOrderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Uses the key as the model id through the superclass CharSequence id overload.
   */
  @Override
  public RowOrderBindingModel_ setKey(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public RowOrderBindingModel_ setOrderNumber(String name) {
    this.B3();
    this.name = name;
    return this;
  }

  /**
   * The listener is notified before the superclass handler, the same order
   * onVisibilityStateChanged uses.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int totalHeightPx, int totalWidthPx,
      DataBindingHolder holder) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalHeightPx, totalWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightPx, totalWidthPx, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RowOrderBindingModel_ setStatus(OrderStatus orderStatus) {
    this.B3();
    this.orderStatus = orderStatus;
    return this;
  }

  @Override
  public RowOrderBindingModel_ setImage(ImageRequest photo) {
    this.B3();
    this.photo = photo;
    return this;
  }

  @Override
  public String toString() {
    return "RowOrderBindingModel_{"
        + "name=" + name
        + ", email=" + email
        + ", date=" + date
        + ", photo=" + photo
        + ", orderStatus=" + orderStatus
        + ", clickListener=" + clickListener
        + "}" + super.toString();
  }
}
