package com.lorvenia.joy.di

import com.lorvenia.feature.account.AccountModule

/**
 * Declares no members of its own beyond what AccountModule.Component already requires.
 */
public class AppAccountComponent : AccountModule.Component
