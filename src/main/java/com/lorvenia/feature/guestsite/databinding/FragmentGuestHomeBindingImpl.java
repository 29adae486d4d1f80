/*
 * Binds the guest home screen to its view model. It loads a background image from the home's
 * background photo URL, applies a scrim style, and drives the swipe-refresh indicator from a
 * loading flag. setViewModel() sets bit 0x4. Each executeBindings() pass re-registers the two
 * LiveData values it reads under local ids 0 and 1, so their changes reach onFieldChange() and set
 * bit 0x1 or 0x2 for the next pass. The scrim style is applied only on a full rebind (0x8).
 */
package com.lorvenia.feature.guestsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvenia.common.domain.Photo;
import com.lorvenia.common.uikit.card.ScrimStyle;
import com.lorvenia.common.uikit.card.ScrimStyleKt;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.feature.guestsite.domain.GuestHome;
import com.lorvenia.feature.guestsite.home.GuestHomeViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.lorvenia.joy.R;

public class FragmentGuestHomeBindingImpl extends FragmentGuestHomeBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // one bit per observed field or variable; 0x8 forces a full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.joy_recycler_view, 4);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        if (149 == variableId) {
            // Routes through setViewModel(), so setting by id and calling the setter directly set
            // the same bit and notify the same id.
            setViewModel((GuestHomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(GuestHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration() in executeBindings();
        // any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSyncedQueryable((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSyncedQueryable(LiveData viewModelSyncedQueryable, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean viewModelLoadingIsRefreshing = false;
        String backgroundPhotoLargeRenditionUrl = null;
        GuestHomeViewModel viewModel = this.viewModel;

        // 0xf is the union of the two inner masks. For example, with only 0x2 set the loading
        // branch runs (0x2 & 0xe is nonzero) and the background branch is skipped (0x2 & 0xd is
        // 0).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelSyncedQueryable = viewModel != null ? viewModel.getSyncedQueryable() : null;
                // Called even with null, under index 0, the index that onFieldChange() maps back to bit 0x1.
                updateLiveDataRegistration(0, viewModelSyncedQueryable);
                // Each step from LiveData value to photo URL tolerates null, so a missing view
                // model, home or photo gives a null URL that still reaches loadImage().
                GuestHome home = viewModelSyncedQueryable != null ? (GuestHome) viewModelSyncedQueryable.getValue() : null;
                Photo backgroundPhoto = home != null ? home.getBackgroundPhoto() : null;
                backgroundPhotoLargeRenditionUrl = backgroundPhoto != null ? backgroundPhoto.getLargeRenditionUrl() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(1, viewModelLoading);
                // safeUnbox() turns a null Boolean into false, so a missing view model or an unset
                // value stops the refresh indicator.
                viewModelLoadingIsRefreshing = safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingIsRefreshing);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Among the shown setters, only invalidateAll() sets 0x8, so the scrim style is
            // reapplied on full rebinds and not on data changes.
            ScrimStyleKt.applyScrimStyle(this.scrimView, ScrimStyle.BottomFullScreen);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.loadImage(this.backgroundImage, backgroundPhotoLargeRenditionUrl);
        }
    }

    /**
     * The constructor does not call invalidateAll(), so the flags stay 0 until a setter or
     * invalidateAll() runs.
     */
    public FragmentGuestHomeBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout, View scrimView, ImageView backgroundImage) {
        super(bindingComponent, root, recyclerView, swipeRefreshLayout, scrimView, backgroundImage);
    }

}
