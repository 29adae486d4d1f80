/*
 * Declares a registry gift row with public final handles to an image, a shapeable image, a linear
 * progress indicator and several text views for title, subtitle, detail, badge, price, progress
 * label and status. It also holds bindable variables for an image request, texts, progress value
 * and maximum, a badge color, a checked flag, a placeholder drawable and touch and click
 * listeners. The constructor only stores the ten views after the base class sets up the root.
 */
package com.lorvenia.feature.registry.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.lorvenia.common.uikit.photo.ImageRequest;

public abstract class EpoxyRowRegistryGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final ShapeableImageView shapeableImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView badgeView;
    @NonNull
    public final MaterialTextView priceView;
    @NonNull
    public final TextView progressLabel;
    @NonNull
    public final TextView statusView;
    @Bindable
    protected ImageRequest mImageRequest;
    @Bindable
    protected String mProgressText;
    /**
     * Int variables such as this one, mBadgeColor and mProgressValue read 0 until assigned.
     */
    @Bindable
    protected int mProgressMax;
    @Bindable
    protected int mBadgeColor;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected String mSubtitleText;
    @Bindable
    protected String mDetailText;
    @Bindable
    protected String mPriceText;
    @Bindable
    protected String mPlaceholderText;
    @Bindable
    protected String mBadgeText;
    @Bindable
    protected View.OnTouchListener mTouchListener;
    @Bindable
    protected Drawable mPlaceholderDrawable;
    @Bindable
    protected String mStatusText;
    /**
     * Primitive boolean, so it reads false until assigned.
     */
    @Bindable
    protected boolean mCheckedFlag;
    @Bindable
    protected int mProgressValue;
    /**
     * Null until assigned.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected EpoxyRowRegistryGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , com.google.android.material.progressindicator.LinearProgressIndicator progressIndicator
        , com.google.android.material.imageview.ShapeableImageView shapeableImage
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView detailView
        , android.widget.TextView badgeView
        , com.google.android.material.textview.MaterialTextView priceView
        , android.widget.TextView progressLabel
        , android.widget.TextView statusView
    ) {
        // The base class receives the local field count; this constructor stores the views and
        // nothing else.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.shapeableImage = shapeableImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.badgeView = badgeView;
        this.priceView = priceView;
        this.progressLabel = progressLabel;
        this.statusView = statusView;
    }
}
