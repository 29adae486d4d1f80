/*
 * Fills the guest page's collapsing photo header and related views from a guest name and a view
 * model. The guest name (bit 0x10) drives four transition names built from string resources. The
 * view model (0x20) exposes four LiveData values, registered under local ids 0 to 3, which
 * onFieldChange() maps back to bits 0x1, 0x2, 0x4 and 0x8. executeBindings() takes and clears the
 * bits under the lock, reads only the sources whose bits are set, and writes each header property
 * under its own mask. 0x40, set by invalidateAll(), meets every mask.
 */
package com.lorvenia.feature.guestsite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.domain.Photo;
import com.lorvenia.common.domain.design.EventDesignProvider;
import com.lorvenia.common.domain.design.EventPalette;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.domain.event.EventPageData;
import com.lorvenia.common.eventkit.photoheader.CollapsingPhotoHeader;
import com.lorvenia.common.uikit.pulldismiss.PullDismissLayout;
import com.lorvenia.feature.guestsite.page.GuestSitePageViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.lorvenia.joy.R;

public class FragmentGuestPageEpoxyBindingImpl extends FragmentGuestPageEpoxyBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // one bit per observed field or variable; 0x40 forces a full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.joy_recycler_view, 4);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Both ids route through the setters, so setVariable() and direct calls set the same bits
        // and notify the same ids; any other id returns false.
        if (146 == variableId) {
            setGuestName((String) variable);
            return true;
        }
        if (149 == variableId) {
            setViewModel((GuestSitePageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setGuestName(String guestName) {
        this.guestName = guestName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }
    @Override
    public final void setViewModel(GuestSitePageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(149);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices match the updateLiveDataRegistration() calls in executeBindings(). For example,
        // a new page source value arrives as index 3, sets 0x8, and makes the next pass rewrite
        // the photo URL and title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIllustrationRes((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDesignProviderHeaderFont((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDesignProviderTitleFont((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPageSource((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIllustrationRes(LiveData viewModelIllustrationRes, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; the three handlers below follow the same
        // rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignProviderHeaderFont(LiveData viewModelDesignProviderHeaderFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignProviderTitleFont(LiveData viewModelDesignProviderTitleFont, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageSource(LiveData viewModelPageSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String guestName = this.guestName;
        GuestSitePageViewModel viewModel = this.viewModel;
        String illustrationTransitionName;
        String pageTransitionName;
        String photoTransitionName;
        String titleTransitionName;
        // Transition names depend only on guestName, so they are rebuilt when bit 0x10 or 0x40 is
        // set, with guestName as the single format argument of each string resource.
        if ((dirtyFlags & 0x50L) != 0) {
            illustrationTransitionName = this.photoHeader.getResources().getString(R.string.transition_name_illustration, guestName);
            pageTransitionName = this.coordinatorLayout.getResources().getString(R.string.transition_name_page, guestName);
            photoTransitionName = this.photoHeader.getResources().getString(R.string.transition_name_photo, guestName);
            titleTransitionName = this.photoHeader.getResources().getString(R.string.transition_name_title, guestName);
        } else {
            titleTransitionName = null;
            illustrationTransitionName = null;
            pageTransitionName = null;
            photoTransitionName = null;
        }
        // These are the defaults when a source is not reread: 0 for the illustration and null for
        // the others. Each is written to a view only under the same mask that would have reread
        // it.
        int viewModelIllustrationResValue = 0;
        EventTypeface viewModelDesignProviderHeaderFontGet;
        EventPalette viewModelDesignProviderTitleFontGet;
        String viewModelPageSourceGetTitle;
        String viewModelPageSourceGetMobilePhotoLargeRenditionUrl;

        // 0x6f joins the sub-masks below. For example, flags 0x2 read only the header font: 0x2
        // meets 0x66 and 0x62 but not 0x61, 0x64 or 0x68.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelIllustrationRes = viewModel != null ? viewModel.illustrationRes : null;
                updateLiveDataRegistration(0, viewModelIllustrationRes);
                // safeUnbox() turns a null Integer into 0, so a missing view model or unset value
                // passes 0 to setIllustrationRes().
                viewModelIllustrationResValue = safeUnbox(viewModelIllustrationRes != null ? (Integer) viewModelIllustrationRes.getValue() : null);
            }
            // The design provider is read once and shared by both font lookups. A null view model
            // or provider gives null LiveData, which is still passed to
            // updateLiveDataRegistration() and drops the observation held at that index.
            if ((dirtyFlags & 0x66L) != 0) {
                EventDesignProvider viewModelDesignProvider = viewModel != null ? viewModel.designProvider : null;
                if ((dirtyFlags & 0x62L) != 0) {
                    LiveData viewModelDesignProviderHeaderFont = viewModelDesignProvider != null ? viewModelDesignProvider.getHeaderFont() : null;
                    updateLiveDataRegistration(1, viewModelDesignProviderHeaderFont);
                    viewModelDesignProviderHeaderFontGet = viewModelDesignProviderHeaderFont != null ? (EventTypeface) viewModelDesignProviderHeaderFont.getValue() : null;
                } else {
                    viewModelDesignProviderHeaderFontGet = null;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    LiveData viewModelDesignProviderTitleFont = viewModelDesignProvider != null ? viewModelDesignProvider.getTitleFont() : null;
                    updateLiveDataRegistration(2, viewModelDesignProviderTitleFont);
                    viewModelDesignProviderTitleFontGet = viewModelDesignProviderTitleFont != null ? (EventPalette) viewModelDesignProviderTitleFont.getValue() : null;
                } else {
                    viewModelDesignProviderTitleFontGet = null;
                }
            } else {
                viewModelDesignProviderHeaderFontGet = null;
                viewModelDesignProviderTitleFontGet = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelPageSource = viewModel != null ? viewModel.pageSource : null;
                updateLiveDataRegistration(3, viewModelPageSource);
                // Title and mobile photo come from the same page value. A null page leaves both
                // null, and a null photo leaves only the URL null.
                EventPageData viewModelPageSourceGet = viewModelPageSource != null ? (EventPageData) viewModelPageSource.getValue() : null;
                Photo mobilePhoto;
                if (viewModelPageSourceGet != null) {
                    viewModelPageSourceGetTitle = viewModelPageSourceGet.getTitle();
                    mobilePhoto = viewModelPageSourceGet.getMobilePhoto();
                } else {
                    mobilePhoto = null;
                    viewModelPageSourceGetTitle = null;
                }
                viewModelPageSourceGetMobilePhotoLargeRenditionUrl = mobilePhoto != null ? mobilePhoto.getLargeRenditionUrl() : null;
            } else {
                viewModelPageSourceGetMobilePhotoLargeRenditionUrl = null;
                viewModelPageSourceGetTitle = null;
            }
        } else {
            viewModelPageSourceGetMobilePhotoLargeRenditionUrl = null;
            viewModelDesignProviderHeaderFontGet = null;
            viewModelDesignProviderTitleFontGet = null;
            viewModelPageSourceGetTitle = null;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // View.setTransitionName() exists only from API 21, so the coordinator's name is set
            // only there, while the header's own setters run on every build.
            if (getBuildSdkInt() >= 21) {
                this.coordinatorLayout.setTransitionName(pageTransitionName);
            }
            this.photoHeader.setIllustrationTransitionName(illustrationTransitionName);
            this.photoHeader.setPhotoTransitionName(photoTransitionName);
            this.photoHeader.setTitleTransitionName(titleTransitionName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The constant setAnimateShape(true) is applied only on full rebinds, since 0x40 comes
            // only from invalidateAll().
            this.nestedScrollLayout.setAnimateShape(true);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.photoHeader.setFont(viewModelDesignProviderHeaderFontGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.photoHeader.setIllustrationRes(viewModelIllustrationResValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.photoHeader.setPalette(viewModelDesignProviderTitleFontGet);
        }
        // Photo URL and title share bit 0x8, so a page change writes both, null values included.
        if ((dirtyFlags & 0x68L) != 0) {
            this.photoHeader.setPhotoUrl(viewModelPageSourceGetMobilePhotoLargeRenditionUrl);
            this.photoHeader.setTitle(viewModelPageSourceGetTitle);
        }
    }

    /**
     * The constructor does not call invalidateAll(), so nothing is pending until a setter or
     * invalidateAll() runs.
     */
    public FragmentGuestPageEpoxyBindingImpl(DataBindingComponent bindingComponent, View root, CoordinatorLayout coordinatorLayout,
            PullDismissLayout pullDismissLayout, CollapsingPhotoHeader photoHeader, RecyclerView recyclerView) {
        super(bindingComponent, root, coordinatorLayout, pullDismissLayout, photoHeader, recyclerView);
    }

}
