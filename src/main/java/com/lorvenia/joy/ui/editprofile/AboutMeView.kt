/*
 * Edits the user's bio as one section of the edit-profile screen. Attaching a data source
 * subscribes to that source's profile mediator, and each profile value fills the text field and
 * resets the saved baseline. hasChanges compares the field against that baseline. saveTo writes
 * the field through the shared counting proxy and raises the proxy's expected count by one. The
 * listener handle is kept so the listener can be removed when the source is replaced or the view
 * is detached.
 */
package com.lorvenia.joy.ui.editprofile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.support.EventVoidListenerCountingProxy
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.databinding.ViewAboutmeBinding
import androidx.databinding.DataBindingUtil
import unnamed.TwigHelpers

class AboutMeView(context: Context, attrs: AttributeSet) : FrameLayout(
    context, attrs
), EditProfileFragment.Saveable {
    private val twig = Telemetry.lazyTwig("AboutMeView")
    private val binding: ViewAboutmeBinding
    /**
     * Baseline for hasChanges. It is null until onFinishInflate copies the field's text, so before
     * then any text counts as a change.
     */
    private var savedBio: String? = null
    private var dataSource: EventDataSource? = null
    /** The handle of the bio's profile listener on dataSource (DatabaseAdapter.removeListener takes it). */
    private var profileListener: Any? = null

    override fun hasChanges(): Boolean {
        // For example, a baseline of "Hi" and field text "Hi!" give true, while an unchanged field
        // gives false.
        return savedBio != binding.aboutMeEdit.text.toString()
    }

    /**
     * Loading starts as soon as a data source is attached; the listener added for an earlier source
     * goes first, so emissions don't pile them up.
     */
    override fun attachDataSource(dataSource: EventDataSource) {
        this.dataSource?.firebase?.adapter?.removeListener(profileListener)
        this.dataSource = dataSource;
        getBio()
    }

    override fun isSaveable() = true

    override fun saveTo(proxy: EventVoidListenerCountingProxy) {
        if (hasChanges()) {
            // The !! throws when there is no session or no token. The token is read before the
            // data source is checked.
            val token = Application.getSession()?.sessionToken!!
            dataSource?.let {
                val newBio = binding.aboutMeEdit.text.toString()
                it.firebase.writeProfileField(token, "bio", newBio, proxy)
                // The count rises only when a write was actually issued, so unchanged sections or
                // a missing data source add nothing.
                proxy.expected = proxy.expected + 1
            }
        }
    }

    private fun getBio() {
        dataSource?.let {
            val token = Application.getSession()!!.sessionToken!!
            val profile = it.profileMediator(token)
            // The returned handle replaces any earlier one. It is what attachDataSource and
            // onDetachedFromWindow pass to removeListener.
            profileListener = profile.addListener(object : EventValueListener<EventUserProfile> {
                override fun onError(
                    sender: Any?,
                    error: Err?
                ) {
                    TwigHelpers.logDetails("Error retrieving bio with ", error?.details, twig.value)
                }

                override fun onValueChanged(
                    sender: Any?,
                    value: EventUserProfile
                ) {
                    twig.value.logVerbose("Got Bio: " + value.bio)
                    // A profile without a bio leaves both the field and the baseline as they are.
                    value.bio?.let {
                        savedBio = it
                        // The baseline is set before the field is filled, so after a server update
                        // the two match and hasChanges is false.
                        binding.aboutMeEdit.setText(it)
                    }
                }
            })
        }
    }

    /**
     * A view that leaves its window (its screen's view is destroyed) drops its profile listener, so
     * the data source that outlives it neither keeps nor updates it.
     */
    override fun onDetachedFromWindow() {
        dataSource?.firebase?.adapter?.removeListener(profileListener)
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The inflated field's initial text becomes the baseline, so a freshly shown view reports
        // no changes.
        this.savedBio = binding.aboutMeEdit.text.toString()
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the layout is added as a child of this FrameLayout. binding
        // must be set here, before onFinishInflate reads it.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.view_aboutme,
            this,
            true
        )

    }
}
