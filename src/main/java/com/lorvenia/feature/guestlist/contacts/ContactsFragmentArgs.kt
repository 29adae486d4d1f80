/*
 * Converts a navigation argument bundle into a typed useCase and eventId pair. fromBundle requires
 * "useCase" and treats "eventId" as optional. ContactsFragment reads its bundle directly and also
 * accepts eventId alone, a case fromBundle rejects.
 */
package com.lorvenia.feature.guestlist.contacts

import android.os.Bundle
import android.os.Parcelable
import com.lorvenia.feature.guestlist.addGuests.usecase.SaveContactsUseCase
import java.io.Serializable
import androidx.navigation.NavArgs

data class ContactsFragmentArgs(
    val useCase: SaveContactsUseCase?,
    val eventId: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactsFragmentArgs {
            // Sets the class loader so a parcelled SaveContactsUseCase can be unmarshalled from
            // the bundle.
            bundle.setClassLoader(ContactsFragmentArgs::class.java.classLoader)
            val useCaseArg: SaveContactsUseCase?
            val eventIdArg: String?

            if (bundle.containsKey("useCase")) {
                // This checks the class, not the stored value. The nullable cast accepts a stored
                // null, but a value of another type throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(SaveContactsUseCase::class.java) || Serializable::class.java.isAssignableFrom(
                        SaveContactsUseCase::class.java
                    )
                ) {
                    useCaseArg = bundle.get("useCase") as SaveContactsUseCase?
                } else
                    throw UnsupportedOperationException("${SaveContactsUseCase::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else
                throw IllegalArgumentException("Required argument \"useCase\" is missing and does not have an android:defaultValue")

            // Both an absent key and a key holding null yield null.
            eventIdArg = if (bundle.containsKey("eventId")) bundle.getString("eventId") else null
            return ContactsFragmentArgs(useCase = useCaseArg, eventId = eventIdArg)
        }
    }
}
