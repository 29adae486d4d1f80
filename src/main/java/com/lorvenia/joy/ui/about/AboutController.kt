/*
 * Builds the About screen's list as Epoxy rows: four link rows, a destructive logout row between
 * dividers, and a version footer. Two of the link rows record an analytics event before opening
 * their page. The logout row opens a confirmation dialog, and a Yes answer reports back through
 * SettingsListener. Row click handlers call private companion helpers, which get everything they
 * need as arguments.
 */
package com.lorvenia.joy.ui.about

import android.content.Context
import android.view.View
import androidx.core.net.toUri
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.navigation.launchForAllIntentsAndPurposes
import com.lorvenia.common.uikit.ItemVersionNumberFooterBindingModel_
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.RowDestructiveBindingModel_
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Environment
import unnamed.dr4

class AboutController(
    private val context: Context,
    private val analytics: AboutAnalytics,
    private val listener: SettingsListener
) : EpoxyController() {
    override fun buildModels() {
        val context = context
        val analytics = analytics

        // Each row has a fixed id so Epoxy can match rows across rebuilds; the ids must stay
        // distinct within one build.
        add(RowDefaultBindingModel_().apply {
            id("terms")
            text(context.getString(R.string.about_terms_and_conditions))
            // Handlers open pages with the clicked view's context, not the context the controller
            // was built with.
            clickListener(View.OnClickListener { view -> openEula(view.context, analytics) })
        })

        add(RowDefaultBindingModel_().apply {
            id("privacy-california")
            text(context.getString(R.string.about_privacyCA_privacy_notice))
            // The California notice and do-not-share rows record no analytics event.
            clickListener(View.OnClickListener { view -> openPrivacyCalifornia(view.context) })
        })

        add(RowDefaultBindingModel_().apply {
            id("privacy")
            text(context.getString(R.string.about_privacy_policy))
            clickListener(View.OnClickListener { view -> openPrivacy(view.context, analytics) })
        })

        add(RowDefaultBindingModel_().apply {
            id("do-not-share")
            text(context.getString(R.string.about_do_not_share))
            clickListener(View.OnClickListener { view -> openDoNotShare(view.context) })
        })

        add(RowDividerBindingModel_().apply {
            id("divider-above-logout")
        })

        add(RowDestructiveBindingModel_().apply {
            id("logout")
            text(context.getString(R.string.action_logout))
            clickListener(View.OnClickListener { view -> showLogoutDialog(view, analytics, listener) })
        })

        add(RowDividerBindingModel_().apply {
            id("divider-below-logout")
        })

        add(ItemVersionNumberFooterBindingModel_().apply {
            id("version")
            val env = Application.instance.configManager.environment
            // In production this reads "Version 3.6.1"; in any other environment the environment's
            // string form is appended after " / ".
            val versionText = "Version 3.6.1${if (Environment.Production != env) " / $env" else ""}"
            versionText(versionText)
        })
    }

    companion object {
        /**
         * Records OpenEULA before launching the terms page.
         */
        private fun openEula(context: Context, analytics: AboutAnalytics) {
            analytics.track("OpenEULA")
            context.launchForAllIntentsAndPurposes("https://company.example/eula".toUri())
        }

        /**
         * Same pattern as openEula, with the OpenPrivacy event.
         */
        private fun openPrivacy(context: Context, analytics: AboutAnalytics) {
            analytics.track("OpenPrivacy")
            context.launchForAllIntentsAndPurposes("https://privacy.company.example/privacy-policy".toUri())
        }

        private fun openPrivacyCalifornia(context: Context) {
            context.launchForAllIntentsAndPurposes("https://privacy.company.example/privacy-policy#california-privacy-notice".toUri())
        }

        private fun openDoNotShare(context: Context) {
            context.launchForAllIntentsAndPurposes("https://privacy.company.example/do-not-share".toUri())
        }

        /** Prompts the user to confirm a Logout selection */
        private fun showLogoutDialog(
            view: View,
            analytics: AboutAnalytics,
            listener: SettingsListener
        ) = dr4(view.context, 0)
            .l(R.string.about_logout_alert_title)
            .b(R.string.about_logout_alert_prompt)
            .i(R.string.yes) { dialog, _ ->
                analytics.track("Logout")
                // The dialog is dismissed before the listener is called, and the listener receives
                // the logout row's view.
                dialog.dismiss()
                listener.onLogoutConfirmed(view)
            }
            .e(R.string.no) { dialog, _ ->
                analytics.track("Cancel")
                // Cancel only records the event and closes the dialog; the listener is not called.
                dialog.dismiss()
            }
            .a(true)
            .create()
            .show()
    }
}
