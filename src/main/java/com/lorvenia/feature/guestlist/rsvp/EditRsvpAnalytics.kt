package com.lorvenia.feature.guestlist.rsvp

/**
 * Analytics class for admin RSVP dashboard editing experience.
 */
class EditRsvpAnalytics
