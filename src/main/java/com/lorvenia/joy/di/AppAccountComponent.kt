/*
 * Supplies the account module's Room database, which is built once on first access, and its remote
 * config, which is requested from RemoteConfigProvider on every read.
 */
package com.lorvenia.joy.di

import androidx.room.Room
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorvenia.core.remoteconfig.api.RemoteConfig
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.core.remoteconfig.impl.FirebaseRemoteConfigImpl
import com.lorvenia.feature.account.AccountModule
import com.lorvenia.feature.account.room.JoyUserDatabase
import com.lorvenia.feature.account.room.migrations
import com.lorvenia.joy.app.Application

public class AppAccountComponent : AccountModule.Component {
    /** The account's Room database, opened on first use with the migrations from version 2. */
    override val database: JoyUserDatabase by lazy {
        // Built against the application context and stored in the joy_user.db file. Kotlin's
        // default synchronized lazy mode keeps concurrent first reads from building two instances.
        Room.databaseBuilder(Application.instance, JoyUserDatabase::class.java, "joy_user.db")
            .addMigrations(*migrations)
            .build()
    }

    override val remoteConfig: RemoteConfig
        get() = RemoteConfigProvider.getOrInit { FirebaseRemoteConfigImpl(FirebaseRemoteConfig.getInstance()) }
}
