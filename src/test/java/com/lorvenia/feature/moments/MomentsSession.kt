package com.lorvenia.feature.moments

import com.lorvenia.feature.editsite.tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.moments.databinding.MomentsTimelineFragmentBinding
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.timeline.MomentsTimelineFragment
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.di.AppMomentsComponent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import stubs.servers.StandIns

/** Signs the program in with the wedding last open and its session's event data source made, as the moments tab has them. */
fun signInToTheWeddingsMoments(standIns: StandIns) {
    signInProgram(standIns)
    ApolloSingleton.update(signedInGraphs(standIns))
    EventDataSourceProvider.sessionManager = Application.sessionManager
    var saved = false
    MainScope().launch {
        Application.sessionManager.loadSession().saveLastEventId("5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11")
        saved = EventDataSourceProvider.getComponent().createEventDataSource().isSuccess
    }
    idleMainUntil { saved }
    MomentsModule.setInitializer { AppMomentsComponent() }
}

/**
 * The wedding's timeline as the moments tab opens it for a signed-in guest, with [moments] in its
 * channel (the database stand-in of this process): nav_graph_timeline's start destination.
 */
fun openTheWeddingsTimeline(standIns: StandIns, moments: Map<String, Any>): Triple<AppCompatActivity, NavHostFragment, MomentsTimelineFragment> {
    signInToTheWeddingsMoments(standIns)
    FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/channels/moments/messages").setValue(moments)
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    activity.setTheme(R.style.Theme_Joy)
    val host = NavHostFragment.create(R.navigation.nav_graph_timeline)
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    return Triple(activity, host, host.childFragmentManager.primaryNavigationFragment as MomentsTimelineFragment)
}

/** The rows of kind [T] that the timeline's list draws. */
inline fun <reified T : ViewDataBinding> drawnRows(timeline: MomentsTimelineFragment): List<T> {
    val list = DataBindingUtil.getBinding<MomentsTimelineFragmentBinding>(timeline.requireView())!!.recyclerView
    return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? T }
}

/** The views in [root], itself first. */
fun views(root: View): Sequence<View> = sequence {
    yield(root)
    if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
}

/** Taps, as a finger does, the control in [root] that shows [label] (its text or description), or holds a text that does: it must be shown and enabled. */
fun tap(root: View, label: String) {
    fun shown() = views(root).firstOrNull { it.isShown && label in listOf((it as? TextView)?.text?.toString(), it.contentDescription?.toString()) }
    idleMainUntil { shown() != null }
    val control = generateSequence(shown()!!) { it.parent as? View }.first { it.hasOnClickListeners() }
    assertTrue("$label can't be tapped", control.isShown && control.isEnabled)
    control.let { tap(it) }
}
