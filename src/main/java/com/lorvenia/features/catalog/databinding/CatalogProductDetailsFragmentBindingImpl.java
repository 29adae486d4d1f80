/*
 * Binds a product-details view model to a coordinator layout: the product image, the title and
 * description texts, and whether the content layout is visible. Setting the view model, or a
 * change in any of its four observed LiveData values, ORs a bit into dirtyFlags. n() later takes
 * and clears those bits under the lock, then re-reads and re-applies only the views whose mask is
 * hit. Bit 0x20 is set by B() and is in every mask, so it forces a full pass, while 0x10 marks a
 * new view model and is also in every mask.
 */
package com.lorvenia.features.catalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.databinding.BindingAdapters;
import com.lorvenia.common.uikit.photo.BindingAdaptersKt;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.features.catalog.BR;
import com.lorvenia.features.catalog.R;
import com.lorvenia.features.catalog.productdetails.CatalogProductDetailsViewModel;

public class CatalogProductDetailsFragmentBindingImpl extends CatalogProductDetailsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Untagged views are found by id and placed at the array index given here, 5 through 9;
        // tagged views fill 0 to 4, for the ten slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.r, 5);
        sViewsWithIds.put(R.id.N, 6);
        sViewsWithIds.put(R.id.n, 7);
        sViewsWithIds.put(R.id.j, 8);
        sViewsWithIds.put(R.id.H, 9);
    }
    private final CoordinatorLayout coordinatorRoot;
    private final ConstraintLayout contentLayout;

    /**
     * Starts with every bit set; the constructor's call to B() then replaces it with just 0x20.
     */
    private long dirtyFlags = -1L;
    public CatalogProductDetailsFragmentBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }
    private CatalogProductDetailsFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Four local fields are declared, one per observed LiveData, numbered 0 to 3 both in
        // onFieldChange and in the updateLiveDataRegistration calls of n(); the array indices here
        // must stay in step with sViewsWithIds and the layout's tags.
        super(component, root, 4
            , (AppBarLayout) bindings[8]
            , (Space) bindings[7]
            , (ComposeView) bindings[5]
            , (ShapeableImageView) bindings[2]
            , (Toolbar) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[6]
            );
        // Tags on the mapped views are reset to null after lookup; coordinatorRoot and
        // contentLayout are kept as private fields since the base constructor receives no
        // reference to them.
        this.productImage.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        B();
    }

    @Override
    public void B() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending bits, because 0x20 alone lies inside
            // every mask that n() tests and so re-reads all four values.
            dirtyFlags = 0x20L;
        }
        L();
    }

    @Override
    public boolean z() {
        synchronized(this) {
            // Any nonzero bit, including one set only by a field change, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((CatalogProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CatalogProductDetailsViewModel ViewModel) {
        // The reference is stored before 0x10 is set, so a pass that sees the bit also sees the
        // new view model; with a null view model, n() registers null for all four fields and shows
        // the content layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        d(BR.viewModel);
        super.L();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 sets 0x1, 1 sets 0x2, 2 sets 0x4 and 3 sets 0x8; an unknown index returns
        // false, and each handler sets its bit and returns true only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onFirstLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onSecondLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onThirdLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onMutableLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFirstLiveDataChanged(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondLiveDataChanged(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdLiveDataChanged(androidx.lifecycle.LiveData<com.lorvenia.common.uikit.photo.ImageRequest> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMutableLiveDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void n() {
        // Copying and zeroing in one locked step means a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelPrice = null;
        CatalogProductDetailsViewModel viewModel = this.mViewModel;
        ImageRequest viewModelPrimaryImage = null;
        LiveData<String> viewModelBrandAndTitle = null;
        MutableLiveData<Boolean> viewModelIsLoading = null;
        LiveData<String> viewModelPrice3 = null;
        String viewModelBrandAndTitle2 = null;
        LiveData<ImageRequest> viewModelPrimaryImage2 = null;
        boolean viewModelNotLoading = false;

        // 0x3f covers all six bits, and each inner mask joins one field bit with 0x10 and 0x20;
        // for example, a price change alone sets 0x1, so only the 0x31 block runs and only
        // descriptionText is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice3 = viewModel.getPrice();
                    }
                    // Registration runs even when the LiveData is null, so field 0's observer
                    // moves to whatever the view model now returns; fields 1 to 3 below work the
                    // same way.
                    updateLiveDataRegistration(0, viewModelPrice3);


                    if (viewModelPrice3 != null) {
                        // read viewModel.price.getValue()
                        viewModelPrice = viewModelPrice3.j();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brandAndTitle
                        viewModelBrandAndTitle = viewModel.getBrandAndTitle();
                    }
                    updateLiveDataRegistration(1, viewModelBrandAndTitle);


                    if (viewModelBrandAndTitle != null) {
                        // read viewModel.brandAndTitle.getValue()
                        viewModelBrandAndTitle2 = viewModelBrandAndTitle.j();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.primaryImage
                        viewModelPrimaryImage2 = viewModel.getPrimaryImage();
                    }
                    updateLiveDataRegistration(2, viewModelPrimaryImage2);


                    if (viewModelPrimaryImage2 != null) {
                        // read viewModel.primaryImage.getValue()
                        viewModelPrimaryImage = viewModelPrimaryImage2.j();
                    }
            }
            // If isLoading or its value is null, safeUnbox yields false, so viewModelNotLoading
            // becomes true and the content shows; only a true value hides it.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // the content is shown while nothing is loading
                    viewModelNotLoading = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.j() : null));
            }
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // touched only when its input was re-read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdaptersKt.loadImage(this.productImage, viewModelPrimaryImage);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setVisible(this.contentLayout, viewModelNotLoading);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.e(this.descriptionText, viewModelPrice);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.e(this.titleText, viewModelBrandAndTitle2);
        }
    }
}
