/*
 * Combines the twelve travel interfaces listed and AdminDisplayableData, so a single implementing
 * class must supply the union of their properties.
 */
package com.lorvenia.feature.guestsite.data

import com.lorvenia.feature.guestsite.domain.AdminDisplayableData

interface EventTravelItem:
    EventTravelShuttleSchedule,
    EventTravelTodoList,
    EventTravelBookingAssistant,
    EventTravelHotel,
    EventTravelNote,
    EventTravelHouse,
    EventTravelFlight,
    EventTravelTaxi,
    EventTravelFerry,
    EventTravelCampsite,
    EventTravelTrain,
    EventTravelCar,
    AdminDisplayableData
