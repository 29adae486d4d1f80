/*
 * Inflates the banner layout's data binding inside a Robolectric activity and attaches a view
 * model to it. The test then checks the binding in both directions: from view model fields to
 * views, and from typed text and the switch back to the view model. It also checks that isEnabled
 * controls whether the title field is shown.
 */
package com.lorvenia.feature.editsite.banner

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.editsite.databinding.FragmentEditPageBannerBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.servers.StandIns

/**
 * Announcement banner screen: its binding shows the view model's banner in the fields and
 * writes what the admin types and switches back; the fields hide while the banner is shown.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentEditPageBannerBindingTest {
    /**
     * The test body is the value of use, so the servers close when it returns.
     */
    @Test
    fun theFieldsFollowTheViewModelBothWays() = StandIns.start().use { standIns ->
        ApolloSingleton.update(signedInGraphs(standIns))
        // setup() takes the activity to resumed, so it can act as the binding's lifecycle owner.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The layout is inflated from this activity and takes its theme attributes.
        activity.setTheme(R.style.Theme_Joy)
        val viewModel = EditBannerViewModel()
        val binding = FragmentEditPageBannerBinding.inflate(LayoutInflater.from(activity), null, false)
        // Without a lifecycle owner the binding would not observe the view model's LiveData
        // fields.
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        viewModel.title.value = "Venue change"
        viewModel.isEnabled.value = false
        // Pushes the pending values into the views now instead of on the next frame.
        binding.executePendingBindings()
        assertEquals("Venue change", binding.titleInput.text.toString())
        assertEquals(View.VISIBLE, binding.titleInputLayout.visibility)

        // Setting the text and the switch acts like the admin's input, which two-way binding
        // writes back.
        binding.descriptionInput.setText("We moved to the garden")
        binding.enabledSwitch.isChecked = true
        binding.executePendingBindings()
        assertEquals("We moved to the garden", viewModel.message.value)
        assertEquals(true, viewModel.isEnabled.value)
        // With the banner now enabled, the title layout hides.
        assertEquals(View.GONE, binding.titleInputLayout.visibility)
    }
}
