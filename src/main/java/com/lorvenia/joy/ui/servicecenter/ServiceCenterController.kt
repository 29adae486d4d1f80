/*
 * Builds the service-center settings list as Epoxy models, covering theme, rotation, image cache,
 * session tokens, the active event session and remote experiment flags. The fragment assigns
 * firebaseId and activeEventSession, and each assignment queues a rebuild. Row clicks either call
 * back into the fragment or change app state and then queue a rebuild themselves, so the list
 * re-reads that state. Model building and diffing run on Epoxy's async background handler, so
 * token, cache and flag reads happen off the main thread, and a build may block while experiments
 * refresh.
 */
package com.lorvenia.joy.ui.servicecenter

import android.content.Context
import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import coil3.SingletonImageLoader
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.experiments.RemoteExperiments
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.rowDefault
import com.lorvenia.common.uikit.rowDestructive
import com.lorvenia.common.uikit.rowDetail
import com.lorvenia.common.uikit.rowDetailLong
import com.lorvenia.common.uikit.rowDivider
import com.lorvenia.common.uikit.rowEndText
import com.lorvenia.common.uikit.rowSectionHeader
import com.lorvenia.common.uikit.rowToggle
import com.lorvenia.common.uikit.titleH6Action
import com.lorvenia.common.util.InstallationId
import com.lorvenia.feature.editsite.data.ActiveEventSession
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.session.UserSession
import com.lorvenia.joy.util.ThemeManager
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow
import kotlin.properties.Delegates
import unnamed.FlagClient
import unnamed.VariantSource

/**
 * Holds the fragment as parent so that row clicks can be routed back to it; both Epoxy handlers
 * are the shared async background handler.
 */
class ServiceCenterController(
    private val context: Context,
    val parent: ServiceCenterFragment
    ) : EpoxyController(EpoxyAsyncUtil.getAsyncBackgroundHandler(), EpoxyAsyncUtil.getAsyncBackgroundHandler()) {
    /**
     * Delegates.observable fires on every set, so any assignment queues a rebuild, even one with
     * an unchanged value.
     */
    var firebaseId: String by Delegates.observable("") { _, _, _ -> requestModelBuild() }

    /**
     * Null hides the whole active-session section. A success shows the detail rows, and a failure
     * shows its message as a destructive row.
     */
    var activeEventSession: Result<ActiveEventSession>? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }

    override fun buildModels() {
        // The properties are copied into locals so the build uses one snapshot of each. The locals
        // also let the delegated activeEventSession be smart-cast after the null check below,
        // which Kotlin does not allow on a delegated property.
        val context = context
        val parent = parent
        val firebaseId = firebaseId
        val activeEventSession = activeEventSession

        rowDefault {
            id("preferences")
            text(context.getString(R.string.preferences))
            clickListener { parent.onPreferencesClick() }
        }

        rowEndText {
            id("darkmode")
            // Maps the app-wide night mode to the matching theme
            val theme = when (AppCompatDelegate.getDefaultNightMode()) {
                AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> ThemeManager.Theme.FollowSystem
                AppCompatDelegate.MODE_NIGHT_NO -> ThemeManager.Theme.Light
                AppCompatDelegate.MODE_NIGHT_YES -> ThemeManager.Theme.Dark
                else -> null
            }
            // A night mode outside the three mapped values gives a null theme, which leaves the
            // end text empty.
            text(theme?.let { context.getString(it.nameRes) })
            label(context.getString(R.string.theme))
            // The mode is read again when the row is tapped rather than reused from the build, so
            // the dialog shows the mode in effect at the time of the tap.
            clickListener { view ->
                val onThemeChanged = { this@ServiceCenterController.requestModelBuild() }
                val themes = ThemeManager.Theme.values()
                val currentTheme = when (AppCompatDelegate.getDefaultNightMode()) {
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> ThemeManager.Theme.FollowSystem
                    AppCompatDelegate.MODE_NIGHT_NO -> ThemeManager.Theme.Light
                    AppCompatDelegate.MODE_NIGHT_YES -> ThemeManager.Theme.Dark
                    else -> null
                }
                // An index of -1 opens the dialog with no item checked. Otherwise the index is the
                // theme's position in values(), the same order used to build themeNames, so the
                // checked item and the labels line up.
                val checkedItem = currentTheme?.let { themes.indexOf(it) } ?: -1
                val themeNames = themes.map { view.context.getString(it.nameRes) }.toTypedArray()

                // Choosing an item applies themes[which] and passes onThemeChanged, which rebuilds
                // the list so this row shows the new theme name.
                MaterialAlertDialogBuilder(view.context)
                    .setTitle(R.string.theme)
                    .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    .setSingleChoiceItems(themeNames, checkedItem) { dialog, which ->
                        ThemeManager.setTheme(view.context, themes[which], onThemeChanged)
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
        }

        rowToggle {
            id("screenRotation")
            text("Enable screen rotation")
            // The toggle is checked only while the activity leaves orientation unspecified. A
            // fragment with no activity shows the toggle as off.
            isChecked(parent.activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            onCheckedChange { _, isChecked ->
                parent.requireActivity().requestedOrientation =
                    if (isChecked) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // Rebuilds so the toggle re-reads the orientation that was just set.
                this@ServiceCenterController.requestModelBuild()
            }
        }

        rowDivider { id("divider3") }

        rowSectionHeader {
            id("header.notifications")
            text("Notifications")
        }

        rowDivider { id("footer.notifications") }

        rowSectionHeader {
            id("header.storage")
            text("Storage")
        }

        rowDefault {
            id("developer.lastEventId")
            text("Last EventId")
            clickListener { parent.onLastEventDialog() }
        }

        rowDefault {
            id("developer.queryParam")
            text("WebView Query params")
            clickListener { parent.onQueryParam() }
        }

        rowDefault {
            id("developer.switchEnvironment")
            text("Switch Environment")
            clickListener { parent.onSwitchEnvironment() }
        }

        rowEndText {
            id("developer.clearCoil")
            label("Clear Image Cache")

            val diskCache =
                SingletonImageLoader.get(Application.instance).diskCache

            // A null disk cache leaves the text null, and sizes of zero or less show "0" with no
            // unit. Otherwise the size is scaled by powers of 1024. For example, 1,572,864 bytes
            // gives a base-1024 log of about 2.06, so digitGroups is 2 and the number is 1.5,
            // shown as "1.5 MB". A size of 500 bytes stays in group 0 and shows as "500 B".
            val storageAmount = diskCache?.size?.let { bytes ->
                if (bytes <= 0) "0"
                else {
                    val units = arrayOf("B", "KB", "MB", "GB", "TB")
                    val digitGroups =
                        (log10(bytes.toDouble()) / log10(1024.0)).toInt()

                    // The pattern groups thousands and keeps at most one decimal, so 1023.5
                    // formats as "1,023.5".
                    val number = bytes / 1024.0.pow(digitGroups.toDouble())
                    "${DecimalFormat("#,##0.#").format(number)} ${units[digitGroups]}"
                }
            }

            text(storageAmount)
            // After the disk cache is cleared, the rebuild recomputes the size text.
            clickListener { _ ->
                SingletonImageLoader.get(Application.instance).diskCache?.clear()
                this@ServiceCenterController.requestModelBuild()
            }
        }

        rowDivider { id("footer.storage") }

        rowSectionHeader {
            id("header.onboarding")
            text("Onboarding")
        }

        rowDefault {
            id("developer.intro")
            text("User Introduction")
            clickListener { view -> view.findNavController().navigate(R.id.introduction) }
        }

        rowDefault {
            id("developer.addGiftsOnboarding")
            text("Reset Add Gifts Onboarding Preference")
            clickListener { parent.onResetAddGiftsOnboardingClick(it) }
        }

        rowDefault {
            id("developer.clearTravelConciergeDataStore")
            text("Reset Travel Concierge Data Store")
            clickListener { parent.onClearTravelConciergeDataStoreClick(it) }
        }

        rowDivider { id("footer.onboarding") }

        rowSectionHeader {
            id("header.navigation")
            text("Navigation")
        }

        rowDefault {
            id("developer.badges")
            text("Display Badges")
            clickListener { parent.onDisplayBadgeClick() }
        }

        rowDivider { id("footer.navigation") }

        rowSectionHeader {
            id("header.account")
            text("Session")
        }

        // The token rows appear only when the app session is a UserSession. Otherwise the section
        // header and footer are emitted with no rows between them.
        val session = Application.session

        (session as? UserSession)?.let { realSession ->
            val auth0Auth = realSession.auth0Auth

            val idToken = auth0Auth.idToken

            rowDetail {
                id("jwt")
                title("JWT")
                detail(idToken?.token)
                onClick { view ->
                    copyToClipboard(
                        view,
                        "JWT",
                        idToken?.token
                    )
                }
            }

            rowDetailLong {
                id("claims")
                title("Claims")
                // The claims map's string form is split into one line per claim by turning every
                // comma, including any inside a value, into a comma plus a newline. A missing
                // token or claims map shows as the text "null".
                detail(
                    idToken?.parseClaims()?.claims?.filterNot { (key, _) -> key in emptySet<String>() }.toString()
                        .replace(",", ",\n")
                )
            }

            rowDetail {
                id("refresh")
                title("RefreshToken")
                detail(auth0Auth.refreshToken.value)
                onClick { view ->
                    copyToClipboard(
                        view,
                        "RefreshToken",
                        auth0Auth.refreshToken.value
                    )
                }
            }
        }

        rowDivider { id("footer.session") }

        // On a Result, getOrNull and exceptionOrNull are exclusive, so the section gets either the
        // session detail rows or the error row, never both.
        if (activeEventSession != null) {
            val session = activeEventSession.getOrNull()
            val error = activeEventSession.exceptionOrNull()

            rowSectionHeader {
                id("header.activeSession")
                text("Active Session")
            }

            if (session != null) {
                rowDetail {
                    id("activeSession.id")
                    title("Session ID")
                    detail(session.id)
                    onClick { view -> copyToClipboard(view, "Session ID", session.id) }
                }

                // This header value is the installation id read at build time, not a field of the
                // session.
                val sessionIdHeader = InstallationId.getInstallationId(Application.instance)

                rowDetail {
                    id("activeSession.sessionIdHeader")
                    title("X-Joy-SessionID")
                    detail(sessionIdHeader)
                    onClick { view ->
                        copyToClipboard(
                            view,
                            "Session Header",
                            sessionIdHeader
                        )
                    }
                }

                rowDetail {
                    id("activeSession.eventId")
                    title("Event ID")
                    detail(session.eventId)
                    onClick { view -> copyToClipboard(view, "Event ID", session.eventId) }
                }

                rowDetail {
                    id("activeSession.firebaseId")
                    title("Event Firebase ID")
                    detail(session.firebaseId)
                    onClick { view -> copyToClipboard(view, "Event Firebase ID", session.firebaseId) }
                }

                rowDetail {
                    id("activeSession.status")
                    title("Status")
                    detail(session.status)
                }

                rowDetail {
                    id("activeSession.hasUnlocked")
                    title("hasUnlocked?")
                    detail(session.hasUnlocked.toString())
                }

                rowDetail {
                    id("activeSession.hasIdentity")
                    title("hasIdentity?")
                    detail(session.hasIdentity.toString())
                }

                rowDetail {
                    id("activeSession.personIdTag")
                    title("Person ID Tag")
                    detail(session.personIdTag)
                    onClick { view -> copyToClipboard(view, "Person ID Tag", session.personIdTag) }
                }
            }

            error?.let {
                rowDestructive {
                    id("activeSession.error")
                    // An exception without a message gives the row null text.
                    text(it.message)
                }
            }

            rowDivider { id("footer.activeSession") }
        }

        titleH6Action {
            id("header.experiments")
            title("Experiments")
            action(Button("Reset Overrides", null) { RemoteExperiments.instance.resetOverrides() })
        }

        val remoteExperiments = RemoteExperiments.instance

        // fetchBlocking runs on the model-building thread, so this build waits for the refresh
        // before the flags are read.
        if (remoteExperiments.needsRefresh) {
            remoteExperiments.fetchBlocking()
        }

        // The cast throws ClassCastException when the experiments client is any other type, which
        // fails the build.
        val client = remoteExperiments.client as FlagClient
        val evaluatedVariants = client.evaluate(emptySet())

        // Only flags marked for local evaluation are taken from the evaluated set
        val localEvaluatedVariants = synchronized(client.flags) {
            evaluatedVariants.filter { entry ->
                client.flags.get(entry.key)?.metadata?.get("evaluationMode") == "local"
            }
        }

        // Variants from the configured source take precedence. `otherSourceVariants` holds those from
        // the remaining source.
        val sourceVariants =
            when (client.config.source) {
                VariantSource.INITIAL_VARIANTS -> client.config.initialVariants
                VariantSource.LOCAL_STORAGE -> synchronized(client.variantStorage) {
                    client.variantStorage.getAll()
                }
            }

        // In the merge below, map addition keeps the right-hand value for a duplicate key. The
        // other source is therefore overridden by the configured source, and both are overridden
        // by locally evaluated flags. For example, with LOCAL_STORAGE configured, a key held in
        // both storage and initial variants shows the stored value, unless a local flag also
        // evaluates it.
        val otherSourceVariants =
            when (client.config.source) {
                VariantSource.INITIAL_VARIANTS -> synchronized(client.variantStorage) {
                    client.variantStorage.getAll()
                }
                VariantSource.LOCAL_STORAGE -> client.config.initialVariants
            }

        (otherSourceVariants + sourceVariants + localEvaluatedVariants).forEach { (key, variant) ->
            rowEndText {
                // Keys are unique after the merge, so each flag row gets a distinct Epoxy id.
                id("flag_$key")
                label(key)
                // A variant with no value is shown as the literal text "(null)".
                text(variant.value ?: "(null)")
            }
        }
    }

    /**
     * Declares no members of its own and only gives DeveloperSettingsListener a name inside this
     * controller.
     */
    interface Listener : DeveloperSettingsListener
}
