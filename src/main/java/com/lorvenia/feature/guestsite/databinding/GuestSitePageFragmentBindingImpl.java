/*
 * Concrete page binding that drives the photo header, root transition name and dismiss layout from
 * a title string and a view model's LiveData values. Bits 0x10 and 0x20 mark the title and view
 * model setters, and bits 0x1 to 0x8 mark the four LiveData values, each observed in its own local
 * field slot 0 to 3 through updateLiveDataRegistration. When a LiveData emits, onFieldChange maps
 * its slot to the matching bit and a rebind follows; executeBindings then re-reads only the chains
 * whose bits are set. Bit 0x40 from invalidateAll is part of every mask and forces a full pass.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorvenia.common.domain.Photo;
import com.lorvenia.common.domain.design.EventDesignProvider;
import com.lorvenia.common.domain.design.EventPalette;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.domain.event.EventPageData;
import com.lorvenia.feature.guestsite.BR;
import com.lorvenia.feature.guestsite.R;

public class GuestSitePageFragmentBindingImpl extends GuestSitePageFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id, into slot 4; slots 0 to 3 are the frame root, dismiss layout,
    // coordinator and photo header.
    sViewsWithIds.put(R.id.H, 4);
  }
  // views
  private final android.widget.FrameLayout mboundView0;

  public GuestSitePageFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private GuestSitePageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A count of 4 reserves one observer slot for each LiveData read in executeBindings.
    super(bindingComponent, root, 4
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (com.lorvenia.common.uikit.pulldismiss.PullDismissLayout) bindings[1]
        , (com.lorvenia.common.eventkit.photoheader.CollapsingPhotoHeader) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.dismissLayout.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.photoHeader.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x40, which every mask includes, so the first pass reads every value and
    // sets up all four observers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
    // Ids other than these two return false and leave the binding unchanged.
    if (BR.U == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.W == variableId) {
      setViewModel((com.lorvenia.feature.guestsite.page.GuestSitePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.U);
    super.requestRebind();
  }
  @Override
  public void setViewModel(com.lorvenia.feature.guestsite.page.GuestSitePageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of every LiveData branch, so the next pass re-reads all four LiveData
      // from the new view model and moves each observer slot onto them.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.W);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration: 0 header illustration,
    // 1 typeface, 2 palette, 3 page data; any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLiveData0((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeLiveData1((androidx.lifecycle.LiveData<com.lorvenia.common.domain.design.EventTypeface>) object, fieldId);
      case 2 :
        return onChangeLiveData2((androidx.lifecycle.LiveData<com.lorvenia.common.domain.design.EventPalette>) object, fieldId);
      case 3 :
        return onChangeLiveData3((androidx.lifecycle.LiveData<com.lorvenia.common.domain.event.EventPageData>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLiveData0(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
    // Only a change reported with fieldId BR.a marks the bit; returning true tells the base
    // binding that a rebind is needed.
    if (fieldId == BR.a) {
        synchronized(this) {
        mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveData1(androidx.lifecycle.LiveData<com.lorvenia.common.domain.design.EventTypeface> LiveData, int fieldId) {
    // Same rule as slot 0, raising bit 0x2 for the typeface.
    if (fieldId == BR.a) {
        synchronized(this) {
        mDirtyFlags |= 0x2L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveData2(androidx.lifecycle.LiveData<com.lorvenia.common.domain.design.EventPalette> LiveData, int fieldId) {
    // Same rule, raising bit 0x4 for the palette.
    if (fieldId == BR.a) {
        synchronized(this) {
        mDirtyFlags |= 0x4L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeLiveData3(androidx.lifecycle.LiveData<com.lorvenia.common.domain.event.EventPageData> LiveData, int fieldId) {
    // Same rule, raising bit 0x8 for the page data.
    if (fieldId == BR.a) {
        synchronized(this) {
        mDirtyFlags |= 0x8L;
        }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen together under the lock, so a bit raised by a LiveData callback
      // after this point waits for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String transitionNamesItemRootName = null;
    EventPalette designPalette = null;
    java.lang.String transitionNamesPhotoName = null;
    java.lang.String transitionNamesItemIconName = null;
    java.lang.String itemTitle = null;
    com.lorvenia.feature.guestsite.page.GuestSitePageViewModel viewModel = mViewModel;
    EventTypeface designTypeface = null;
    java.lang.String transitionNamesTitleName = null;
    java.lang.String itemPhotoUrl = null;
    EventPageData itemValue = null;
    java.lang.String title = mTitle;
    int headerIllustrationRes = 0;

    // Transition names depend only on the title, so they are rebuilt when bit 0x10 or 0x40 is set;
    // each is a formatted string resource with the title as its argument, and a null title is
    // still passed in.
    if ((dirtyFlags & 0x50L) != 0) {



                // read @{transitionNames_item_rootName}
                transitionNamesItemRootName = rootLayout.getResources().getString(R.string.a0, title);
                // read @{transitionNames_photoName}
                transitionNamesPhotoName = photoHeader.getResources().getString(R.string.c0, title);
                // read @{transitionNames_item_iconName}
                transitionNamesItemIconName = photoHeader.getResources().getString(R.string.b0, title);
                // read @{transitionNames_titleName}
                transitionNamesTitleName = photoHeader.getResources().getString(R.string.d0, title);
    }
    // 0x6f covers the four LiveData bits, the view model and a full refresh, so a title change
    // alone (0x10) skips all these reads.
    if ((dirtyFlags & 0x6fL) != 0) {

        if ((dirtyFlags & 0x61L) != 0) {
          LiveData<java.lang.Integer> viewModelHeaderIllustration = null;
          if (viewModel != null) {
            viewModelHeaderIllustration = viewModel.getHeaderIllustration();
          }

          // Registering even a null LiveData keeps slot 0 in step with the current view model and
          // drops any observer left on a previous one.
          updateLiveDataRegistration(0, viewModelHeaderIllustration);

          // safeUnbox turns a missing LiveData or a null value into 0, so the header then receives
          // resource id 0.
          headerIllustrationRes = ViewDataBinding.safeUnbox(
              viewModelHeaderIllustration != null ? viewModelHeaderIllustration.getValue() : null);
        }

        if ((dirtyFlags & 0x66L) != 0) {
          EventDesignProvider viewModelDesignProvider = null;
          if (viewModel != null) {
            viewModelDesignProvider = viewModel.getDesignProvider();
          }

          // Example: a typeface emission sets 0x2, so 0x66 and 0x62 match while 0x64 and 0x61
          // miss; the design provider is fetched again, but only the typeface is read and applied.
          if ((dirtyFlags & 0x62L) != 0) {
            LiveData<EventTypeface> designProviderTypeface = null;
            if (viewModelDesignProvider != null) {
              designProviderTypeface = viewModelDesignProvider.getTypeface();
            }

            updateLiveDataRegistration(1, designProviderTypeface);

            if (designProviderTypeface != null) {
              designTypeface = designProviderTypeface.getValue();
            }
          }

          if ((dirtyFlags & 0x64L) != 0) {
            LiveData<EventPalette> designProviderPalette = null;
            if (viewModelDesignProvider != null) {
              designProviderPalette = viewModelDesignProvider.getPalette();
            }

            updateLiveDataRegistration(2, designProviderPalette);

            if (designProviderPalette != null) {
              designPalette = designProviderPalette.getValue();
            }
          }
        }

        if ((dirtyFlags & 0x68L) != 0) {
          LiveData<EventPageData> viewModelPageData = null;
          if (viewModel != null) {
            viewModelPageData = viewModel.getPageData();
          }

          updateLiveDataRegistration(3, viewModelPageData);

          // A null LiveData or null value leaves both title and photo URL null; a page without a
          // mobile photo keeps the URL null while its title is still read.
          if (viewModelPageData != null) {
            itemValue = viewModelPageData.getValue();
          }

          if (itemValue != null) {
            itemTitle = itemValue.getTitle();
            Photo itemMobilePhoto = itemValue.getMobilePhoto();

            if (itemMobilePhoto != null) {
              itemPhotoUrl = itemMobilePhoto.getUrl();
            }
          }
        }
    }
    if ((dirtyFlags & 0x50L) != 0) {
      // transition names on views are only supported from API 21
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.rootLayout.setTransitionName(transitionNamesItemRootName);
      }
      this.photoHeader.setIllustrationTransitionName(transitionNamesItemIconName);
      this.photoHeader.setPhotoTransitionName(transitionNamesPhotoName);
      this.photoHeader.setTitleTransitionName(transitionNamesTitleName);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Only 0x40 is tested, so this flag is set by invalidateAll and by no value change.
      this.dismissLayout.setAnimateShape(true);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      // Font, illustration and palette each have their own mask, so one design emission does not
      // reapply the others.
      this.photoHeader.setFont(designTypeface);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      this.photoHeader.setIllustrationRes(headerIllustrationRes);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      this.photoHeader.setPalette(designPalette);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // Photo URL and title are applied together because both come from the page data bit 0x8.
      this.photoHeader.setPhotoUrl(itemPhotoUrl);
      this.photoHeader.setTitle(itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.headerIllustration
      flag 1 (0x2L): viewModel.designProvider.typeface
      flag 2 (0x4L): viewModel.designProvider.palette
      flag 3 (0x8L): viewModel.pageData
      flag 4 (0x10L): title
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
