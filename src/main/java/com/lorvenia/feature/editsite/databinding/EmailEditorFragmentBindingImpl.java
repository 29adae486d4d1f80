/*
 * Concrete binding that maps view ids to slots of a seven-element array and passes those views to
 * the parent constructor. It keeps one dirty-flag word: -1 at construction, 1 after B (which then
 * calls M), 0 after o. z reports whether that word is nonzero. No variables or observed fields are
 * declared.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.editsite.R;

public class EmailEditorFragmentBindingImpl extends EmailEditorFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to a fixed array slot; slot 0 is not mapped here and is later cast as
    // rootLayout. The constructor casts read these same slots, so both must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.y, 1);
    sViewsWithIds.put(R.id.l0, 2);
    sViewsWithIds.put(R.id.t0, 3);
    sViewsWithIds.put(R.id.Q, 4);
    sViewsWithIds.put(R.id.c0, 5);
    sViewsWithIds.put(R.id.o0, 6);
  }

  private long mDirtyFlags = -1L;

  public EmailEditorFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 7 is the array size, covering slots 0 through 6.
    this(bindingComponent, root, E(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EmailEditorFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count. Slots go to the parent in its parameter order, for
    // example bindings[6] as titleText and bindings[3] as webView.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.webkit.WebView) bindings[3]
        );
    this.rootLayout.setTag(null);
    R(root);
    B();
  }

  @Override
  public void B() {
    synchronized(this) {
        // Setting a nonzero value before M makes z return true until o sets it back to 0.
        mDirtyFlags = 0x1L;
    }
    M();
  }

  @Override
  public boolean z() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean T(int variableId, Object variable)  {
    // Accepts any variable id and reports success without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean G(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        }
        // The switch has no cases, so every field-change notification returns false.
        return false;
    }

  @Override
  protected void o() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
