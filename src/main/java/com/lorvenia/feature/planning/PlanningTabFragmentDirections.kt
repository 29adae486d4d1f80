/*
 * Navigation directions from the planning tab: each action class carries its destination action id
 * and packs its arguments into a fresh Bundle whenever arguments is read.
 * ActionPlanningTabToWebview has value equality over url, fullUrl and telemetryName, and the
 * companion factory builds it with url and fullUrl defaulting to empty strings.
 */
package com.lorvenia.feature.planning

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvenia.feature.editsite.R

public class PlanningTabFragmentDirections {
  public class ActionPlanningTabToShareEvent : NavDirections {
    override val actionId: Int = 0

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("eventId", null)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Equality is by class alone, so all instances are equal, which matches the constant
      // hashCode of 0.
      if (javaClass != other?.javaClass) return false

      return true
    }

    public override fun hashCode(): Int {
      return 0
    }

    public override fun toString(): String =
        "ActionPlanningTabToShareEvent(eventId=null)"
  }

  public class ActionPlanningTabToWebview(
    public val url: String,
    public val fullUrl: String,
    public val telemetryName: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_planningTab_to_webview

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("fullUrl", this.fullUrl)
        result.putString("telemetryName", this.telemetryName)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionPlanningTabToWebview) return false

      if (url != other.url) return false
      if (fullUrl != other.fullUrl) return false
      if (telemetryName != other.telemetryName) return false

      return true
    }

    public override fun hashCode(): Int {
      // Hashes are combined with the usual multiplier of 31, in step with equals, so equal url,
      // fullUrl and telemetryName always give equal hashes.
      var result = url.hashCode()
      result = 31 * result + fullUrl.hashCode()
      result = 31 * result + telemetryName.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionPlanningTabToWebview(url=$url, fullUrl=$fullUrl, telemetryName=$telemetryName)"
  }

  public companion object {
    /**
     * telemetryName has no default, so callers must supply it; e.g.
     * actionPlanningTabToWebview(telemetryName = "x") yields empty url and fullUrl.
     */
    public fun actionPlanningTabToWebview(
      url: String = "",
      fullUrl: String = "",
      telemetryName: String,
    ): NavDirections = ActionPlanningTabToWebview(url, fullUrl, telemetryName)
  }
}
