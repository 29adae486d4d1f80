/*
 * Declares an empty marker interface, implemented here by EventScheduleEvent and VipProfile.
 */
package com.lorvenia.feature.guestsite.domain

interface AdminDisplayableData
