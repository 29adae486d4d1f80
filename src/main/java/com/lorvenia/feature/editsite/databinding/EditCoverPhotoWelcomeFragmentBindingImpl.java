/*
 * Binds the cover photo editing screen to an edit-cover-photo view model and a greeting, and
 * drives an included above-the-fold guest header layout. Each setter or observed LiveData change
 * sets a bit in a dirty mask and requests a rebind. executeBindings then takes and clears that
 * mask, re-reads only the LiveData whose bits are set, and pushes the values into the header, the
 * two image views and the overlay. A full invalidation sets the 0x200 bit, which every guard also
 * tests, so all values are refreshed together.
 */
package com.lorvenia.feature.editsite.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorvenia.common.domain.design.EventDesign;
import com.lorvenia.common.domain.design.EventTypeface;
import com.lorvenia.common.domain.event.GreetingModel;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.common.uikit.picasso.LocalImageRequest;
import com.lorvenia.feature.editsite.BR;
import com.lorvenia.feature.editsite.coverphoto.EditCoverPhotoViewModel;
import com.lorvenia.feature.guestsite.R;
import com.lorvenia.feature.guestsite.databinding.EpoxyGuestHomeAboveTheFoldBinding;

public class EditCoverPhotoWelcomeFragmentBindingImpl extends EditCoverPhotoWelcomeFragmentBinding {

    /**
     * Declares one include on the root (binding index 0): the above-the-fold layout, whose binding
     * is stored at slot 4 of the five mapped bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are looked up by id alone; every mapped view comes from a tagged
     * binding slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"epoxy_guest_home_above_the_fold"}, new int[] {4}, new int[] {R.layout.epoxy_guest_home_above_the_fold});
        sViewsWithIds = null;
    }

    /**
     * Dirty bits: 0x1 typeface, 0x2 uiState, 0x4 coverImage, 0x8 included header, 0x10
     * showLocalImage, 0x20 localImage, 0x40 design, 0x80 view model, 0x100 greeting, 0x200 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public EditCoverPhotoWelcomeFragmentBindingImpl(DataBindingComponent component, View view) {
        // Passes 5 so mapBindings returns an array with slots 0 to 4, which the private
        // constructor casts by position.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private EditCoverPhotoWelcomeFragmentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The count 7 is the number of observable local fields, matching cases 0 to 6 in
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(component, view, 7, (EpoxyGuestHomeAboveTheFoldBinding) bindings[4], (ConstraintLayout) bindings[0],
                (ImageView) bindings[1], (ImageView) bindings[2], (View) bindings[3]);
        // Registering the include lets its changes reach this binding through onFieldChange slot
        // 3.
        setContainedBinding(aboveTheFold);
        // Clears the tags the layout used to find these views, so they are not mapped again.
        container.setTag(null);
        coverPhoto.setTag(null);
        localCoverPhoto.setTag(null);
        overlay.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks the bit and asks for a rebind; any other field id
     * returns false. The handlers below follow the same rule, each for its own bit.
     */
    private boolean onChangeAboveTheFold(EpoxyGuestHomeAboveTheFoldBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDesign(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTypeface(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCoverImage(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLocalImage(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowLocalImage(LiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUiState(MutableLiveData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so only the 0x200 bit remains; it still reaches every
            // guard in executeBindings because each mask includes 0x200.
            mDirtyFlags = 512L;
        }
        aboveTheFold.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or the include, so each
        // case must cast to what was registered under that number.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTypeface((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelUiState((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelCoverImage((LiveData) object, fieldId);
            case 3:
                return onChangeAboveTheFold((EpoxyGuestHomeAboveTheFoldBinding) object, fieldId);
            case 4:
                return onChangeViewModelShowLocalImage((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelLocalImage((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelDesign((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner lets the included header observe its own LiveData on the same
        // lifecycle.
        aboveTheFold.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than viewModel or greeting, so callers can tell the
        // variable belongs to no property here.
        if (BR.viewModel == variableId) {
            setViewModel((EditCoverPhotoViewModel) variable);
        } else {
            if (BR.greeting != variableId) {
                return false;
            }
            setGreeting((GreetingModel) variable);
        }
        return true;
    }

    @Override
    public void setGreeting(GreetingModel greeting) {
        this.greeting = greeting;
        synchronized (this) {
            // Sets only the greeting bit, so the next pass touches the header greeting and nothing
            // else.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.greeting);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EditCoverPhotoViewModel model) {
        viewModel = model;
        synchronized (this) {
            // A new view model sets 0x80, which every LiveData guard tests, so all six LiveData
            // are re-read and re-registered against the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the mask under the lock, so changes arriving during binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditCoverPhotoViewModel model = viewModel;
        GreetingModel greeting = this.greeting;
        EventTypeface typeface;
        boolean notLoading;
        ImageRequest request;
        LocalImageRequest localRequest;
        boolean showRemoteImage;
        EventDesign design;
        boolean showLocalImage;
        // each mask combines the view model bit (0x80), the full-rebind bit (0x200) and one live data bit
        if ((0x2f7L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x281L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.getTypeface();
                } else {
                    data = null;
                }
                // Re-registering under slot 0 replaces any earlier LiveData there, so a null model
                // unhooks the old observer.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    typeface = (EventTypeface) data.getValue();
                } else {
                    typeface = null;
                }
            } else {
                typeface = null;
            }
            if ((dirtyFlags & 0x282L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.getUiState();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                // A null model or null state counts as not loading: null != Loading, so notLoading
                // is true and the overlay shows.
                if ((data != null ? (EditCoverPhotoViewModel.UIState) data.getValue() : null)
                        != EditCoverPhotoViewModel.UIState.Loading) {
                    notLoading = true;
                } else {
                    notLoading = false;
                }
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.getCoverImage();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    request = (ImageRequest) data.getValue();
                } else {
                    request = null;
                }
            } else {
                request = null;
            }
            if ((dirtyFlags & 0x290L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.getShowLocalImage();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                // safeUnbox turns a null Boolean into false, so with no value the local image
                // hides and the remote image shows.
                showLocalImage = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                showRemoteImage = ViewDataBinding.safeUnbox(!showLocalImage);
            } else {
                showRemoteImage = false;
                showLocalImage = false;
            }
            if ((dirtyFlags & 0x2a0L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.getLocalImage();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    localRequest = (LocalImageRequest) data.getValue();
                } else {
                    localRequest = null;
                }
            } else {
                localRequest = null;
            }
            if ((dirtyFlags & 0x2c0L) != 0L) {
                LiveData data;
                if (model != null) {
                    data = model.getDesign();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    design = (EventDesign) data.getValue();
                } else {
                    design = null;
                }
            } else {
                design = null;
            }
        } else {
            showLocalImage = false;
            typeface = null;
            showRemoteImage = false;
            notLoading = false;
            design = null;
            request = null;
            localRequest = null;
        }
        // 0x300 covers both a new greeting and a full rebind.
        long greetingFlags = dirtyFlags & 0x300L;
        if ((dirtyFlags & 0x200L) != 0L) {
            // Content alpha is set to fully opaque only on a full rebind, since no observed value
            // affects it.
            aboveTheFold.setContentAlpha(1.0F);
        }
        if (greetingFlags != 0L) {
            aboveTheFold.setGreeting(greeting);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
            aboveTheFold.setTypeface(typeface);
        }
        if ((0x2c0L & dirtyFlags) != 0L) {
            aboveTheFold.setDesign(design);
        }
        if ((0x290L & dirtyFlags) != 0L) {
            BindingAdapters.bindVisibility(coverPhoto, showRemoteImage);
            BindingAdapters.bindVisibility(localCoverPhoto, showLocalImage);
        }
        if ((0x284L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setImageRequest(coverPhoto, request);
        }
        if ((0x2a0L & dirtyFlags) != 0L) {
            BindingAdaptersKt.setLocalImageRequest(localCoverPhoto, localRequest);
        }
        if ((dirtyFlags & 0x282L) != 0L) {
            BindingAdapters.bindVisibility(overlay, notLoading);
        }
        // Runs the header's pending bindings right away, so its values are applied in the same
        // pass as this layout's.
        ViewDataBinding.executeBindingsOn(aboveTheFold);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit, including the header bit 0x8, counts as pending even though no
            // guard in executeBindings tests 0x8 alone.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (aboveTheFold.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
