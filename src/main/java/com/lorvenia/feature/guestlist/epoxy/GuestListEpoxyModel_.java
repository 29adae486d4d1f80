/*
 * Epoxy row model whose chained setters fill fields inherited from GuestListEpoxyModel (listener,
 * profile, data source, column, filter set and four flags) and return the same object. Each setter
 * calls onMutation before it writes, so Epoxy can flag a change made after the model was added to
 * a controller. addTo stores that added state, and the pre- and post-bind hooks compare against
 * it, so a model must be fully set before it is added. equals and hashCode cover the base fields
 * plus all nine of these fields, and Epoxy's diff uses them to decide whether a row must be
 * rebound.
 */
package com.lorvenia.feature.guestlist.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.lorvenia.common.firebase.EventDataSource;
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder;
import com.lorvenia.feature.guestlist.GuestListAdapterListener;
import com.lorvenia.feature.guestlist.domain.EventPersonProfile;
import com.lorvenia.feature.guestlist.domain.GuestListColumn;
import com.lorvenia.feature.guestlist.domain.filters.GuestListFilterSet;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

@SuppressWarnings("all")
public class GuestListEpoxyModel_ extends GuestListEpoxyModel implements GeneratedModel<DataBindingEpoxyHolder<?>>, GuestListEpoxyModelBuilder {

  @Override
  protected final DataBindingEpoxyHolder<?> createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a new, empty holder.
    return new DataBindingEpoxyHolder<>();
  }

  @Override
  public final GuestListEpoxyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  public final GuestListEpoxyModel_ adapterListener(GuestListAdapterListener adapterListener) {
    // onMutation comes before the assignment so that, with debug validation on, a write to an
    // already-added model is caught before the row's state changes.
    onMutation();
    this.adapterListener = adapterListener;
    return this;
  }

  public final GuestListEpoxyModel_ personProfile(EventPersonProfile personProfile) {
    onMutation();
    this.personProfile = personProfile;
    return this;
  }

  public final GuestListEpoxyModel_ highlighted(boolean highlighted) {
    onMutation();
    this.isHighlighted = highlighted;
    return this;
  }

  public final GuestListEpoxyModel_ checked(boolean checked) {
    onMutation();
    this.isChecked = checked;
    return this;
  }

  public final GuestListEpoxyModel_ dataSource(EventDataSource dataSource) {
    onMutation();
    this.dataSource = dataSource;
    return this;
  }

  public final GuestListEpoxyModel_ column(GuestListColumn column) {
    onMutation();
    this.column = column;
    return this;
  }

  public final GuestListEpoxyModel_ inSelectionMode(boolean inSelectionMode) {
    onMutation();
    this.inSelectionMode = inSelectionMode;
    return this;
  }

  public final GuestListEpoxyModel_ filterSet(GuestListFilterSet filterSet) {
    onMutation();
    this.filterSet = filterSet;
    return this;
  }

  public final GuestListEpoxyModel_ enabled(boolean enabled) {
    onMutation();
    this.isEnabled = enabled;
    return this;
  }

  /**
   * These getters return the flags written by highlighted, checked and enabled; a supertype
   * declares them.
   */
  @Override
  public final boolean enabled() {
    return isEnabled;
  }

  @Override
  public final boolean highlighted() {
    return isHighlighted;
  }

  @Override
  public final boolean checked() {
    return isChecked;
  }

  @Override
  public final void handlePostBind(DataBindingEpoxyHolder<?> holder, int position) {
    // After binding, a difference from the state stored at addTo means the bind itself changed the
    // model; Epoxy reports it with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyHolder<?> holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo attaches the model first; addWithDebugValidation then records the state the bind
    // hooks check, so all setters must run before addTo.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    // Checks run from cheapest to field-by-field: same object, same class, base fields, then
    // object fields by null-safe equals and flags by value.
    if (o == this) return true;
    if (!(o instanceof GuestListEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    GuestListEpoxyModel_ that = (GuestListEpoxyModel_) o;
    // The adapterListener is compared with equals, so two distinct adapterListener instances count as a change
    // to the row.
    if (adapterListener != null ? !adapterListener.equals(that.adapterListener) : that.adapterListener != null) {
      return false;
    }
    if (personProfile != null ? !personProfile.equals(that.personProfile) : that.personProfile != null) {
      return false;
    }
    if (isHighlighted != that.isHighlighted) {
      return false;
    }
    if (isChecked != that.isChecked) {
      return false;
    }
    if (dataSource != null ? !dataSource.equals(that.dataSource) : that.dataSource != null) {
      return false;
    }
    if (column != null ? !column.equals(that.column) : that.column != null) {
      return false;
    }
    if (inSelectionMode != that.inSelectionMode) {
      return false;
    }
    if (filterSet != null ? !filterSet.equals(that.filterSet) : that.filterSet != null) {
      return false;
    }
    if (isEnabled != that.isEnabled) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Each field compared in equals feeds the hash, with 0 for a null object field, so equal
    // models hash alike; int overflow simply wraps.
    int result = super.hashCode() * 28629151;
    result = result + (adapterListener != null ? adapterListener.hashCode() : 0);
    result = 31 * result + (personProfile != null ? personProfile.hashCode() : 0);
    // Booleans add 1 or 0. For example, isHighlighted true adds 1 before the next multiply by 31.
    result = 31 * result + (isHighlighted ? 1 : 0);
    result = 31 * result + (isChecked ? 1 : 0);
    result = 31 * result + (dataSource != null ? dataSource.hashCode() : 0);
    result = 31 * result + (column != null ? column.hashCode() : 0);
    result = 31 * result + (inSelectionMode ? 1 : 0);
    result = 31 * result + (filterSet != null ? filterSet.hashCode() : 0);
    result = 31 * result + (isEnabled ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "GuestListEpoxyModel_{" +
        "listener=" + adapterListener +
        ", profile=" + personProfile +
        ", isFirst=" + isHighlighted +
        ", isLast=" + isChecked +
        ", eventDataSource=" + dataSource +
        ", column=" + column +
        ", selected=" + inSelectionMode +
        ", filter=" + filterSet +
        ", isEnabled=" + isEnabled +
        "}" + super.toString();
  }

  @Override
  public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyHolder<?> holder) {
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyHolder<?> holder) {
  }

  @Override
  public final void unbind(DataBindingEpoxyHolder<?> holder) {
  }
}
