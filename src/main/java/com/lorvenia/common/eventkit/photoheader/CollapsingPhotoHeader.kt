/*
 * An AppBarLayout that shows an event photo or illustration behind a collapsing toolbar, fades the
 * toolbar's content scrim as it scrolls, and serves as a pull-to-dismiss header. Callers pass in a
 * photo URL, title, font and palette. setTitle, setFont and setTransitioning all end in
 * updateTitle, which decides whether the title is drawn by the standalone titleView or by the
 * collapsing toolbar. setHasPhoto switches text colours and the top scrim for the photo and
 * no-photo cases. isDismissable returns whatever the caller last passed to setCollapsed; nothing
 * in this class updates that flag itself.
 */
package com.lorvenia.common.eventkit.photoheader

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.isInvisible
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.google.android.material.appbar.AppBarLayout
import com.lorvenia.common.domain.design.EventPalette
import com.lorvenia.common.domain.design.EventTypeface
import com.lorvenia.common.eventkit.JoyDefaultPalette
import com.lorvenia.common.eventkit.R
import com.lorvenia.common.eventkit.databinding.CollapsingPhotoHeaderViewBinding
import com.lorvenia.common.uikit.makeCubicGradientScrimDrawable
import com.lorvenia.common.uikit.pulldismiss.PullDismissHeader
import java.util.Locale
import kotlin.math.abs
import com.lorvenia.common.uikit.R as SharedR

/**
 * Displays the headline sensibly when the header collapses and expands and provides
 * transition-name hooks for animations.
 */
class CollapsingPhotoHeader : AppBarLayout, PullDismissHeader {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflate view
        val layoutInflater = LayoutInflater.from(context)
        // This assigns the binding property declared further down, and attachToParent adds the
        // inflated views as children of this AppBarLayout.
        binding = CollapsingPhotoHeaderViewBinding.inflate(layoutInflater, this, /* attachToParent = */ true)

        // Handle window insets on this view instead of the AppBarLayout default
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            ViewCompat.onApplyWindowInsets(this, insets)
        }
        addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val alpha = 1f - (abs(verticalOffset) / totalScrollRange.toFloat()) * 1.5f
                // contentScrim stays null until setPalette assigns one, so this does nothing
                // before then. mutate keeps the alpha change off other drawables that share the
                // same state.
                binding.collapsingToolbar.contentScrim?.mutate()?.alpha = ((255 * alpha.coerceIn(0f, 1f)).toInt())
            },
        )

        binding.toolbar.apply {
            // The drawable is mutated before tinting so the tint does not reach other users of the
            // same icon resource.
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_chevron_down_32)?.run {
                mutate().apply {
                    setTint(ContextCompat.getColor(context, SharedR.color.joyEvent_ToolbarTextTint))
                }
            }
            setNavigationContentDescription(SharedR.string.uiKit_nav_pulldown)
        }

        // Display a gradient scrim over the photo header image
        val scrimGradient = makeCubicGradientScrimDrawable(
            gravity = Gravity.TOP,
            alpha = 0x50,
            flags = 0,
        )
        // The scrim darkens the top of the photo behind the toolbar. setHasPhoto hides it when
        // there is no photo.
        binding.scrimView.background = scrimGradient
    }

    private val binding: CollapsingPhotoHeaderViewBinding

    private var title: String? = null
    private var font: EventTypeface? = null

    /*
     * Photo header source
     */
    fun setPhotoUrl(photoUrl: String?) {
        // The photo colours are applied as soon as a URL is given. The onError listener switches
        // back to the no-photo colours if the load fails.
        setHasPhoto(photoUrl != null)

        with(binding.headerImage) {
            SingletonImageLoader.get(context).enqueue(
                ImageRequest.Builder(context)
                    .data(photoUrl)
                    .target(this)
                    .listener(
                        onError = { _, _ ->
                            setHasPhoto(false)
                        },
                    )
                    .build()
            )
        }
    }

    private fun setHasPhoto(hasPhoto: Boolean) {
        // With a photo, the title uses the colour meant to sit on top of the image. Without one,
        // it uses the plain toolbar tint.
        val textColor = ContextCompat.getColor(
            context,
            if (hasPhoto) SharedR.color.joyEvent_OnHeaderColor
            else SharedR.color.joyEvent_ToolbarTextTint
        )

        with(binding) {
            collapsingToolbar.setExpandedTitleColor(textColor)
            scrimView.isVisible = hasPhoto
            titleView.setTextColor(textColor)
        }
    }

    /** While the page behind the header loads, its title is held back (GuestSitePageFragment sets this from the page's state). */
    var isLoading = false
        set(value) {
            field = value
            // INVISIBLE keeps the view's layout space, so hiding the title while loading does not
            // shift the header.
            binding.titleView.isInvisible = value
        }

    fun setIllustrationRes(@DrawableRes illustrationRes: Int) {
        binding.logoImage.setImageResource(illustrationRes)
    }

    fun setTitle(title: String?) {
        this.title = title
        with(binding) {
            // updateTitle below overwrites this text again, keeping it only while transitioning.
            titleView.text = title
        }
        updateTitle()
    }

    fun setFont(font: EventTypeface?) {
        this.font = font
        with(binding) {
            collapsingToolbar.apply {
                setCollapsedTitleTypeface(font?.typeface)
                setExpandedTitleTypeface(font?.typeface)
            }
            titleView.eventTypeface = font
        }

        updateTitle()
    }

    fun setPalette(palette: EventPalette?) {
        // A null palette falls back to JoyDefaultPalette built from this view's context.
        val resolvedPalette: EventPalette = palette ?: JoyDefaultPalette(context)

        with(binding) {
            // The palette's text colour fills the collapsed toolbar and its background colour
            // draws the collapsed title.
            collapsingToolbar.contentScrim = ColorDrawable(resolvedPalette.textColor)
            collapsingToolbar.setCollapsedTitleTextColor(resolvedPalette.backgroundColor)
        }
    }

    // Update the 'title' used when the header is collapsed
    private fun updateTitle() {
        with(binding) {
            // During a transition only titleView, which carries titleTransitionName, shows the
            // title and the toolbar title is cleared. Otherwise the toolbar shows it and titleView
            // is emptied, so the title is never drawn twice. Uppercasing for all-caps fonts
            // applies only to the toolbar title and uses the default locale.
            titleView.text = if (isTransitioning) title else null
            collapsingToolbar.title = when {
                isTransitioning -> null
                font?.isAllCaps == true -> title?.uppercase(Locale.getDefault())
                else -> title
            }
        }
    }

    private var isTransitioning = false
    fun setTransitioning(isTransitioning: Boolean) {
        this.isTransitioning = isTransitioning
        updateTitle()
    }

    /**
     * Written only by setCollapsed and read only by isDismissable.
     */
    private var isCollapsed = false
    fun setCollapsed(isCollapsed: Boolean) {
        this@CollapsingPhotoHeader.isCollapsed = isCollapsed
    }

    fun setNavigationOnClickListener(navigationOnClickListener: OnClickListener?) {
        with(binding) {
            // Support for both navigation 'buttons' at once:
            // the standalone nav button and the Toolbar navigation button
            navButton.setOnClickListener(navigationOnClickListener)
            toolbar.setNavigationOnClickListener(navigationOnClickListener)
            // A null listener hides the standalone button, but the toolbar's navigation icon stays
            // visible and only loses its click handler.
            navButton.isVisible = navigationOnClickListener != null
        }
    }

    /*
     * Transition names
     */
    var photoTransitionName: String?
        get() = binding.headerImage.transitionName
        set(value) {
            binding.headerImage.transitionName = value
        }
    var illustrationTransitionName: String?
        get() = binding.logoImage.transitionName
        set(value) {
            binding.logoImage.transitionName = value
        }
    var titleTransitionName: String?
        get() = binding.titleView.transitionName
        set(value) {
            binding.titleView.transitionName = value
        }

    /*
     * PullDismissHeader impl
     */
    override fun isDismissable(): Boolean =
        isCollapsed

    override fun getView(): View =
        this
}
