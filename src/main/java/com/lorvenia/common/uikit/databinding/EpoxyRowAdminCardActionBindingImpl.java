/*
 * Binds an admin card by forwarding its four values to the binding of an included photo row.
 * setVariable sets bits 0x1 to 0x8 and invalidateAll sets 0x10. executeBindings calls the matching
 * child setters and then runs the child's bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the child as well, so the two bindings stay
 * in step.
 */
package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.joy.R;

public class EpoxyRowAdminCardActionBindingImpl extends EpoxyRowAdminCardActionBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    public final EpoxyRowPhotoBinding photoBinding;

    public EpoxyRowAdminCardActionBindingImpl(View root) {
        // Because of includedLayouts, slot 1 comes back as the epoxy_row_photo binding object
        // rather than a plain view.
        this(root, mapBindings(null, root, 3, includedLayouts, sViewsWithIds));
    }

    // The bindings are mapped once and shared by the views below.
    private EpoxyRowAdminCardActionBindingImpl(View root, Object[] bindings) {
        super(root, 0, null);
        this.photoBinding = (EpoxyRowPhotoBinding) bindings[1];
        // setContainedBinding links the child to this binding.
        if (this.photoBinding != null) {
            setContainedBinding(this.photoBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static  {
        // Three slots: the include sits inside slot 0's layout and fills slot 1 with its binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
            new String[] {"epoxy_row_photo"},
            new int[] {1},
            new int[] {R.layout.epoxy_row_photo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorvenia.common.uikit.R.id.photoView, 2);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        ImageRequest image = this.image;
        String photoUrl = this.photoUrl;
        String subtitle = this.subtitle;

        // The card's names differ from the child's: photoUrl goes to the child's title, subtitle
        // to its label, and image to setImageRequest.
        if ((dirtyFlags & 0x14L) != 0) {

            this.photoBinding.setTitle(photoUrl);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.photoBinding.setLabel(subtitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.photoBinding.setImageRequest(image);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.photoBinding.setClickListener(clickListener);
        }
        // Runs the child's pending bindings now, in the same pass, instead of waiting for the
        // child's own scheduled rebind.
        executeBindingsOn(photoBinding);
    }

    /**
     * Ids 17, 102, 133 and 129 store the listener, image, photoUrl and subtitle with bits 0x1,
     * 0x2, 0x4 and 0x8; any other id returns false.
     */
    @Override
    @SuppressWarnings("SameReturnValue")
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        if (17 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
            requestRebind();
            return true;
        }
        if (102 == variableId) {
            this.image = (ImageRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(102);
            requestRebind();
            return true;
        }
        if (133 == variableId) {
            this.photoUrl = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(133);
            requestRebind();
            return true;
        }
        if (129 == variableId) {
            this.subtitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(129);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind also redraws every view of the photo row.
        photoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the card.
        if (photoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        photoBinding.setLifecycleOwner(lifecycleOwner);
    }
}
