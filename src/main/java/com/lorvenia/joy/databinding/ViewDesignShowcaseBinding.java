/*
 * Gives typed access to the design showcase layout's root view and its thumbnail ImageView, looked
 * up once at bind time.
 */
package com.lorvenia.joy.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.lorvenia.joy.R;

/**
 * Binding of view_design_showcase (missing; written): one exhibit of the design showcase, its
 * thumbnail.
 */
public final class ViewDesignShowcaseBinding implements ViewBinding {
    private final View root;
    public final ImageView ivDesignThumbnail;

    private ViewDesignShowcaseBinding(View root) {
        this.root = root;
        // findViewById returns null if the bound view has no iv_design_thumbnail child, so this
        // final field may still be null.
        ivDesignThumbnail = root.findViewById(R.id.iv_design_thumbnail);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewDesignShowcaseBinding bind(View view) {
        return new ViewDesignShowcaseBinding(view);
    }
}
