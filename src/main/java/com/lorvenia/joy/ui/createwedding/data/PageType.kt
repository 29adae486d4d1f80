package com.lorvenia.joy.ui.createwedding.data

enum class PageType {
    website,
    registry,
    invitations,
    rsvp,
    ;
    
    // Type names as used by the server
    override fun toString() = when (this) {
        invitations -> "invitation_save_the_dates"
        rsvp -> "guestList_rsvp"
        website -> "website"
        registry -> "registry"
    }
}
