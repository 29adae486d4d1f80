package com.lorvenia.joy;

import com.lorvenia.joy.config.BuildAudience;

public final class BuildConfig {
    public static final BuildAudience audience = BuildAudience.appStore;
}
