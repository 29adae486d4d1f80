/*
 * Named telemetry categories whose toString is the label used for logging, so AdminStory prints
 * "admin.story". The categories can also travel through a Parcel by their enum name.
 */
package com.lorvenia.core.telemetry

import android.os.Parcel
import android.os.Parcelable

enum class Category(private val _category: String): Parcelable {
    Navigation("Navigation"),
    EventList("EventList"),
    CreateWedding("createWedding"),
    Admin("Admin"),
    AdminStory("admin.story"),
    AdminFaqs("admin.faqs"),
    Timeline("Timeline"),
    MomentComment("MomentComment"),
    MomentCreate("MomentCreate"),
    Guests("admin.guests"),
    NewUserWorkflow("NewUserWorkflow"),
    Login("Login"),
    Logout("Logout"),
    AppUpgrade("AppUpgrade"),
    EditPage("EditPage"),
    EditPageTitle("EditPage.Title"),
    EditCoverPhoto("EditPage.CoverPhoto");

    override fun toString()= _category

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant's name rather than its label, so that createFromParcel can restore
        // it with valueOf.
        out.writeString(this.name)
    }

    companion object CREATOR : Parcelable.Creator<Category?> {
        override fun createFromParcel(parcel: Parcel): Category? {
            // A null string throws NullPointerException and an unknown name throws
            // IllegalArgumentException, so the reading and writing builds must share the same
            // constants.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<Category>(size)
    }
}
