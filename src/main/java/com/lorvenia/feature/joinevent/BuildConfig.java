package com.lorvenia.feature.joinevent;

public final class BuildConfig {
}
