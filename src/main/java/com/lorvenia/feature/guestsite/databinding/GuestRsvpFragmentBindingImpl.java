/*
 * Concrete RSVP binding that updates a single view, the custom-font title text, from the title and
 * typeface values. Setters record a dirty bit (0x1 for typeface, 0x2 for title) and request a
 * rebind; executeBindings later applies whichever of the two changed, and invalidateAll uses bit
 * 0x4 to force both.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.guestsite.BR;
import com.lorvenia.feature.guestsite.R;

public class GuestRsvpFragmentBindingImpl extends GuestRsvpFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Six views are located by id into slots 2 to 7; slots 0 and 1, the root layout and the title
    // text, come from binding tags.
    sViewsWithIds.put(R.id.j, 2);
    sViewsWithIds.put(R.id.J, 3);
    sViewsWithIds.put(R.id.R, 4);
    sViewsWithIds.put(R.id.I, 5);
    sViewsWithIds.put(R.id.G, 6);
    sViewsWithIds.put(R.id.P, 7);
  }

  public GuestRsvpFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private GuestRsvpFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.lorvenia.common.eventkit.customfont.CustomFontTextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.webkit.WebView) bindings[4]
        );
    // Only the two tagged views get their tags cleared; the views found by id are left as
    // inflated.
    this.titleText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is matched by both masks in executeBindings, so this refreshes the text and the
      // typeface together.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false with no state change; a value of the wrong type fails its cast.
    if (BR.p == variableId) {
      setTypeface((com.lorvenia.common.domain.design.EventTypeface) variable);
    }
    else if (BR.I == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTypeface(com.lorvenia.common.domain.design.EventTypeface Typeface) {
    this.mTypeface = Typeface;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.p);
    super.requestRebind();
  }
  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.I);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorvenia.common.domain.design.EventTypeface typeface = mTypeface;
    java.lang.String title = mTitle;

    // Example: setTitle alone leaves 0x2, which 0x6 matches and 0x5 misses, so the text is set but
    // the typeface is not reapplied.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, (java.lang.CharSequence)title);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null typeface is passed through to the view unchanged.
      this.titleText.setEventTypeface(typeface);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): typeface
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}
