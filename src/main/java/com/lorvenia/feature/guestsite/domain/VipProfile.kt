/*
 * Describes a parcelable profile with an id, name, title, optional subtitle and optional avatar.
 * The initials getter splits the name on single spaces, drops empty pieces and uppercases the
 * first character of each remaining piece in the default locale, so "ann  lee" gives "AL".
 */
package com.lorvenia.feature.guestsite.domain

import android.os.Parcelable
import com.lorvenia.common.domain.Photo
import java.util.Locale

interface VipProfile : Parcelable, AdminDisplayableData {
    val id: String
    val name: String
    val title: String
    val subtitle: String?
    val avatar: Photo?

    val initials: String
        get() = name.split(" ")
            .map { s ->
                s.trim { it <= ' ' }
                    .takeIf { it.isNotEmpty() }
                    ?.substring(0, 1)
                    ?.uppercase(Locale.getDefault())
            }
            .filterNotNull()
            .joinToString("")
}
