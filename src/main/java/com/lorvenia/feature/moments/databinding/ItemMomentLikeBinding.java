/*
 * Base binding for a like row, holding an avatar image, a text view and the root layout. The
 * constructor takes the text view before the root layout, while the fields are declared in the
 * other order, so callers must pass arguments in the constructor's order.
 */
package com.lorvenia.feature.moments.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentLikeBinding extends ViewDataBinding {
    public static final int STABILITY;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    static {
        STABILITY = 0;
    }

    public ItemMomentLikeBinding(DataBindingComponent bindingComponent, View root,
            ImageView imageView, TextView textView, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    /**
     * Attaches to an existing view using the default component and the item_moment_like layout.
     */
    public static ItemMomentLikeBinding bind(View view) {
        return (ItemMomentLikeBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.lorvenia.feature.moments.R.layout.item_moment_like);
    }
}
