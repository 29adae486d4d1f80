/*
 * A FrameLayout chip shows one event user's name and an initials avatar, receiving profile values
 * through EventValueListener callbacks that go straight to bindProfile. Once listenerId is set,
 * the chip binds only values carrying that same id. Clicks on the chip background report userId to
 * onProfileClickListener.
 */
package com.lorvenia.feature.moments.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.core.view.isVisible
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.common.uikit.util.setTextOrHide
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.moments.databinding.UserChipViewBinding
import com.lorvenia.core.telemetry.lazyTwig

class EventUserChip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr),
    EventValueListener<EventUserProfile?>, View.OnClickListener {
    val binding: UserChipViewBinding =
        UserChipViewBinding.inflate(LayoutInflater.from(context), this, true)

    private val twig by Telemetry.lazyTwig("EventUserChip")

    var onProfileClickListener: ((userId: String?) -> Unit)? = null
        set(value) {
            field = value
            // A null callback both disables the view and detaches the background click handler, so
            // onClick only runs while a callback exists.
            isEnabled = value != null
            binding.chipBackground.setOnClickListener(if (value == null) null else this)
        }

    var userId: String? = null
    var listenerId: Any? = null

    override fun onError(listenerId: Any?, error: Err?) {
        twig.logWarning(error?.message.toString())
    }

    fun bindProfile(listenerId: Any?, user: EventUserProfile?) {
        // With listenerId null every value is accepted; once it is set, only matching ids bind,
        // e.g. with id A set, a value from B returns here unchanged.
        if (this.listenerId != null && this.listenerId != listenerId) {
            return
        }

        val nameText = binding.nameText
        val avatarView = binding.avatarImage

        nameText.setTextOrHide(user?.name)
        val initials = user?.initials()
        // The avatar is hidden whenever initials is null, including for a null user; otherwise the
        // small avatar URL, which may be null, goes to the image request together with the
        // initials.
        if (initials != null) {
            avatarView.isVisible = true
            val smallAvatar = user?.avatar?.smallRenditionUrl

            DefaultImageRequest.initialsRequest(context, smallAvatar, initials)
                .load(avatarView)
        } else {
            avatarView.isVisible = false
        }
    }

    override fun onValueChanged(listenerId: Any?, value: EventUserProfile?) {
        bindProfile(listenerId, value)
    }

    override fun onClick(view: View) {
        // Reports the userId field, which bindProfile never updates, so callers must set it
        // themselves.
        onProfileClickListener?.invoke(userId)
    }

    companion object
}
