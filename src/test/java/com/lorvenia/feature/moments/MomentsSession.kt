package com.lorvenia.feature.moments

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.firebase.EventDataSourceProvider
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signedInGraphs
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.di.AppMomentsComponent
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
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
