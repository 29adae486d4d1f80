/*
 * Lists the dashboard's two tabs in declared order: Manage first, then Tracking.
 */
package com.lorvenia.joy.ui.registrydashboard

enum class RegistryDashboardTab {
    Manage, Tracking
}
