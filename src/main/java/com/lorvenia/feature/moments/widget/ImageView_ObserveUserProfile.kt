package com.lorvenia.feature.moments.widget

import android.widget.ImageView
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.Photo
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Keeps this ImageView in step with userId's profile: each profile value reloads the image.
 * transformFunction picks the URL from the avatar photo. Returns the listener's handle, which
 * DatabaseAdapter.removeListener takes.
 */
fun ImageView.observeUserProfile(
    dataSource: EventDataSource,
    userId: String,
    transformFunction: (Photo) -> String
): Any {
    val twig by Telemetry.lazyTwig("EventUserAvatarView")
    return dataSource.profileMediator(userId).addListener(
        object : EventValueListener<EventUserProfile?> {
            override fun onError(listenerId: Any?, error: Err?) {
                twig.logWarning("Error retrieving profile information for $userId")
            }

            override fun onValueChanged(listenerId: Any?, value: EventUserProfile?) {
                val smallAvatar = value?.avatar?.let(transformFunction)
                // A null profile gives "?" as initials and, with no avatar, a null URL.
                val initials = value?.initials() ?: "?"
                DefaultImageRequest.initialsRequest(context, smallAvatar, initials)
                    .load(this@observeUserProfile)
            }
        }
    )
}
