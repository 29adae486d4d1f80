/*
 * Declares the four nullable values an admin card forwards to an included photo row: a subtitle,
 * an image request, a click listener and a photo URL.
 */
package com.lorvenia.common.uikit.databinding;

import android.view.View;

import com.lorvenia.common.uikit.photo.ImageRequest;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyRowAdminCardActionBinding extends ViewDataBinding {

    @androidx.annotation.Nullable
    public String subtitle;
    @androidx.annotation.Nullable
    public ImageRequest image;
    @androidx.annotation.Nullable
    public View.OnClickListener clickListener;
    @androidx.annotation.Nullable
    public String photoUrl;

    public EpoxyRowAdminCardActionBinding(View root, int localFieldCount, Object bindingComponent) {
        // The root, field count and component go to ViewDataBinding in its own argument order;
        // this class holds no views of its own.
        super(bindingComponent, root, localFieldCount);
    }
}
