/*
 * Lists the travel categories and pairs each one with the drawable resource used as its icon.
 * Ferry uses the timetable icon and RentalHome uses the house icon, so an icon name need not match
 * its constant's name.
 */
package com.lorvenia.feature.guestsite.data

import androidx.annotation.DrawableRes
import com.lorvenia.feature.guestsite.R

enum class EventTravelType(@DrawableRes val iconResId: Int) {
    Hotel(R.drawable.icon_hotel),
    RentalHome(R.drawable.icon_house),
    Tent(R.drawable.icon_tent),
    Ferry(R.drawable.icon_timetable),
    Flight(R.drawable.icon_plane),
    RentalCar(R.drawable.icon_car),
    Taxi(R.drawable.icon_taxi),
    Train(R.drawable.icon_train),
    Shuttle(R.drawable.icon_shuttle),
    Note(R.drawable.icon_note),
    List(R.drawable.icon_list),
    Bookings(R.drawable.icon_bookings);
}
