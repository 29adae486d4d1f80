package com.lorvenia.common.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.R;

import androidx.databinding.ViewDataBinding;

public class EpoxyStubImageViewAddPhotoBindingImpl extends EpoxyStubImageViewAddPhotoBinding  {

    // lookup table
    public static final SparseIntArray viewIds;
    /**
     * Maps view ids to slots in the array returned by mapBindings. Slots 1 to 3 are used because
     * slot 0 holds the root layout.
     */
    static
    {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.photoView, 1);
        viewIds.put(R.id.frameView, 2);
        viewIds.put(R.id.text, 3);
    }

    /**
     * -1 turns on all 64 bits, so bindings are pending from construction. The constructor's
     * invalidateAll then narrows this to 0x2.
     */
    public long dirtyFlags = -1; // every dirty flag is on



    public final ConstraintLayout rootLayout;

    public EpoxyStubImageViewAddPhotoBindingImpl(View root) {
        super(root, 0, null);

        // the mapping of ID to view
        final Object[] bindings = mapBindings(null, root, 4, null, viewIds);
        // Four slots: the root at 0 and the three ids from viewIds at 1 to 3.
        final ShapeableImageView frameView = (ShapeableImageView) bindings[2];
        final ShapeableImageView photoView = (ShapeableImageView) bindings[1];
        final TextView text = (TextView) bindings[3];

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the default tag is cleared. The binding itself is stored under the R.id.dataBinding
        // key on the next line.
        this.rootLayout.setTag(null); // clear the layout's tag
        // tag this binding onto the root view
        root.setTag(R.id.dataBinding, this);

        // bind everything once
        this.invalidateAll();
    }


    @Override
    protected final void executeBindings() {
        long localDirtyFlags;
        synchronized(this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // get references to all the variables
        View.OnClickListener variableClickListener = this.clickListener;


        //////////////////////
        // Operations
        //////////////////////
        if((localDirtyFlags & 0x3L) != 0) {
            // 0x3 = 0x1 (listener set) | 0x2 (full rebind). The click goes to the whole root
            // layout, not to the photo view.
            this.rootLayout.setOnClickListener(variableClickListener);
        }
    }

    // returns true while a variable change has not been bound yet
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) ? true : false;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the listener is applied even if it was never set,
            // in which case it is null.
            dirtyFlags = 0x2;
        }

        // schedule the rebind
        requestRebind();
    }

    // there are no observable fields to react to
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // handles variable setting
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (17 == variableId) { // Click listener
            this.clickListener = (View.OnClickListener)value;
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            this.notifyPropertyChanged(17);
            this.requestRebind();
            return true;
        }

        return false;
    }

}
