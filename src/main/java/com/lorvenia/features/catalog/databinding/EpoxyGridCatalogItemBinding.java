/*
 * Declares the view references and bindable variables of the grid catalog item layout.
 * EpoxyGridCatalogItemBindingImpl does the binding work. It locates each view and hands it to the
 * constructor here. Its setters then write the protected m-prefixed fields, and executeBindings
 * pushes those values onto the views. Callers reach the views through the public final fields and
 * change what is shown only through the variables.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.lorvenia.common.uikit.epoxy.KeyedClickListener;
import com.lorvenia.common.uikit.photo.ImageRequest;
import com.lorvenia.features.catalog.gallery.GridColorSwatchGroupView;
import com.lorvenia.features.catalog.productdetails.options.OptionPicker;

import kotlin.jvm.functions.Function2;

public abstract class EpoxyGridCatalogItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ShapeableImageView photo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView subtitleText;

    /**
     * decorationStart and decorationEnd are found by view id rather than by binding tag, and no
     * variable is ever applied to them.
     */
    @NonNull
    public final View decorationStart;

    @NonNull
    public final View decorationEnd;

    @NonNull
    public final View placeholderView;

    @NonNull
    public final GridColorSwatchGroupView swatchGroup;

    @NonNull
    public final View overlay;

    /**
     * The three Boolean variables are unboxed with ViewDataBinding.safeUnbox when bound, so null
     * reads as false. For example, a null mSelected makes the subclass pass true to setInvisible
     * for the badge, and a null mLoading passes true to setGone for the progress bar.
     */
    @Bindable
    protected Boolean mEnabled;

    @Bindable
    protected String mSubtitle;

    @Bindable
    protected String mDetail;

    @Bindable
    protected OptionPicker mOptionPicker;

    @Bindable
    protected String mTitle;

    @Bindable
    protected KeyedClickListener mPrimaryClick;

    @Bindable
    protected ImageRequest mImageRequest;

    @Bindable
    protected Boolean mSelected;

    @Bindable
    protected Function2 mOnSwatchClick;

    @Bindable
    protected KeyedClickListener mSecondaryClick;

    @Bindable
    protected Boolean mLoading;

    /**
     * Only stores the views. Clearing their tags and scheduling the first bind happen in the
     * subclass constructor after this call returns.
     */
    protected EpoxyGridCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton actionButton, ImageView badge, ShapeableImageView photo, TextView titleText,
            TextView detailText, TextView subtitleText, View decorationStart, View decorationEnd,
            View placeholderView, GridColorSwatchGroupView swatchGroup, View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.badge = badge;
        this.photo = photo;
        this.titleText = titleText;
        this.detailText = detailText;
        this.subtitleText = subtitleText;
        this.decorationStart = decorationStart;
        this.decorationEnd = decorationEnd;
        this.placeholderView = placeholderView;
        this.swatchGroup = swatchGroup;
        this.overlay = overlay;
    }
}
