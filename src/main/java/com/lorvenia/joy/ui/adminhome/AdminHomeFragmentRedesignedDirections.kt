/*
 * Declares the navigation directions leaving the admin home screen. Two data classes carry a URL,
 * a telemetry name and a full URL, and write them into a Bundle under the keys url, telemetryName
 * and fullUrl for their action ids. The companion factories build these directions from a single
 * path. The admin feed action carries no arguments.
 */
package com.lorvenia.joy.ui.adminhome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorvenia.joy.R

class AdminHomeFragmentRedesignedDirections private constructor() {
  public data class ActionAdminHomeToAccountWebview(
    public val url: String,
    public val telemetryName: String = "messaging",
    public val fullUrl: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_admin_home_to_account_webview

    /**
     * Each read builds a new Bundle from the current property values. The fullUrl entry is an
     * empty string unless a caller sets it.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("telemetryName", this.telemetryName)
        result.putString("fullUrl", this.fullUrl)
        return result
      }
  }

  public data class ActionAdminHomeToAdminWebview @JvmOverloads constructor(
    public val url: String,
    public val telemetryName: String,
    public val fullUrl: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_admin_home_to_admin_webview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("telemetryName", this.telemetryName)
        result.putString("fullUrl", this.fullUrl)
        return result
      }
  }

  public companion object {
    public fun actionAdminHomeToAccountWebview(path: String): NavDirections =
        ActionAdminHomeToAccountWebview(path)

    /**
     * The drawer item key becomes the destination's telemetryName argument.
     */
    public fun actionAdminHomeToAdminWebview(path: String, drawerItemKey: String): NavDirections =
        ActionAdminHomeToAdminWebview(path, drawerItemKey)

    public fun actionAdminHomeToAdminFeed(): NavDirections =
        ActionOnlyNavDirections(R.id.action_admin_home_to_admin_feed)
  }
}
