/*
 * Login screen that wires three buttons to Google sign-in, a tracked test action and email
 * sign-in, and plays a looping background video. A new player is built and bound on each view
 * creation and released when the view is destroyed. When the navigation argument asks for it, the
 * screen also logs an event and starts the social sign-in flow through the activity's navigator.
 */
package com.lorvenia.joy.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.databinding.FragmentLoginBinding
import com.lorvenia.joy.navigation.SocialSignIn

class LoginFragment : JoyRootFragment() {

  private val args by navArgs<LoginFragmentArgs>()

  private lateinit var loginViewBinding: FragmentLoginBinding

  private val analytics = LoginAnalytics()

  override val statusBarStyle = StatusBarStyle.TranslucentBoth

  private val viewModel: LoginViewModel by lazyViewModel { LoginViewModel() }

  /**
   * Back on this screen finishes the whole activity rather than returning to a previous
   * destination.
   */
  private val backPressedDispatcher = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
      requireActivity().finish()
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    loginViewBinding = FragmentLoginBinding.inflate(inflater, container, false)
    return loginViewBinding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Releasing here matches the per-view creation in onViewCreated; without it each recreated
    // view would leave a player holding resources.
    loginViewBinding.player?.release()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The cast assumes this fragment is hosted by JoyAppActivity; any other host throws
    // ClassCastException.
    val activity = requireActivity() as JoyAppActivity

    // Tied to the view lifecycle, so the callback stops applying once the view is destroyed.
    activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedDispatcher)

    val googleClickListener = View.OnClickListener {
      activity.signInWithGoogle()
    }

    loginViewBinding.primaryButton.setOnClickListener(googleClickListener)

    val testClickListener = View.OnClickListener {
      analytics.trackAction("testClickListener")
    }

    loginViewBinding.tertiaryButton.setOnClickListener(testClickListener)

    loginViewBinding.secondaryButton.setOnClickListener {
      activity.signInWithEmail()
    }

    val context = requireContext()
    val sampleVideoUri =
        "https://player.vimeo.com/external/463962658.hd.mp4?s=d02aa16bce95253a496813d7800d06b32ba1bb37&profile_id=175"
    val mediaItem = MediaItem.fromUri(sampleVideoUri)
    val player = ExoPlayer.Builder(context).build()
    player.setMediaItem(mediaItem)
    player.repeatMode = ExoPlayer.REPEAT_MODE_ONE

    player.prepare()
    loginViewBinding.setPlayer(player)
    loginViewBinding.player?.playWhenReady = true

    if (args.enableSocialSignIn) {
      analytics.telemetry.track({
        action = "onViewCreated include SocialSignIn navigation"
      }, analytics.category)
      activity.navigator.requireAuth(activity, SocialSignIn)
    }
  }

}
