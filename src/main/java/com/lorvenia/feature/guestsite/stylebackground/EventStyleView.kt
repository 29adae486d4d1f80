/*
 * Draws an event's style background by loading a style page in a transparent WebView and then
 * replacing the WebView with a bitmap snapshot. Setting style resets earlier state and starts a
 * load. onPageFinished either keeps the palette color or, for dark styles, reads the page's text
 * color through JavaScript. Two seconds later it captures a snapshot into imageView and destroys
 * the WebView. The background color comes from palette and defaultBackgroundColor, and
 * onStyleColor tells the listener which color sits on top. Delayed work is posted on mainHandler,
 * which reset clears, so pending work from an older load is dropped.
 */
package com.lorvenia.feature.guestsite.stylebackground

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.common.domain.design.EventPalette
import com.lorvenia.common.domain.design.EventStyle
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.R
import com.lorvenia.joy.di.AppGuestSiteComponent
import kotlin.properties.Delegates
import com.lorvenia.core.telemetry.lazyTwig

class EventStyleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = R.style.Theme_Joy_GuestSite) :
    FrameLayout(context, attrs, defStyle) {
    // These are client-supplied props
    var listener : Listener? = null
        set(value) {
            field = value

            twig.logInfo("New listener")
            // Forced, so a new listener is told about the current color even when onStyleColor has
            // not changed.
            updateTextColor(true)
        }

    var palette: EventPalette? = null
        set(value) {
            field = value

            // A palette change only retints the background; the page is not reloaded.
            applyBackground()
        }

    var style: EventStyle? = null
        set(style) {
            field = style

            // The key is the name plus isDark. Setting an equal style again keeps the current page
            // or snapshot, and setting null twice does nothing.
            val key = style?.let { LoadedStyleKey(it.name, it.isDark) }

            if (key == loadedKey)
                return

            // reset hides the view and drops the old WebView, snapshot and pending callbacks
            // before the new load starts.
            reset()

            loadedKey = key

            if (style != null) {
                val url = (GuestSiteModule.component as AppGuestSiteComponent).guestSiteUri.toString()
                    .plus("styleBackgrounds/${style.name}?color=${style.isDark}")
                val finalUrl = "$url&v=${style?.name.hashCode()}"

                twig.logInfo("Begin loading: $finalUrl")

                // reset left alpha at 0, so the view is shown again while the new page loads.
                alpha = 1f

                val webView = WebView(context).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

                    setBackgroundColor(Color.TRANSPARENT)

                    // JS is needed to read the text color once the page has rendered
                    settings.javaScriptEnabled = true

                    // Honor the cache headers
                    settings.cacheMode = WebSettings.LOAD_DEFAULT

                    setLayerType(LAYER_TYPE_SOFTWARE, null)

                    this@EventStyleView.addView(this)
                    // Recorded so that captureSnapshot and reset can tell whether a WebView is
                    // still the current one.
                    this@EventStyleView.webView = this
                }

                webView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(loadedWebView: WebView, url: String) {
                        super.onPageFinished(loadedWebView, url)

                        // Light styles finish at once and report the palette's background color;
                        // only dark styles need the script result.
                        if (!style.isDark) {
                            twig.logInfo("Don't use style color")

                            updateTextColor(false)

                            isFinishedLoading = true
                        } else {
                            // Reads the computed theme text color as the inner part of "rgb(...)"
                            loadedWebView.evaluateJavascript(
                                "(function (d) {var el = d.createElement(\"p\"); el.className = \"joy-theme ft-color\"; d.body.appendChild(el); var c = window.getComputedStyle(el).color; d.body.removeChild(el); return c;})(document).match(/.*\\((.*)\\)/)[1];"
                            ) { resultString: String? ->
                                resultString?.run {
                                    try {
                                        // The result comes as a JSON string ("r, g, b" in quotes).
                                        // Any parse error leaves isFinishedLoading false, so the
                                        // background stays defaultBackgroundColor and styleColor
                                        // keeps its earlier value.
                                        val colorInts = this.trim('"').split(",").map {
                                            it.trim().toInt()
                                        }

                                        // For example, the result "\"34, 51, 68\"" gives
                                        // Color.rgb(34, 51, 68). Fewer than three parts, or a part
                                        // that is not a number, throws and lands in the catch.
                                        styleColor = Color.rgb(colorInts[0], colorInts[1], colorInts[2])

                                        isFinishedLoading = true
                                    } catch (ex: Exception) {
                                        isFinishedLoading = false
                                    }

                                    twig.logInfo("Detected text color $resultString")

                                    // Runs after styleColor is set, so the listener sees the
                                    // parsed color; after a parse failure it sees the earlier
                                    // styleColor.
                                    updateTextColor(false)
                                } ?:run {
                                    twig.logInfo("Null text color")

                                    updateTextColor(false)

                                    // Cleared only after the listener update, so onStyleColor
                                    // keeps its earlier value until a later updateTextColor call.
                                    styleColor = null
                                }
                            }
                        }

                        // The snapshot is scheduled two seconds after the page finishes, whether
                        // or not the color script has returned; reset removes it if the style
                        // changes first.
                        mainHandler.postDelayed({
                            captureSnapshot(loadedWebView)
                        }, 2000)
                    }

                    override fun onReceivedError(
                        loadedWebView: WebView,
                        errorCode: Int,
                        description: String,
                        failingUrl: String
                    ) {
                        super.onReceivedError(loadedWebView, errorCode, description, failingUrl)

                        twig.logWarning("Error loading url $failingUrl with $description")

                        // Clearing the cache and loadedKey means that setting the same style again
                        // starts a new load instead of being skipped as already loaded.
                        loadedWebView.clearCache(true)
                        loadedKey = null

                        // fadeInBitmap marks loading as finished, so the palette tint is applied
                        // even though the page failed.
                        mainHandler.post { fadeInBitmap() }
                    }
                }

                webView.loadUrl(finalUrl)
            }
        }

    /**
     * Key of the style whose load was last started; the style setter compares against it to skip
     * reloads.
     */
    private var loadedKey : LoadedStyleKey? = null

    data class LoadedStyleKey(val styleId: String?, val useStyleColor: Boolean)



    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Shown while loading is unfinished, or whenever the palette has no text color.
     */
    var defaultBackgroundColor : Int = Color.WHITE
        set(value) {
            field = value

            applyBackground()
        }

    // Transient state
    private var webView: WebView? = null
    private var styleColor: Int? = null

    /**
     * Every assignment, even of the same value, reapplies the background.
     */
    private var isFinishedLoading: Boolean by Delegates.observable(false) { _, _, _ ->
        applyBackground()
    }

    /**
     * The color that is on top of the style background, unless the style background is disabled.
     */
    var onStyleColor: Int? = null
        private set

    /**
     * Holds the snapshot. It is added in init, so a WebView added later draws above it.
     */
    val imageView = ImageView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_XY
    }

    private var snapshot: Bitmap? = null
        set(value) {
            val oldValue = field
            field = value

            value?.let {
                imageView.setImageBitmap(value)
            } ?: run {
                imageView.setImageDrawable(null)
            }

            // The replaced bitmap is recycled unless it is the same object or already recycled, so
            // the null set in reset frees the last snapshot.
            oldValue?.takeIf { it != value && !it.isRecycled }?.recycle()
        }

    private val twig: Twig by Telemetry.lazyTwig("EventStyleView")

    private fun captureSnapshot(loadedWebView: WebView) {
        // Only capture if this WebView is still the one we care about
        if (webView !== loadedWebView) return

        // Skip if the view isn't laid out to the right size
        val width = width
        val height = height

        // createBitmap throws for a zero size, so a view that is not laid out keeps its WebView
        // and no snapshot is taken.
        if (width <= 0 || height <= 0) {
            twig.logInfo("Skipping snapshot; view not laid out (${width} x ${height})")
            return
        }

        try {
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)

            loadedWebView.draw(canvas)

            snapshot = bmp
        } catch (e: Exception) {
            twig.logWarning("Failed to snapshot style background: ${e.message}")

            // On failure the WebView stays in place as the visible background.
            return
        }

        // Once we have a snapshot, aggressively release the WebView
        removeView(loadedWebView)

        // The WebView is removed from the hierarchy before it is destroyed.
        loadedWebView.destroy()

        if (webView === loadedWebView) {
            webView = null
        }

        twig.logInfo("Captured style background snapshot; discarded WebView")
    }

    private fun fadeInBitmap() {
        // Fade the view out, then show it again
        animate().apply {
            alpha(0f)

            setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }

        isFinishedLoading = true

        updateTextColor(false)
    }

    fun observe(owner: LifecycleOwner, designProvider: EventDesignProvider) {
        // Each palette emitted here replaces palette, which retints the background, and then the
        // listener is checked.
        designProvider.bodyFont.observe(owner) {
            twig.logInfo("New palette: $it")

            palette = it
            updateTextColor(false)
        }

        // The empty observer keeps the typeface LiveData active for the owner's lifetime.
        designProvider.loadTypeface(context).observe(owner) { }
    }

    private fun applyBackground() {
        // Tint with the palette only once the style has finished loading
        val tint = if (isFinishedLoading) palette?.textColor else null

        // For example, before loading finishes the background is defaultBackgroundColor, white by
        // default; after that it is palette.textColor when set.
        setBackgroundColor(tint ?: defaultBackgroundColor)
    }

    private fun updateTextColor(force: Boolean) {
        val style = style
        // Dark styles report the color read from the page; otherwise, including when there is no
        // style, the palette's background color is reported.
        val nextColor = (if (style != null && style.isDark) styleColor else palette?.backgroundColor)

        // Without force, the listener hears only of real changes. onStyleColor is updated even
        // when no listener is set.
        if (force || nextColor != onStyleColor) {
            onStyleColor = nextColor

            listener?.run {
                twig.logInfo("onTextColorChange: $listener | $styleColor , ${palette?.backgroundColor}")

                onTextColorChanged()
            }
        }
    }

    private fun reset() {
        styleColor = null

        // Drops the previous load's pending snapshot and fade callbacks.
        mainHandler.removeCallbacksAndMessages(null)

        webView?.also {
            removeView(it)
            it.destroy()
        }

        webView = null

        snapshot = null

        // Stays hidden until the next style load sets alpha back to 1.
        alpha = 0f
        isFinishedLoading = false
    }

    init {
        addView(imageView)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Cleared so that, after reattaching, setting the same style loads again, since reset has
        // discarded the WebView and the snapshot.
        loadedKey = null

        reset()
    }

    /**
     * Implemented by the client to reread onStyleColor after it changes.
     */
    interface Listener {
        fun onTextColorChanged()
    }
}
