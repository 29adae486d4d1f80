package com.lorvenia.feature.registryonboarding;

public final class BuildConfig {
}
