package com.lorvenia.joy.ui.firebasefree.coadmins

/** The co-admin requests a failure is told for. */
enum class GeneralEventCoAdminAction { Load, Invite, VerifyEmail, Remove, Revoke, Resend }
