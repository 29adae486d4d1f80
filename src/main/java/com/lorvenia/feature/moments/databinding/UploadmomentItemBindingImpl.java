/*
 * Upload-item binding with no variables and no view updates; a single dirty flag records whether a
 * rebind is due. invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it under the lock.
 */
package com.lorvenia.feature.moments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import com.lorvenia.joy.R;

public class UploadmomentItemBindingImpl extends UploadmomentItemBinding {

    public UploadmomentItemBindingImpl(DataBindingComponent bindingComponent, View root, ImageButton deleteButton, EditText captionEdit, ImageView thumbnail) {
        super(bindingComponent, root, deleteButton, captionEdit, thumbnail);
    }

    /**
     * Pairs four view ids with slot indices 1 to 4.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.upload_thumbnail, 1);
        viewIdMap.put(R.id.upload_delete, 2);
        viewIdMap.put(R.id.upload_caption_layout, 3);
        viewIdMap.put(R.id.upload_caption, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any id as set, although the value is not stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only 0 and 1 are ever written here.
     */
    public long dirtyFlags;
}
