/*
 * Concrete binding that keeps the photo image, the overlay image and the included overlay binding
 * in step with the view model's hasPhoto and savingProgress LiveData. setViewModel and
 * onFieldChange OR bits into dirtyFlags under the object's lock. executeBindings takes and clears
 * those bits, re-reads only the LiveData they call for, re-registers for their updates and applies
 * the results as visibility. The included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.lorvenia.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenia.common.uikit.SaveToolbar;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.databinding.EpoxyStubOverlayBinding;
import com.lorvenia.joy.R;
import com.lorvenia.joy.ui.editprofile.editprofilephoto.EditProfilePhotoViewModel;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Dirty bits are 1 for the overlay binding, 2 for hasPhoto, 4 for savingProgress, 8 when a view
 * model is set and 16 for a full refresh from invalidateAll().
 */
public class EditProfilePhotoFragmentBindingImpl extends EditProfilePhotoFragmentBinding {
    /**
     * Records one include, the epoxy_stub_overlay layout at view index 3, under the root at index
     * 0.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    /**
     * Every shown read or write of this field happens inside synchronized (this).
     */
    public long dirtyFlags;

    static {
        IncludedLayouts fontCacheEntry = new IncludedLayouts(7);
        includedLayouts = fontCacheEntry;
        String[] names = new String[] { "epoxy_stub_overlay" };
        int[] indexes = new int[] { 3 };
        fontCacheEntry.setIncludes(0, names, indexes, new int[] { R.layout.epoxy_stub_overlay });
        SparseIntArray sIA = new SparseIntArray();
        viewsWithIds = sIA;
        sIA.put(R.id.fragment_fullscreen_bottomsheet_view, 4);
        sIA.put(R.id.joy_toolbar, 5);
        sIA.put(R.id.joy_recycler_view, 6);
    }

    public EditProfilePhotoFragmentBindingImpl(DataBindingComponent dbc, View view, ImageView photoView, ImageView photoOverlay, CoordinatorLayout coordinatorLayout, EpoxyStubOverlayBinding overlayBinding, RecyclerView recyclerView, SaveToolbar toolbar) {
        super(dbc, view, photoView, photoOverlay, coordinatorLayout, overlayBinding, recyclerView, toolbar);
    }

    /** The binder mapper links the included binding back to this one. */
    @Override
    public void setContainedBinding(androidx.databinding.ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EditProfilePhotoViewModel viewModel = this.viewModel;
        boolean fp = false;
        boolean lav;
        boolean pp;
        // 30 is 2 | 4 | 8 | 16. For example, a new model (8) passes here and also passes 26 and 28
        // below, so both LiveData are re-read.
        if ((dirty & 30L) != 0L) {
            boolean hasPhoto;
            // 26 is 2 | 8 | 16, so a change to savingProgress alone (4) skips this branch, since 4
            // & 26 is 0.
            if ((dirty & 26L) != 0L) {
                LiveData hasPhotoData;
                // A null view model gives null data, which is still passed on to updateLiveDataRegistration and safeUnbox.
                if (viewModel != null) {
                    hasPhotoData = viewModel.getHasPhoto();
                } else {
                    hasPhotoData = null;
                }

                // Slot 1 is the index onFieldChange maps to bit 2, which ties updates of this
                // LiveData back to this branch.
                updateLiveDataRegistration(1, hasPhotoData);
                // safeUnbox turns a null value into false, so with no data the photo is hidden and
                // photoOverlay is shown.
                hasPhoto = ViewDataBinding.safeUnbox(hasPhotoData != null ? (Boolean) hasPhotoData.getValue() : null);
                pp = !hasPhoto;
            } else {
                hasPhoto = false;
                pp = false;
            }

            // 28 is 4 | 8 | 16; slot 2 below is the index onFieldChange maps to bit 4.
            if ((dirty & 28L) != 0L) {
                LiveData progress;
                if (viewModel != null) {
                    progress = viewModel.getSavingProgress();
                } else {
                    progress = null;
                }

                updateLiveDataRegistration(2, progress);
                // Holds "not saving" for now; a null progress unboxes to false, so this becomes
                // true.
                fp = !ViewDataBinding.safeUnbox(progress != null ? (Boolean) progress.getValue() : null);
            }
            // Order matters: the not-saving value moves into lav before fp is reused for hasPhoto.
            lav = fp;
            fp = hasPhoto;
        } else {
            lav = false;
            pp = false;
        }


        if ((dirty & 26L) != 0L) {
            BindingAdapters.setVisible(this.photoView, fp);
            BindingAdapters.setVisible(this.photoOverlay, pp);
        }

        if ((28L & dirty) != 0L) {
            this.overlayBinding.setOverlayVisible(lav);
        }

        // Runs on every pass; when only bit 1 is set, none of the masks above match and this is
        // the only work done.
        executeBindingsOn(this.overlayBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (overlayBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 sets every mask tested in executeBindings(), so the next pass re-reads all state.
            this.dirtyFlags = 16L;
        }

        // The included binding is refreshed too, before the rebind is requested.
        this.overlayBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int index, Object object, int fieldId) {
        EpoxyStubOverlayBinding overlayBinding;
        LiveData wrappedValue;

        if (index != 0) {
            if (index != 1) {
                if (index == 2) {
                    wrappedValue = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 4L;
                            return true;
                        }
                    }
                }
            } else {
                wrappedValue = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
        } else {
            overlayBinding = (EpoxyStubOverlayBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.overlayBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int index, Object object) {
        boolean handled = false;
        // Only 149 is accepted, the same value setViewModel passes to notifyPropertyChanged().
        if (149 == index) {
            // A value of another type throws ClassCastException; null is passed through.
            this.setViewModel((EditProfilePhotoViewModel) object);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setViewModel(EditProfilePhotoViewModel viewModel) {
        // The field is written before the flag, so executeBindings() sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 falls within masks 30, 26 and 28, so both LiveData are re-read and registered
            // against the new model.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(149);
        this.requestRebind();
    }
}
