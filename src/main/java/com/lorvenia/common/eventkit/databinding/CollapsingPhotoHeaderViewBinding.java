/*
 * Declares the typed binding for a collapsing header, with fields for a collapsing toolbar layout,
 * a header image, a scrim view, a logo, a toolbar, a navigation button and a title view. It has no
 * bound variables. The static inflate creates an instance from the collapsing_photo_header_view
 * layout through DataBindingUtil.
 */
package com.lorvenia.common.eventkit.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorvenia.common.eventkit.customfont.CustomFontTextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorvenia.common.eventkit.R;
import androidx.databinding.DataBindingComponent;

public abstract class CollapsingPhotoHeaderViewBinding extends ViewDataBinding {
    /**
     * Zero, matching the local field count passed to the superclass constructor, so no observable
     * fields are tracked.
     */
    public static final int LOCAL_FIELD_COUNT;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ImageView headerImage;

    public final ImageButton navButton;

    public final View scrimView;

    public final ImageView logoImage;

    public final Toolbar toolbar;

    public final CustomFontTextView titleView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public CollapsingPhotoHeaderViewBinding(DataBindingComponent bindingComponent, View root, Toolbar toolbar,
        ImageView headerImage, ImageButton navButton, View scrimView, ImageView logoImage,
        CollapsingToolbarLayout collapsingToolbar, CustomFontTextView titleView) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.headerImage = headerImage;
        this.navButton = navButton;
        this.scrimView = scrimView;
        this.logoImage = logoImage;
        this.collapsingToolbar = collapsingToolbar;
        this.titleView = titleView;
    }


    /** Inflates collapsing_photo_header_view, whose views are added straight to root when attachToRoot. */
    public static CollapsingPhotoHeaderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding registered for the layout, and the result is
        // typed to this class, so the layout must map to this binding.
        return DataBindingUtil.inflate(inflater, R.layout.collapsing_photo_header_view, root, attachToRoot);
    }
}
