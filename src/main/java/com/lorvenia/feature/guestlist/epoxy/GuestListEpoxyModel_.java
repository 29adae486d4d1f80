package com.lorvenia.feature.guestlist.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder;

import unnamed.EpoxyViewHolder;
import unnamed.GeneratedModel;

/**
 * Model for one guest list row. Equality covers every field read by the row, so the controller can
 * tell unchanged rows from changed ones.
 */
@SuppressWarnings("all")
public class GuestListEpoxyModel_ extends GuestListEpoxyModel implements GeneratedModel, GuestListEpoxyModelBuilder {

  @Override
  public final EpoxyViewHolder createNewHolder(ViewParent parent) {
    // Each call returns a fresh holder; nothing is read from the parent view.
    return new DataBindingEpoxyHolder<>();
  }

  /**
   * Visibility and unbind callbacks do nothing for this model, so no per-view state is cleared
   * here.
   */
  @Override
  public final void onVisibilityChanged(EpoxyViewHolder holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, EpoxyViewHolder holder) {
  }

  @Override
  public final void unbind(EpoxyViewHolder holder) {
  }

  @Override
  public final boolean isEnabled() {
    return isEnabled;
  }

  @Override
  public final boolean isFirst() {
    return isFirst;
  }

  @Override
  public final boolean isLast() {
    return isLast;
  }

  /**
   * Both checks compare the model with its state when it was added and fail with the given message
   * if a field changed since.
   */
  @Override
  public final void throwIfChangedDuringBind(int position, Object holder) {
    validateStateHasNotChangedSinceAdded(position, "The model was changed during the bind call.");
  }

  @Override
  public final void throwIfChangedBeforeBind(int position, Object holder) {
    validateStateHasNotChangedSinceAdded(position, "The model was changed between being added to the controller and being bound.");
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // The controller takes the model first, and then the debug step runs, so later change checks
    // compare against the added state.
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GuestListEpoxyModel_)) return false;
    // Inherited fields must match before the row's own fields are compared.
    if (!super.equals(o)) return false;
    GuestListEpoxyModel_ that = (GuestListEpoxyModel_) o;
    // The listener is compared with equals, so two distinct listener instances count as a change
    // to the row.
    if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
      return false;
    }
    if (profile != null ? !profile.equals(that.profile) : that.profile != null) {
      return false;
    }
    if (isFirst != that.isFirst) {
      return false;
    }
    if (isLast != that.isLast) {
      return false;
    }
    if (eventDataSource != null ? !eventDataSource.equals(that.eventDataSource) : that.eventDataSource != null) {
      return false;
    }
    if (column != null ? !column.equals(that.column) : that.column != null) {
      return false;
    }
    if (selected != that.selected) {
      return false;
    }
    if (filter != null ? !filter.equals(that.filter) : that.filter != null) {
      return false;
    }
    if (isEnabled != that.isEnabled) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash folds the same fields as equals, in the same order; add any new field to both.
    int result = super.hashCode() * 28629151;
    result = result + (listener != null ? listener.hashCode() : 0);
    result = 31 * result + (profile != null ? profile.hashCode() : 0);
    // Booleans add 1 or 0. For example, isFirst true adds 1 before the next multiply by 31.
    result = 31 * result + (isFirst ? 1 : 0);
    result = 31 * result + (isLast ? 1 : 0);
    result = 31 * result + (eventDataSource != null ? eventDataSource.hashCode() : 0);
    result = 31 * result + (column != null ? column.hashCode() : 0);
    result = 31 * result + (selected ? 1 : 0);
    result = 31 * result + (filter != null ? filter.hashCode() : 0);
    result = 31 * result + (isEnabled ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "GuestListEpoxyModel_{" +
        "listener=" + listener +
        ", profile=" + profile +
        ", isFirst=" + isFirst +
        ", isLast=" + isLast +
        ", eventDataSource=" + eventDataSource +
        ", column=" + column +
        ", selected=" + selected +
        ", filter=" + filter +
        ", isEnabled=" + isEnabled +
        "}" + super.toString();
  }

  /**
   * These Object-typed overloads also do nothing, matching the typed ones above.
   */
  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, Object holder) {
  }

  @Override
  public final void unbind(Object holder) {
  }
}
