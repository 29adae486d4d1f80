/*
 * Declares the EmailSummaryDialogListener interface in the guest-list dialog package.
 */
package com.lorvenia.feature.guestlist.dialog

interface EmailSummaryDialogListener
