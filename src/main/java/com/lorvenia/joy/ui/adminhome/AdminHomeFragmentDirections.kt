/*
 * Exposes this screen's navigation actions: a plain action, by resource id, with no arguments, and
 * the global action into the admin-home graph.
 */
package com.lorvenia.joy.ui.adminhome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvenia.joy.NavAdminHomeDirections
import com.lorvenia.joy.R

class AdminHomeFragmentDirections private constructor() {
    companion object {
        public fun actionAdminHome(): NavDirections = ActionOnlyNavDirections(R.id.action_admin_home)

        public fun toNavAdminHome(): NavDirections = NavAdminHomeDirections.globalAction()
    }
}
