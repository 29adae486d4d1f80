package com.lorvenia.joy.di

import com.lorvenia.common.auth0.Auth0Manager
import com.lorvenia.common.auth0.AuthModule
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config

public class AppAuthComponent : AuthModule.Component {
    /**
     * Both providers read Application on each access instead of capturing values at construction.
     */
    fun provideAuth0Manager(): Auth0Manager =
        Application.sessionManager.auth0Config

    fun provideConfig(): Config =
        Application.config
}
