/*
 * Declares the curation header's views (a spacer, an action button, two image views, three text
 * views and a PlayerView) plus the ten values its implementation binds into them. The subclass
 * passes the views from its mapped array into this constructor and reads the protected fields
 * during rebinding.
 */
package com.lorvenia.features.catalog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;
import com.lorvenia.common.uikit.button.Button;
import com.lorvenia.common.uikit.photo.ImageRequest;

public abstract class EpoxyRowCurationHeaderBinding extends ViewDataBinding {

    /**
     * The spacer has no bound value; the implementation reaches it only through an id map entry.
     */
    public final Space spacer;
    public final MaterialButton actionButton;
    public final ImageView primaryImageView;
    public final ImageView secondaryImageView;
    public final TextView labelView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final PlayerView playerView;

    protected String mTitleText;
    protected ImageRequest mPrimaryImageRequest;
    protected Button mButton;
    protected ImageRequest mSecondaryImageRequest;
    protected ImageRequest mBackgroundImageRequest;
    /**
     * The two colors are primitive ints, so before any setter runs they hold 0, and a full rebind
     * applies 0 as the color.
     */
    protected int mTextColor;
    protected int mOverlayColor;
    protected String mSubtitleText;
    protected String mLabelText;
    protected ExoPlayer mPlayer;

    protected EpoxyRowCurationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space spacer
        , MaterialButton actionButton
        , ImageView primaryImageView
        , ImageView secondaryImageView
        , TextView labelView
        , TextView titleView
        , TextView subtitleView
        , PlayerView playerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacer = spacer;
        this.actionButton = actionButton;
        this.primaryImageView = primaryImageView;
        this.secondaryImageView = secondaryImageView;
        this.labelView = labelView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.playerView = playerView;
    }
}
