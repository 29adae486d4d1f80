/*
 * Holds navigation actions leaving the co-admins screen, but it declares none.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

class GeneralEventCoAdminsFragmentDirections private constructor() {
    companion object {
    }
}
