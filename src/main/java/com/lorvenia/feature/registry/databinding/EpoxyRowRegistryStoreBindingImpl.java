/*
 * Binds a RegistryProvider, a collapsed flag and a click listener into a store row. The setters
 * mark provider 0x1, collapsed 0x2 and clickListener 0x4, and invalidateAll marks 0x8.
 * executeBindings updates the logo and three texts on mask 0x9, the click target on 0xc and the
 * domain view's visibility on 0xa. Only rowView is located by id, in slot 6; the other views come
 * from slots 0 to 5.
 */
package com.lorvenia.feature.registry.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenia.feature.registry.BR;
import com.lorvenia.feature.registry.R;
import com.lorvenia.feature.registry.RegistryProvider;

public class EpoxyRowRegistryStoreBindingImpl extends EpoxyRowRegistryStoreBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rowView, 6);
  }

  private final ConstraintLayout rootLayout;
  private final View clickTargetView;

  private long mDirtyFlags = -1L;

  public EpoxyRowRegistryStoreBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: root 0, click target 1, logo 2, name 3, domain 4, description 5 and rowView 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private EpoxyRowRegistryStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.logoView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.clickTargetView = (android.view.View) bindings[1];
    this.clickTargetView.setTag(null);
    this.domainView.setTag(null);
    this.descriptionView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.provider == variableId) {
      setProvider((RegistryProvider) variable);
    }
    else if (BR.collapsed == variableId) {
      // The cast to boolean unboxes the value, so passing null for this id throws a
      // NullPointerException.
      setCollapsed((boolean) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  public void setProvider(RegistryProvider provider) {
    this.provider = provider;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.provider);
    super.requestRebind();
  }

  public void setCollapsed(boolean collapsed) {
    this.collapsed = collapsed;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.collapsed);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings()  {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // After construction the flags are 0x8, which hits all three masks; a later setProvider
      // alone gives 0x1, which runs only the 0x9 blocks.
      mDirtyFlags = 0;
    }
    com.lorvenia.feature.registry.RegistryProvider provider = this.provider;
    boolean collapsed = this.collapsed;
    android.view.View.OnClickListener clickListener = this.clickListener;

    java.lang.String proviceDomain = null;
    boolean isCollapsed = false;
    boolean canClickOnRow = false;
    java.lang.String providerDesc = null;
    java.lang.String providerLogoURL = null;
    java.lang.String providerName = null;
    if ((dirtyFlags & 0x9L) != 0) {
      // With a null provider all four values stay null, so the logo gets a null URL and the three
      // text views get null text.
      if(provider != null) {
        // read provider.prettyDomain()
        proviceDomain = provider.prettyDomain();
        // read provider.shortDesc
        providerDesc = provider.getShortDesc();
        // read provider.logoUrl
        providerLogoURL = provider.getLogoUrl();
        // read provider.name
        providerName = provider.getName();
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // read !collapsed
      isCollapsed = !collapsed;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read clickListener == null
      canClickOnRow = (clickListener) == null;
    }
    if ((dirtyFlags & 0x9L) != 0) {
      com.lorvenia.common.uikit.photo.BindingAdaptersKt.loadImageUrl(this.logoView, providerLogoURL);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.domainView, proviceDomain);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, providerDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, providerName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.clickTargetView.setOnClickListener(clickListener);
      com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.clickTargetView, canClickOnRow);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      com.lorvenia.common.uikit.databinding.BindingAdapters.setGone(this.domainView, isCollapsed);
    }
  }
}
