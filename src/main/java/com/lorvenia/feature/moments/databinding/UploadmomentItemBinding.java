/*
 * Base binding for an upload list item, holding a delete button, a caption field and a thumbnail.
 * bind attaches to an already inflated view through the default component and the
 * uploadmoment_item layout. The constructor passes 0 local fields, so nothing in this binding is
 * observed.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UploadmomentItemBinding extends ViewDataBinding {
    public static final int STABILITY;
    public final ImageButton deleteButton;
    public final EditText captionEdit;
    public final ImageView thumbnail;

    static {
        STABILITY = 0;
    }

    public UploadmomentItemBinding(DataBindingComponent bindingComponent, View root,
            ImageButton deleteButton, EditText captionEdit, ImageView thumbnail) {
        super(bindingComponent, root, 0);
        this.deleteButton = deleteButton;
        this.captionEdit = captionEdit;
        this.thumbnail = thumbnail;
    }

    public static UploadmomentItemBinding bind(View view) {
        return (UploadmomentItemBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lorvenia.feature.moments.R.layout.uploadmoment_item);
    }
}
