package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class EditWebsiteFragmentBindingImpl extends EditWebsiteFragmentBinding {

  /**
   * Four entries valued 1 to 4, one per key.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.booking_fragment_view_1, 1);
    viewsWithIds.put(R.id.photo_header_toolbar, 2);
    viewsWithIds.put(R.id.eventlist_swipe_refresh, 3);
    viewsWithIds.put(R.id.joy_recycler_view, 4);
  }

  public long dirtyFlags;

  public EditWebsiteFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      CoordinatorLayout websiteLayout) {
    super(bindingComponent, root, websiteLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending work whenever any dirty bit is set. It checks under the same lock that invalidateAll()
      // and executeBindings() use.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    // Only clears the flags. No view is written, because setVariable() keeps no variables.
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }
}
