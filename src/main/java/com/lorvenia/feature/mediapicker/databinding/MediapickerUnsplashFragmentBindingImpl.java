/*
 * Concrete binding for the Unsplash fragment layout. It maps the inflated views into typed fields,
 * embeds the included collapsing app bar binding, and fills that app bar's title and search hint
 * from string resources. The constructor maps the views, registers the app bar as observed local
 * field 0, and ends with invalidateAll, so the first executeBindings pass sets both strings. Later
 * whole-object changes reported by the app bar set only bit 0. All reads and writes of mDirtyFlags
 * are synchronized on this binding.
 */
package com.lorvenia.feature.mediapicker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvenia.feature.mediapicker.BR;
import com.lorvenia.feature.mediapicker.R;

public class MediapickerUnsplashFragmentBindingImpl extends MediapickerUnsplashFragmentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: 0 is the root coordinator, 1 the included app bar, 2 the recycler view
    // and 3 the button. The constructor's casts index bindings by these same numbers, so both
    // places must change together.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"appbar_collapsing_with_search"}, new int[] {1}, new int[] {com.lorvenia.common.uikit.R.layout.appbar_collapsing_with_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.button, 3);
  }

  // Bit 0: the included app bar changed; bit 1: rebind everything.
  private long mDirtyFlags = -1L;

  public MediapickerUnsplashFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MediapickerUnsplashFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.lorvenia.common.uikit.databinding.AppbarCollapsingWithSearchBinding) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Registers the included binding so that its change notifications arrive at onFieldChange as
    // local field 0.
    setContainedBinding(this.appbar);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here: a pending bit 0 can be dropped because executeBindings
        // runs the app bar's bindings on every pass.
        mDirtyFlags = 0x2L;
    }
    appbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppbar((com.lorvenia.common.uikit.databinding.AppbarCollapsingWithSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppbar(com.lorvenia.common.uikit.databinding.AppbarCollapsingWithSearchBinding AppbarObj, int fieldId) {
    // Only a whole-object change marks this binding dirty. Any other field id returns false and
    // schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so a change that arrives during
      // binding sets fresh bits for the next pass. For example, flags 0x1 skip both strings but
      // still run the app bar.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.appbar.setSearchBarHint(getRoot().getResources().getString(R.string.unsplash_search_hint));
        this.appbar.setToolbarTitle(getRoot().getResources().getString(R.string.unsplash_title));
    }
    executeBindingsOn(appbar);
  }
}
