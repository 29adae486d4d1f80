package com.lorvenia.joy.ui.editprofile

import android.content.Context
import android.util.AttributeSet
import android.util.Patterns
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.support.EventVoidListenerCountingProxy
import com.lorvenia.core.error.Err
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.databinding.ViewNameBinding
import java.util.regex.Pattern
import unnamed.TwigHelpers

/**
 * View for displaying & saving data about the guest's name
 */
class NameView(private val context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), EditProfileFragment.Saveable {

    private var dataSource: EventDataSource? = null

    /** The handle of the profile listener this view added to dataSource (DatabaseAdapter.removeListener takes it). */
    private var profileListener: Any? = null

    /**
     * Baselines that the fields are compared against to decide hasChanges() and which fields
     * saveTo() writes. They are replaced when a profile arrives.
     */
    private var originalEmail: String?
    private var originalName: String

    private val binding: ViewNameBinding =
        ViewNameBinding.inflate(LayoutInflater.from(context), this, true)


    init {

        // Before any profile loads, the baselines take the fields' current contents, so nothing
        // counts as changed until the user edits.
        originalName = fullName
        originalEmail = binding.nameEdit1.text.toString()
    }

    private val twigLazy = Telemetry.lazyTwig("NameView")
    private val twig: Twig
        get() = twigLazy.value

    // Returns a "Full Name" from the two name fields
    private val fullName: String
        get() = "${binding.nameEdit2.text} ${binding.nameEdit3.text}"

    private val shouldSaveEmail: Boolean
        get() = originalEmail != binding.nameEdit1.text.toString()

    private val shouldSaveName: Boolean
        get() = originalName != fullName

    //region <-- Saveable -->
    override fun hasChanges(): Boolean {
        return shouldSaveEmail || shouldSaveName
    }

    override fun attachDataSource(source: EventDataSource) {
        // The listener added for an earlier source goes first, so emissions don't pile them up.
        dataSource?.firebase?.adapter?.removeListener(profileListener)
        dataSource = source

        // Without a session token no listener is registered, so the fields and baselines stay as
        // they were at inflation.
        val token = Application.session?.sessionToken ?: return

        profileListener = dataSource!!.profileMediator(token).addListener(object : EventValueListener<EventUserProfile> {
            override fun onError(origin: Any?, err: Err?) {
                TwigHelpers.logDetails("Failed retrieving profile with exception ", err?.details, twig)
            }

            override fun onValueChanged(origin: Any?, data: EventUserProfile) {
                if (data == null) {
                    twig.logWarning("Profile is null")
                    return
                }

                twig.logVerbose("Got displayName: ${data.displayName}")
                twig.logVerbose("Got name: ${data.name}")

                var first: String? = ""
                var last = ""

                if (data.name.isNullOrBlank().not()) {
                    // The trim drops spaces and control characters at both ends. The baseline
                    // is later reset to what the fields show.
                    originalName = data.name!!.trim { it <= ' ' }
                    first = originalName

                    // Attempt to retrieve first & last name from full name
                    if (originalName.contains(" ")) {
                        // The name is split at the first space only. For example, "Mary Ann Lee"
                        // gives first "Mary" and last "Ann Lee".
                        first = originalName.substring(0, originalName.indexOf(" "))
                        last = originalName.substring(originalName.indexOf(" ") + 1)
                    } else if (originalName.contains("@")) {
                        // A name with no space but containing "@" keeps only the part before it.
                        // For example, "ann@mail" gives first "ann".
                        first = originalName.substring(0, originalName.indexOf("@"))
                    }
                } else if (data.displayName.isNullOrBlank().not()) {
                    // The display name fills only the first-name field.
                    first = data.displayName
                }

                binding.nameEdit2.setText(first)
                binding.nameEdit3.setText(last)
                originalName = fullName

                var emailText: String? = ""
                // A blank email clears the field but keeps the previous originalEmail baseline.
                if (!data.email.isNullOrBlank()) {
                    emailText = data.email
                    originalEmail = emailText
                }
                binding.nameEdit1.setText(emailText)
            }
        })
    }

    /**
     * A view that leaves its window (its screen's view is destroyed) drops its profile listener, so
     * the data source that outlives it neither keeps nor updates it.
     */
    override fun onDetachedFromWindow() {
        dataSource?.firebase?.adapter?.removeListener(profileListener)
        super.onDetachedFromWindow()
    }

    /**
     * Each write issued raises proxy.expected by one. Nothing is written without a token or data
     * source.
     */
    override fun saveTo(proxy: EventVoidListenerCountingProxy) {
        val token = Application.session?.sessionToken ?: return

        if (shouldSaveName) {
            dataSource?.apply {
                // The name getter is non-null here because shouldSaveName already holds.
                firebase.writeProfileField(token, "name", this@NameView.name, proxy)
                proxy.expected++
            }
        }
        if (shouldSaveEmail) {
            dataSource?.apply {
                firebase.writeProfileField(token, "email", this@NameView.email, proxy)
                proxy.expected++
            }
        }
    }

    override fun isSaveable(): Boolean
        {
            var result = true

            // Validate name; spaces become non-breaking spaces before the blank check
            binding.nameLayout1.apply {
                // A blank first name marks the result false but does not return, so the later
                // checks still set their errors.
                val testName = Pattern.compile(" ")
                    .matcher(binding.nameEdit2.text.toString().trim { it <= ' ' })
                    .replaceAll("\u00a0")
                if (testName.isBlank()) {
                    binding.nameLayout2.error = this@NameView.context.getString(R.string.string_edit_profile_error_first_name)
                    result = false
                }
            }
            binding.nameLayout2.apply {
                val testName = Pattern.compile(" ")
                    .matcher(binding.nameEdit3.text.toString().trim { it <= ' ' })
                    .replaceAll("\u00a0")
                if (testName.isBlank()) {
                    binding.nameLayout3.error = this@NameView.context.getString(R.string.string_edit_profile_error_last_name)
                    result = false
                }
            }

            // Validate email
            binding.nameLayout3.apply {
                val testEmail = binding.nameEdit1.text.toString()
                if (testEmail.isBlank()) {
                    binding.nameLayout1.error = this@NameView.context.getString(R.string.string_edit_profile_error_email)
                    // Email failures return at once. Name errors set above stay visible.
                    return false
                }

                val pattern = Patterns.EMAIL_ADDRESS
                // Patterns.EMAIL_ADDRESS must match the entire text, not just a part of it.
                if (!pattern.matcher(testEmail).matches()) {
                    binding.nameLayout1.error = this@NameView.context.getString(R.string.string_edit_profile_error_invalid_email)
                    return false
                }
            }

            return result
        }
    //endregion

    /**
     * Returns the user's email address if they've changed it; otherwise returns null.
     */
    val email: String?
        get() {
            // If nothing's changed, just return null
            val testEmail = binding.nameEdit1.text.toString()
            return if (originalEmail == testEmail) null else testEmail
        }

    /**
     * Returns the user's full name if they've changed it; otherwise returns null.
     */
    val name: String?
        get() {
            // If nothing's changed, just return null
            val currentName = fullName
            return if (originalName == currentName) null else currentName
        }
}
